/*
 * Turns each JDBC event into one timestamped text line of the form "date eventID details" and
 * passes it to out(driver, String), which concrete subclasses must supply along with the array
 * form. The date formatter is static, so every instance shares it and locks on it while
 * formatting. SQL exception reports pack the error code, message, SQL and all stack frames into a
 * single string, using backspace characters as separators.
 */
package jp.co.alnevik.jdbcdebug.notify;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import jp.co.alnevik.jdbcdebug.sql.Connection;
import jp.co.alnevik.jdbcdebug.sql.Driver;
import jp.co.alnevik.jdbcdebug.util.Survey;

public abstract class JDBCEventNotifyBase implements JDBCEventNotify {

    /**
     * SimpleDateFormat is not thread-safe, which is why getDateF only formats while holding this
     * object's lock.
     */
    protected static SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    protected static Map driver_hash = Collections.synchronizedMap(new HashMap());
    public static final String CRLF = "\r\n";

    /*
     * @see jp.co.alnevik.jdbcdebug.notify.JDBCEventNotify#onConnection(jp.co.alnevik.jdbcdebug.sql.Driver,jp.co.alnevik.jdbcdebug.sql.Connection)
     */
    public void onConnection(Driver driver, Connection con) {
        // The detail text comes from con.toString(), so how a connection is identified in the log
        // depends on that class; a null con throws NullPointerException before out is reached.
        out(driver
                , new StringBuffer()
                .append(getDateF())
                .append(" ")
                .append(NotifyEventID.CONNECT)
                .append(" ")
                .append(con.toString())
                .toString());
    }

    /**
     * Formats the current time as year/month/day hour:minute:second; the synchronized block keeps
     * concurrent events from corrupting the shared formatter's state.
     */
    private String getDateF() {
        synchronized (df) {
            return df.format(Calendar.getInstance().getTime());
        }
    }

    /*
     * @see jp.co.alnevik.jdbcdebug.notify.JDBCEventNotify#onConnectionClose(jp.co.alnevik.jdbcdebug.sql.Driver,jp.co.alnevik.jdbcdebug.sql.Connection)
     */
    public void onConnectionClose(Driver driver, Connection con) {
        out(driver
                , new StringBuffer()
                .append(getDateF())
                .append(" ")
                .append(NotifyEventID.CLOSE)
                .append(" ")
                .append(con.toString())
                .toString());
    }

    /*
     * @see jp.co.alnevik.jdbcdebug.notify.JDBCEventNotify#onExecuteSql(jp.co.alnevik.jdbcdebug.sql.Driver,java.lang.String,jp.co.alnevik.jdbcdebug.util.Survey)
     */
    public void onExecuteSql(Driver driver, String sql, Survey stat) {
        // The middle field is getEndMs minus getStartMs, so a start of 1000 and an end of 1250 are
        // written as 250.
        out(driver
                , new StringBuffer()
                .append(getDateF())
                .append(" ")
                .append(NotifyEventID.SQL)
                .append(" ")
                .append(stat.getEndMs() - stat.getStartMs())
                .append(" ")
                .append(sql).toString());
    }

    /*
     * @see jp.co.alnevik.jdbcdebug.notify.JDBCEventNotify#onExecuteSqlException(jp.co.alnevik.jdbcdebug.sql.Driver,java.lang.String,java.sql.SQLException)
     */
    public void onExecuteSqlException(Driver driver, String sql, SQLException e) {
        // After the error code, the message and the SQL are each followed by a backspace character
        // instead of a space; a null message is appended as the text null.
        StringBuffer buf =
            new StringBuffer(
                    new StringBuffer()
                    .append(getDateF())
                    .append(" ")
                    .append(NotifyEventID.SQL_EXCEPTION_MSG)
                    .append(" ")
                    .append(e.getErrorCode())
                    .append(" ")
                    .append(e.getMessage())
                    .append("\b")
                    .append(sql).append("\b").toString());
        // Each frame is written as Class.method(File:line) followed by a backspace; a null file
        // name is written as null.
        int s = e.getStackTrace().length;
        for (int i = 0;i < s; i++) {
            StackTraceElement stack = e.getStackTrace()[i];
            buf.append(
                    new StringBuffer()
                    .append(stack.getClassName())
                    .append(".")
                    .append(stack.getMethodName())
                    .append("(")
                    .append(stack.getFileName())
                    .append(":")
                    .append(stack.getLineNumber())
                    .append(")\b").toString());
        }
        // The whole report, stack included, is sent as one string rather than through the array
        // overload.
        out(driver
                , buf.toString());
    }

    /*
     * @see jp.co.alnevik.jdbcdebug.notify.JDBCEventNotify#onLoadDriver(jp.co.alnevik.jdbcdebug.sql.Driver)
     */
    public void onLoadDriver(Driver driver) {
        // Uses the same layout as connection events, with the driver's own toString as the detail.
        out(driver
                , new StringBuffer()
                .append(getDateF())
                .append(" ")
                .append(NotifyEventID.LOAD)
                .append(" ")
                .append(driver.toString())
                .toString());
    }

    /*
     * @see jp.co.alnevik.jdbcdebug.notify.JDBCEventNotify#onUnloadDriver(jp.co.alnevik.jdbcdebug.sql.Driver)
     */
    public void onUnloadDriver(Driver driver) {
        out(driver
                , new StringBuffer()
                .append(getDateF())
                .append(" ")
                .append(NotifyEventID.UNLOAD)
                .append(" ")
                .append(driver.toString())
                .toString());
    }

}
