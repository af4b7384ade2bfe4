package xes.ejb.chinstrap;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface used to obtain a ChinstrapUtils remote reference.
 */
public interface ChinstrapUtilsHome extends EJBHome {

    /**
     * Creates a ChinstrapUtils object.
     *
     * @return The new ChinstrapUtils.
     * @exception CreateException   Could not create the bean.
     * @exception RemoteException   Communications error.
     * @see ChinstrapUtils
     */
    public ChinstrapUtils create() throws RemoteException, CreateException;

}
