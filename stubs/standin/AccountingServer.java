/*
 * Stand-in for a printer's accounting (JBA) web server (a device, not part of this project):
 * serves the accounting log of the file it is given on the port it is given, at 127.0.0.1 or
 * another loopback address.
 * The log holds one job a line, as tab-separated name=value fields (see JbaParser2).
 */
package standin;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import xes.eas.easHttp.JbaHttp;

public class AccountingServer {

  /** Usage: AccountingServer port logfile [address] */
  public static void main(String[] args) throws Exception {
    String address = args.length > 2 ? args[2] : "127.0.0.1";
    start(address, Integer.parseInt(args[0]), new File(args[1]));
    System.out.println("accounting server on " + address + ":" + args[0]);
  }

  public static HttpServer start(String address, int port, final File log) throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress(address, port), 0);
    server.createContext("/", new HttpHandler() {
      public void handle(HttpExchange x) throws java.io.IOException {
        byte[] body = x.getRequestURI().getPath().equals(JbaHttp.ACCOUNTING_PAGE)
          ? Files.readAllBytes(log.toPath()) : "<html>JBA</html>".getBytes();
        x.sendResponseHeaders(200, body.length);
        OutputStream out = x.getResponseBody();
        out.write(body);
        out.close();
      }
    });
    server.start();
    return server;
  }
}
