/*
 * Runs accounting database operations, each named by a string, over JDBC and sends each result to
 * a ThreadPoolListener. makeRunnable wraps execute, which picks a branch from the operation name
 * and hands off to static helpers. The helpers map each table to a record class by reflection: one
 * column per non-static field other than lowOID. The connection is static and shared by every
 * instance, and each operation holds the class lock, so only one runs at a time. "openEASDatabse"
 * must run before any other operation, and with autocommit off, writes persist only after
 * "commitTransaction".
 */
package xes.ejb.eas.dbe;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Vector;

import xes.eas.easHttp.HttpJbaException;
import xes.eas.easHttp.JbaHttp;
import xes.eas.easHttp.parser.JbaParser2;
import xes.javalib.thread.ThreadPoolListener;

/**
 *	The accounting database operations that DBMgrBean forwards. Each operation runs over JDBC
 *	on the embedded database and hands its result to the listener: a long for counts and OIDs,
 *	a Collection for lists, an Object for getSingleAccount, or the exception on failure.
 *	Each table holds one record class, one column per field.
 */
public class DbeBeanSym
{
	/** Database location; the setting eas.database overrides it. */
	public static final String DEFAULT_URL = "jdbc:hsqldb:file:eas/easdb";

	// shared by every instance, as DBMgrBean makes a new one on each ejbCreate
	private static Connection conn = null;

	private int id;
	/**
	 * Receives every result through exit(op, value) and every failure through exit(op, e, true);
	 * it must be set before an operation runs.
	 */
	private ThreadPoolListener listener = null;

	public DbeBeanSym(int id)
	{
		this.id = id;
	}

	public void setThreadPoolListener(ThreadPoolListener l)
	{
		listener = l;
	}

	/**
	 *	Returns the operation op as a Runnable. in holds the records, s1 and s2 the names.
	 */
	public Runnable makeRunnable(final String op, final Collection in, Object unused,
								 long n, final String s1, final String s2)
	{
		return new Runnable() {
			public void run() {
				// The lock is on the class, not the instance, because the connection and its open
				// transaction are static and shared by all instances.
				synchronized (DbeBeanSym.class) {
					execute(op, in, s1, s2);
				}
			}
		};
	}

