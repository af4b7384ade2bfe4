/*
 * Remote EJB interface with a getter that takes a client Session and returns a ChinstrapEmul
 * transfer object, and a matching setter.
 */
package xes.ejb.chinstrap;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import xes.rmi.chinstrap.transfer.Session;

public interface ChinstrapEmul extends EJBObject {
	
    public xes.rmi.chinstrap.transfer.ChinstrapEmul getChinstrapEmul(final Session xesSession) throws
        RemoteException;
    
    public void setChinstrapEmul(final xes.rmi.chinstrap.transfer.ChinstrapEmul chinstrapEmul) throws
        RemoteException;
}
