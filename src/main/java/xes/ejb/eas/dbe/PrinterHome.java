package xes.ejb.eas.dbe;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * This class is the home interface for the Printer Entity bean.
 * This interface is implemented by the EJB Server's toolchain.
 *
 * A client program uses the create method to create new Printer
 * entity beans. That entity bean's remote interface
 * is returned from the method.
 */
public interface PrinterHome extends EJBHome {
	
	/**
	 * Creates a new Printer bean.
	 *
	 * @return The remote interface of the PrinterBean
	 */
	public Printer create() throws RemoteException, CreateException;
	
	/**
	 * This method finds a specific Printer
	 *
	 * @param key PrinterPK This is the primary key of the Printer previously created.
	 *
	 * @return The remote interface of the PrinterBean.
	 */
	public Printer findByPrimaryKey(PrinterPK key) throws FinderException, RemoteException;
	
}
// End Class
