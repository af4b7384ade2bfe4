/*
 * Entity bean that keeps no persistent state of its own: every JobOpt business method logs its
 * name and forwards to a DBMgr bean, passing arguments and results through unchanged. ejbCreate
 * looks DBMgr up through JNDI and stores it in a static field, so all instances in the JVM share
 * the most recently created DBMgr. ejbActivate repeats that lookup when the field is still null.
 */
package xes.ejb.eas.dbe;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class JobOptBean implements EntityBean {
    private static final long serialVersionUID = 7526472295622777712L;

    protected EntityContext ctx;
    protected Properties env;

    protected static DBMgr dbmgr; // static: the container may run later calls on another instance

    public JobOptBean() {
        System.out.println("JobOptBean");
        System.out.println("New AMT JobOpt Entity Bean created by EJB Container.");
    }

    public JobOptPK ejbCreate() throws CreateException, RemoteException {
        // These set JVM-wide system properties, so every later InitialContext built without an
        // explicit environment in this JVM uses the same naming factory and provider URL.
        System.setProperty("java.naming.factory.initial", "org.jnp.interfaces.NamingContextFactory");
        System.setProperty("java.naming.provider.url", "localhost:1099");
        try {
            // look up the DBMgr bean that does the actual database work
            InitialContext jndiContext = new InitialContext();
            System.out.println("Got context");
            Object ref = jndiContext.lookup("dbmgr/DBMgr");
            System.out.println("Got reference");
            // A remote home reference must be narrowed before the cast; a plain cast on an
            // RMI-IIOP stub can fail.
            DBMgrHome home = (DBMgrHome) PortableRemoteObject.narrow(ref, DBMgrHome.class);
            // Every create replaces the shared reference for all instances, including ones created
            // earlier.
            dbmgr = home.create();
        } catch (Exception e) {
            // Any lookup, narrow or create failure becomes a RemoteException carrying only the
            // original's text, not its cause or stack trace.
            throw new RemoteException(e.toString());
        }
        // The key is built with JobOptPK's no-argument constructor and nothing from the database.
        return new JobOptPK();
    }

    public void ejbPostCreate() throws RemoteException {
        System.out.println("ejbPostCreate");
    }

    public JobOptPK ejbFindByPrimaryKey(JobOptPK key) throws FinderException, RemoteException {
        System.out.println("ejbFindByPrimaryKey");
        // The key is returned unchanged, with no database lookup, so any key is reported as found.
        return key;
    }

    /**
     * Removing this bean also removes the DBMgr that the static field refers to, which every
     * instance shares.
     */
    public void ejbRemove() throws RemoteException, RemoveException {
        System.out.println("ejbRemove");
        // dbmgr is set in ejbCreate or ejbActivate.
        dbmgr.remove();
    }

    public void ejbActivate() throws RemoteException {
        System.out.println("ejbActivate");
        // An activated instance has not run ejbCreate; it gets the DBMgr the same way.
        if ( dbmgr == null )
            try { ejbCreate(); } catch(CreateException e) { throw new RemoteException(e.toString()); }
    }

    public void ejbPassivate() throws RemoteException {
        System.out.println("ejbPassivate");
    }

    /**
     * Nothing is loaded or stored here; the job option data is read and written only through DBMgr
     * calls.
     */
    public void ejbLoad() throws RemoteException {
    }

    public void ejbStore() throws RemoteException {
    }

    public Collection ejbFindAll() throws FinderException {
        System.out.println("ejbFindAll");

        try {
            // always returns an empty collection
            Collection coll = new ArrayList();
            return coll;
        } catch (Exception e) {
            System.out.println("Database error while finding all Job Options: " + e);
            throw new EJBException("Database error while finding all Jop Options: " + e);
        }
    }

    public void setEntityContext(EntityContext ctx) throws RemoteException {
        System.out.println("setEntityContext");

        // called by the container after the instance has been created
        this.ctx = ctx;
    }

    public void unsetEntityContext() throws RemoteException {
        System.out.println("unsetEntityContext");

        // called by the container before the instance is discarded
        ctx = null;
        env = null;
    }

    /**
     * Each business method needs dbmgr, set in ejbCreate or ejbActivate.
     */
    public void openEASDatabse() throws RemoteException {
        System.out.println("openEASDatabse");

        dbmgr.openEASDatabse();
    }

    public void closeEASDatabase() throws RemoteException {
        System.out.println("closeEASDatabase");
        dbmgr.closeEASDatabase();
    }

    public void commitTransaction() throws RemoteException {
        System.out.println("commitTransaction");
        dbmgr.commitTransaction();
    }

    public void rollbackTransaction() throws RemoteException {
        System.out.println("rollbackTransaction");
        dbmgr.rollbackTransaction();
    }

    public void addJobOptions(Collection c) throws RemoteException {
        System.out.println("addJobOptions");
        dbmgr.addJobOptions(c);
    }

    public void updateJobOptionsKeepInterval(Collection c) throws RemoteException {
        System.out.println("updateJobOptionsKeepInterval");
        dbmgr.updateJobOptionsKeepInterval(c);
    }

    /**
     * Returns DBMgr's Collection directly; a RemoteException from DBMgr passes straight to the
     * caller.
     */
    public Collection getJobOptions(String s) throws RemoteException {
        System.out.println("getJobOptions");
        return (dbmgr.getJobOptions(s));
    }

    public long getMaxJobOptOID() throws RemoteException {
        System.out.println("getMaxJobOptOID");
        return (dbmgr.getMaxJobOptOID());
    }

    public void createJobOptDBTable() throws RemoteException {
        System.out.println("createJobOptDBTable");
        dbmgr.createJobOptDBTable();
    }
}
