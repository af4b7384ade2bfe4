/*
 * Session bean that fetches and saves ChinstrapEmul data through a server object that getRmi
 * returns for a fixed local address. A successful fetch is copied into this bean, which is then
 * returned, so callers read data and messages from one object. The setter forwards a caller's
 * object. Each remote call is attempted twice before it gives up.
 */
import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import xes.rmi.chinstrap.transfer.ChinstrapEmul;
import xes.rmi.chinstrap.transfer.Session;

/**
 * Bean implementation class for Enterprise Bean: ChinstrapEmul
 */

public class ChinstrapEmulEJB extends ChinstrapEmul implements SessionBean {
	private static final long serialVersionUID = 7526472295622777712L;
private transient SessionContext ctx = null;

  public void ejbCreate() { }
  public void ejbRemove() { }
  public void ejbActivate() { }

  public void ejbPassivate() { }

  public void setSessionContext(SessionContext ctx) {
    this.ctx = ctx;
  }

  public ChinstrapEmul getChinstrapEmul(Session session) throws RemoteException {
    ServerInterface rmi = (ServerInterface)getRmi("//localhost:7777/Server");
    ChinstrapEmul vo = null;

    resetMsgs();
    if ( rmi != null ) {

      try {
        vo = rmi.getServerEmul(session);
      }
      catch (Exception excpt) {
        try {
          vo = rmi.getServerEmul(session);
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
    // Reached if the lookup gave null, both calls threw, or the server returned null. Old field
    // values remain, while the restart flag and two message keys mark the failure.
    setRestart(true);
    addErrorMsg("Msg.ConnectionInterrupted");
    addErrorMsg("W_REBOOT_APP");
    return this;
  }
  public void setChinstrapEmul(ChinstrapEmul vo) throws RemoteException {
    ServerInterface rmi = (ServerInterface) getRmi("//localhost:7777/Server");
    vo.setComing(true);
    if ( rmi == null ) return;

    try {
      // Only a RemoteException leads to the retry. Other exceptions propagate straight away, and a
      // second RemoteException is rethrown to the caller.
      rmi.setServerEmul(vo);
    }
    catch(RemoteException excpt) {
      try {
        rmi.setServerEmul(vo);
      }
      catch(RemoteException ex2) {
        throw ex2;
      }
    }
  }
}
