package xes.ejb.eas.dbe;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AMTSessionHome extends EJBHome {

    /**
     * Creates an AMTSession object.
     *
     * @return The new AMTSession.
     * @exception CreateException   Could not create the bean.
     * @exception RemoteException   Communications error.
     * @see AMTSession
     */
    public AMTSession create() throws RemoteException, CreateException;

}