	/**
	 * Branch order matters: the exact name getAllRawData is tested before the getAll prefix, so it
	 * reads the Raw table; otherwise table("RawData") would throw.
	 */
	private void execute(String op, Collection in, String s1, String s2)
	{
		try {
			// The name is matched exactly as spelled here.
			if (op.equals("openEASDatabse")) {
				// A repeated open reuses the live connection; a new one is made only when none
				// exists or the old one is closed.
				if (conn == null || conn.isClosed()) {
					conn = DriverManager.getConnection(System.getProperty("eas.database", DEFAULT_URL), "SA", "");
					// With autocommit off, inserts, updates and deletes stay in one transaction
					// until commitTransaction, and rollbackTransaction drops them.
					conn.setAutoCommit(false);
				}
			}
			else if (op.equals("closeEASDatabase")) {
				if (conn != null) conn.close();
				// Setting conn to null makes db() throw until the database is opened again.
				conn = null;
			}
			else if (op.equals("commitTransaction")) db().commit();
			else if (op.equals("rollbackTransaction")) db().rollback();
			else if (op.startsWith("create") && op.endsWith("DBTable")) {
				// "create" is 6 characters and "DBTable" is 7, so createPrintersDBTable gives
				// Printers.
				createTable(op.substring(6, op.length() - 7));
			}
			// counts and largest OIDs
			else if (op.startsWith("getNum")) {
				// getNumPrinters gives Printers, and getNumAuths gives Auth through the plural
				// match in table().
				listener.exit(op, count("SELECT COUNT(*) FROM " + table(op.substring(6))));
			}
			else if (op.equals("getMaxPrtOID")) listener.exit(op, maxOID("Printers", "printerOID"));
			else if (op.equals("getMaxAssocOID")) listener.exit(op, maxOID("Auth", "authOID"));
			else if (op.equals("getMaxJobOptOID")) listener.exit(op, maxOID("JobOpt", "recOID"));
			// accounts
			else if (op.equals("addSingleAccount")) {
				// Only the first element of in is used, as the account id. An empty collection
				// throws, and the listener reports it as a failure.
				AccountPK a = new AccountPK("", "");
				a.setAccountId((String)in.iterator().next());
				// The creation date is stored as text in Timestamp.toString form.
				a.setCreationDate(new Timestamp(System.currentTimeMillis()).toString());
				insert("Accounts", Arrays.asList(a));
			}
			else if (op.equals("getSingleAccount")) {
				// first() gives null when no account has the id.
				listener.exit(op, first(select("Accounts", "accountId", in.iterator().next())));
			}
			else if (op.equals("deleteAccounts")) delete("Accounts", "accountId", in);
			else if (op.equals("deleteUsers")) delete("Users", "userID", in);
			// printers
			else if (op.equals("setPrinterConfig")) updatePrinters(in, "needsConfig", null);
			else if (op.equals("setPrinterPurge")) updatePrinters(in, "needsPurge", null);
			else if (op.equals("setPrinterAuth")) updatePrinters(in, "needsAuth", null);
			else if (op.equals("clearPrinterAuth")) updatePrinters(in, "needsAuth", Boolean.FALSE);
			else if (op.equals("setPrinterAuthDate")) {
				// Every given printer gets the same current time.
				updatePrinters(in, "setAuthDate", new Timestamp(System.currentTimeMillis()));
			}
			else if (op.equals("getPrintersThatNeedAuth")) listener.exit(op, select("Printers", "needsAuth", Boolean.TRUE));
			else if (op.equals("getPrintersThatNeedPurge")) listener.exit(op, select("Printers", "needsPurge", Boolean.TRUE));
			else if (op.equals("deletePrinters")) delete("Printers", "printerOID", in);
			else if (op.equals("setAuthToPrinters")) {
				// printers that have associations get their authorization written
				ArrayList c = new ArrayList();
				// A printer qualifies when at least one Auth row carries its name; needsAuth is
				// then set to true in the database for exactly those printers.
				for (Iterator i = all("Printers").iterator(); i.hasNext(); ) {
					PrinterPK p = (PrinterPK)i.next();
					if (!select("Auth", "printerName", p.getPrinterName()).isEmpty()) c.add(p);
				}
				updatePrinters(c, "needsAuth", Boolean.TRUE);
				listener.exit(op, c);
			}
			else if (op.equals("validateJbaAccounting")) {
				// keeps the printers (PrinterPK, or their names) whose accounting (JBA) server answers
				ArrayList c = new ArrayList();
				for (Iterator i = in.iterator(); i.hasNext(); ) {
					Object o = i.next();
					// A name that matches no printer gives null and is skipped.
					PrinterPK p = o instanceof PrinterPK ? (PrinterPK)o : (PrinterPK)first(select("Printers", "printerName", o));
					// The original element is kept, so the result holds names or PrinterPK objects
					// in the same form the caller gave them.
					if (p != null && new JbaHttp(p.getPrinterIPAdd(), jbaPort()).httpServerOK()) c.add(o);
				}
				listener.exit(op, c);
			}
			// associations
			else if (op.equals("getAccountsFromAuth")) listener.exit(op, select("Auth", "printerName", s1));
			else if (op.equals("getAccountAssoc")) listener.exit(op, select("Auth", "printerName", s1, "userID", s2));
			else if (op.equals("getThisAccountsAssoc")) listener.exit(op, select("Auth", "accountID", s1));
			else if (op.equals("getThisUsersAssoc")) listener.exit(op, select("Auth", "userID", s1));
			else if (op.equals("getThisPrintersAssoc")) listener.exit(op, select("Auth", "printerName", s1));
			else if (op.equals("deleteAssoc")) delete("Auth", "authOID", in);
			// job options
			else if (op.equals("getJobOptions")) listener.exit(op, select("JobOpt", "printerId", s1));
			else if (op.equals("updateJobOptionsKeepInterval")) {
				// Each record replaces the stored one with the same recOID. The stored pollInt is
				// carried over, and a record with no stored match keeps its own.
				for (Iterator i = in.iterator(); i.hasNext(); ) {
					JobOptPK o = (JobOptPK)i.next();
					JobOptPK old = (JobOptPK)first(select("JobOpt", "recOID", Long.valueOf(o.getRecOID())));
					if (old != null) o.pollInt = old.pollInt;
					// Replacement is a delete followed by an insert, so every row with that recOID
					// is removed first.
					delete("JobOpt", "recOID", Arrays.asList(o));
					insert("JobOpt", Arrays.asList(o));
				}
			}
			// raw records
			else if (op.equals("getMediaRawFromDB")) listener.exit(op, selectPrinters("RawMedia", in));
			else if (op.equals("getScanRawFromDB")) listener.exit(op, selectPrinters("RawScan", in));
			else if (op.equals("getNetRawFromDB")) listener.exit(op, selectPrinters("RawNet", in));
			else if (op.equals("getAllRawData")) listener.exit(op, all("Raw"));
			else if (op.equals("deleteRaw")) delete("Raw", "recOID", in);
			else if (op.equals("deleteRawMedia")) delete("RawMedia", "recOID", in);
			else if (op.equals("deleteRawScan")) delete("RawScan", "recOID", in);
			else if (op.equals("deleteRawNet")) delete("RawNet", "recOID", in);
			else if (op.equals("getRawFromDB")) listener.exit(op, getRawFromDB());
			// tallies
			else if (op.equals("getTallyFromDB")) listener.exit(op, all("Tally"));
			else if (op.equals("getTallyData")) listener.exit(op, getTallyData());
			else if (op.equals("writeTally")) writeTally((File)in.iterator().next(), s1, s2);
			// adding and listing records
			else if (op.startsWith("getAll")) listener.exit(op, all(table(op.substring(6))));
			else if (op.startsWith("addMultiple")) insert(table(op.substring(11)), in);
			else if (op.equals("addPrinterAssoc")) insert("Auth", in);
			else if (op.equals("addJobOptions")) insert("JobOpt", in);
			else throw new UnsupportedOperationException(op);
		}
		catch (Exception e) {
			// Any failure lands here, including an unknown operation and an unopened database. No
			// rollback is done, so earlier writes of the operation stay in the open transaction.
			listener.exit(op, e, true);
		}
	}

