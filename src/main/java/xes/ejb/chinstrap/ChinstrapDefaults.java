/*
 * Remote EJB interface that gets a ChinstrapDefaults transfer object for a Session and sets one.
 * The transfer type shares this interface's simple name, so it is written fully qualified.
 */
package xes.ejb.chinstrap;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import xes.rmi.chinstrap.transfer.Session;

public interface ChinstrapDefaults extends EJBObject {

    public xes.rmi.chinstrap.transfer.ChinstrapDefaults getChinstrapDefaults(final Session xesSession) throws
        RemoteException;
    
    public void setChinstrapDefaults(final xes.rmi.chinstrap.transfer.ChinstrapDefaults chinstrapDefaults)
        throws RemoteException;
}
