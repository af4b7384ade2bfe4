/*
 * Turns the numbered folders /ia/hot1, /ia/hot2 and so on into print jobs. hotStart stores the
 * printer address and folder count in static fields and creates a repeating container timer; each
 * ejbTimeout tick starts a spooler thread per non-empty folder, submits at most one queued job,
 * and deletes source files whose jobs have finished. A spooler waits until its folder stops
 * changing and no file in it is held open by an smb process, then wraps the new files in one
 * DocSetData, records each file as a HotFile in the static delete list and puts the job on the
 * static queue. The job's IAListener marks its HotFiles completed when job progress reaches -1,
 * which is what lets the timer delete them. hotStart must run before any tick, because it
 * allocates the spooler array that ejbTimeout indexes.
 */
package xes.ejb.act.docset;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.text.Collator;
import java.util.Arrays;
import java.util.Comparator;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.ejb.TimerService;

import xes.act.device.FinessPrinter;
import xes.act.device.FinessPrinterProperties;
import xes.act.docset.DocSetData;
import xes.act.jcl.FinessSubmitJobInteractor;
import xes.act.ticket.DocPrintTicket;
import xes.act.ticket.JobPrintTicket;
import xes.act.ticket.JobSetupData;
import xes.bean.chinstrap.AppsBean;
import xes.bean.chinstrap.UtilsBean;
import xes.javalib.connection.Connection;
import xes.javalib.connection.SocketParameters;
import xes.javalib.i18n.UtilI18N;
import xes.javalib.util.AppInit;
import xes.javalib.window.event.ProgressEvent;
import xes.javalib.window.event.ProgressListener;
import xes.rmi.chinstrap.transfer.Memory;
import xes.rmi.chinstrap.transfer.RmiConst;
import xes.rmi.chinstrap.transfer.ValueObject;

/**
 *	The XES HotBean is a timed session bean that polls the hot 
 *	directories and submits the files found there as print jobs.
 */
public class HotBean implements SessionBean, TimedObject  {

	private static final long serialVersionUID = 7526472295622777712L;

	/**
	 * Set by the container; hotStart, hotStop and isHot all reach the timer service through it.
	 */
	private SessionContext		context 	= null;
    /**
     * Every HotFile handed to a job and not yet deleted; spooler threads, the listener and the
     * timer all read it, and a file path already here is never added to another job.
     */
    private static Vector 		delete  	= new Vector();
    /**
     * DocSetData jobs built by spooler threads and waiting for ejbTimeout to submit them, oldest
     * first; access is guarded by synchronizing on the vector.
     */
    private static Vector 		queue   	= new Vector();
    private static String 		ip      	= null;
    private static int    		numHotDirs 	= 0;
    /**
     * Text of the last open-file scan; isOpen and HotFile.isOpen search it for paths, and it is
     * set to empty when memory is below 1000.
     */
    private static String 		lsofStr 	= "";
    private static ResourceBundle rb    	= null;
    /**
     * One slot per hot folder, indexed folder number minus one; a live thread in a slot stops
     * ejbTimeout from starting another spooler for that folder.
     */
    private static Thread[]  	spoolers	= null;
    /**
     * True while ejbTimeout is handing a job to submit, so a tick arriving meanwhile returns at
     * once.
     */
    private static volatile boolean submitting = false;
    /**
     * Cached result of free(); -1 means not yet measured.
     */
    private static int freeMem = -1; 
    
    private FinessPrinter 			fp		= null;
    private FinessPrinterProperties pp		= null;
    /**
     * The last non-auto-named submission thread; ejbTimeout submits nothing new while it is alive.
     */
    private FinessSubmitJobInteractor fsji 	= null;
    private SocketParameters 		sp = null;
    
    
    /**
     * Prints progress events for one folder's job and, when the job finishes, marks that job's
     * tracked files completed.
     */
    private class IAListener implements ProgressListener {
    	
		private static final long serialVersionUID = 7526472295622777712L;
		
    	int folder = 0;
    	DocSetData docset = null;
    	
    	public IAListener ( int folderNum, DocSetData dsd ) {
    		folder = folderNum;
    		docset = dsd;
    	}
    	