	// ---------------------------------------------------------------- tables

	/** The table of each record class. */
	private static final Object[][] tables = {
		{ "Accounts", AccountPK.class }, { "Users", UserPK.class }, { "Printers", PrinterPK.class },
		{ "Auth", AuthPK.class }, { "JobOpt", JobOptPK.class }, { "Raw", RawPJAPK.class },
		{ "RawMedia", RawMediaPJAPK.class }, { "RawScan", RawScanPJAPK.class },
		{ "RawNet", RawNetPJAPK.class }, { "Tally", TallyPJAPK.class },
	};

	/** The table an operation names: Accounts, Users, Printers, Auths, ... */
	private static String table(String name)
	{
		for (int i = 0; i < tables.length; i++) {
			// Accepts a table name or that name plus "s": Auths gives Auth and Printers gives
			// Printers. Any other name throws IllegalArgumentException.
			if (name.equals(tables[i][0]) || name.equals(tables[i][0] + "s")) return (String)tables[i][0];
		}
		throw new IllegalArgumentException(name);
	}

	private static Class recordClass(String table)
	{
		for (int i = 0; i < tables.length; i++) {
			// Only exact table names match here, with no plural form.
			if (table.equals(tables[i][0])) return (Class)tables[i][1];
		}
		throw new IllegalArgumentException(table);
	}

	/** The fields of a record class that are stored. */
	private static ArrayList columns(Class c)
	{
		ArrayList cols = new ArrayList();
		Field[] f = c.getDeclaredFields();
		for (int i = 0; i < f.length; i++) {
			// The column order is the order getDeclaredFields returns. insert binds values by
			// position and select reads them by position, so both depend on that order matching
			// the table createTable built.
			if (!Modifier.isStatic(f[i].getModifiers()) && !f[i].getName().equals("lowOID")) {
				// Lets private fields be read and written.
				f[i].setAccessible(true);
				cols.add(f[i]);
			}
		}
		return cols;
	}

	private static String sqlType(Class t)
	{
		if (t == String.class) return "VARCHAR(4096)";
		if (t == long.class) return "BIGINT";
		if (t == int.class) return "INTEGER";
		if (t == boolean.class) return "BOOLEAN";
		// Every type other than String, long, int and boolean is mapped to TIMESTAMP.
		return "TIMESTAMP";
	}

	private static Connection db() throws SQLException
	{
		// Operations that need the database fail here when it was never opened or has been closed.
		if (conn == null) throw new SQLException("the EAS database is not open");
		return conn;
	}

