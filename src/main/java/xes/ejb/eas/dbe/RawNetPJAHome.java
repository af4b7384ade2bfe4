package xes.ejb.eas.dbe;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * This class is the home interface for the RawNetPJA Entity bean.
 * This interface is implemented by the EJB Server's toolchain.
 *
 * A client program uses the create method to create new RawNetPJA
 * entity beans. That entity bean's remote interface
 * is returned from the method.
 */
public interface RawNetPJAHome extends EJBHome {
	
	/**
	 * Creates a new RawNetPJA bean.
	 *
	 * @return The remote interface of the RawNetPJA
	 */
	public RawNetPJA create() throws RemoteException, CreateException;
	
	/**
	 * This method finds a specific RawNetPJA
	 *
	 * @param key RawNetPJAPK This is the primary key of the RawNetPJA previously created.
	 *
	 * @return The remote interface of the RawNetPJA.
	 */
	public RawNetPJA findByPrimaryKey(RawNetPJAPK key) throws FinderException, RemoteException;
	
}
// End Class