    	public void fileBoundsChange ( ProgressEvent pe ) {
    		System.out.println 
    		( folder + "--->fileBoundsChange:   " + pe.getFileProgress() );
    	}
    	public void fileProgressChange ( ProgressEvent pe ) { 
    		System.out.println 
    		( folder + "--->fileProgressChange: " + pe.getFileProgress() );
    	}
    	public void jobBoundsChange ( ProgressEvent pe ) {
    		System.out.println 
    		( folder + "--->jobBoundsChange:    " + pe.getJobProgress() );
    	} 
    	public void jobProgressChange ( ProgressEvent pe ) { 
    		System.out.println 
    		( folder + "--->jobProgressChange:  " + pe.getJobProgress() );
    		// A job progress of -1 is taken as the end of the job; any other value only gets
    		// printed.
    		if ( pe.getJobProgress() != -1 ) return;
    		try { 
    			for ( int i = 0; i < docset.getDocumentCount(); i++ ) {
    				String path = docset.getDocumentName ( i );
    				HotFile hf = null;
    				// A file counts only if it was recorded against this docset, this folder and
    				// this very listener, so a listener never completes files belonging to another
    				// job.
    				if ( (hf = present ( path, docset ) ) != null ) {
    					if ( hf.getFolder() == folder ) {
    						if ( hf.getListener() == this ) {
    							hf.setCompleted ( true );
    							System.out.println ( "--->Complete: " + hf.getPath () );
    						}
    					}
    				}
    			}
    		} catch ( Exception e ) { 
    			e.printStackTrace();
    		}
    	}
    	
    }
    
    
    /**
     * A source file in a hot folder, paired with its folder number, the DocSetData it was added to
     * and the listener that will mark it completed.
     */
    private class HotFile extends File {
    	
    	private static final long serialVersionUID = 7526472295622777712L;
    	
    	int folder = 0;
    	boolean submitted = false;
    	boolean completed = false;
    	DocSetData docset = null;
    	IAListener pl = null;

    	HotFile ( String path ) { super ( path ); }
    	HotFile ( String path, int folder ) throws Exception {
    		super ( path );
    		setFolder ( folder );
    	}
    	HotFile ( File f, int folder ) throws Exception {
    		super ( f.getPath () );
    		setFolder ( folder );
    	}

    	public void setDSD ( DocSetData dsd ) { 
    		docset = dsd; 
    	}
    	
    	public IAListener getListener () { 
    		return pl; 
    	}
    	
    	public void setListener ( IAListener listen ) { 
    		pl = listen; 
    	}
    	
    	public DocSetData getDSD () { 
    		return docset; 
    	}
    	
    	public void setCompleted ( boolean c ) {
    		completed = c;
    	}
    	
    	public boolean isCompleted () {
    		return completed;
    	}

    	public void setSubmitted ( boolean s ) {
    		submitted = s;
    	}

    	public boolean isSubmitted () {
    		return submitted;
    	}

    	public void setFolder ( int f ) {
    		folder = f;
    	}

    	public int getFolder () {
    		return folder;
    	}

    	/**
    	 * True when the path appears anywhere in the last open-file scan text.
    	 */
    	public boolean isOpen () {
    		if ( lsofStr.indexOf ( getPath() ) == -1 ) {
    			return false;
    		} else {
    			return true;
    		}
    	}

    }
    
	/**
	 * Reads the first number after "Mem:" from the output of the free command, divides it by 1000
	 * and caches it. A result within 24 of 2048 or 1024 is raised to that value, so 2030000 gives
	 * 2030+24=2054, stored as 2048, while 2000000 gives 2000+24=2024, stored as 1024. If the
	 * command fails the value is 512; if no "Mem:" line appears it stays -1 and the next call
	 * measures again.
	 */
	public static int free () {
		
		int index = -1;
		
		if ( freeMem == -1 ) {
			try {
				
				Runtime rt = Runtime.getRuntime();
				Process process = rt.exec ( "free" );
				InputStream is = process.getInputStream();
				InputStreamReader ir = new InputStreamReader ( is );
				BufferedReader br = new BufferedReader ( ir );
				StringBuffer sb = new StringBuffer();
				String line = null;
				String memStr = null;

				while ( ( line = br.readLine() ) != null ) {
					// Takes the first number after "Mem:", whatever its padding.
					if ( ( index = line.indexOf ( "Mem:" ) ) != -1 ) {
						sb.append ( line.substring( index + 4 ).trim() );
						// The number ends at the first space after the label's padding has been
						// trimmed.
						index = sb.indexOf ( " " );
						memStr = sb.substring( 0, index );
						freeMem = Integer.parseInt ( memStr )/1000;
						break;
					}
				}
            	
				if ( freeMem + 24 >= 2048 ) 
					freeMem = 2048;
				else if ( freeMem + 24 >= 1024 ) 
	            	freeMem = 1024; 

			} catch ( Exception e ) {
				e.printStackTrace();
				Memory m = new Memory ( "Runtime Exception [" + e.toString() + "] " );
				m.showMem ( true );
				freeMem = 512;
			}
		}
		
		System.out.println ( "--->Free Memory via Runtime of free(): " + freeMem );

		return freeMem;
		
	}
    