	private static void createTable(String name) throws SQLException
	{
		String table = table(name);
		// IF NOT EXISTS makes the call repeatable; an existing table keeps its columns even when
		// the record class has changed.
		StringBuffer sql = new StringBuffer("CREATE TABLE IF NOT EXISTS " + table + " (");
		ArrayList cols = columns(recordClass(table));
		for (int i = 0; i < cols.size(); i++) {
			Field f = (Field)cols.get(i);
			// Column names are quoted, which keeps their case, so every query in this class quotes
			// them too (for example "printerOID").
			sql.append(i > 0 ? ", " : "").append('"').append(f.getName()).append("\" ").append(sqlType(f.getType()));
		}
		update(sql.append(")").toString(), new Object[0]);
	}

	private static int update(String sql, Object[] values) throws SQLException
	{
		PreparedStatement st = db().prepareStatement(sql);
		try {
			// JDBC parameter indexes start at 1.
			for (int i = 0; i < values.length; i++) st.setObject(i + 1, values[i]);
			return st.executeUpdate();
		}
		finally {
			// The statement is closed in finally, even when execution throws.
			st.close();
		}
	}

	private static void insert(String table, Collection records) throws Exception
	{
		ArrayList cols = columns(recordClass(table));
		StringBuffer sql = new StringBuffer("INSERT INTO " + table + " VALUES (");
		// With three stored fields this builds VALUES (?, ?, ?).
		for (int i = 0; i < cols.size(); i++) sql.append(i > 0 ? ", ?" : "?");
		sql.append(")");
		// One INSERT runs per record; an empty collection inserts nothing.
		for (Iterator r = records.iterator(); r.hasNext(); ) {
			Object record = r.next();
			Object[] values = new Object[cols.size()];
			for (int i = 0; i < values.length; i++) values[i] = ((Field)cols.get(i)).get(record);
			update(sql.toString(), values);
		}
	}

	/** Deletes the given records, matched on the key column. */
	private static void delete(String table, String key, Collection records) throws Exception
	{
		// The key is read from each record by reflection, so each record must be of the table's
		// record class. Every row with that key value is deleted.
		Field f = field(recordClass(table), key);
		for (Iterator r = records.iterator(); r.hasNext(); ) {
			update("DELETE FROM " + table + " WHERE \"" + key + "\" = ?", new Object[] { f.get(r.next()) });
		}
	}

	/** Sets one column of the given printers: to value, or to each printer's own when null. */
	private static void updatePrinters(Collection printers, String column, Object value) throws Exception
	{
		// The field is read only when value is null; each printer's row is matched by its
		// printerOID.
		Field f = field(PrinterPK.class, column);
		for (Iterator r = printers.iterator(); r.hasNext(); ) {
			PrinterPK p = (PrinterPK)r.next();
			update("UPDATE Printers SET \"" + column + "\" = ? WHERE \"printerOID\" = ?",
				   new Object[] { value != null ? value : f.get(p), Long.valueOf(p.getPrinterOID()) });
		}
	}

	private static Field field(Class c, String name) throws NoSuchFieldException
	{
		// getDeclaredField finds only fields declared on the class itself, not inherited ones.
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	private static ArrayList all(String table) throws Exception
	{
		// With no columns, no WHERE clause is added.
		return select(table, new String[0], new Object[0]);
	}

	/** The records of a table where the column equals the value. */
	private static ArrayList select(String table, String col, Object value) throws Exception
	{
		return select(table, new String[] { col }, new Object[] { value });
	}

	private static ArrayList select(String table, String col1, Object v1, String col2, Object v2) throws Exception
	{
		return select(table, new String[] { col1, col2 }, new Object[] { v1, v2 });
	}

	private static ArrayList select(String table, String[] cols, Object[] values) throws Exception
	{
		StringBuffer sql = new StringBuffer("SELECT * FROM " + table);
		for (int i = 0; i < cols.length; i++) {
			// Conditions are joined with AND. Only the values are bound as parameters; the table
			// and column names are placed into the text.
			sql.append(i == 0 ? " WHERE \"" : " AND \"").append(cols[i]).append("\" = ?");
		}
		Class c = recordClass(table);
		ArrayList fields = columns(c);
		ArrayList records = new ArrayList();
		// ORDER BY 1 sorts on the first stored field of the record class.
		PreparedStatement st = db().prepareStatement(sql.append(" ORDER BY 1").toString());
		try {
			for (int i = 0; i < values.length; i++) st.setObject(i + 1, values[i]);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				// Each row becomes a new instance, which needs a no-argument constructor.
				Object record = c.newInstance();
				for (int i = 0; i < fields.size(); i++) {
					((Field)fields.get(i)).set(record, rs.getObject(i + 1));
				}
				records.add(record);
			}
		}
		finally {
			st.close();
		}
		return records;
	}

