/*
 * Gathers constants shared by the RMI service: the serialization ID, logging switches, file system
 * paths, timings and text templates for Samba, xinetd and CUPS configuration files. Paths and
 * primitives are compile-time constants that the compiler copies into each class using them, so
 * changes need those classes rebuilt. The templates are instead assembled when this class
 * initializes, from the host line separator. Several contain ten-letter placeholder tokens such as
 * XXXXXXXXXX that stay literal here, so whatever writes a file must substitute them first.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Simple bag of constants
 */
public class RmiConst {

	/**
	 * Used as serialVersionUID by RemoteJobInfo; being a constant it is inlined there, so a change
	 * takes effect only after recompiling it, and peers with different values cannot deserialize
	 * each other's objects.
	 */
	public static final long rmiUID = 7526472295622777712L;


	/**
	 * Read from the system property at class initialization; because the templates below use it,
	 * they are not compile-time constants and carry the line endings of the host running the code.
	 */
	private static final String ls = System.getProperty("line.separator");

	/*
	 * System-wide flag for verbose exception/logging
	 */
	public static final boolean verbose          = false; 
	
	/* Detailed verbose options */
	/* Authorization */
	public static final boolean verboseA         = false;
	/* Main service */
	public static final boolean verboseM         = true;

	/* Authorization class */
	public static final int AUTH_SESSIONS        = 4;

	/*
	 * Development setup
	 */
	public static final boolean development = false;

	public static final long minTAMem = 200000000L;

	/**
	 * Directory constants ending in a slash, like this one, expect a name appended directly, e.g.
	 * tzPath + name; smbHotBaseDir, smbHotDir and accxesIADir have no trailing slash and need one
	 * added.
	 */
	public static final String tzPath = "/usr/share/zoneinfo/";
	public static final String clockPath = "/etc/sysconfig/clock";
	public static final String localTimePath = "/etc/localtime";
	
	public static final String jbossLogPath = "/usr/java/jboss/server/default/log/";

	/**
	 * Target of prtConfFile, whose PPPPPPPPPP, DDDDDDDDDD, LLLLLLLLLL, UUUUUUUUUU and MMMMMMMMMM
	 * tokens must all be replaced before writing.
	 */
	public static final String prtConfPath = "/etc/cups/printers.conf";
	/**
	 * Target of cupsConfFile, which has no tokens; its RequestRoot is the literal /stn/spool/cups
	 * rather than accxesCUPSDir, so moving the spool directory means editing both.
	 */
	public static final String cupsConfPath = "/etc/cups/cupsd.conf";
	
	/**
	 * Target of xinetConfFile, which ends by including /etc/xinetd.d, the directory holding the
	 * file at smbServPath that smbConfFile3 supplies.
	 */
	public static final String xinetConfPath = "/etc/xinetd.conf";
	/**
	 * Target of smbConfFile with tokens XXXXXXXXXX, ZZZZZZZZZZ and YYYYYYYYYY, and of smbConfFile2
	 * with UUUUUUUUUU and VVVVVVVVVV; UUUUUUUUUU also appears in prtConfFile, so each template
	 * needs its own replacement value.
	 */
	public static final String smbConfPath = "/etc/samba/smb.conf";
	public static final String smbServPath = "/etc/xinetd.d/smb";
	
	/* SMB timing (ms) and directories */
	public static final long smbStartDelay = 120000L;
	/**
	 * With these millisecond values, the Samba start delay above is 120000 ms, two minutes, and
	 * the hot interval is 20 seconds.
	 */
	public static final long smbHotInterval = 20000L;

	public static final String smbHotBaseDir = "/ia";
	/**
	 * Evaluates to /ia/hot and is written into smbConfFile2 as the share path, so changing
	 * smbHotBaseDir moves both.
	 */
	public static final String smbHotDir = smbHotBaseDir+ "/hot";
	
	public static final String accxesIADir = "/home/accxes/ia";
	public static final String accxesSTNDir = "/stn/";

    /**
     * These three are literal rather than built from accxesSTNDir, so changing that constant moves
     * only the spool and CUPS directories.
     */
    public static final String accxesPrintDir = "/stn/print/";
    public static final String accxesHoldDir = "/stn/hold/";
    public static final String accxesPreviewDir = "/stn/preview/";
    public static final String accxesPrevTmpDir = "/tmp/";

	public static final String accxesSpoolDir = accxesSTNDir + "spool/";
	/**
	 * Evaluates to /stn/spool/cups/, the same directory cupsConfFile names as RequestRoot.
	 */
	public static final String accxesCUPSDir = accxesSpoolDir + "cups/";
	public static final String accxesPPDDir =  "/usr/share/cups/model/accxes/";
  
	/* Samba guest user for hot folders */
	public static final String smbGuest = "accxesguest";

