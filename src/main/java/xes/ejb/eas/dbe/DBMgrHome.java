/*
 * Home interface through which clients obtain DBMgr remote session objects.
 */
package xes.ejb.eas.dbe;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DBMgrHome extends EJBHome
{
	public DBMgr create()
		throws RemoteException, CreateException;
}
