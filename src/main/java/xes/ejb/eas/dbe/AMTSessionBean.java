package xes.ejb.eas.dbe;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * The session bean implementation class.
 */

public class AMTSessionBean implements SessionBean
{

	/**
	 * Same value as the entity beans in this package use.
	 */
	private static final long serialVersionUID = 7526472295622777712L;	
	private SessionContext ctx = null;
    private InitialContext jndiContext;
    /**
     * These references are null until ejbCreate has run getEntityConnections.
     */
    protected Account account = null;
    protected Printer printer = null;
    protected Auth auth = null;
    protected User user = null;
    protected RawPJA rawpja = null;
    
    /**
     * Refreshed on every getPrinterXML call; they are only kept in fields.
     */
    protected long numAccts = 0;
    protected long numUsers = 0;
    protected long numPrnts = 0;
    
    /**
     * Used for every line break, so the XML output differs between platforms.
     */
    static final String ls = System.getProperty("line.separator");

    public AMTSessionBean() {
    	System.out.println("AMTSession");
        System.out.println("New AMT Session Bean created by EJB Container.");
    }

    /**
     * Any lookup or table-creation failure is rethrown as RemoteException carrying only the
     * message text, so creation fails and no half-connected bean is handed out.
     */
    public void ejbCreate() throws CreateException, RemoteException {
		try {
		    getEntityConnections();
		} catch(Exception e) {
		    throw new RemoteException(e.toString());
		}
		System.out.println("AMTSession: ejbCreate");
    }

   public void ejbRemove() {
	   System.out.println("AMTSession: ejbRemove");
    }

    public void ejbActivate() {
    	System.out.println("AMTSession: ejbActivate");
    }

    public void ejbPassivate() {
    	System.out.println("AMTSession: ejbPassivate");
    }

    public void setSessionContext(SessionContext ctx)
    {
    	System.out.println("AMTSession: setSessionContext");
        this.ctx = ctx;
    }
    
    /* Actual methods... */
    
	/**
	 * Gathers the counts and the first printer's fields and returns them
	 * as an XML string.
	 */
	public String getPrinterXML() throws RemoteException {
		
		// The output starts with a line separator before the root tag.
		StringBuffer xml = new StringBuffer(
				ls + makeStartTag("Printers", 0));
		
		// The account and user counts are fetched even though only the printer data goes into the
		// XML.
		numAccts = account.getNumAccounts();
		numUsers = user.getNumUsers();
		
		Collection c = printer.getAllPrinters();
		Iterator iter = c.iterator();
		// Taken from the same collection that is iterated, so the count matches the keys seen.
		numPrnts = c.size();
		
		// Only the first printer key is written; with no printers the list is empty.
		if (iter.hasNext()) {
			PrinterPK ppk = (PrinterPK) iter.next();
			xml.append(extractXML(ppk));
		}
		xml.append(makeEndTag("Printers", 0));
		
		System.out.println(xml.toString());
		
		return xml.toString();
	}
    
	/* Internal functions used by the above */
    
    /**
     * Connection method to get the entity objects.
     * @throws Exception
     */
    private void getEntityConnections() throws Exception {
		// These set JVM-wide system properties, so they affect every InitialContext created
		// afterwards in the same VM.
		System.setProperty("java.naming.factory.initial","org.jnp.interfaces.NamingContextFactory");
		System.setProperty("java.naming.provider.url","localhost:1099");

		// The four homes must be looked up and created before any table call below uses them.
		jndiContext = new InitialContext();
		Object ref = jndiContext.lookup("account/Account");
		AccountHome acctHome = (AccountHome) PortableRemoteObject.
				narrow(ref, AccountHome.class);
		// Empty customer ID and account type; the bean keys itself on these values.
		account = acctHome.create("", "");
		
		ref = jndiContext.lookup("auth/Auth");
		AuthHome authHome = (AuthHome) PortableRemoteObject.
				narrow(ref, AuthHome.class);
		auth = authHome.create();
		
		ref = jndiContext.lookup("user/User");
		UserHome userHome = (UserHome) PortableRemoteObject.
				narrow(ref, UserHome.class);
		user = userHome.create("");
		
		ref = jndiContext.lookup("printer/Printer");
		PrinterHome printerHome = (PrinterHome) PortableRemoteObject.
				narrow(ref, PrinterHome.class);
		printer = printerHome.create();
		
		// The database is opened through the account bean before any table is created; the other
		// beans reach it through their own DBMgr references.
		account.openEASDatabse();
		account.createAccountsDBTable();
		auth.createAuthDBTable();
		user.createUsersDBTable();
		printer.createPrintersDBTable();
    }
    
    /**
     * Start an XML tag with tag name.
     * @param tag XML tag
     * @param indent Number of spaces to indent for cleanliness
     * @return The well-formatted tag.
     */
    private String makeStartTag(String tag, int indent) {
    	StringBuffer sb = new StringBuffer();
    	// A zero or negative indent adds no spaces.
    	for(int i = 0; i < indent; i++) {
    		sb.append(" ");
    	}
    	// Each tag ends with a line separator, so tags always sit on their own lines.
    	return sb.append("<").append(tag).append(">").append(ls).toString();
    }
    
    /**
     * End an XML tag with tag name.
     * @param tag XML tag
     * @param indent Number of spaces to indent for cleanliness
     * @return The well-formatted tag.
     */
    private String makeEndTag(String tag, int indent) {
    	StringBuffer sb = new StringBuffer();
    	for(int i = 0; i < indent; i++) {
    		sb.append(" ");
    	}
    	return sb.append("</").append(tag).append(">").append(ls).toString();
    }
    
    /**
     * Make the XML data.
     * @param o The value to write
     * @param indent Number of spaces to indent for cleanliness
     * @return The indented value followed by a line separator.
     */
    private String makeDataField(Object o, int indent) {
    	StringBuffer sb = new StringBuffer();
    	for(int i = 0; i < indent; i++) {
    		sb.append(" ");
    	}
    	// A null value is written as "null"; markup characters are escaped.
    	return sb.append((RawPJABean.escapeHtml(o) + ls)).toString();
    }
    
    /**
     * Extract the fields from an object and make an xml version of it.
     * @param o The object to be extracted
     * @return The object's getter values in XML format.
     */
    private String extractXML(Object o) {
    	
    	StringBuffer sb = new StringBuffer();
    	
    	// The fully qualified class name is used for the element name.
    	String tagPK = o.getClass().getName();
		// Only methods declared on this class are examined, not inherited ones, and their order is
		// not fixed by the JVM.
		Method[] m = o.getClass().getDeclaredMethods();
		
		// Drops the first 16 characters, e.g. "xes.ejb.eas.dbe.PrinterPK" becomes "PrinterPK"; a
		// shorter name would make substring throw.
		sb.append(makeStartTag(tagPK.substring(16), 3));
		
		for(int i = 0; i < m.length; i++) {
			
			// Only no-argument getters are taken; "getName" gives a "Name" element.
			if(m[i].getName().startsWith("get") && 
					m[i].getParameterTypes().length == 0) {
				// A getter that throws is dropped; its start tag may already be built but the
				// whole append chain is abandoned before reaching the buffer.
				try {
					sb.append(makeStartTag(m[i].getName().substring(3), 6))
					  .append(makeDataField(m[i].invoke(o, (Object[])null), 9))
					  .append(makeEndTag(m[i].getName().substring(3), 6));
				} catch (Exception e) {}
			}		
		}
		sb.append(makeEndTag(tagPK.substring(16), 3));
		return sb.toString();
    }

}
