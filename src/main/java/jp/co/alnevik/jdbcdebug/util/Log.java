/*
 * Formats log lines and sends them to standard output, an appended file or log4j, as the jdOutType
 * setting pushed in by Driver's URL parsing selects. All settings are static, so the most recently
 * parsed URL decides prefix and target for every connection. SQL lines carry the elapsed time and
 * can have their bound parameters inlined. Each is checked against an optional regular expression
 * from a system property and then passed to NotifyUtil.
 */
package jp.co.alnevik.jdbcdebug.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;
import java.util.regex.Pattern;

import jp.co.alnevik.jdbcdebug.notify.NotifyUtil;
import jp.co.alnevik.jdbcdebug.sql.Driver;

import org.apache.log4j.Category;

/**
 * ログを出力するクラスです.<br>
 * 
 * Driverから接頭詞と出力先を設定されます.
 * 
 */
public class Log {

	/** 接頭詞 */
	private static String prefix;

	/** 出力種別:標準出力 */
	private final static int OUTTYPE_STDOUT = 1;
	/** 出力種別:ファイル */
	private final static int OUTTYPE_FILE = 2;
	/** 出力種別:LOG4J */
	private final static int OUTTYPE_LOG4J = 3;

	/** 出力種別:標準:標準出力 */
	private static int outType = OUTTYPE_STDOUT;

	/** 接頭詞につける日付フォーマッター */
	private static SimpleDateFormat df = new SimpleDateFormat(
			"yyyy/MM/dd HH:mm:ss");

	/** ログファイル */
	private static final String LOG_FILE = "jdbcdebug.log";

	/** LOG4Jカテゴリ */
	private static Object cat = null;

	/** SQLチェック用正規表現文字列 */
	private static String sql_regexp;

	/** SQLチェック用正規表現文字列一致パターン */
	private static Pattern ptn;

	/** 改行文字 */
	private static String CRLF = "\r\n";

	/** log4jがロード可能かを調べます */
	static {
		try {
			// If log4j is absent, the catch leaves cat null and outputLog4j then drops every line.
			Class.forName("org.apache.log4j.Category");
			cat = Category.getInstance("jdbcdebug");
		} catch (ClassNotFoundException e) {
		}
		outType = OUTTYPE_STDOUT;
		if (OUTTYPE_LOG4J == outType) {
			CRLF = "";
			df = new SimpleDateFormat("");
		}
		prefix = "";
		// Read once at class load from the SQL.check.regexp system property and compiled
		// case-insensitively.
		sql_regexp = System.getProperty(Driver.KEY_SQL_CHECK_REGEXP);
		if (sql_regexp != null && sql_regexp.length() > 0) {
			ptn = Pattern.compile(sql_regexp, Pattern.CASE_INSENSITIVE);
		}

	}

	/**
	 * privateコンストラクタ.<br>
	 * インスタンス化禁止.<br>
	 */
	private Log() {
	}

	/**
	 * 出力型に応じたログを出力します.
	 * 
	 * @param string
	 */
	public static synchronized void println(String string) {
		// Layout is prefix, space, timestamp, space, text and CRLF; in log4j mode the date pattern
		// and CRLF are emptied.
		String outtext = prefix + " " + df.format(Calendar.getInstance().getTime())+" "+ string + CRLF;
		output(outtext);
	}

	/**
	 * 実体テキストを出力設定に応じて出力します.
	 * 
	 * @param outtext
	 */
	private static void output(String outtext) {
		
		// Any other type, for example jdOutType=7, falls back to standard output.
		switch (outType) {
		case OUTTYPE_FILE:
			outputFile(outtext);
			break;
		case OUTTYPE_LOG4J:
			outputLog4j(outtext);
			break;
		default:
			outputStdout(outtext);
			break;
		}
	}

	/**
	 * log4jに出力します.
	 * 
	 * @param outtext
	 */
	private static void outputLog4j(String outtext) {
		if (cat != null) {
			((Category) cat).debug(outtext);
		}
	}

	/**
	 * 標準出力に出力します.
	 * 
	 * @param outtext
	 */
	private static void outputStdout(String outtext) {
		System.out.print(outtext);
	}

	/**
	 * ファイルにログを書き込みます.
	 * 
	 * @param outtext
	 */
	private static void outputFile(String outtext) {
		// The file is reopened in append mode for each line, relative to the working directory; a
		// write failure loses just that line.
		try (FileWriter fr = new FileWriter(new File(LOG_FILE), true)) {
			fr.write(outtext);
		} catch (IOException e) {
			// ignore
		}
	}

