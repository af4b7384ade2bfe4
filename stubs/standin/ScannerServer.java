/*
 * Stand-in for the scanner (a device, not part of this project): serves a folder of scanned
 * files over FTP on 127.0.0.1 and the port it is given, to the account named by
 * FinessScanner.USERNAME and PASSWORD.
 */
package standin;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import xes.act.device.FinessScanner;

public class ScannerServer {

  /** Usage: ScannerServer port folder */
  public static void main(String[] args) throws Exception {
    start(Integer.parseInt(args[0]), new File(args[1]));
    System.out.println("scanner on 127.0.0.1:" + args[0]);
  }

  public static FtpServer start(int port, File folder) throws Exception {
    FtpServerFactory factory = new FtpServerFactory();
    ListenerFactory listener = new ListenerFactory();
    listener.setServerAddress("127.0.0.1");
    listener.setPort(port);
    factory.addListener("default", listener.createListener());
    BaseUser user = new BaseUser();
    user.setName(FinessScanner.USERNAME);
    user.setPassword(FinessScanner.PASSWORD);
    user.setHomeDirectory(folder.getAbsolutePath());
    List<Authority> rights = new ArrayList<Authority>();
    rights.add(new WritePermission());
    user.setAuthorities(rights);
    factory.getUserManager().save(user);
    FtpServer server = factory.createServer();
    server.start();
    return server;
  }
}