	/* Thumbnail and preview image file suffixes */
	public static final String accxesThumbExt = "_70.jpg";
	/**
	 * As suffixes they follow a base name, e.g. job1 gives job1_70.jpg for the thumbnail and
	 * job1_400.jpg for the preview.
	 */
	public static final String accxesPreviewExt = "_400.jpg";
	
	/* Basic template for /etc/samba/smb.conf (first part) */
	public static final String smbConfFile =
			new String(	
					"# The /etc/samba/smb.conf for InstantAccxes hot folders"+ls+
					"# DISABLE"+ls+
					""+ls+
					"[global]"+ls+
					"   workgroup = XXXXXXXXXX"+ls+ // Change!
					"   netbios name = ZZZZZZZZZZ"+ls+ // Change!
					"   disable spoolss = yes"+ls+
					"   wins support = yes"+ls+
					"   show add printer wizard = no"+ls+
					"   server string = YYYYYYYYYY"+ls+ // Change!
					"   security = share"+ls+
					"   guest account = " + smbGuest + ls +
					"   load printers = no"+ls+
					"   socket options = TCP_NODELAY IPTOS_LOWDELAY SO_SNDBUF=65535 SO_RCVBUF=65535"+ls+
					"#  cups options = raw"+ls+
					"   log file = /var/log/samba/%m.log"+ls+
					"   log level = 1"+ls+
					"   max log size = 1000"+ls+
					"   os level = 65"+ls+
					"   guest ok = yes"+ls+
					"   map to guest = bad user"+ls+
					"   domain master = no"+ls+
					"   dns proxy = no"+ls+
					""+ls+
					"[homes]"+ls+
					"   comment = Home Directories"+ls+
					"   browseable = no"+ls+
					"   writable = yes"+ls+
					""+ls+
					"#[printers]"+ls+
					"#  comment = All Printers"+ls+
					"#  path = /usr/spool/samba"+ls+
					"#  browseable = no"+ls+
					"#  Set public = yes to allow user 'guest account' to print"+ls+
					"#  guest ok = no"+ls+
					"#  writable = no"+ls+
					"#  printable = yes"+ls+
	                ""+ls);
	
	/* Simple Hot Folder Config immediately after Basic [home] */
	public static final String smbConfFile2 = 
			new String(
					
					"[UUUUUUUUUU]"+ls+ // Change!
					"   comment = VVVVVVVVVV"+ls+ // Change!
					"   guest ok = yes"+ls+
					"   guest only = yes"+ls+
					"   path = "+smbHotDir+ls+
					"   read only = no"+ls+
					ls);
	
	/* content of /etc/xinetd.d/smb */
	public static final String smbConfFile3 = 
			new String(
					"# Samba smb service"+ls+
					"service microsoft-ds"+ls+
					"{"+ls+
					"#  protocol = tcp"+ls+
					"   flags = REUSE IPV6"+ls+
					"   socket_type = stream"+ls+
					"   wait = no"+ls+
					"   user = root"+ls+
					"   server = /usr/sbin/smbd"+ls+
					"#  server_args = -D"+ls+
					"   log_on_failure += USERID"+ls+
					"   disable = no"+ls+
					"}"+ls+
					ls);
	
	/* content of /etc/xinetd.conf */
	public static final String xinetConfFile = 
			new String(
			"#"+ls+
			"# This is the master xinetd configuration file. Settings in the"+ls+
			"# default section will be inherited by all service configurations"+ls+
			"# unless explicitly overridden in the service configuration. See"+ls+
			"# xinetd.conf in the man pages for a more detailed explanation of"+ls+
			"# these attributes."+ls+
			ls+
			"defaults"+ls+
			"{"+ls+
			"# The next two items are intended to be a quick access place to"+ls+
			"# temporarily enable or disable services."+ls+
			"#"+ls+
			"#      enabled            ="+ls+
			"#      disabled           ="+ls+
			ls+
			"# Define general logging characteristics."+ls+
			"       log_type           = SYSLOG daemon info"+ls+
			"       log_on_failure     = HOST"+ls+
			"       log_on_success     = PID HOST DURATION EXIT"+ls+
			ls+
			"# Define access restriction defaults"+ls+
			"#"+ls+
			"#       no_access         ="+ls+
			"#       only_from         ="+ls+
			"#       max_load          = 0"+ls+
			"        cps               = 50 10"+ls+
			"        instances         = 50"+ls+
			"        per_source        = 10"+ls+
			ls+
			"# Address and networking defaults"+ls+
			"#"+ls+
			"#       bind              ="+ls+
			"#       mdns              = yes"+ls+
			"#       v6only            = no"+ls+
			ls+
			"# setup environmental attributes"+ls+
			"#"+ls+
			"#       passenv           ="+ls+
			"        groups            = yes"+ls+
			"        umask             = 002"+ls+
			ls+
			"# Generally, banners are not used. This sets up their global defaults"+ls+
			"#"+ls+
			"#       banner            ="+ls+
			"#       banner_fail       ="+ls+
			"#       banner_success    ="+ls+
			"}"+ls+
			ls+
			"includedir /etc/xinetd.d"+ls+
			ls);