    /**
     * Collects the lsof listing for /ia/hot<dir> into lsofStr, or clears it when memory is under
     * 1000; isOpen does not call this variant.
     */
    public static void lsof ( int dir ) {
    	
    	int free = free ();
    	if ( free < 1000 ) { 
    		lsofStr = new String ( "" ); 
    		return;
    	}
    	
		try {
			
			Runtime rt = Runtime.getRuntime();
			Process process = rt.exec( "/usr/sbin/lsof +d /ia/hot" + dir );
			InputStream is = process.getInputStream();
			InputStreamReader ir = new InputStreamReader ( is );
			BufferedReader br = new BufferedReader ( ir );
			StringBuffer sb = new StringBuffer();
			String line = null;
			
			while ( ( line = br.readLine() ) != null ) {
				sb.append ( line );
			}
		
			lsofStr = sb.toString();
			
		} catch ( Exception e ) {
			e.printStackTrace();
			Memory m = new Memory ( "Runtime Exception [" + e.toString() + "] " );
			m.showMem ( true );
		}
    }
    
    /**
     * Builds lsofStr without lsof by walking /proc. For each process whose first 80 bytes of stat
     * contain "smb", its open descriptors are resolved to canonical paths, and the first one under
     * /ia/hot<dir> is appended with a newline; on memory below 1000 the string is cleared instead.
     */
    public static void lsof2 ( int dir ) {
    	
    	int free = free ();
    	if ( free < 1000 ) { 
    		lsofStr = new String ( "" ); 
    		return;
    	}
    	
    	StringBuffer sb = new StringBuffer ();
		try {

			File proc = new File ( "/proc" );
			String[] dirs = proc.exists() ? proc.list() : null;
			for ( int i = 0; dirs != null && i < dirs.length; i++ ) {
				File pid = new File ( "/proc/" + dirs[i] );
				if ( pid.isDirectory() ) {
					File stat = new File ( "/proc/" + dirs[i] + "/stat" );
					if ( stat.exists() && ! stat.isDirectory() ) {
						FileInputStream is = new FileInputStream ( stat );
						byte[] b = new byte [ 80 ];
						// Only the start of stat is read, which holds the process id and command
						// name.
						is.read( b );
						is.close();
						String s = new String ( b );
						if ( s.indexOf ( "smb" ) != -1 ) {
							File fd = new File ( "/proc/" + dirs[i] + "/fd" );
							String[] fdir = fd.exists() ? fd.list() : null;
							for ( int j = 0; fdir != null && j < fdir.length; j++ ) {
								File file = new File ( "/proc/" + dirs[i] + "/fd/" + fdir[j] );
								String path = file.getCanonicalPath ();
								if ( file.exists() && path.indexOf ( "/ia/hot" + dir ) != -1 ) {
                            		System.out.println ( "--->IA Open File: " + path );
                            		sb.append ( path + "\n" );
                            		// One matching path per process is enough to show the folder
                            		// is in use.
                            		break;
                            		
								}
							}
						}
					}
				}
			}
			lsofStr = sb.toString();
		
		} catch ( Exception e ) {
			e.printStackTrace();
			Memory m = new Memory ( "Runtime Exception [" + e.toString() + "] " );
			m.showMem ( true );
		}
    }
    
