/*
 * Remote EJB interface whose getter returns a ChinstrapApps transfer object for a client Session
 * and whose setter passes such an object back.
 */
package xes.ejb.chinstrap;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import xes.rmi.chinstrap.transfer.Session;

public interface ChinstrapApps extends EJBObject {
	
    public xes.rmi.chinstrap.transfer.ChinstrapApps getChinstrapApps(final Session xesSession) throws
        RemoteException;
    
    public void setChinstrapApps(final xes.rmi.chinstrap.transfer.ChinstrapApps chinstrapApps) throws
        RemoteException;
}
