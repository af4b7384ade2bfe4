/*
 * Replacement for the maker's library xes.act.jcl (not available): logs in to the scanner over FTP
 * (port of the setting scanner.port, default 21), lists its scanned files and retrieves the asked
 * ones under the base directory; currentPath is the full path of the file last retrieved.
 */
package xes.act.jcl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

public class FinessScannerInteractor
{
	public String currentPath = null;

	private String ip, scanDirectory, baseDir;
	private int fileIndex, retries;
	private boolean includeDate;
	private String[] images = new String[0];
	private FTPClient ftp = new FTPClient();

	public FinessScannerInteractor(String ip, String scanDirectory, String baseDir, int fileIndex,
								   boolean includeDate, int retries)
	{
		this.ip = ip;
		this.scanDirectory = scanDirectory;
		this.baseDir = baseDir;
		this.fileIndex = fileIndex;
		this.includeDate = includeDate;
		this.retries = retries;
	}

	/** True when the scanner takes the login. */
	public boolean connect(String user, String password)
	{
		try {
			ftp.setConnectTimeout(5000);
			ftp.connect(ip, Integer.getInteger("scanner.port", 21).intValue());
			ftp.setSoTimeout(5000);
			if (!ftp.login(user, password)) return false;
			ftp.enterLocalPassiveMode();
			ftp.setFileType(FTP.BINARY_FILE_TYPE);
			return true;
		}
		catch (IOException e) {
			return false;
		}
	}

	public String[] retrieveScannedDirList()
	{
		try {
			FTPFile[] files = ftp.listFiles(scanDirectory);
			int n = 0;
			for (int i = 0; i < files.length; i++) if (files[i].isFile()) n++;
			String[] names = new String[n];
			for (int i = 0, j = 0; i < files.length; i++) if (files[i].isFile()) names[j++] = files[i].getName();
			return names;
		}
		catch (IOException e) {
			return null;
		}
	}

	public void setImageFilesToRetrieve(String[] images)
	{
		this.images = images;
	}

	public void run() throws IOException
	{
		new File(baseDir).mkdirs();
		for (int i = 0; i < images.length; i++) {
			String prefix = includeDate ? new SimpleDateFormat("yyyyMMdd_").format(new Date()) : "";
			File local = new File(baseDir, prefix + new File(images[i]).getName());
			OutputStream out = new FileOutputStream(local);
			boolean ok = ftp.retrieveFile(scanDirectory + "/" + images[i], out);
			out.close();
			if (!ok) {
				local.delete();
				throw new IOException("scanner has no " + images[i] + ": " + ftp.getReplyString());
			}
			currentPath = local.getPath();
		}
	}

	public void close()
	{
		try {
			if (ftp.isConnected()) {
				ftp.logout();
				ftp.disconnect();
			}
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}
}
