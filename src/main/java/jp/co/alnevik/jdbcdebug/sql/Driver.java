/*
 * Wraps a real JDBC driver named in the connection URL. The static block registers one instance
 * with DriverManager. Each connect or acceptsURL call first parses the URL, and that parse also
 * pushes the jd* settings into Log and ConCheckTask and starts the connection-check timer.
 * createDriver then loads the named driver once and caches it. connect hands the cleaned URL to
 * that driver and wraps the result in the debug Connection. The last parsed URL and the last
 * connect properties are kept so connectByConfirm can open a further connection with them.
 */
package jp.co.alnevik.jdbcdebug.sql;

import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import jp.co.alnevik.jdbcdebug.notify.NotifyUtil;
import jp.co.alnevik.jdbcdebug.util.ConCheckMgr;
import jp.co.alnevik.jdbcdebug.util.ConCheckTask;
import jp.co.alnevik.jdbcdebug.util.Log;
import jp.co.alnevik.jdbcdebug.util.ValueCheckMgr;

/**
 * jdbcデバッガドライバ.<br>
 * 引数に渡されたURLドライバのラッパクラス.<br>
 * 
 * 
 */

public class Driver implements java.sql.Driver {
	//前回使用したドライバ実体.
	private java.sql.Driver rdb_driver;
	//URLドライバ名のキー.
	final static String KEY_DRIVER = "jdDriver";
	//出力種別のキー.
	public final static String KEY_OUTPUT_TYPE = "jdOutType";
	//接頭辞のキー.
	public final static String KEY_OUTPUT_PREFIX = "jdPrefix";
	//SQLチェック用正規表現のキー.
	public final static String KEY_SQL_CHECK_REGEXP = "SQL.check.regexp";
	//値チェック.
	public final static String KEY_VALUE_CHECK = "Value.check";
	//コネクションオープンからクローズまでに許容する時間(ミリ秒) 
	public static final String KEY_OUTPUT_OVER_TIME = "jdConOverTime";
	//コネクションチェックの実行間隔時間(ミリ秒) 
	public static final String KEY_INTERVAL_TIME = "jdConIntervalTime";

	//確認用URL(URL解析時にsetされる)
	private String confirm_url = "";
	//確認用接続プロパティ(connectでsetされる)
	private Properties confirm_props;
	//ドライバインスタンス(ドライバ作成時にsetされる)
	private static Driver driverInstance;

	//値チェック
	private static ValueCheckMgr vm;
	//値チェック排他用オブジェクト
	private static final String VALUE_CHECK_SYNC = "";
	//解析済みURLプロパティ
	private Properties url_prop;

