/*
 * Remote EJB interface pairing a Session-based getter for the ChinstrapStatus transfer object with
 * a setter taking that object; both can throw RemoteException.
 */
package xes.ejb.chinstrap;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import xes.rmi.chinstrap.transfer.Session;

public interface ChinstrapStatus extends EJBObject {
	
    public xes.rmi.chinstrap.transfer.ChinstrapStatus getChinstrapStatus(final Session xesSession) throws
        RemoteException;
    
    public void setChinstrapStatus(final xes.rmi.chinstrap.transfer.ChinstrapStatus chinstrapStatus)
        throws RemoteException;
}
