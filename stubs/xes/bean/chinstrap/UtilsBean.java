/*
 * Replacement for the web tier's utilities page bean (xes.bean.chinstrap.UtilsBean, not part of
 * this module): its way to the Upload bean, looked up as the beans look each other up.
 */
package xes.bean.chinstrap;

import java.rmi.NoSuchObjectException;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import xes.act.docset.DocSetData;
import xes.ejb.act.docset.UploadHome;
import xes.javalib.window.event.ProgressListener;

public class UtilsBean
{
	/** Uploads the job through the Upload bean; 0 when it went through, -1 otherwise. */
	public int uploadJob(DocSetData dsd, String ip, ResourceBundle rb, ProgressListener pl)
	{
		try {
			Properties p = new Properties();
			p.put(Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory");
			p.put(Context.PROVIDER_URL, "localhost:1099");
			Object ref = new InitialContext(p).lookup("upload/Upload");
			UploadHome home = (UploadHome)PortableRemoteObject.narrow(ref, UploadHome.class);
			// the listener is told across the call through its stub
			ProgressListener stub;
			try {
				stub = (ProgressListener)RemoteObject.toStub(pl);
			}
			catch (NoSuchObjectException e) {
				stub = (ProgressListener)UnicastRemoteObject.exportObject(pl, 0);
			}
			return home.create().uploadJob(dsd, ip, rb, stub);
		}
		catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}
}