	private static Object first(Collection c)
	{
		// Returns null for an empty collection, otherwise the first element in iteration order.
		return c.isEmpty() ? null : c.iterator().next();
	}

	private static long count(String sql) throws SQLException
	{
		PreparedStatement st = db().prepareStatement(sql);
		try {
			ResultSet rs = st.executeQuery();
			// Used only for aggregate queries, which return exactly one row.
			rs.next();
			return rs.getLong(1);
		}
		finally {
			st.close();
		}
	}

	private static long maxOID(String table, String col) throws SQLException
	{
		// COALESCE turns an empty table's null maximum into 0, so the next OID starts at 1.
		return count("SELECT COALESCE(MAX(\"" + col + "\"), 0) FROM " + table);
	}

	/** The records of the given printers (PrinterPK, or their names). */
	private static ArrayList selectPrinters(String table, Collection printers) throws Exception
	{
		ArrayList records = new ArrayList();
		for (Iterator i = printers.iterator(); i.hasNext(); ) {
			Object p = i.next();
			// Names and PrinterPK objects may be mixed; the results are concatenated in input
			// order.
			records.addAll(select(table, "printerName", p instanceof PrinterPK ? ((PrinterPK)p).getPrinterName() : p));
		}
		return records;
	}

	// ---------------------------------------------------------------- accounting

	private static int jbaPort()
	{
		// The system property eas.jba.port overrides the default of 80.
		return Integer.getInteger("eas.jba.port", 80).intValue();
	}

	/**
	 *	Pulls the accounting log of every printer into the Raw table, with each record's media,
	 *	scan and network parts in their own tables, and returns the new records' OIDs.
	 */
	private static Collection getRawFromDB() throws Exception
	{
		ArrayList oids = new ArrayList();
		// New OIDs continue after the current maximum: with a maximum of 41, two new records get
		// 42 and 43.
		long oid = maxOID("Raw", "recOID");
		for (Iterator i = all("Printers").iterator(); i.hasNext(); ) {
			JbaHttp h = new JbaHttp(((PrinterPK)i.next()).getPrinterIPAdd(), jbaPort());
			try {
				// A printer that declines the request, or cannot be reached, is skipped without
				// affecting the others.
				if (!h.getAccounts()) continue;
			}
			catch (HttpJbaException e) {
				continue; // a printer out of reach keeps its records for the next pull
			}
			File xml = new JbaParser2(h.getAcctSpoolFile()).parse();
			// When the parse result or the extracted rows are null, the printer is skipped.
			Vector rows = xml == null ? null : new ExtractXML2HTML(xml).loadRawHTMLTable();
			if (rows == null) continue;
			for (Iterator r = rows.iterator(); r.hasNext(); ) {
				RawPJAPK raw = (RawPJAPK)r.next();
				// The OID is set before the inserts, so a part receives it through any field with
				// the same name.
				raw.setRecOID(++oid);
				insert("Raw", Arrays.asList(raw));
				// A media part is written only for a non-empty media type, a scan part only for a
				// positive sheet count or file size, and a network part only for a non-empty
				// destination.
				if (raw.getMediaType() != null && raw.getMediaType().length() > 0)
					insert("RawMedia", Arrays.asList(part(raw, new RawMediaPJAPK())));
				if (raw.getScanSheets() > 0 || raw.getScanFileSize() > 0)
					insert("RawScan", Arrays.asList(part(raw, new RawScanPJAPK())));
				if (raw.getNetDest() != null && raw.getNetDest().length() > 0)
					insert("RawNet", Arrays.asList(part(raw, new RawNetPJAPK())));
				oids.add(Long.valueOf(oid));
			}
		}
		return oids;
	}

	/** Fills a part record from the fields of the same name in the raw record. */
	private static Object part(RawPJAPK raw, Object part) throws Exception
	{
		// Names are matched ignoring case. Part fields with no match keep their defaults, and
		// mismatched types make Field.set throw.
		ArrayList from = columns(RawPJAPK.class);
		ArrayList to = columns(part.getClass());
		for (int i = 0; i < to.size(); i++) {
			Field t = (Field)to.get(i);
			for (int j = 0; j < from.size(); j++) {
				Field f = (Field)from.get(j);
				if (f.getName().equalsIgnoreCase(t.getName())) {
					t.set(part, f.get(raw));
				}
			}
		}
		return part;
	}

