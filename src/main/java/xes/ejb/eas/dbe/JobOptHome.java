/*
 * Home interface for getting a JobOpt remote object, either newly created or found by its JobOptPK
 * key.
 */
package xes.ejb.eas.dbe;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface JobOptHome extends EJBHome
{  
   public JobOpt create() throws RemoteException, CreateException;
   public JobOpt findByPrimaryKey(JobOptPK jobOptPK) throws FinderException, RemoteException;
}