    /**
     * Tells whether any file of folder dir is held open. It refreshes lsofStr, returns true at
     * once if a listed path appears in it, and otherwise looks at each "hot<dir>" occurrence up to
     * the next '.'. That span counts only if none of hot1 to hot10 other than dir is named in it;
     * for "/ia/hot2/a.pdf" with dir 2 the span "hot2/a" passes. Static synchronization keeps two
     * spooler threads from overwriting lsofStr under each other.
     */
    public static synchronized boolean isOpen ( int dir, File[] f ) {
   	
    	int s = 0, e = 0;
    	boolean ok = false;
    	
    	try {
    		
    		lsof2 ( dir );
    		
    		if ( f != null ) {
    			if ( lsofStr.indexOf ( "hot" + dir ) != -1 ) {
	    			for ( int i = 0; i < f.length; i++ ) {
	    				if ( lsofStr.indexOf ( f[i].getPath() ) != -1 ) return true;
	    			}
    			}
    		}
    		
    		while ( ( s = lsofStr.indexOf ( "hot" + dir, s ) ) != -1 ) {
    			if ( ( e = lsofStr.indexOf ( '.', s ) ) == -1 ) {
    				throw new Exception ( "Open file not found!" );
    			} else {
    				ok = true;
    				for ( int i = 0; i < 10; i++ ) {
    					if ( lsofStr.substring ( s, e ).indexOf 
    						( "hot" + ( i + 1 ) ) != -1 ) {
    						if ( i + 1 != dir ) ok = false;
    					}
    				}
    				if ( ok ) return true;
    			}
    			s = e;
    		}
    	} catch ( Exception error ) {
    		// Any failure, including a match with no '.' after it, reports the folder as not open.
    		return false;
    	}
    	return false;
    }
    
    
    /**
     * Finds the tracked file with this path in this folder; returns null when none matches or as
     * soon as either path is null.
     */
    public static HotFile present ( String path, int folder ) {
		// A copy, so that the timer removing a completed file meanwhile shifts nothing here.
		Object[] tracked = delete.toArray();
		for ( int i = 0; i < tracked.length; i++ ) {
			HotFile hf = (HotFile) tracked[ i ];
			if ( hf.getPath() == null || path == null ) return null;
			if ( hf.getPath().equals ( path ) ) {
				if ( hf.getFolder() == folder ) return hf;
			}
		}
    	return null;
    }
    
    /**
     * Same lookup, matching the owning DocSetData by identity instead of the folder number.
     */
    public static HotFile present ( String path, DocSetData dsd ) {
		Object[] tracked = delete.toArray();
		for ( int i = 0; i < tracked.length; i++ ) {
			HotFile hf = (HotFile) tracked[ i ];
			if ( hf.getPath() == null || path == null ) return null;
			if ( hf.getPath().equals ( path ) ) {
				if ( hf.getDSD() == dsd ) return hf;
			}
		}
    	return null;
    }
    
    
    /**
     * Starts a background thread that, after a configured delay, opens permissions on /ia,
     * installs the smb.conf prepared under /home/accxes/ia and starts file sharing, then returns
     * without waiting for it.
     */
    private static void doSMB () {

    	Runnable smbTask = new Runnable() { 
    		public void run() { 

    			try {

    				String conf = "/home/accxes/ia/smb.conf";
    				File f1 = new File ( "/etc/xinetd.conf" );
    				File f2 = new File ( "/etc/xinetd.d/smb" );
    				Thread.sleep(RmiConst.smbStartDelay);

    				Runtime rt = Runtime.getRuntime();

    				// With more than two IPv6 addresses and an xinetd setup present, sharing is
    				// served through xinetd, whose smb entry is written only if missing; otherwise
    				// xinetd is stopped and smb restarted on its own.
    				if ( ValueObject.getV6Addr().size() > 2 && f1.exists() ) {

    					rt.exec ( "/bin/chmod -R 777 /ia" );
    					AppsBean.write2 ( conf, "/etc/samba/smb.conf", null );
    					rt.exec ( "/bin/chmod -R 755 /etc/samba/smb.conf" );

						FileOutputStream os = new FileOutputStream ( f1 );
						os.write ( RmiConst.xinetConfFile.getBytes() );
						os.close ();
						if ( ! f2.exists() ) {
							os = new FileOutputStream ( f2 );
							os.write ( RmiConst.smbConfFile3.getBytes() );
							os.close ();
						}
    					rt.exec ( "/sbin/service xinetd restart" );
    					
    				} else {

						rt.exec ( "/bin/chmod -R 777 /ia" );
						AppsBean.write2 ( conf, "/etc/samba/smb.conf", null );
						rt.exec ( "/bin/chmod -R 755 " + RmiConst.smbConfPath );
						rt.exec ( "/sbin/service xinetd stop" );
						// Gives the xinetd stop time to take effect before smb restarts.
						Thread.sleep(3000);
						rt.exec ( "/sbin/service smb restart" );
						
    				}

    			} catch ( Exception e ) {
    				e.printStackTrace();
    				Memory m = new Memory ( "Runtime Exception [" + e.toString() + "] " );
    				m.showMem ( true );
    			}
    			return;			
    		} 
    	};

    	Thread t = new Thread ( smbTask ); 
    	t.start();

    }
    
    
	/**
	 * A folder holding only a Finder or thumbnail cache file does not start a spooler.
	 */
	private boolean isValidSingleton ( File[] f ) {

		// Exclude Mac OSX .DS_Store and windows thumbnail file //
		if ( f.length == 1 ) {
			if ( f[0].getPath().indexOf ( ".DS_Store" ) != -1 || 
				 f[0].getPath().indexOf ( "Thumbs.db" ) != -1 ) {
				return false;
			}
		}
		
		return true;
	}
    
