/*
 * Stand-in for the printer (a device, not part of this project): listens on 127.0.0.1 and the
 * port it is given. It keeps each job it is sent, in the order received, and answers the PJL
 * queries INFO CONFIG, MEDIA, STATUS and QUEUE with its rolls, trays and state from a settings
 * file (properties ROLL1..ROLL4 and TRAY1..TRAY4 = the media loaded, STATE, PRIORITY) and with
 * the jobs it holds. A job's name is that of its PJL JOB NAME line, its owner that of a PJL SET
 * USERNAME line or else the sending host, and its format what its data starts with.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrinterServer implements Runnable {
  static final String UEL = "\033%-12345X";
  static final String QUERY = UEL + "@PJL INFO ";

  /** A job the printer holds. */
  public static class Job {
    public String name, format, owner;
    public byte[] data;
  }

  private final ServerSocket server;
  private final Properties settings;
  private final List<Job> jobs = Collections.synchronizedList(new ArrayList<Job>());

  /** Usage: PrinterServer port settings.properties */
  public static void main(String[] args) throws Exception {
    Properties settings = new Properties();
    FileInputStream in = new FileInputStream(args[1]);
    settings.load(in);
    in.close();
    new PrinterServer(Integer.parseInt(args[0]), settings);
    System.out.println("printer on 127.0.0.1:" + args[0]);
  }

  public PrinterServer(int port, Properties settings) throws IOException {
    this.settings = settings;
    server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    new Thread(this, "printer").start();
  }

  public List<Job> jobs() {
    return jobs;
  }

  public void close() throws IOException {
    server.close();
  }

  public void run() {
    while (!server.isClosed()) {
      try {
        final Socket s = server.accept();
        new Thread() {
          public void run() {
            try {
              handle(s);
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
        }.start();
      } catch (IOException e) {
        // closed
      }
    }
  }

  private void handle(Socket s) throws IOException {
    PushbackInputStream in = new PushbackInputStream(s.getInputStream(), QUERY.length());
    byte[] head = new byte[QUERY.length()];
    int n = 0;
    for (int r; n < head.length && (r = in.read(head, n, head.length - n)) > 0; ) n += r;
    in.unread(head, 0, n);
    if (new String(head, 0, n, "ISO-8859-1").equals(QUERY)) answer(in, s.getOutputStream());
    else receive(in, s.getInetAddress().getHostAddress());
    s.close();
  }

  private void answer(InputStream in, OutputStream out) throws IOException {
    StringBuilder line = new StringBuilder();
    for (int c; (c = in.read()) >= 0; ) {
      if (c != '\n') {
        line.append((char)c);
        continue;
      }
      String category = line.toString().substring(QUERY.length()).trim();
      line.setLength(0);
      StringBuilder a = new StringBuilder("@PJL INFO " + category + "\r\n");
      for (int i = 1; i <= 4; i++) {
        for (String feed : new String[] { "ROLL", "TRAY" }) {
          String media = settings.getProperty(feed + i, "");
          if (category.equals("CONFIG")) a.append(feed + i + "=" + (media.length() > 0 ? "TRUE" : "FALSE") + "\r\n");
          else if (category.equals("MEDIA") && media.length() > 0) a.append(feed + i + "=" + media + "\r\n");
        }
      }
      if (category.equals("STATUS")) a.append("STATE=" + settings.getProperty("STATE", "READY") + "\r\n");
      if (category.equals("QUEUE")) {
        synchronized (jobs) {
          for (Job j : jobs)
            a.append(j.name + "\t" + j.format + "\t" + settings.getProperty("PRIORITY", "NORMAL") + "\tQUEUED\t" + j.owner + "\r\n");
        }
      }
      out.write(a.append("\f").toString().getBytes("ISO-8859-1"));
      out.flush();
    }
  }

  private void receive(InputStream in, String host) throws IOException {
    ByteArrayOutputStream data = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int r; (r = in.read(buf)) > 0; ) data.write(buf, 0, r);
    Job job = new Job();
    job.data = data.toByteArray();
    String text = new String(job.data, "ISO-8859-1");
    job.name = find(text, "@PJL JOB NAME = \"([^\"]*)\"", "");
    job.owner = find(text, "@PJL SET USERNAME = \"([^\"]*)\"", host);
    // the data begins after the PJL lines
    String body = text.replace(UEL, "");
    while (body.startsWith("@PJL")) body = body.substring(body.indexOf('\n') + 1);
    job.format = body.startsWith("%!") ? "PostScript" : body.startsWith("%PDF") ? "PDF"
      : body.startsWith("II*") || body.startsWith("MM\0*") ? "TIFF" : body.startsWith("IN;") ? "HP-GL/2" : "RAW";
    jobs.add(job);
  }

  private static String find(String text, String regex, String otherwise) {
    Matcher m = Pattern.compile(regex).matcher(text);
    return m.find() ? m.group(1) : otherwise;
  }
}
