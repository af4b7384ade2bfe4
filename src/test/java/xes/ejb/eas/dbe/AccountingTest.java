/*
 * Works the accounting tables through the entity beans' remote homes, in the in-memory HSQLDB
 * database that Container selects. open creates one shared Account bean and its table, and RawTest
 * calls it too. Tables keep rows from earlier tests, so most tests read a count or maximum OID
 * first and compare against it, calling commitTransaction to make adds and deletes stick.
 * equalKeysHashAlike checks that each key class treats a pair that differs in some fields as equal
 * and gives both the same hash.
 */
package xes.ejb.eas.dbe;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

import xes.ejb.Container;

/**
 * J15-J20, J23-J25: the accounting database through the entity beans' remote homes.
 */
public class AccountingTest {
	static Account account;

	@BeforeClass
	public static void open() throws Exception {
		AccountHome home = (AccountHome)Container.home("account/Account", AccountHome.class);
		// a found bean, which never ran ejbCreate, reaches the database as well
		home.findByPrimaryKey(new AccountPK("", "")).openEASDatabse();
		account = home.create("", "");
		account.createAccountsDBTable();
	}

	/**
	 * Builds an account key for the given id. For example, acct("A2") gets cA2 and t in its
	 * constructor and A2 as its account id.
	 */
	static AccountPK acct(String id) {
		AccountPK a = new AccountPK("c" + id, "t");
		a.setAccountId(id);
		a.setCreationDate("2026-01-01");
		return a;
	}

	@Test
	public void accounts() throws Exception {
		long before = account.getNumAccounts();
		account.addSingleAccount("A1");
		account.addMultipleAccounts(new ArrayList(Arrays.asList(acct("A2"), acct("A3"))));
		account.commitTransaction();
		// Three rows were added: A1 alone, and A2 and A3 together.
		assertEquals(before + 3, account.getNumAccounts());
		AccountPK a1 = account.getSingleAccount("A1");
		assertEquals("A1", a1.getAccountId());
		// A1 was added by id alone, so any creation date it has was filled in by the bean.
		assertTrue(a1.getCreationDate().length() > 0);
		assertEquals(before + 3, account.getAllAccounts().size());
		account.deleteAccounts(new ArrayList(Arrays.asList(acct("A2"))));
		account.commitTransaction();
		// A deleted account reads back as null, and the count drops from before + 3 to before + 2.
		assertNull(account.getSingleAccount("A2"));
		assertEquals(before + 2, account.getNumAccounts());
	}

	@Test
	public void closedDatabaseGivesNoEarlierResult() throws Exception {
		// Commits and reads once while the database is open. The -1 count and null list checked
		// after closing therefore show that no earlier result is handed back.
		account.commitTransaction();
		account.getAllAccounts();
		account.closeEASDatabase();
		try {
			assertEquals(-1, account.getNumAccounts());
			assertNull(account.getAllAccounts());
		}
		finally {
			// Reopening in finally leaves the shared bean usable for the other tests.
			account.openEASDatabse();
		}
	}

	static Object with(Object key, String setter, String value) throws Exception {
		// Calls the one-String setter with that name by reflection and returns the same key, so
		// the table below can build a changed key inline.
		key.getClass().getMethod(setter, String.class).invoke(key, value);
		return key;
	}

	@Test
	public void equalKeysHashAlike() throws Exception {
		// In each pair the second key differs in the fields shown. equals and hashCode must both
		// ignore those fields for the pair to pass.
		Object[][] keys = {
			{ new AuthPK(1, "P", "acct1", "ann", false), new AuthPK(1, "P", "acct2", "bob", true) },
			{ new PrinterPK("P", "first", "127.0.0.1", 1), new PrinterPK("P", "second", "127.0.0.1", 2) },
			{ usr("jo"), with(usr("jo"), "setAdditionDate", "2027-01-01") },
			{ new PasswordPK(), with(new PasswordPK(), "setAdditionDate", "2027-01-01") },
			{ new editPrntPK(), with(new editPrntPK(), "setOldName", "old") },
			{ new JobOptPK(), with(new JobOptPK(), "setPrinterId", "PJ") },
			{ new RawPJAPK(), with(new RawPJAPK(), "setJobName", "plan") },
			{ new RawMediaPJAPK(), with(new RawMediaPJAPK(), "setMediaType", "Bond") },
			{ new RawScanPJAPK(), with(new RawScanPJAPK(), "setPrinterName", "Pr1") },
			{ new RawNetPJAPK(), with(new RawNetPJAPK(), "setNetDest", "ftp1") },
			{ new TallyPJAPK(), with(new TallyPJAPK(), "setTallyPer", "2026") },
			{ new TallyJARPK(), with(new TallyJARPK(), "setTallyPeriod", "2026") },
		};
		for (Object[] k : keys) {
			assertEquals(k[0], k[1]);
			// The class name is the failure message, so a failing hash names its key class.
			assertEquals(k[0].getClass().getSimpleName(), k[0].hashCode(), k[1].hashCode());
		}
	}

