/*
 * Holds the state shared by the value objects sent between the controller server, the beans and
 * the pages: a restart flag, job and scan settings, and three sets of license fields. Integer
 * constants name the states and modes that go with them. copyTo copies everything into another
 * object, after Session's copy, and the copy constructor is built on it. Static helpers look up
 * the server over RMI, re-decode menu labels, list the host's IPv6 addresses and name a job's
 * source port.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.rmi.Naming;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Enumeration;

/**
 * Base of the value objects sent between the controller server, the beans and the web pages:
 * the session state, the restart flag and the scan destination job fields.
 */
public class ValueObject extends Session implements Serializable
{
    private static final long serialVersionUID = 7526472295622777712L;

	/* job server states, as the controller server sends them */
	public static final int JS_VO_STATE_ACTIVE = 1;
	public static final int JS_VO_STATE_MM_QUEUED = 2;
	public static final int JS_VO_STATE_MM_BLOCKED = 3;
	public static final int JS_VO_STATE_CANCELLING = 4;
	public static final int JS_VO_STATE_CANCELLED = 5;
	public static final int JS_VO_STATE_COMPLETE = 6;
	/* tail and head states of an active job */
	public static final int JS_VO_TS_SUBMITTED = 1;
	public static final int JS_VO_HS_SUBMITTING = 1;

	/* client token type and the fields of its PmConnectInfo */
	public static final int PM_CONNECT_TOKEN = 1;
	public static final int PM_USERNAME_IDX = 0;
	public static final int PM_JOBNAME_IDX = 1;
	public static final int PM_HOSTADDRESS_IDX = 2;

	/* source port type of a network job */
	public static final int HIM_PMTYPE_ETHERNET = 3;

	/* accounting (JBA) modes */
	public static final int VAL_JBA_DISABLED = 0;
	public static final int VAL_JBA_ENABLED = 1;
	public static final int VAL_JBA_OPTIONAL = 2;

	/* license states */
	public static final int VAL_LICENSE_NA = 0;
	public static final int VAL_LICENSE_NOT_PRESENT = 1;
	public static final int VAL_LICENSE_PRESENT = 2;
	public static final int VAL_LICENSE_STANDARD = 3;
	public static final int VAL_LICENSE_TEMP = 4;
	public static final int VAL_SCANNERFK_SPEED2 = 5;

	/**
	 * Defaults: no restart, empty job name, media and root, one copy, and zero for the remaining
	 * numeric fields.
	 */
	protected boolean restart = false;
	protected String jobname = "";
	protected String media = "";
	protected int gamma = 0;
	protected int photo = 0;
	protected int copies = 1;
	protected String accxesRoot = "";
	protected int scannerType = 0;
	protected int stp_license = 0;
	protected boolean stp_state = false;
	protected int stp_remain = 0;
	protected int stn_license = 0;
	protected boolean stn_state = false;
	protected int stn_remain = 0;
	protected int acad_license = 0;
	protected boolean acad_state = false;
	protected int acad_remain = 0;

	public ValueObject() {
	}

	public ValueObject(ValueObject vo) {
		// Everything is copied through copyTo; a null argument throws NullPointerException.
		vo.copyTo(this);
	}

	public void copyTo(ValueObject destination) {
		// Copying onto itself or onto null does nothing.
		if (this == destination || destination == null)
			return;
		// Session's state is copied first, then every field declared here. A new field must be
		// added to this method or copies will lose it.
		super.copyTo(destination);
		destination.restart = restart;
		destination.jobname = jobname;
		destination.media = media;
		destination.gamma = gamma;
		destination.photo = photo;
		destination.copies = copies;
		destination.accxesRoot = accxesRoot;
		destination.scannerType = scannerType;
		destination.stp_license = stp_license;
		destination.stp_state = stp_state;
		destination.stp_remain = stp_remain;
		destination.stn_license = stn_license;
		destination.stn_state = stn_state;
		destination.stn_remain = stn_remain;
		destination.acad_license = acad_license;
		destination.acad_state = acad_state;
		destination.acad_remain = acad_remain;
	}

	public void setRestart(boolean restart) {
		this.restart = restart;
	}