    private void submit ( DocSetData dsd, Connection pc ) {
    	
		HotFile hf = null;
		String path = dsd.getDocumentName ( 0 );
		// The listener stored with the first document's HotFile is reused, so its completion marks
		// the right files; a new folder-1 listener is the fallback.
		IAListener pl = new IAListener ( 1, dsd );
		if ( path != null && ( hf = present ( path, dsd ) ) != null ) {
			pl = hf.getListener();
		}
		JobPrintTicket jpt = dsd.getJobPrintTicket();
		
		if ( jpt.getJobSetupData().isAutoName () ) {

			UtilsBean ub = new UtilsBean();
			ub.uploadJob ( dsd, "127.0.0.1", rb, pl );			
			
		} else {
			
			fsji = new FinessSubmitJobInteractor ( dsd, pc );
			fsji.addProgressListener ( pl );
			fsji.start();
		}
			
    }
    
   
    /**
     * Starts and records in spoolers a thread that collects one folder's settled files into a
     * queued job.
     */
    private synchronized void 
    doSpool ( int num, Connection c ) {

		int folder = num;
		File dir = new File ( "/ia/hot" + num );
    	
    	Runnable spoolTask = new Runnable() { 
    		public void run() { 
    			try {
    				int end = 0, count = 0, loops = 0;
    				File[] f = sort ( dir );
    				boolean open = true;
    				boolean spool = false;
    				boolean abort = false;
    				// Wait until the folder's content has settled and no file is open //
    				while ( f.length != end || open || count < 3 ) {

    					// Checked before the 3-second pause, so the open state and the file count
    					// cover the same cycle.
    					open = isOpen ( folder, f );
    					Thread.sleep ( 3000 );
    					end = dir.listFiles().length;
    					// Three stable checks in a row are required: a folder holding 5 files with
    					// none open exits after about 9 seconds, while any change resets the
    					// count.
    					if ( f.length == end && ! open ) count++;
    					else count = 0;
    					System.out.println ( folder + "--->Start: " + f.length + 
	    					" End: " + end + " Count: " + count );
    					
    					// Give up when the folder empties, shrinks or never settles //
    					if ( end == 0 || end < f.length || ++loops > 20 ) {
    						System.out.println ( folder + "--->Abort: " + loops );
    						abort = true;
    						break;
    					}
    					f = sort ( dir );
    				}
    				if ( ! abort ) {
	    				System.out.println ( folder + "--->Print: " + f.length + " documents" );
	    				// Each folder keeps its own saved job settings file, created with defaults
	    				// on first use and reopened afterwards.
	    				String ddPath = "/home/accxes/ia/ia" + folder + ".xds";
	    				
	    				DocSetData dsd = new DocSetData ();
	    				if ( ! new File( ddPath ).exists() ) 
	    					dsd.save( ddPath );
	    				else 
	    					dsd.open( ddPath );
	    				JobPrintTicket jt = dsd.getJobPrintTicket();
	    				JobSetupData jsd = jt.getJobSetupData();
	    				jsd.setName ( "InstantAccxes" + folder );
	    				jt.setJobSetupData ( jsd );
	    				dsd.setJobPrintTicket ( jt );
	    				
	    				DocPrintTicket dt = dsd.getDocumentDefaults().getDPT();
	    				dsd.setUserDocDefaults ( dt );
	    				IAListener listen = new IAListener ( folder, dsd );
	    				for ( int i = 0; i < f.length; i++ ) {
	    					// Skips hidden, unreadable, read-only, directory and dot-path entries
	    					// as well as thumbnail caches.
	    					if ( f[i].exists() && f[i].canRead() && ! f[i].isHidden() &&
	    						 f[i].canWrite() && ! f[i].isDirectory() &&
	    						 f[i].getPath().indexOf ( "/." ) == -1 &&
	    						 f[i].getPath().indexOf ( "Thumbs.db" ) == -1 ) {
	    						HotFile hf = null;
	    						// A file already tracked from an earlier job is not added again,
	    						// which keeps a slow job from being printed twice.
	    						if ( ( hf = present ( f[i].getPath (), folder ) ) == null ) {
		    						hf = new HotFile ( f[i], folder );
		    						hf.setSubmitted ( true );
		    						hf.setDSD ( dsd );
		    						hf.setListener ( listen );
		    						delete.add( hf );
		    						dsd.getDocumentList().add ( hf.getPath(), dt );
	    							spool = true;
	    						}
	    					}
	    				}

						// Nothing is queued when every file was skipped or already tracked.
						synchronized ( queue ) {
		    				if ( spool ) {
		    					queue.add ( dsd );
		    				}
						}
    				}
    				
    			} catch ( Exception e ) {
    				e.printStackTrace();
    			} 
    		} 
    	};

		Thread t = new Thread ( spoolTask );
		spoolers [ folder - 1 ] = t;
    	t.start();
    }
    
