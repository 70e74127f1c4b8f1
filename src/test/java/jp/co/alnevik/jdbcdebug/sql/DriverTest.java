/*
 * Tests the debugging JDBC driver against in-memory HSQLDB, the way a host application would use
 * it: through DriverManager or Driver.connect, with a URL whose jd* parameters name the real
 * driver and the output type. The tests check that calls pass through to the real connection and
 * that executed SQL reaches stdout, a file or log4j. They also check that the connection checks
 * and event files report where each event happened. The static block registers the driver before
 * any test connects, and stdout() captures what a block prints so it can be asserted on.
 */
package jp.co.alnevik.jdbcdebug.sql;

import static java.util.regex.Pattern.quote;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringWriter;
import java.nio.file.Files;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import jp.co.alnevik.jdbcdebug.util.ValueCheckMgr;
import jp.co.alnevik.jdbcdebug.util.ValueCheckTask;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * jdbcデバッガドライバを、ホストと同じくDriverManagerまたはDriver.connectとHSQLDBで試験します.<br>
 * (surefireが SQL.check.regexp=.*EMP.* を設定します)
 */
class DriverTest {

	/** HSQLDBのURL */
	private static final String DB = "jdbc:hsqldb:mem:test";
	/** jdbcデバッガのURL(標準出力) */
	private static final String URL = DB + "?jdDriver=org.hsqldb.jdbc.JDBCDriver&jdOutType=1";