	public boolean isRestart() {
		return restart;
	}

	public String getJobname() {
		return jobname;
	}

	public void setJobname(String s) {
		jobname = s;
	}

	public String getMedia() {
		return media;
	}

	public void setMedia(String s) {
		media = s;
	}

	public int getGamma() {
		return gamma;
	}

	public void setGamma(int i) {
		gamma = i;
	}

	public int getPhoto() {
		return photo;
	}

	public void setPhoto(int i) {
		photo = i;
	}

	public int getCopies() {
		return copies;
	}

	public void setCopies(int v) {
		copies = v;
	}

	public String getAccxesRoot() {
		return accxesRoot;
	}

	public void setAccxesRoot(String v) {
		accxesRoot = v;
	}

	public int getScannerType() {
		return scannerType;
	}

	public void setScannerType(int v) {
		scannerType = v;
	}

	public int getStp_license() {
		return stp_license;
	}

	public void setStp_license(int v) {
		stp_license = v;
	}

	public boolean isStp_state() {
		return stp_state;
	}

	public void setStp_state(boolean v) {
		stp_state = v;
	}

	public int getStp_remain() {
		return stp_remain;
	}

	public void setStp_remain(int v) {
		stp_remain = v;
	}

	public int getStn_license() {
		return stn_license;
	}

	public void setStn_license(int v) {
		stn_license = v;
	}

	public boolean isStn_state() {
		return stn_state;
	}

	public void setStn_state(boolean v) {
		stn_state = v;
	}

	public int getStn_remain() {
		return stn_remain;
	}

	public void setStn_remain(int v) {
		stn_remain = v;
	}

	public int getAcad_license() {
		return acad_license;
	}

	public void setAcad_license(int v) {
		acad_license = v;
	}

	public boolean isAcad_state() {
		return acad_state;
	}

	public void setAcad_state(boolean v) {
		acad_state = v;
	}

	public int getAcad_remain() {
		return acad_remain;
	}

	public void setAcad_remain(int v) {
		acad_remain = v;
	}

	/**
	 * Looks up the controller server; null when it cannot be reached.
	 */
	public Remote getRmi(String url) {
		try {
			// Any failure, such as a malformed URL, nothing bound, or no registry running, gives
			// null instead of an exception.
			return Naming.lookup(url);
		}
		catch (Exception e) {
			return null;
		}
	}

	/**
	 * Menu labels come from the controller server as UTF-8 bytes in a Latin-1 string.
	 */
	public String toI18N(String s) {
		if (s == null)
			return null;
		try {
			// Each character is taken as one Latin-1 byte and the bytes are read as UTF-8, so the
			// two characters Ã© become é. Characters above 255 turn into ? bytes.
			return new String(s.getBytes("ISO-8859-1"), "UTF-8");
		}
		catch (UnsupportedEncodingException e) {
			// Both charsets are required on every Java platform, so the input comes back unchanged
			// only in theory.
			return s;
		}
	}

	/**
	 * The IPv6 addresses of this host's interfaces.
	 */
	public static ArrayList getV6Addr() {
		ArrayList addrs = new ArrayList();
		try {
			// getNetworkInterfaces can return null, which gives an empty list.
			for (Enumeration e = NetworkInterface.getNetworkInterfaces(); e != null && e.hasMoreElements(); ) {
				for (Enumeration a = ((NetworkInterface)e.nextElement()).getInetAddresses(); a.hasMoreElements(); ) {
					InetAddress addr = (InetAddress)a.nextElement();
					// Only IPv6 addresses are kept, in the text form getHostAddress produces.
					if (addr instanceof Inet6Address)
						addrs.add(addr.getHostAddress());
				}
			}
		}
		catch (Exception e) {
		}
		// Any error ends the scan, and the addresses collected so far are returned.
		return addrs;
	}

	/**
	 * Names the source port of a job: the host address of a network job, else the port type.
	 */
	public static String srcPortTypeToStr(int type, String address) {
		if (type == HIM_PMTYPE_ETHERNET && address != null)
			return address;
		return "W_PORT_" + type;
	}
}
