package xes.ejb.chinstrap;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface used to obtain a ChinstrapStatus remote reference.
 */
public interface ChinstrapStatusHome extends EJBHome {

    /**
     * Creates a ChinstrapStatus object.
     *
     * @return The new ChinstrapStatus.
     * @exception CreateException   Could not create the bean.
     * @exception RemoteException   Communications error.
     * @see ChinstrapStatus
     */
    public ChinstrapStatus create() throws RemoteException, CreateException;

}
