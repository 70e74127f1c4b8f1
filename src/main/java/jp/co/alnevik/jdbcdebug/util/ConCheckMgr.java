/*
 * Tracks open connections in a synchronized map keyed by each connection's toString. Once the
 * interval and over-time settings are both positive, it runs ConCheckTask against them on one
 * daemon timer. Driver's URL parsing applies those settings before calling initTimer.
 */
package jp.co.alnevik.jdbcdebug.util;

import java.sql.Connection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import jp.co.alnevik.jdbcdebug.sql.Driver;

/**
 * Dbコネクションのチェックを行ないます.<br>
 * DBへのconnectコマンドの実行時にチェックを開始する.<br>
 * Driverconnectコマンドは全てのDBへの接続を行うため,<br>
 * このクラスで接続マップを持ち,<br>
 * 定期間隔でコネクションの実行情報をチェックします.<br>
 * <pre>
 * 実行情報として以下のものがあります.<br>
 * ・コネクション開始しからの時間でコネクションのクローズが行われる時間.<br>
 * </pre>
 *
 */
public final class ConCheckMgr{
	/** コネクションのマップ */
	private static Map conMap = Collections.synchronizedMap(new HashMap());
	/** チェックタイマ */
	private static Timer checkTimer;

	/**
	 * タイマの初期設定.<br>
	 * INTERVAL_TIME毎にタスクをチェックします.<br>
	 */
	public static synchronized void initTimer() {
		// Only the first successful start counts; later calls, even with new settings, keep the
		// existing timer.
		if (checkTimer != null) {
			return;
		}
		// If either value is zero or negative, no timer is created, and a later parse may still
		// start one.
		if(ConCheckTask.INTERVAL_TIME> 0 && ConCheckTask.OUTPUT_OVER_TIME> 0){
		checkTimer = new Timer(true);
		// The first check runs after one second, then every INTERVAL_TIME ms; as a daemon the
		// timer does not keep the JVM alive.
		checkTimer.schedule(new ConCheckTask(), 1000, ConCheckTask.INTERVAL_TIME);

			Log.println("start connection check timer. over="
					+ ConCheckTask.OUTPUT_OVER_TIME + " interval="
					+ ConCheckTask.INTERVAL_TIME + " "
					+ Driver.getDriverInstance());
		}
	}

	/**
	 * コネクションのチェックを追加します.<br>
	 * mapに追加します.<br>
	 * 
	 * @param con
	 */
	public static void addChecker(Connection con) {
		if (con == null) {
			return;
		}
		Log.println("addChecker " + con);

		// A connection whose toString equals an existing key replaces that entry.
		conMap.put(con.toString(), new ConnectionDtl(con));
	}

	/**
	 * コネクションのチェックを除去します.<br>
	 * @param con
	 */
	public static void removeChecker(Connection con) {
		Log.println("removeChecker " + con);
		conMap.remove(con.toString());
	}

	/**
	 * コネクションがクローズされた.<br>
	 * @param rcon
	 */
	public static void closed(Connection rcon) {
		Log.println("closed " + rcon);
		if (conMap.containsKey(rcon.toString())) {
			ConnectionDtl dtl = (ConnectionDtl) conMap.get(rcon.toString());
			conMap.remove(rcon.toString());
			// The ConnectionDtl no longer holds the connection, even where it is still referenced
			// elsewhere.
			dtl.setCon(null);
			Log.println("closed ok " + rcon);
		} else {
			Log
					.println("[ConCheck] closed connection which jdbc debugger not checked.");
		}
	}

	/**
	 * 接続中のmapを返します.<br>
	 * 
	 * @return conMapを返す.
	 */
	public static Map getConMap() {
		return conMap;
	}
}