	public void setSessionContext(SessionContext ctx) {
		context = ctx;
	}

	/**
	 * Each tick does three things in order: starts spoolers for idle non-empty folders, submits
	 * the oldest queued job if no submission thread is alive, and deletes completed files.
	 * Synchronization keeps ticks from overlapping.
	 */
	public synchronized void ejbTimeout ( Timer theTimer ) {
		
		int j = 0;
		
		if ( submitting ) return;
		
		try {

			if ( ! (new File ( "/home/accxes/ia" )).exists() ) {
				return;
			}

			// A fresh connection to the stored printer address is built each tick and passed to
			// both new spoolers and the submission.
			sp = new SocketParameters ( "Accxes", ip, 2000 );

			fp = new FinessPrinter ();
			fp.setValidPrinter ( true );
			pp = fp.getProperties();
			pp.setSocketParameters ( sp );
			pp.setConnectionType ( 0 );
			Connection pc = fp.getConnection ();

			for ( j = 0; j < numHotDirs; j++ ) {
				File dir = new File ( "/ia/hot" + ( j + 1 ) );
				if ( dir != null && dir.exists() && dir.isDirectory() ) {
					File[] f = sort ( dir );
					
					if ( spoolers [ j ] == null || ! spoolers [ j ].isAlive() ) { 
						// A finished spooler's slot is cleared before a new one may start.
						spoolers [ j ] = null;
						if ( f.length != 0 && isValidSingleton ( f ) ) {
		    				System.out.println ( ( j + 1 ) + "--->Fire Spool Thread" );
		    				doSpool ( j + 1, pc );
						}
					}
				}
			}

			synchronized ( queue ) {
				if ( queue.size() > 0 ) {
					// Only one job leaves the queue per tick, and only when the previous
					// interactor thread has ended.
					if ( fsji == null || ! fsji.isAlive() ) {
						submitting = true;
						System.out.println ( "--->Queue Size: " + queue.size() );
						DocSetData dsd = (DocSetData) queue.get( 0 );
						queue.remove( 0 );

						try {
							submit ( dsd, pc );
						} finally {
							submitting = false;
						}
					}
				}
			}
			
			for ( int d = 0; d < delete.size(); ) {
				HotFile hf = (HotFile) delete.get( d );
				if ( hf.isCompleted() ) {
					// The scan restarts at 0 after each removal so no entry is skipped; the file
					// leaves the list before it is deleted from disk.
					delete.remove( d ); d = 0; hf.delete();
					System.out.println ( "--->Deleting: " + hf.getPath() );
				} else {
					d++;
				}
			}

		} catch ( Exception e ) {
			e.printStackTrace();
		} 
		return;
	}
	
	
    /**
     * Without /home/accxes/ia or with less than 1000 of memory, hot folders are turned off through
     * AppsBean and nothing is scheduled. Otherwise the statics are set, i18n is set up from the
     * bundle, a timer is created that first fires after ms and then repeats every ms, and sharing
     * is started.
     */
    public void hotStart ( long ms, ResourceBundle rb, String ip, int dirs ) 
	throws RemoteException {

		AppsBean ab = new AppsBean();
		
		submitting = false;
		if ( ! (new File ( "/home/accxes/ia" )).exists() ||
				   free() < 1000 ) {
			try {
				ab.hotStop ();
				ab.writeConfFile ( 0, null, false );
			} catch ( Exception e ) { 
				ab.hotStop ();
			}
			return;
		}
		HotBean.ip = ip;
		numHotDirs = dirs;
		HotBean.rb = rb;
		// Sized by dirs; ejbTimeout loops over numHotDirs, so both must be set together.
		spoolers = new Thread[numHotDirs];
    	int i = 0; 
		while ( i < numHotDirs ) {
			spoolers [ i++ ] = null;
		}

		// Initialize the internationalization resources //
		System.setProperty( "app.language", "" );
		System.setProperty( "app.country", "" );
		System.setProperty( "app.variant", "" );
		UtilI18N.setOtherBundle ( rb );
		UtilI18N.init();

		AppInit.init ( "InstantAccxes" );

		System.out.println ( "Polling InstantAccxes (" + ms/1000 + "S)" );		

		TimerService theTimerService = context.getTimerService();
		String time = ip + ":" + dirs;
		theTimerService.createTimer ( ms, ms, time);
		ab.setSessionId("");
		ab.setPageId(ValueObject.dstCtPageId);
		ab.isRmi();
		ab.folderSetup();
		
		try {
			doSMB ();
		} catch ( Exception e ) {
			e.printStackTrace();
			Memory m = new Memory ( "Runtime Exception [" + e.toString() + "] " );
			m.showMem ( true );
		}
    }
    
