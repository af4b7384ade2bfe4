package xes.ejb.act.docset;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
*	The Hot EJB Home Interface must extend the 
*	javax.ejb.EJBHome interface. It provides access 
*	to the creation of the stub that allows the 
*	client to access the services provided by 
*	the HotBean.
* 
* @see xes.ejb.act.docset.Hot
* @see xes.ejb.act.docset.HotBean
*/
public interface HotHome extends EJBHome  { 

	/**
	 * This method creates the Hot EJB.
	 * @return Hot This method returns the EJB stub.
	 */
	public Hot create() 
	  throws RemoteException, CreateException;
}