	@Test
	public void rollbackDiscardsUncommittedAdd() throws Exception {
		// Committing first means the rollback undoes only the R1 add. Before the rollback, the
		// count already includes the uncommitted row.
		account.commitTransaction();
		long before = account.getNumAccounts();
		account.addSingleAccount("R1");
		assertEquals(before + 1, account.getNumAccounts());
		account.rollbackTransaction();
		assertEquals(before, account.getNumAccounts());
		assertNull(account.getSingleAccount("R1"));
	}

	/**
	 * Every key built here gets the same fixed addition date, so usr("jo") equals the stored jo
	 * row, which the contains checks rely on.
	 */
	static UserPK usr(String id) {
		UserPK u = new UserPK();
		u.setUserId(id);
		u.setAdditionDate("2026-01-02");
		return u;
	}

	@Test
	public void users() throws Exception {
		User user = ((UserHome)Container.home("user/User", UserHome.class)).create("");
		user.createUsersDBTable();
		long before = user.getNumUsers();
		user.addMultipleUsers(new ArrayList(Arrays.asList(usr("jo"), usr("al"))));
		user.commitTransaction();
		assertEquals(before + 2, user.getNumUsers());
		assertTrue(user.getAllUsers().contains(usr("jo")));
		user.deleteUsers(new ArrayList(Arrays.asList(usr("jo"))));
		user.commitTransaction();
		assertFalse(user.getAllUsers().contains(usr("jo")));
		assertEquals(before + 1, user.getNumUsers());
	}

	static Printer printers() throws Exception {
		Printer printer = ((PrinterHome)Container.home("printer/Printer", PrinterHome.class)).create();
		printer.createPrintersDBTable();
		return printer;
	}

	static PrinterPK find(Collection c, String name) {
		for (Object o : c)
			if (((PrinterPK)o).getPrinterName().equals(name)) return (PrinterPK)o;
		return null;
	}

	@Test
	public void printersAndTheirFlags() throws Exception {
		Printer printer = printers();
		long oid = printer.getMaxPrtOID();
		// The new OIDs are one and two above the current maximum, so the maximum becomes oid + 2.
		// The count check also expects oid + 2, which assumes the table held exactly oid printers
		// before.
		PrinterPK p1 = new PrinterPK("P1", "first", "127.0.0.1", oid + 1);
		PrinterPK p2 = new PrinterPK("P2", "second", "127.0.0.2", oid + 2);
		printer.addMultiplePrinters(new ArrayList(Arrays.asList(p1, p2)));
		printer.commitTransaction();
		assertEquals(oid + 2, printer.getMaxPrtOID());
		assertEquals(oid + 2, printer.getNumPrinters());
		// A newly added printer reads back as needing configuration.
		assertTrue(find(printer.getAllPrinters(), "P1").getNeedsConfig());

		p1.setNeedsConfig(false);
		p1.setNeedsPurge(true);
		p2.setNeedsAuth(true);
		// Each setter writes one flag from the keys it is given. After these calls the purge query
		// returns only p1 and the auth query only p2.
		printer.setPrinterConfig(Arrays.asList(p1));
		printer.setPrinterPurge(Arrays.asList(p1));
		printer.setPrinterAuth(Arrays.asList(p2));
		printer.setPrinterAuthDate(Arrays.asList(p2));
		assertFalse(find(printer.getAllPrinters(), "P1").getNeedsConfig());
		assertEquals(Arrays.asList(p1), new ArrayList(printer.getPrintersThatNeedPurge()));
		assertEquals(Arrays.asList(p2), new ArrayList(printer.getPrintersThatNeedAuth()));
		assertNotNull(find(printer.getAllPrinters(), "P2").getAuthDate());
		// Clearing p2's auth flag leaves no printer needing auth.
		printer.clearPrinterAuth(Arrays.asList(p2));
		assertTrue(printer.getPrintersThatNeedAuth().isEmpty());

		Auth auth = ((AuthHome)Container.home("auth/Auth", AuthHome.class)).create();
		auth.createAuthDBTable();
		auth.addPrinterAssoc(Arrays.asList(new AuthPK(auth.getMaxAssocOID() + 1, "P1", "A1", "jo", false)));
		// Once an association names P1, setAuthToPrinters returns only p1.
		assertEquals(Arrays.asList(p1), new ArrayList(printer.setAuthToPrinters()));

		printer.deletePrinters(Arrays.asList(p1, p2));
		printer.commitTransaction();
		assertEquals(oid, printer.getNumPrinters());
	}

