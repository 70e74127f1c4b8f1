/*
 * Pairs a JDBC Connection with the time it was wrapped and a stack trace of the code that created
 * the wrapper, formatted as one indented line per frame.
 */
package jp.co.alnevik.jdbcdebug.util;

import java.sql.Connection;

public class ConnectionDtl {
	/** コネクションの開始時間 */
	private long conStartTime;
	/** コネクション情報 */
	private Connection con;
	/** 作成したスレッドとクラスのトレース */
	private String trace = "";

/** コンストラクタ */
	public ConnectionDtl(Connection con) {
		this.con = con;
		this.conStartTime = System.currentTimeMillis();
		// A new Exception captures the current call stack without being thrown, so the trace
		// records the callers that created this wrapper.
		StackTraceElement[] el = new Exception().getStackTrace();
		this.trace = formatStackTrace(el);
	}

	/**
	 * スタックトレースを文字化します.
	 * @param el
	 * @return 整形したスタックトレース
	 */
	public static String formatStackTrace(StackTraceElement[] el){
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < el.length; i++) {
			buf.append("    " + el[i].toString() + "\n");
		}
		return buf.toString();		
	}
	
	/** コネクション開始時間を返します. */
	public long getConStartTime() {
		return conStartTime;
	}

	/** コネクションを返します. */
	public Connection getCon() {
		return con;
	}

	/** コネクション情報を設定します. */
	public void setCon(Connection connection) {
		// Only the connection changes; the start time and the creation trace stay as they were.
		this.con = connection;
	}

	/** トレースを返します. */
	public String getTrace() {
		return trace;
	}

}
