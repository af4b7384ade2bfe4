/*
 * Remote EJB interface through which a client obtains a ChinstrapUtils transfer object for its
 * Session and sends one back.
 */
package xes.ejb.chinstrap;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import xes.rmi.chinstrap.transfer.Session;

public interface ChinstrapUtils extends EJBObject {	
	
    public xes.rmi.chinstrap.transfer.ChinstrapUtils getChinstrapUtils(final Session xesSession) throws
        RemoteException;
    
    public void setChinstrapUtils(final xes.rmi.chinstrap.transfer.ChinstrapUtils chinstrapUtils) throws
        RemoteException;
}
