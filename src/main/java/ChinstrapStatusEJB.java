/*
 * Session bean that reads and writes ChinstrapStatus through a server object that getRmi returns
 * for a fixed local address. The getter copies the server's result into this bean and returns the
 * bean. On failure it raises a restart flag and message keys instead. The setter forwards a
 * caller's object, and each remote call gets one retry.
 */
import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import xes.rmi.chinstrap.transfer.ChinstrapStatus;
import xes.rmi.chinstrap.transfer.Session;

/**
 * Bean implementation class for Enterprise Bean: ChinstrapStatus
 */

public class ChinstrapStatusEJB extends ChinstrapStatus implements SessionBean {
	private static final long serialVersionUID = 7526472295622777712L;
private transient SessionContext ctx = null;

  public void ejbCreate() { }
  public void ejbRemove() { }
  public void ejbActivate() { }

  public void ejbPassivate() { }

  public void setSessionContext(SessionContext ctx) {
    this.ctx = ctx;
  }

  public ChinstrapStatus getChinstrapStatus(Session session) throws RemoteException {
    ServerInterface rmi = (ServerInterface)getRmi("//localhost:7777/Server");
    ChinstrapStatus vo = null;

    resetMsgs();
    if ( rmi != null ) {

      try {
        vo = rmi.getServerStatus(session);
      }
      catch (Exception excpt) {
        try {
          vo = rmi.getServerStatus(session);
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
    else {
      // Only an unreachable server gets the 3600 refresh value. When the server is reachable but
      // fails twice or returns null, the refresh field keeps its previous value.
      setPmtRefresh("3600");
    }
    // Every failure path ends here: the restart flag is set and two message keys are added to the
    // messages cleared at entry.
    setRestart(true);
    addErrorMsg("Msg.ConnectionInterrupted");
    addErrorMsg("W_REBOOT_APP");
    return this;
  }
  public void setChinstrapStatus(ChinstrapStatus vo) throws RemoteException {
    ServerInterface rmi = (ServerInterface) getRmi("//localhost:7777/Server");
    // The caller's object is marked even when rmi is null and nothing is sent.
    vo.setComing(true);
    if ( rmi == null ) return;

    try {
      rmi.setServerStatus(vo);
    }
    catch(RemoteException excpt) {
      try {
        rmi.setServerStatus(vo);
      }
      catch(RemoteException ex2) {
        throw ex2;
      }
    }
  }
}
