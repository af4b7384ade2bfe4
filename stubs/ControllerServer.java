/*
 * Stand-in for the print server's controller server (not part of this project): an RMI server
 * bound as //localhost:7777/Server. It keeps each value object it is sent and hands it back, and
 * answers values and translations from the properties file it is started with.
 */
import java.io.FileInputStream;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Properties;

import xes.rmi.chinstrap.transfer.ChinstrapApps;
import xes.rmi.chinstrap.transfer.ChinstrapConfig;
import xes.rmi.chinstrap.transfer.ChinstrapDefaults;
import xes.rmi.chinstrap.transfer.ChinstrapEmul;
import xes.rmi.chinstrap.transfer.ChinstrapStatus;
import xes.rmi.chinstrap.transfer.ChinstrapUtils;
import xes.rmi.chinstrap.transfer.Session;

public class ControllerServer extends UnicastRemoteObject implements ServerInterface {
  private static final long serialVersionUID = 1L;

  private final Properties values;
  private ChinstrapConfig config = new ChinstrapConfig();
  private ChinstrapDefaults defaults = new ChinstrapDefaults();
  private ChinstrapEmul emul = new ChinstrapEmul();
  private ChinstrapStatus status = new ChinstrapStatus();
  private ChinstrapUtils utils = new ChinstrapUtils();
  private ChinstrapApps apps = new ChinstrapApps();

  public ControllerServer(Properties values) throws RemoteException {
    this.values = values;
  }

  /** Usage: ControllerServer [values.properties] */
  public static void main(String[] args) throws Exception {
    start(args.length > 0 ? args[0] : null);
    System.out.println("controller server bound at //localhost:7777/Server");
  }

  public static Registry start(String propertiesFile) throws Exception {
    System.setProperty("java.rmi.server.hostname", "localhost");
    Properties values = new Properties();
    if (propertiesFile != null) {
      FileInputStream in = new FileInputStream(propertiesFile);
      values.load(in);
      in.close();
    }
    Registry registry = LocateRegistry.createRegistry(7777);
    registry.rebind("Server", new ControllerServer(values));
    return registry;
  }

  public synchronized ChinstrapConfig getServerConfig(Session session) { return config; }
  public synchronized void setServerConfig(ChinstrapConfig vo) { config = vo; }
  public String getServerValue(String tag) { return values.getProperty(tag); }
  public String getServerTranslation(String text) { return values.getProperty(text, text); }
  public synchronized ChinstrapDefaults getServerDefaults(Session session) { return defaults; }
  public synchronized void setServerDefaults(ChinstrapDefaults vo) { defaults = vo; }
  public synchronized ChinstrapEmul getServerEmul(Session session) { return emul; }
  public synchronized void setServerEmul(ChinstrapEmul vo) { emul = vo; }
  public synchronized ChinstrapStatus getServerStatus(Session session) { return status; }
  public synchronized void setServerStatus(ChinstrapStatus vo) { status = vo; }
  public synchronized ChinstrapUtils getServerUtils(Session session) { return utils; }
  public synchronized void setServerUtils(ChinstrapUtils vo) { utils = vo; }
  public synchronized ChinstrapApps getServerApps(Session session) { return apps; }
  public synchronized void setServerApps(ChinstrapApps vo) { apps = vo; }
}
