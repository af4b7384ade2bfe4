package xes.ejb.act.docset;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ResourceBundle;

import javax.ejb.EJBObject;

import xes.act.docset.DocSetData;
import xes.javalib.window.event.ProgressListener;

/**
 *	The Upload EJBObject interface allows remote access 
 *	to the Upload EJB as any other Java Bean by using 
 *	the javax.ejb.EJBObject interface.
 */
public interface Upload extends EJBObject  {

	/**
	 * Returns an int result code for the upload of the stream to the printer at ip.
	 */
	public int upload( InputStream is, String ip, ResourceBundle rb ) throws RemoteException;

	public int uploadStamp( InputStream is, String ip, ResourceBundle rb, String name, int password ) throws RemoteException;
	
    public int uploadJob( DocSetData dsd, String ip, ResourceBundle rb, ProgressListener pl ) throws RemoteException;
	
}
