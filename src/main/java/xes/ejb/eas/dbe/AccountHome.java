package xes.ejb.eas.dbe;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Account entities, keyed by AccountPK.
 */
public interface AccountHome extends EJBHome {

    /**
     * Creates an Account object for the given customer and account type.
     *
     * @return The new Account.
     * @param custID the customer ID.
     * @param acctType the account type.
     * @exception CreateException   Could not create the bean.
     * @exception RemoteException   Communications error.
     * @see Account
     */
    public Account create(String custID, String acctType) throws RemoteException, CreateException;

    /**
	 * Find the Account by its primary key.
	 * 
	 * @param key Primary key to search for.
	 * @return A remote reference to the Account bean (if it exists).
	 * @throws FinderException   Could not find facility.
	 * @throws RemoteException   Communications error.
	 */
    public Account findByPrimaryKey(AccountPK key)
		throws FinderException, RemoteException;
}