	/**
	 *	Totals the media area per media type, the scan time and size and the network count of
	 *	each printer, account and user into new Tally records.
	 */
	private static Collection getTallyData() throws Exception
	{
		// LinkedHashMap keeps one tally per printer, account and user, in the order each key is
		// first seen.
		LinkedHashMap tallies = new LinkedHashMap();
		ArrayList cols = columns(TallyPJAPK.class);
		// From column 4 onward, each query returns label and total pairs: the media type with its
		// area, or a fixed column name with its sum.
		String[] sums = {
			"SELECT \"printerName\", \"accountId\", \"userId\", \"mediaType\", SUM(\"mediaSqArea\") FROM RawMedia GROUP BY \"printerName\", \"accountId\", \"userId\", \"mediaType\"",
			"SELECT \"printerName\", \"accountId\", \"userId\", 'scanTime', SUM(\"scanTime\"), 'scanFileSize', SUM(\"scanFileSize\") FROM RawScan GROUP BY \"printerName\", \"accountId\", \"userId\"",
			"SELECT \"printerName\", \"accountId\", \"userId\", 'scanCount', SUM(\"scanCount\") FROM RawNet GROUP BY \"printerName\", \"accountId\", \"userId\"",
		};
		// Tally OIDs continue after the largest stored one.
		long oid = maxOID("Tally", "recOID");
		Timestamp now = new Timestamp(System.currentTimeMillis());
		for (int s = 0; s < sums.length; s++) {
			PreparedStatement st = db().prepareStatement(sums[s]);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				// The three names are joined with a quote character; a null name adds the text
				// null.
				String key = rs.getString(1) + "\"" + rs.getString(2) + "\"" + rs.getString(3);
				TallyPJAPK t = (TallyPJAPK)tallies.get(key);
				if (t == null) {
					t = new TallyPJAPK();
					t.setRecOID(++oid);
					t.setPrinterId(rs.getString(1));
					t.setAccountID(rs.getString(2));
					t.setUserID(rs.getString(3));
					t.setTimeStamp(now);
					tallies.put(key, t);
				}
				// each total follows the name of its tally column
				for (int k = 4; k < rs.getMetaData().getColumnCount(); k += 2) {
					// A label that matches no tally column is dropped.
					Field f = tallyColumn(cols, rs.getString(k));
					// Totals are added to what the tally already holds, so several media types or
					// queries that map to one column add up.
					if (f != null) f.setLong(t, f.getLong(t) + rs.getLong(k + 1));
				}
			}
			st.close();
		}
		ArrayList c = new ArrayList(tallies.values());
		// Every call inserts a new set of tallies; earlier Tally rows are left in place.
		insert("Tally", c);
		return c;
	}

	/** The tally count of a media type: the column its name, letters and digits only, starts with. */
	private static Field tallyColumn(ArrayList cols, String type)
	{
		// The type keeps only letters and digits, in lower case. Of the long fields other than
		// recOID, the longest whose name starts that text wins: for bond20lb, a field bond20 beats
		// a field bond. A null type matches nothing.
		String name = type == null ? "" : type.replaceAll("[^A-Za-z0-9]", "").toLowerCase();
		Field best = null;
		for (int i = 0; i < cols.size(); i++) {
			Field f = (Field)cols.get(i);
			String col = f.getName().toLowerCase();
			if (f.getType() == long.class && !col.equals("recoid") && name.startsWith(col)
				&& (best == null || col.length() > best.getName().length())) best = f;
		}
		return best;
	}

	/** Writes the Tally records as text lines, each field between quote, separated by sep. */
	private static void writeTally(File file, String quote, String sep) throws Exception
	{
		// The file is the first element of in; s1 gives the quote and s2 the separator.
		ArrayList cols = columns(TallyPJAPK.class);
		// FileWriter replaces any existing content of the file.
		FileWriter w = new FileWriter(file);
		try {
			for (Iterator r = all("Tally").iterator(); r.hasNext(); ) {
				Object t = r.next();
				StringBuffer line = new StringBuffer();
				for (int i = 0; i < cols.size(); i++) {
					Object v = ((Field)cols.get(i)).get(t);
					// A null field is written as nothing between the quotes.
					line.append(i > 0 ? sep : "").append(quote).append(v == null ? "" : v).append(quote);
				}
				// Each record ends with the platform's line separator.
				w.write(line.append(System.getProperty("line.separator")).toString());
			}
		}
		finally {
			w.close();
		}
	}
}
