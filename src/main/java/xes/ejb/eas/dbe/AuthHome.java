package xes.ejb.eas.dbe;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Auth entities, keyed by AuthPK.
 */
public interface AuthHome extends EJBHome {

    /**
     * Creates an Auth object.
     *
     * @return The new Auth.
     * @exception CreateException   Could not create the bean.
     * @exception RemoteException   Communications error.
     * @see Auth
     */
    public Auth create() throws RemoteException, CreateException;

    /**
	 * Find the Auth by its primary key.
	 * 
	 * @param key Primary key to search for.
	 * @return A remote reference to the Auth bean (if it exists).
	 * @throws FinderException   Could not find facility.
	 * @throws RemoteException   Communications error.
	 */
    public Auth findByPrimaryKey(AuthPK key)
		throws FinderException, RemoteException;
}
