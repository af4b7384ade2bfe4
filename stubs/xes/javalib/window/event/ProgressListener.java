/*
 * Replacement for the maker's library xes.javalib.window.event (not available): told of a job's
 * progress. A remote interface, so a listener exported by a client is told across the EJB call.
 */
package xes.javalib.window.event;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.EventListener;

public interface ProgressListener extends EventListener, Remote
{
	public void fileBoundsChange(ProgressEvent pe) throws RemoteException;
	public void fileProgressChange(ProgressEvent pe) throws RemoteException;
	public void jobBoundsChange(ProgressEvent pe) throws RemoteException;
	public void jobProgressChange(ProgressEvent pe) throws RemoteException;
}