	static {
		// Loading the class by name runs its initializer, and loadingRegistersTheDriver asserts
		// the DriverManager registration that results.
		try {
			// ホストと同じく、HSQLDBより先にクラス名でロードします.
			Class.forName("jp.co.alnevik.jdbcdebug.sql.Driver");
		} catch (ClassNotFoundException e) {
			// Failing class initialisation stops every test here instead of letting them run
			// without the debugger driver loaded.
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * params is appended after the fixed query string, so each non-empty value must begin with
	 * "&"; SA with an empty password is the HSQLDB default account.
	 */
	private static java.sql.Connection connect(String params) throws SQLException {
		return DriverManager.getConnection(URL + params, "SA", "");
	}

	/** runの間に標準出力に出力された文字列を返します. */
	private static String stdout(Executable run) throws Throwable {
		// The original stream is restored in finally, so a throwing block cannot leave System.out
		// redirected for later tests; autoflush makes each println reach buf at once.
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			run.execute();
		} finally {
			System.setOut(out);
		}
		return buf.toString();
	}

	/********************************************************
	 * 接続まわり
	 ********************************************************/

	@Test
	void loadingRegistersTheDriver() {
		// Driver here is this package's driver class, not java.sql.Driver.
		assertTrue(Collections.list(DriverManager.getDrivers()).stream().anyMatch(d -> d instanceof Driver));
	}

	@Test
	void jdParametersDoNotReachTheRealDriver() throws SQLException {
		// The metadata URL equals DB with no query string, so every jd* parameter, including
		// jdPrefix, was stripped before the URL reached HSQLDB.
		try (java.sql.Connection con = connect("&jdPrefix=#P#")) {
			assertTrue(con instanceof Connection);
			assertEquals(DB, con.getMetaData().getURL());
		}
	}

	@Test
	void urlWithoutJdDriverThrows() throws Exception {
		// Without jdDriver there is no real driver to delegate to, so connect must throw.
		assertThrows(SQLException.class, () -> new Driver().connect(DB + "?jdOutType=1", new Properties()));
	}

	@Test
	void connectByConfirmReconnectsWithTheLastParameters() throws Exception {
		Driver driver = new Driver();
		// A fresh Driver has no stored parameters yet, so it returns null; after one connect it
		// reconnects with that URL and those properties.
		assertNull(driver.connectByConfirm());
		driver.connect(URL, new Properties()).close();
		try (java.sql.Connection con = driver.connectByConfirm()) {
			assertTrue(con.isValid(1));
		}
	}

	@Test
	void rollbackToSavepointKeepsWhatCameBefore() throws SQLException {
		try (java.sql.Connection con = connect(""); java.sql.Statement st = con.createStatement()) {
			st.execute("create table SP (ID int)");
			con.setAutoCommit(false);
			st.execute("insert into SP values (1)");
			// Row 1 stays and row 2 is undone by the rollback; the named savepoint S2 is set and
			// released only to exercise that path, so the count stays 1.
			java.sql.Savepoint sp = con.setSavepoint();
			st.execute("insert into SP values (2)");
			con.rollback(sp);
			con.releaseSavepoint(con.setSavepoint("S2"));
			ResultSet rs = st.executeQuery("select count(*) from SP");
			rs.next();
			assertEquals(1, rs.getInt(1));
		}
	}

	@Test
	void callableStatementAndMetaDataGiveTheRealAnswers() throws SQLException {
		try (java.sql.Connection con = connect(""); java.sql.Statement st = con.createStatement()) {
			// The procedure doubles its input, so passing 21 must give 42 through the wrapped
			// CallableStatement.
			st.execute("create procedure TWICE(in A int, out B int) begin atomic set B = A * 2; end");
			java.sql.CallableStatement cs = con.prepareCall("call TWICE(?, ?)");
			cs.setInt(1, 21);
			cs.registerOutParameter(2, Types.INTEGER);
			cs.execute();
			assertEquals(42, cs.getInt(2));

			java.sql.DatabaseMetaData md = con.getMetaData();
			assertEquals("HSQL Database Engine", md.getDatabaseProductName());
			ResultSet rs = md.getSchemas(null, "PUBLIC");
			assertTrue(rs.next());
			assertEquals("PUBLIC", rs.getString("TABLE_SCHEM"));
		}
	}

	/********************************************************
	 * SQLのログ
	 ********************************************************/

	@Test
	void statementSqlIsLoggedForEachOutType() throws Throwable {
		String out = stdout(() -> {
			try (java.sql.Connection con = connect("&jdPrefix=#T1#")) {
				con.createStatement().execute("create table T1 (ID int)");
			}
		});
		// (?s) lets .* span lines; the line must be the prefix, two space-free fields, the elapsed
		// milliseconds and the SQL, ending in CRLF.
		assertTrue(out.matches("(?s).*#T1# \\S+ \\S+ \\d+ms create table T1 \\(ID int\\)\r\n.*"), out);

		File file = new File("jdbcdebug.log");
		// Deleting first means the check below can only pass on text written by this connection.
		file.delete();
		try (java.sql.Connection con = connect("&jdOutType=2")) {
			con.createStatement().executeUpdate("insert into T1 values (2)");
		}
		assertTrue(Files.readString(file.toPath()).contains("ms insert into T1 values (2)"));

		// log4jは最後に試します(出力種別3は改行と日付を戻しません).
		StringWriter log4j = new StringWriter();
		// The appender is removed in finally so later tests do not write into this writer.
		WriterAppender appender = new WriterAppender(new SimpleLayout(), log4j);
		Logger.getLogger("jdbcdebug").addAppender(appender);
		try (java.sql.Connection con = connect("&jdOutType=3")) {
			con.createStatement().executeQuery("select * from T1");
		} finally {
			Logger.getLogger("jdbcdebug").removeAppender(appender);
		}
		assertTrue(log4j.toString().contains("ms select * from T1"), log4j.toString());
	}

	@Test
	void preparedStatementLineShowsItsValues() throws Throwable {
		String out = stdout(() -> {
			try (java.sql.Connection con = connect("")) {
				con.createStatement().execute("create table PS (A varchar(9), B int, C varchar(9))");
				java.sql.PreparedStatement ps = con.prepareStatement("insert into PS values (?, ?, ?)");
				// The "?" inside the string value must not be taken for a placeholder; the
				// expected line shows 'x?', 7 and null in order.
				ps.setString(1, "x?");
				ps.setInt(2, 7);
				ps.setNull(3, Types.VARCHAR);
				assertEquals(1, ps.executeUpdate());
			}
		});
		assertTrue(out.contains("ms insert into PS values ('x?', 7, null)"), out);
	}

	@Test
	void failingSqlIsLoggedAndStillThrown() throws Throwable {
		String out = stdout(() -> {
			try (java.sql.Connection con = connect("")) {
				// The table does not exist, so the logged line must carry the [SQLException] tag
				// while the exception still reaches the caller.
				assertThrows(SQLException.class, () -> con.createStatement().executeQuery("select * from NOPE"));
			}
		});
		assertTrue(out.contains("select * from NOPE [SQLException] "), out);
	}

	@Test
	void sqlMatchingTheCheckRegexpPrintsWhereItRan() throws Throwable {
		String out = stdout(() -> {
			try (java.sql.Connection con = connect("")) {
				con.createStatement().execute("create table EMP (ID int)");
				con.createStatement().execute("create table DEPT (ID int)");
			}
		});
		// Only the EMP statement matches the surefire regexp, so the marker appears exactly once;
		// the -1 limit keeps trailing empty pieces so the count is right even if the marker ends
		// the output.
		assertEquals(1, out.split("\\[SQL Regexp match\\]", -1).length - 1, out);
		assertTrue(out.contains("DriverTest.lambda$sqlMatchingTheCheckRegexpPrintsWhereItRan"), out);
	}

	/********************************************************
	 * チェックと通知
	 ********************************************************/

	/** 接続チェックのパラメータ */
	private static final String CON_CHECK = "&jdConOverTime=100&jdConIntervalTime=1";

	@Test
	void connectionLeftOpenIsReportedWithWhereItWasOpened() throws Throwable {
		// 他のスレッドが接続と切断を繰り返している間も、チェックは止まりません.
		ExecutorService pool = Executors.newFixedThreadPool(4);
		// Four threads each open and close 3000 checked connections, so the check keeps running
		// while connections are added and removed concurrently; f.get rethrows any failure from a
		// thread.
		Callable<Object> openClose = () -> {
			for (int i = 0; i < 3000; i++) {
				connect(CON_CHECK).close();
			}
			return null;
		};
		stdout(() -> {
			for (Future<Object> f : pool.invokeAll(Collections.nCopies(4, openClose))) {
				f.get();
			}
		});
		pool.shutdown();
		java.sql.Connection con = connect(CON_CHECK);
		// Only the connection left open across the sleep is old enough to report; more than two
		// pieces after the split means the report came at least twice.
		String out = stdout(() -> Thread.sleep(300));
		con.close();
		// 間隔毎に繰り返し出力されます.
		assertTrue(out.split(quote("[ConCheck] connection not closed ")).length > 2, out);
		assertTrue(out.contains(con.toString()), out);
		assertTrue(out.contains("DriverTest.connectionLeftOpenIsReportedWithWhereItWasOpened"), out);
	}

	@Test
	void connectionCheckLetsTheHostEnd() throws Exception {
		// A separate JVM runs the H2 Shell tool through this driver with the check parameters; if
		// the process has not exited after 20 seconds, the output becomes "still running" and the
		// assertion fails.
		Process host = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "org.h2.tools.Shell", "-driver", Driver.class.getName(),
				"-url", URL + CON_CHECK, "-user", "SA", "-password", "", "-sql", "values 1")
				.redirectErrorStream(true).start();
		String out = host.waitFor(20, TimeUnit.SECONDS) ? new String(host.getInputStream().readAllBytes()) : "still running";
		host.destroyForcibly();
		assertTrue(out.contains("start connection check timer"), out);
	}

