package xes.ejb.eas.dbe;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Remote home for the User entity bean; create and findByPrimaryKey reach ejbCreate and
 * ejbFindByPrimaryKey in UserBean.
 */
public interface UserHome extends EJBHome {
	/**
	 * Creates an instance of an User bean
	 * Field userID mapped to: userID
	 */
	public User create(String userID) throws RemoteException, CreateException;

	/**
	 * Finds an User bean by its primary key
	 * Field userID mapped to: userID
	 */
	public User findByPrimaryKey(UserPK key) throws FinderException,
												RemoteException;


} // End UserHome