	@Test
	public void associations() throws Exception {
		Auth auth = ((AuthHome)Container.home("auth/Auth", AuthHome.class)).create();
		auth.createAuthDBTable();
		long oid = auth.getMaxAssocOID();
		long count = auth.getNumAuths();
		AuthPK a = new AuthPK(oid + 1, "PA", "acct1", "ann", false);
		AuthPK b = new AuthPK(oid + 2, "PA", "acct2", "bob", true);
		AuthPK c = new AuthPK(oid + 3, "PB", "acct1", "bob", false);
		auth.addPrinterAssoc(new ArrayList(Arrays.asList(a, b, c)));
		auth.commitTransaction();
		assertEquals(count + 3, auth.getNumAuths());
		assertEquals(oid + 3, auth.getMaxAssocOID());
		// Each query filters on one column or a pair, and results come in the order added. PA
		// gives a and b, PA with bob gives b, acct1 gives a and c, bob gives b and c, and PB gives
		// c.
		assertEquals(Arrays.asList(a, b), new ArrayList(auth.getAccountsFromAuth("PA")));
		assertEquals(Arrays.asList(b), new ArrayList(auth.getAccountAssoc("PA", "bob")));
		assertEquals(Arrays.asList(a, c), new ArrayList(auth.getThisAccountsAssoc("acct1")));
		assertEquals(Arrays.asList(b, c), new ArrayList(auth.getThisUsersAssoc("bob")));
		assertEquals(Arrays.asList(c), new ArrayList(auth.getThisPrintersAssoc("PB")));
		auth.deleteAssoc(Arrays.asList(a, b, c));
		auth.commitTransaction();
		assertTrue(auth.getThisPrintersAssoc("PA").isEmpty());
		assertEquals(count, auth.getNumAuths());
	}

	@Test
	public void jobOptionsKeepTheirInterval() throws Exception {
		JobOpt opts = ((JobOptHome)Container.home("jobopt/JobOpt", JobOptHome.class)).create();
		opts.createJobOptDBTable();
		JobOptPK o = new JobOptPK();
		// The new row takes the next OID above the current maximum, and the maximum check after
		// the add confirms it.
		o.setRecOID(opts.getMaxJobOptOID() + 1);
		o.setPrinterId("PJ");
		o.setPollInt(30);
		o.setMaxLog(5);
		opts.addJobOptions(Arrays.asList(o));
		assertEquals(o.getRecOID(), opts.getMaxJobOptOID());
		o.setPollInt(99);
		o.setMaxLog(7);
		o.setHalt(true);
		// The update sends poll 99, max log 7 and halt on. The stored row keeps poll interval 30
		// but takes the other two values.
		opts.updateJobOptionsKeepInterval(Arrays.asList(o));
		opts.commitTransaction();
		JobOptPK got = (JobOptPK)opts.getJobOptions("PJ").iterator().next();
		assertEquals(30, got.getPollInt());
		assertEquals(7, got.getMaxLog());
		assertTrue(got.getHalt());
	}
}
