package xes.ejb.chinstrap;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface used to obtain a ChinstrapDefaults remote reference.
 */
public interface ChinstrapDefaultsHome extends EJBHome {

    /**
     * Creates a ChinstrapDefaults object.
     *
     * @return The new ChinstrapDefaults.
     * @exception CreateException   Could not create the bean.
     * @exception RemoteException   Communications error.
     * @see ChinstrapDefaults
     */
    public ChinstrapDefaults create() throws RemoteException, CreateException;

}
