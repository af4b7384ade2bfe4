package xes.ejb.chinstrap;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface used to obtain a ChinstrapConfig remote reference.
 */
public interface ChinstrapConfigHome extends EJBHome {

    /**
     * Creates a ChinstrapConfig object.
     *
     * @return The new ChinstrapConfig.
     * @exception CreateException   Could not create the bean.
     * @exception RemoteException   Communications error.
     * @see ChinstrapConfig
     */
    public ChinstrapConfig create() throws RemoteException, CreateException;

}