	@Test
	void valueCheckTaskRunsOnItsInterval() throws InterruptedException {
		// The latch reaches zero only after the task has run twice at its 100-millisecond
		// interval; cancel stops the task so it does not keep running into other tests.
		CountDownLatch runs = new CountDownLatch(2);
		ValueCheckTask task = new ValueCheckTask() {
			public long getInterval() {
				return 100;
			}

			public void run() {
				runs.countDown();
			}
		};
		ValueCheckMgr.addChecker(task);
		assertTrue(runs.await(5, TimeUnit.SECONDS));
		task.cancel();
	}

	@Test
	void eventFileHoldsEachEventOnALine() throws Exception {
		Driver driver = new Driver();
		java.sql.Connection con = driver.connect(URL, new Properties());
		// 前回の実行のファイルと区別するためのテーブル名
		String table = "EV" + System.nanoTime();
		// The nanoTime suffix makes the table name unique, so the file that contains it is the one
		// this run wrote.
		con.createStatement().execute("create table " + table + " (ID int)");
		assertThrows(SQLException.class, () -> con.createStatement().execute("select * from NO_EV"));
		con.close();

		String events = null;
		// Several event files may exist; each whose text holds the table name is taken, and the
		// last such file wins.
		for (File file : new File(".").listFiles((dir, name) -> name.matches("jdbcdebug_\\d{8}_\\d{6}\\.log"))) {
			String text = Files.readString(file.toPath());
			if (text.contains(table)) {
				events = text;
			}
		}
		List<String> lines = List.of(events.split("\r\n"));
		int[] at = {
				indexOf(lines, quote(" 01 " + driver)),
				indexOf(lines, quote(" 03 " + con)),
				indexOf(lines, " 10 \\d+ " + quote("create table " + table + " (ID int)")),
				indexOf(lines, quote(" 20 -5501 user lacks privilege or object not found: NO_EV\bselect * from NO_EV\b")),
				indexOf(lines, quote(" 04 " + con)) };
		// Each index must be non-negative and smaller than the next, so all five lines exist in
		// this order; the error line must also name this test method as its caller.
		for (int i = 1; i < at.length; i++) {
			assertTrue(at[i - 1] >= 0 && at[i - 1] < at[i], events);
		}
		assertTrue(lines.get(at[3]).contains("DriverTest.eventFileHoldsEachEventOnALine(DriverTest.java:"));
	}

	/** regexに一致する部分を含む最初の行の番号を返します. */
	private static int indexOf(List<String> lines, String regex) {
		for (int i = 0; i < lines.size(); i++) {
			// find accepts a match anywhere in the line; -1 when no line matches, which the
			// ordering check above then rejects.
			if (Pattern.compile(regex).matcher(lines.get(i)).find()) {
				return i;
			}
		}
		return -1;
	}
}
