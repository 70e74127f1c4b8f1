/*
 * Reads timing settings from connection properties into shared static fields, and, when run as a
 * timer task, logs each tracked connection that has stayed open longer than OUTPUT_OVER_TIME,
 * along with the trace recorded for it.
 */
package jp.co.alnevik.jdbcdebug.util;

import java.util.Properties;
import java.util.TimerTask;

import jp.co.alnevik.jdbcdebug.sql.Driver;

/**
 * コネクションのチェックタスク.<br>
 * ConCheckMgrのタイマからINTERVAL_TIME毎に実行され,<br>
 * OUTPUT_OVER_TIMEを超えて開いているコネクションを出力します.<br>
 */
public class ConCheckTask extends TimerTask {
	/** コネクションチェックの実行間隔時間(ミリ秒) 0はチェックしない */
	public static long INTERVAL_TIME = 0;
	/** コネクションオープンからクローズまでに許容する時間(ミリ秒) 0はチェックしない */
	public static long OUTPUT_OVER_TIME = 0;

	/**
	 * URLのパラメータから設定された値を設定します.
	 * 
	 * @param prop
	 */
	public static void applyProperties(Properties prop) {
		// A missing or unparsable key keeps the field's current value, so a later call with fewer
		// keys does not reset earlier settings.
		INTERVAL_TIME = parseTime(prop, Driver.KEY_INTERVAL_TIME, INTERVAL_TIME);
		OUTPUT_OVER_TIME = parseTime(prop, Driver.KEY_OUTPUT_OVER_TIME, OUTPUT_OVER_TIME);
	}

	/**
	 * キーの値を時間(ミリ秒)として返します.
	 * 
	 * @return キーの値がない場合、数値の体裁でない場合はtime
	 */
	private static long parseTime(Properties prop, String key, long time) {
		String value = prop.getProperty(key);
		if (value != null) {
			try {
				return Long.parseLong(value);
			} catch (NumberFormatException e) {
				// 数値の体裁でない場合は、エラーを出力します
				e.printStackTrace();
			}
		}
		return time;
	}

	/**
	 * OUTPUT_OVER_TIMEを超えて開いているコネクションと,<br>
	 * それを開いた箇所のトレースを出力します.<br>
	 */
	public void run() {
		long now = System.currentTimeMillis();
		// Copying the values to an array means the loop works on its own array rather than
		// iterating the map's live view.
		Object[] dtls = ConCheckMgr.getConMap().values().toArray();
		for (int i = 0; i < dtls.length; i++) {
			ConnectionDtl dtl = (ConnectionDtl) dtls[i];
			long time = now - dtl.getConStartTime();
			// The test is strictly greater: with OUTPUT_OVER_TIME at 5000, a connection open 5000
			// ms is not logged but one open 5001 ms is.
			if (time > OUTPUT_OVER_TIME) {
				Log.println("[ConCheck] connection not closed " + time + "ms "
						+ dtl.getCon() + "\n" + dtl.getTrace());
			}
		}
	}
}
