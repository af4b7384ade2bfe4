/*
 * Declares the remote calls of the controller server. For each settings group (configuration,
 * defaults, emulation, status, utilities, applications) there is a getter that takes the caller's
 * Session and returns that group's value object, and a setter that sends a changed object back.
 * Every call can throw RemoteException, so callers must handle the server being unreachable.
 */
import java.rmi.Remote;
import java.rmi.RemoteException;

import xes.rmi.chinstrap.transfer.ChinstrapApps;
import xes.rmi.chinstrap.transfer.ChinstrapConfig;
import xes.rmi.chinstrap.transfer.ChinstrapDefaults;
import xes.rmi.chinstrap.transfer.ChinstrapEmul;
import xes.rmi.chinstrap.transfer.ChinstrapStatus;
import xes.rmi.chinstrap.transfer.ChinstrapUtils;
import xes.rmi.chinstrap.transfer.Session;

/**
 * Remote interface of the controller server, bound as //localhost:7777/Server.
 */
public interface ServerInterface extends Remote {

  public ChinstrapConfig getServerConfig(Session session) throws RemoteException;
  public void setServerConfig(ChinstrapConfig vo) throws RemoteException;
  /**
   * Single-string lookups: one setting by its tag, and one text in its translated form.
   */
  public String getServerValue(String tag) throws RemoteException;
  public String getServerTranslation(String text) throws RemoteException;

  public ChinstrapDefaults getServerDefaults(Session session) throws RemoteException;
  public void setServerDefaults(ChinstrapDefaults vo) throws RemoteException;

  public ChinstrapEmul getServerEmul(Session session) throws RemoteException;
  public void setServerEmul(ChinstrapEmul vo) throws RemoteException;

  public ChinstrapStatus getServerStatus(Session session) throws RemoteException;
  public void setServerStatus(ChinstrapStatus vo) throws RemoteException;

  public ChinstrapUtils getServerUtils(Session session) throws RemoteException;
  public void setServerUtils(ChinstrapUtils vo) throws RemoteException;

  public ChinstrapApps getServerApps(Session session) throws RemoteException;
  public void setServerApps(ChinstrapApps vo) throws RemoteException;
}