	/**
	 * 実際のドライバを登録します.<br>
	 * こうすること自分のドライバが登録されます.<br>
	 */
	static {
		// Registration runs on class load; a failure is only printed, so the class still loads but
		// DriverManager does not know this driver.
		Log.println("jdbcdebug driver loaded");
		try {
			DriverManager.registerDriver(new Driver());
			Log.println("jdbcdebug driver registered");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * コンストラクタ.<br>
	 * NotifyUtilにリスナが登録されている場合にnotifyを呼びます.<br>
	 * 
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 * @throws ClassNotFoundException
	 */
	public Driver() throws InstantiationException, IllegalAccessException,
			ClassNotFoundException {
		//ドライバ生成の通知.
		NotifyUtil.onLoadDriver(this);
	}

	/********************************************************
	 * 接続まわり
	 ********************************************************/

	/**
	 * jdbcDB接続.<br>
	 * 
	 * <pre>
	 *     接続URLを解析し、jdで始まる引数を除いたURLで実際のドライバに接続する。
	 *     
	 *     URLの書き方：
	 *      実際のURL?jdDriver=実際のJDBCドライバ&引数=値&引数2=値2
	 *      
	 *     引数：
	 *     KEY_OUTPUT_TYPE:1=System.out 2=ファイル jdbcdebug.logに追記 3=log4j
	 *     KEY_OUTPUT_PREFIX:ログの接頭辞
	 *    
	 * </pre>
	 */
	public java.sql.Connection connect(String url, Properties info)
			throws SQLException {
		//コネクションプロパティを解析します.
		Properties prop = url_prop = parseUrl(url);

		// Kept only for connectByConfirm, which reuses these exact properties.
		confirm_props = info;
		//ドライバを作成します.
		createDriver();
		//コネクションを作成します(実際のドライバが受け入れないURLはnull).
		java.sql.Connection rcon = rdb_driver.connect(prop.getProperty("url"), info);
		// A null from the real driver means it rejects the URL; returning null, as the JDBC
		// contract asks, lets DriverManager try the next registered driver.
		return rcon == null ? null : new jp.co.alnevik.jdbcdebug.sql.Connection(rcon);
	}

	/**
	 * URLを受け入れるかを返します.
	 */
	public boolean acceptsURL(String url) throws SQLException {
		//コネクションプロパティを解析します.
		Properties prop = url_prop = parseUrl(url);
		//ドライバを作成します.
		createDriver();
		//ドライバはurl_propのurlをみます.
		return rdb_driver.acceptsURL(prop.getProperty("url"));
	}

	/**
	 * JDBCドライバを作成します.
	 * 
	 * @throws SQLException
	 */
	private void createDriver() throws SQLException {
		//すでに作成済みなら何もしません.
		if (rdb_driver != null) {
			// Once loaded, the first driver is reused for every later URL, even one naming a
			// different jdDriver.
			return;
		}

		//url_propにドライバが取り出されているので、ドライバをロードします.
		String driver_name = url_prop.getProperty(KEY_DRIVER);
		// A null or empty URL, or one without jdDriver, fails here with SQLException.
		if (driver_name == null || driver_name.length() == 0) {
			System.err
					.println("can't get driver_name in url (ex) jdbc:postgresql://localhost/TEST?jdDriver=org.postgresql.Driver&jdOutType=3&jdPrefix=#SQL#");
			throw new SQLException("can't get " + KEY_DRIVER + " in url");
		}
		try {
			rdb_driver = (java.sql.Driver) Class.forName(driver_name)
					.newInstance();
			// driverInstance is set only after a successful load, so getDriverInstance returns
			// null until then.
			driverInstance = this;
		} catch (Exception e) {
			e.printStackTrace();
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * 接続URLの解析を行います.
	 */
	private Properties parseUrl(String url) {
		//プロパティを作成します.
		Properties prop = new Properties();

		if (url == null || url.length() == 0) {
			return prop;
		}
		String[] keyvals;

		//key/valueパターン配列を取り出します.
		keyvals = url.split("\\?");
		if (keyvals == null) {
			return prop;
		}

		//keyvals[0]はurl.keyvals[1]がkey/ペア
		if (keyvals.length > 0) {
			// Everything before the first '?' is the base URL.
			prop.setProperty("url", keyvals[0]);
		}

		//key/valのペアに分割します.
		if (keyvals.length > 1) {
			keyvals = keyvals[1].split("&");
		}
		// Each pair is split on '='; entries without a value, such as "flag" or "x=", are skipped.
		for (int i = 0; i < keyvals.length; i++) {
			String[] keyval = keyvals[i].split("=");
			if (keyval == null || keyval.length < 2) {
				continue;
			}
			//プロパティに設定
			prop.setProperty(keyval[0], keyval[1]);
		}

		//jd系のパラメータを除去します.
		StringBuffer buf = new StringBuffer(prop.getProperty("url"));
		int c = 0;
		//jd以外のパラメータを連結します.
		for (int i = 0; i < keyvals.length; i++) {
			if (keyvals[i].startsWith("jd")) {
				continue;
			}
			if (c++ == 0) {
				buf.append("?");
			} else {
				buf.append("&");
			}
			buf.append(keyvals[i]);
		}
		//prop上のurlを置き換えます.
		prop.setProperty("url", buf.toString());

		// The rebuilt URL becomes the target of connectByConfirm. The calls below apply these
		// settings to static state, so every parse, acceptsURL included, changes log and check
		// settings for all connections.
		this.confirm_url = prop.getProperty("url");

		//出力タイプなどを設定します.
		Log.applyProperties(prop);

		//接続チェックタスクに設定します.
		ConCheckTask.applyProperties(prop);

		//接続チェックを初期化します.
		ConCheckMgr.initTimer();

		return prop;
	}

	/**
	 * プロパティ情報を返します.
	 */
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
			throws SQLException {
		// Until a URL has loaded a driver, these accessors answer with defaults (empty array, 0,
		// false) instead of failing.
		return rdb_driver == null ? new DriverPropertyInfo[0] : rdb_driver.getPropertyInfo(url, info);
	}

	/**
	 * ドライバのメジャーバージョンを返します.
	 */
	public int getMajorVersion() {
		return rdb_driver == null ? 0 : rdb_driver.getMajorVersion();
	}

	/**
	 * ドライバのマイナーバージョンを返します.
	 */
	public int getMinorVersion() {
		return rdb_driver == null ? 0 : rdb_driver.getMinorVersion();
	}

	/**
	 * ドライバがJDBCに準拠しているかを返します.
	 */
	public boolean jdbcCompliant() {
		return rdb_driver != null && rdb_driver.jdbcCompliant();
	}

	/**
	 * ドライバの親ロガーを返します.
	 */
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		// There is no default logger, so this reports unsupported until a driver is loaded.
		if (rdb_driver == null) {
			throw new SQLFeatureNotSupportedException();
		}
		return rdb_driver.getParentLogger();
	}

	/********************************************************
	 * jdbcdebug向け接続まわり
	 ********************************************************/
	/**
	 * 確認パラメータで接続を行ないます.<br>
	 * 
	 * @return 確認パラメータが未設定の場合、実際のドライバが受け入れない場合はnull.
	 */
	public java.sql.Connection connectByConfirm() throws SQLException {
		// Returns null until connect has recorded properties; otherwise it reuses the driver
		// cached by createDriver.
		if (this.confirm_url == null || confirm_props == null) {
			return null;
		}
		java.sql.Connection rcon = rdb_driver.connect(confirm_url, this.confirm_props);
		return rcon == null ? null : new Connection(rcon);
	}

	/********************************************************
	 * Accessor
	 ********************************************************/
	/**
	 * ドライバインスタンスを返す.
	 * 
	 * @return
	 */
	public static Driver getDriverInstance() {
		return driverInstance;
	}

	/**
	 * Reports the unload to NotifyUtil when the garbage collector finalizes this instance.
	 */
	protected void finalize() throws Throwable {
		//ドライバ破棄の通知.
		NotifyUtil.onUnloadDriver(this);
		super.finalize();
	}

	/**
	 * Returns the properties from the most recent parse by any caller of this instance.
	 */
	public Properties getUrl_prop() {
		return url_prop;
	}
}