	/* contents of /etc/cups/printers.conf */
	public static final String prtConfFile = 
			new String(
			"<Printer PPPPPPPPPP>"+ls+ // Printer_name
			"Info DDDDDDDDDD"+ls+
			"Location LLLLLLLLLL"+ls+ // Location
			"DeviceURI UUUUUUUUUU"+ls+ // DeviceURI socket://x.x.x.x:9100 etc
			"State Idle"+ls+
			"StateTime 1207917950"+ls+
			"Accepting Yes"+ls+
			"Shared Yes"+ls+
			"JobSheets none none"+ls+
			"QuotaPeriod 0"+ls+
			"PageLimit 0"+ls+
			"KLimit 0"+ls+
			"OpPolicy default"+ls+
			"ErrorPolicy stop-printer"+ls+
			"MMMMMMMMMM"+ls+ // PPD_file "/usr/share/cups/model/accxes/PPD_file.ppd" etc
			"</Printer>"+ls);
	
	/* content of /etc/cups/cupsd.conf */
	public static final String cupsConfFile = 
			new String(
			"MaxLogSize 20000000"+ls+
			"LogLevel debug"+ls+
			"SystemGroup sys root"+ls+
			"# Only listen for connections from the local machine."+ls+
			"Listen localhost:631"+ls+
			"#"+ls+
			"# Request directory (RequestRoot)"+ls+
			"#"+ls+
			"# The directory where request files are stored."+ls+
			"# By default /var/spool/cups."+ls+
			"#"+ls+
			"# ex: /var/spool/cups"+ls+
			"#"+ls+
			"RequestRoot /stn/spool/cups"+ls+
			"#"+ls+
			"# Disable printer sharing and shared printers."+ls+
			"Browsing Off"+ls+
			"#FilterNice 19"+ls+
			"FilterLimit 300"+ls+
			"RIPCache 100m"+ls+
			"DefaultAuthType Basic"+ls+
			"<Location />"+ls+
			"  # Restrict access to the server..."+ls+
			"  Order allow,deny"+ls+
			"  Allow localhost"+ls+
			"</Location>"+ls+
			"<Location /admin>"+ls+
			"# Encryption Required"+ls+
			"# Order allow,deny"+ls+
			"# Allow localhost"+ls+
			"  Order deny,allow"+ls+
			"  Allow from @LOCAL"+ls+
			"</Location>"+ls+
			"<Location /admin/conf>"+ls+
			"  AuthType Basic"+ls+
			"  Require user @SYSTEM"+ls+
			"  Order allow,deny"+ls+
			"  Allow localhost"+ls+
			"</Location>"+ls+
			"<Policy default>"+ls+
			"  <Limit Send-Document Send-URI Hold-Job Release-Job Restart-Job Purge-Jobs Set-Job-Attributes Create-Job-Subscription Renew-Subscription Cancel-Subscription Get-Notifications Reprocess-Job Cancel-Current-Job Suspend-Current-Job Resume-Job CUPS-Move-Job>"+ls+
			"#    Require user @OWNER @SYSTEM"+ls+
			"#    Order deny,allow"+ls+
            "     Order deny,allow"+ls+
            "     Allow from @LOCAL"+ls+	
			"  </Limit>"+ls+
			"  <Limit Pause-Printer Resume-Printer Set-Printer-Attributes Enable-Printer Disable-Printer Pause-Printer-After-Current-Job Hold-New-Jobs Release-Held-New-Jobs Deactivate-Printer Activate-Printer Restart-Printer Shutdown-Printer Startup-Printer Promote-Job Schedule-Job-After CUPS-Add-Printer CUPS-Delete-Printer CUPS-Add-Class CUPS-Delete-Class CUPS-Accept-Jobs CUPS-Reject-Jobs CUPS-Set-Default>"+ls+
			"     AuthType Basic"+ls+
			"     Require user @SYSTEM"+ls+
			"     Order deny,allow"+ls+
			"  </Limit>"+ls+
			"  <Limit Cancel-Job CUPS-Authenticate-Job>"+ls+
			"#    Require user @OWNER @SYSTEM"+ls+
			"#    Order deny,allow"+ls+
            "     Order deny,allow"+ls+
			"     Allow from @LOCAL"+ls+
			"  </Limit>"+ls+
			"  <Limit All>"+ls+
			"     Order deny,allow"+ls+
			"  </Limit>"+ls+
			"</Policy>"+ls);

}
