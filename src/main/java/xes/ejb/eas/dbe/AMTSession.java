package xes.ejb.eas.dbe;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * The AMT Session interface.  Now you can see what the client can do.
 */
public interface AMTSession extends EJBObject {
	
    /**
     * Builds the printer summary on the server and returns it as a single XML string.
     */
    public String getPrinterXML() throws RemoteException;
}
