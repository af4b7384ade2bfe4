/*
 * Session bean that loads and stores ChinstrapDefaults through a server object that getRmi returns
 * for a fixed local address. The getter copies a successful result into this bean and returns the
 * bean itself. On failure it returns the same bean with a restart flag and error message keys. The
 * setter passes a caller's object on, and each remote call gets a second attempt.
 */
import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import xes.rmi.chinstrap.transfer.ChinstrapDefaults;
import xes.rmi.chinstrap.transfer.Session;

/**
 * Bean implementation class for Enterprise Bean: ChinstrapDefaults
 */

public class ChinstrapDefaultsEJB extends ChinstrapDefaults implements SessionBean {
	private static final long serialVersionUID = 7526472295622777712L;
private transient SessionContext ctx = null;

  public void ejbCreate() { }
  public void ejbRemove() { }
  public void ejbActivate() { }

  public void ejbPassivate() { }

  public void setSessionContext(SessionContext ctx) {
    this.ctx = ctx;
  }

  public ChinstrapDefaults getChinstrapDefaults(Session session) throws RemoteException {
    ServerInterface rmi = (ServerInterface)getRmi("//localhost:7777/Server");
    ChinstrapDefaults vo = null;

    resetMsgs();
    if ( rmi != null ) {

      try {
        vo = rmi.getServerDefaults(session);
      }
      catch (Exception excpt) {
        try {
          vo = rmi.getServerDefaults(session);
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
    // Reached on a null lookup, two failed calls, or a null result. The fields are left as they
    // were, and the restart flag and two message keys tell the caller what happened.
    setRestart(true);
    addErrorMsg("Msg.ConnectionInterrupted");
    addErrorMsg("W_REBOOT_APP");
    return this;
  }
  public void setChinstrapDefaults(ChinstrapDefaults vo) throws RemoteException {
    ServerInterface rmi = (ServerInterface) getRmi("//localhost:7777/Server");
    // The marker is applied before the null check, so it is set even if nothing is sent.
    vo.setComing(true);
    if ( rmi == null ) return;

    try {
      rmi.setServerDefaults(vo);
    }
    catch(RemoteException excpt) {
      try {
        rmi.setServerDefaults(vo);
      }
      catch(RemoteException ex2) {
        throw ex2;
      }
    }
  }
}
