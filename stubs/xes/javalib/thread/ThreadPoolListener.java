/*
 * Replacement for the maker's xes.javalib.thread.ThreadPoolListener (not available): the callbacks
 * through which a pooled operation hands back its result, as DBMgrBean implements them.
 */
package xes.javalib.thread;

import java.util.Collection;
import java.util.Vector;

public interface ThreadPoolListener
{
	public void exit(String methodCalled);
	public void exit(String methodCalled, long rl);
	public void exit(String methodCalled, String msg);
	public void exit(String methodCalled, Collection rc);
	public void exit(String methodCalled, Object o);
	public void exit(String methodCalled, Exception e, boolean addToHistory);
	public void exit(String methodCalled, Exception e, Vector s);
}
