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
	 * Returns an int result code for the upload of the named stream, using rb for messages.
	 */
	public int upload( InputStream is, String filename, ResourceBundle rb ) throws RemoteException;

	public int uploadStamp( InputStream is, String path, ResourceBundle rb, String text, int size ) throws RemoteException;
	
    public int uploadJob( DocSetData dsd, String path, ResourceBundle rb, ProgressListener pl ) throws RemoteException;
	
}
