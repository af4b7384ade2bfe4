package xes.ejb.chinstrap;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface the client looks up to obtain a ChinstrapApps remote reference.
 */
public interface ChinstrapAppsHome extends EJBHome {

    /**
     * Creates a ChinstrapApps object.
     *
     * @return The new ChinstrapApps.
     * @exception CreateException   Could not create the bean.
     * @exception RemoteException   Communications error.
     * @see ChinstrapApps
     */
    public ChinstrapApps create() throws RemoteException, CreateException;

}
