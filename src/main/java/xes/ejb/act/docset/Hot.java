package xes.ejb.act.docset;

import java.rmi.RemoteException;
import java.util.ResourceBundle;

import javax.ejb.EJBObject;

/**
*	The Hot EJB Component Interface extends the 
*	EJBObject interface. It defines the actual view 
*	of the Bean to the client container.
* 
* @see xes.ejb.act.docset.HotBean
* @see xes.ejb.act.docset.HotHome
*/
public interface Hot extends EJBObject {

    /**
     * Starts a timer that polls the hot directories for new, unmodified files.<br>
     * The timer fires every ms milliseconds.<br>
     * <br>
     * ResourceBundle provides the internationalization resources.<br>
     * <br>
     * String ip is the IP address of the printer which all submission DocSetData files will 
     * target.<br>
     * <br>
     * The int dirs is the number of hot directories to be monitored.<br>
     *<br>
     * @param ms      Number of milliseconds between polling cycles.<br>
     * @param bundle  ResourceBundle provides the internationalization resources.<br>
     * @param ip      IP address of Printer to which Interactor submission files will target.<br>
     * @param dirs    The number of hot directories to monitor.<br>
     */
    public void hotStart ( long ms, ResourceBundle bundle, String ip, int dirs ) 
	throws RemoteException;
    
    /**
     * Stop polling and return the Enterprise Printer to normal mode.
     */
    public void hotStop () 
	throws RemoteException;
    
    /**
     * Tells whether the hot folders are configured and being polled.
     *<br>
     * @return boolean True if polling timers are active.
     */
    public boolean isHot () 
	throws RemoteException;
    
}
