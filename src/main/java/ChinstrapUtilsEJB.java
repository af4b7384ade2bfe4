/*
 * Session bean that fetches and stores ChinstrapUtils through a server object that getRmi returns
 * for a fixed local address. A successful fetch is copied into this bean, and the bean itself is
 * returned, so its fields and messages form the reply. The setter forwards a caller's object.
 * Every remote call is tried a second time if the first fails.
 */
import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import xes.rmi.chinstrap.transfer.ChinstrapUtils;
import xes.rmi.chinstrap.transfer.Session;

/**
 * Bean implementation class for Enterprise Bean: ChinstrapUtils
 */

public class ChinstrapUtilsEJB extends ChinstrapUtils implements SessionBean {
	private static final long serialVersionUID = 7526472295622777712L;
private transient SessionContext ctx = null;

  public void ejbCreate() { }
  public void ejbRemove() { }
  public void ejbActivate() { }

  public void ejbPassivate() { }

  public void setSessionContext(SessionContext ctx) {
    this.ctx = ctx;
  }

  public ChinstrapUtils getChinstrapUtils(Session session) throws RemoteException {
    ServerInterface rmi = (ServerInterface)getRmi("//localhost:7777/Server");
    ChinstrapUtils vo = null;

    resetMsgs();
    if ( rmi != null ) {

      try {
        vo = rmi.getServerUtils(session);
      }
      catch (Exception excpt) {
        try {
          vo = rmi.getServerUtils(session);
        }
        catch (Exception ex2) {
          vo = null;
        }
      }
      if ( vo != null ) {
        vo.copyTo(this);
        return this;
      }
    }
    // Reached after a null lookup, two thrown calls, or a null result. Earlier field values stay,
    // and the restart flag and two message keys report the interruption.
    setRestart(true);
    addErrorMsg("Msg.ConnectionInterrupted");
    addErrorMsg("W_REBOOT_APP");
    return this;
  }
  public void setChinstrapUtils(ChinstrapUtils vo) throws RemoteException {
    ServerInterface rmi = (ServerInterface) getRmi("//localhost:7777/Server");
    vo.setComing(true);
    if ( rmi == null ) return;

    try {
      // Only a RemoteException causes the retry. Any other exception escapes at once, and a second
      // RemoteException reaches the caller.
      rmi.setServerUtils(vo);
    }
    catch(RemoteException excpt) {
      try {
        rmi.setServerUtils(vo);
      }
      catch(RemoteException ex2) {
        throw ex2;
      }
    }
  }
}
