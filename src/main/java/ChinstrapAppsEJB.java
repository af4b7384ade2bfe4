/*
 * Session bean that reads and writes ChinstrapApps data through a server object that getRmi
 * returns for a fixed local address. The getter copies the server's result into this bean and
 * returns the bean itself, so data and error messages come back in one object. The setter forwards
 * a caller's object. Each remote call gets one retry.
 */
import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import xes.rmi.chinstrap.transfer.ChinstrapApps;
import xes.rmi.chinstrap.transfer.Session;

/**
 * Bean implementation class for Enterprise Bean: ChinstrapApps
 */

public class ChinstrapAppsEJB extends ChinstrapApps implements SessionBean {
	private static final long serialVersionUID = 7526472295622777712L;
private transient SessionContext ctx = null;

  public void ejbCreate() { }
  public void ejbRemove() { }
  public void ejbActivate() { }

  public void ejbPassivate() { }

  public void setSessionContext(SessionContext ctx) {
    this.ctx = ctx;
  }

  public ChinstrapApps getChinstrapApps(Session session) throws RemoteException {
    ServerInterface rmi = (ServerInterface)getRmi("//localhost:7777/Server");
    ChinstrapApps vo = null;

    resetMsgs();
    if ( rmi != null ) {

      try {
        vo = rmi.getServerApps(session);
      }
      catch (Exception excpt) {
        try {
          vo = rmi.getServerApps(session);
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
    // Reached when the lookup gave null, both calls threw, or the server returned null. Fields
    // keep their earlier values, and the restart flag plus two message keys report the loss.
    setRestart(true);
    addErrorMsg("Msg.ConnectionInterrupted");
    addErrorMsg("W_REBOOT_APP");
    return this;
  }
  public void setChinstrapApps(ChinstrapApps vo) throws RemoteException {
    ServerInterface rmi = (ServerInterface) getRmi("//localhost:7777/Server");
    // This is set before the null check, so the caller's object is marked even when nothing is
    // sent.
    vo.setComing(true);
    if ( rmi == null ) return;

    try {
      rmi.setServerApps(vo);
    }
    catch(RemoteException excpt) {
      try {
        rmi.setServerApps(vo);
      }
      catch(RemoteException ex2) {
        throw ex2;
      }
    }
  }
}