    /**
     * Stops smb, removes the xinetd smb entry and restarts xinetd if that entry existed, then
     * cancels every timer of this bean. A failure while stopping sharing is printed and the timers
     * are still cancelled.
     */
    public void hotStop() throws RemoteException {
		TimerService theTimerService = context.getTimerService();
		Object[] t = (theTimerService.getTimers()).toArray();
		
    	try {
    		Runtime rt = Runtime.getRuntime();
    		rt.exec ( "/sbin/service smb stop" );
    		File f = new File ( "/etc/xinetd.d/smb" );
    		if ( f.exists() ) {
	    		f.delete();
	    		rt.exec ( "/sbin/service xinetd restart" );
    		}
    	} catch ( Exception e ) {
    		e.printStackTrace();
    		Memory m = new Memory ( "Runtime Exception [" + e.toString() + "] " );
    		m.showMem ( true );
    	}

		for ( int i = 0; i < t.length; i++) {
	    	( ( javax.ejb.Timer ) t[i]).cancel();
		}
    	return;
    }
    
    /**
     * Hot means the prepared smb.conf exists as a file and at least one timer is scheduled.
     */
    public boolean isHot() throws RemoteException {
    	File f = new File ( "/home/accxes/ia/smb.conf" );
		if ( f.exists() && f.isFile() ) {
			TimerService theTimerService = context.getTimerService();
			return ! theTimerService.getTimers().isEmpty();		
		} else {
			return false;
		}
    }

	/**
	 * Returns null, not an empty array, when the folder cannot be listed.
	 */
	private File[] sort( File dir ) {
		File[] files = dir.listFiles();
		if ( files != null ) {
			Arrays.sort( files, new FileComparator() );
		}
		return files;
	}
     
    
    /**
     * Puts directories before files and orders the rest by locale collation of the name, so
     * "a.pdf" comes before "B.pdf".
     */
    private class FileComparator implements Comparator {

    	private Collator c = Collator.getInstance();

    	public int compare ( Object o1, Object o2) {
    	    if ( o1 == o2 ) return 0;
    		File f1 = ( File ) o1;
    		File f2 = ( File ) o2;
    		if ( f1.isDirectory() && f2.isFile() ) return -1;
    		if ( f1.isFile() && f2.isDirectory() ) return 1;
    		return c.compare ( f1.getName(), f2.getName() );
    	}

    }

    
	/**
	 * The bean keeps no per-instance setup; its lifecycle callbacks do nothing.
	 */
	public void ejbCreate() throws CreateException,RemoteException {
	}
    
    public void ejbRemove() {
	}

    public void ejbActivate() {

    }

    public void ejbPassivate() {
    }
    
    
}
