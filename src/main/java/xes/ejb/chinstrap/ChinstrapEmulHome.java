package xes.ejb.chinstrap;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface used to obtain a ChinstrapEmul remote reference.
 */
public interface ChinstrapEmulHome extends EJBHome {

    /**
     * Creates a ChinstrapEmul object.
     *
     * @return The new ChinstrapEmul.
     * @exception CreateException   Could not create the bean.
     * @exception RemoteException   Communications error.
     * @see ChinstrapEmul
     */
    public ChinstrapEmul create() throws RemoteException, CreateException;

}
