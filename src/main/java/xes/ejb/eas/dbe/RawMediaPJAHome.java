package xes.ejb.eas.dbe;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * This class is the home interface for the RawMediaPJA Entity bean.
 * This interface is implemented by the EJB Server's toolchain.
 *
 * A client program uses the create method to create new RawMediaPJA
 * entity beans. That entity bean's remote interface
 * is returned from the method.
 */
public interface RawMediaPJAHome extends EJBHome {
	
	/**
	 * Creates a new RawMediaPJA bean.
	 *
	 * @return The remote interface of the RawMediaPJA
	 */
	public RawMediaPJA create() throws RemoteException, CreateException;
	
	/**
	 * This method finds a specific RawMediaPJA
	 *
	 * @param key RawMediaPJAPK This is the primary key of the RawMediaPJA previously created.
	 *
	 * @return The remote interface of the RawMediaPJA.
	 */
	public RawMediaPJA findByPrimaryKey(RawMediaPJAPK key) throws FinderException, RemoteException;
	
}
// End Class