	/**
	 * 一行出力します.
	 * 
	 * @param string SQL文
	 * @param survey 実行時間
	 */
	public static synchronized void printlnSqlLog(String string, Survey survey) {
		// Elapsed time is end minus start in milliseconds, e.g. start 1200 and end 1250 give
		// "50ms".
		String outtext = prefix + " " + df.format(Calendar.getInstance().getTime())+" "+ (survey.getEndMs()- survey.getStartMs() )+ "ms " + string + CRLF;

		output(outtext);

		//SQLチェック文字列が設定されている場合、マッチングを行います.
		if (sql_regexp != null && sql_regexp.length() > 0 && string != null
				&& string.length() > 0) {
			sqlRegexpMatch(string);
		}
		
		//通知メッセージを通知します.
		NotifyUtil.onExecuteSql(Driver.getDriverInstance() ,string,survey);
	}

	/**
	 * SQLチェック文字列のチェックを行います.
	 * @param string SQL文
	 */
	private static void sqlRegexpMatch(String string) {
		// matches() requires the whole SQL to fit the pattern, not a substring; a hit logs the
		// current call stack without a timestamp.
		if (ptn != null && ptn.matcher(string).matches()) {
			StackTraceElement[] el = new Exception().getStackTrace();
			String trace = prefix + "[SQL Regexp match] "
					+ ConnectionDtl.formatStackTrace(el);
			output(trace);
		}
	}

	/**
	 * SQL実行でエラーが起こった.
	 * @param string ログ文字列
	 * @param e 起こったエラー 
	 */
	public static synchronized void printlnSqlExceptionLog(String string, SQLException e) {
		String outtext = prefix + " " +df.format(Calendar.getInstance().getTime())+" "+ string
				+ " [SQLException] " + e.getMessage() + "("
				+ e.getErrorCode() + ")" + CRLF;

		output(outtext);

		NotifyUtil.onExecuteSqlException(Driver.getDriverInstance(), string, e);
	}

	/**
	 * Preparedの実行文字列を出力します.<br>
	 * @param string 実行文字列
	 * @param survey 実行時間
	 * @param paramMap パラメータ
	 */
	public static void printlnSqlLog(String string, Survey survey, HashMap paramMap) {
		String wstr = string;
		int q = 0;
		int paramIndex = 1;
		// Map keys are 1-based positions as strings, e.g. "select * from t where a=? and b=?" with
		// {"1":"x","2":5} becomes "... a='x' and b=5". q jumps past the inserted text, so a '?'
		// inside a value is not replaced.
		while ((q = wstr.indexOf('?', q)) != -1) {
			String paramIndexS = Integer.toString(paramIndex);
			if (paramMap.containsKey(paramIndexS)) {
				//その一つ前までの文字列
				String field = encodeSqlField(paramMap.get(paramIndexS));
				// A null value is concatenated as "null", and String.valueOf gives the same four
				// characters, so q stays aligned.
				wstr = wstr
						.substring(0, q)
						+ field + wstr.substring(q + 1);
				//置換した値の後ろから次の'?'を探します.
				q += String.valueOf(field).length();
			} else {
				// A missing index leaves its '?' in place, but paramIndex still advances so later
				// markers keep their positions.
				q++;
			}
			paramIndex++;
		}

		printlnSqlLog(wstr, survey);
	}

	/**
	 * パラメータに応じて、文字列の場合、アポストロフィで囲います.
	 * @param object
	 * @return パラメータ文字列化オブジェクト
	 */
	private static String encodeSqlField(Object object) {
		// Strings and java.util.Date values, subclasses included, are wrapped in single quotes;
		// other values use toString, and null stays null.
		if (object == null) {
			return null;
		} else if (object instanceof String || object instanceof Date)
			return "'"	+ object	+ "'";
		return object.toString();
	}

	/**
	 * URLのパラメータから設定された値を設定します.
	 * 
	 * @param prop
	 */
	public static synchronized void applyProperties(Properties prop){
		String otype = prop.getProperty(Driver.KEY_OUTPUT_TYPE);
		if (otype != null) {
			try {
				// A non-numeric value is printed and the previous output type is kept.
				outType = Integer.parseInt(otype);
			} catch (NumberFormatException e) {
				// 数値の体裁でない場合は、エラーを出力します
				e.printStackTrace();
			}
		}
		if (OUTTYPE_LOG4J == outType) {
			CRLF = "";
			df = new SimpleDateFormat("");
		}

		String l_prefix = prop.getProperty(Driver.KEY_OUTPUT_PREFIX);
		// A URL without jdPrefix keeps the prefix set by an earlier URL.
		if (l_prefix != null) {
			prefix = l_prefix;
		}
		
	}
	
}
