/*
 * Session bean for ChinstrapConfig data, plus single lookups of translated text and tagged values.
 * All of them go through a server object that getRmi returns for a fixed local address, and every
 * remote call is retried once on failure. The VO getter copies the server's object into this bean
 * and returns the bean, so results and error messages travel together. The setter forwards a
 * caller's object to the server.
 */
import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import xes.rmi.chinstrap.transfer.ChinstrapConfig;
import xes.rmi.chinstrap.transfer.Session;

/**
 * Bean implementation class for Enterprise Bean: ChinstrapConfig
 */

public class ChinstrapConfigEJB extends ChinstrapConfig implements SessionBean {
	private static final long serialVersionUID = 7526472295622777712L;
private transient SessionContext ctx = null;

  public void ejbCreate() { }
  public void ejbRemove() { }
  public void ejbActivate() { }

  public void ejbPassivate() { }

  public void setSessionContext(SessionContext ctx) {
    this.ctx = ctx;
  }

    /**
     * Any exception on both attempts is swallowed, and null is returned.
     */
    public String getChinstrapTranslation(String text) throws RemoteException {

      ServerInterface rmi = (ServerInterface)getRmi("//localhost:7777/Server");
      String xlat = null;

      try {
        xlat = rmi.getServerTranslation(text);
      }
      catch (Exception excpt) {
        try {
          xlat = rmi.getServerTranslation(text);
        }
        catch (Exception ex2) {}
      }
      return xlat;
    }

  /**
   * When both attempts fail, or the server is unreachable and the key is not pmt_refresh, this
   * returns null.
   */
  public String getChinstrapValue(String tag) throws RemoteException {
    ServerInterface rmi = (ServerInterface)getRmi("//localhost:7777/Server");
    String value = null;

    if ( rmi != null ) {
      try {
        // When the server is reachable but fails twice, the result is null even for pmt_refresh.
        // The 3600 fallback applies only when the lookup returned null.
        value = rmi.getServerValue(tag);
      }
      catch (Exception excpt) {
        try {
          value = rmi.getServerValue(tag);
        }
        catch (Exception ex2) {}
      }

    }
    else {
      // server unreachable: fall back to a default refresh interval
      if ( tag != null && tag.equals("pmt_refresh") ) value = "3600";
    }
    return value;

  }

  public ChinstrapConfig getChinstrapVO(Session session) throws RemoteException {
    ServerInterface rmi = (ServerInterface)getRmi("//localhost:7777/Server");
    ChinstrapConfig vo = null;

    resetMsgs();
    if ( rmi != null ) {

      try {
        vo = rmi.getServerConfig(session);
      }
      catch (Exception excpt) {
        try {
          vo = rmi.getServerConfig(session);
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
    // Reached when the lookup gave null, both calls threw, or the server returned null. Earlier
    // field values stay, and the restart flag plus two message keys signal the interruption.
    setRestart(true);
    addErrorMsg("Msg.ConnectionInterrupted");
    addErrorMsg("W_REBOOT_APP");
    return this;
  }
  public void setChinstrapVO(ChinstrapConfig vo) throws RemoteException {
    ServerInterface rmi = (ServerInterface) getRmi("//localhost:7777/Server");
    // The caller's object is marked even when rmi is null and the method returns without sending
    // anything.
    vo.setComing(true);
    if ( rmi == null ) return;

    try {
      // Only a RemoteException triggers the retry. Any other exception from the first call
      // propagates at once, and a second RemoteException reaches the caller unchanged.
      rmi.setServerConfig(vo);
    }
    catch(RemoteException excpt) {
      try {
        rmi.setServerConfig(vo);
      }
      catch(RemoteException ex2) {
        throw ex2;
      }
    }
  }
}
