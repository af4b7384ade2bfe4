/*
 * Replacement for the web tier's applications page bean (xes.bean.chinstrap.AppsBean, not part of
 * this module): the page's settings (ChinstrapApps) and its hot folder set-up: the folders
 * /ia/hot1../ia/hot4 and the Samba settings file in the ia home directory, one share a folder.
 */
package xes.bean.chinstrap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import xes.rmi.chinstrap.transfer.ChinstrapApps;
import xes.rmi.chinstrap.transfer.RmiConst;

public class AppsBean extends ChinstrapApps
{
	/** the hot folders the page offers */
	public static final int FOLDERS = 4;
	/** the Samba settings file of the hot folders */
	public static final String CONF = RmiConst.accxesIADir + "/smb.conf";

	/** Copies the file from to the file to. */
	public static boolean write2(String from, String to, String unused)
	{
		try {
			Files.copy(new File(from).toPath(), new File(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return true;
		}
		catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/** True when the controller server answers. */
	public boolean isRmi()
	{
		return getRmi("//localhost:7777/Server") != null;
	}

	/** Prepares the hot folders and the Samba settings file that shares them. */
	public void folderSetup()
	{
		for (int i = 1; i <= FOLDERS; i++) new File(RmiConst.smbHotDir + i).mkdirs();
		writeConfFile(FOLDERS, null, true);
	}

	/** Writes the Samba settings file with n shares, or, to turn the hot folders off, removes it. */
	public void writeConfFile(int n, String unused, boolean on)
	{
		File f = new File(CONF);
		if (!on) {
			f.delete();
			return;
		}
		StringBuffer conf = new StringBuffer(RmiConst.smbConfFile);
		for (int i = 1; i <= n; i++) {
			conf.append(RmiConst.smbConfFile2.replace("UUUUUUUUUU", "hot" + i).replace("VVVVVVVVVV", "Hot folder " + i)
						.replace("path = " + RmiConst.smbHotDir, "path = " + RmiConst.smbHotDir + i));
		}
		try {
			f.getParentFile().mkdirs();
			FileOutputStream out = new FileOutputStream(f);
			out.write(conf.toString().getBytes());
			out.close();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** Turns the hot folders off. */
	public void hotStop()
	{
		writeConfFile(0, null, false);
	}
}
