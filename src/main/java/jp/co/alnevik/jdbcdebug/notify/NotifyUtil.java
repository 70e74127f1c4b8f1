/*
 * Sends driver and SQL events to the object returned by JDBCEventNotifyFactory.getInstance(). The
 * events are driver load and unload, connection open and close, SQL execution and SQL failure.
 * Each static method fetches that instance again on every call, caches nothing, and passes its
 * arguments through unchanged.
 */
package jp.co.alnevik.jdbcdebug.notify;

import java.sql.SQLException;

import jp.co.alnevik.jdbcdebug.sql.Connection;
import jp.co.alnevik.jdbcdebug.sql.Driver;
import jp.co.alnevik.jdbcdebug.util.Survey;

/**
 *
 * イベントを{@link JDBCEventNotifyFactory}の{@link JDBCEventNotify}に通知するクラスです。
 *
 */
public final class NotifyUtil {

    /**
     * Private so the class is never instantiated; callers use only the static methods.
     */
    private NotifyUtil() {
    }

    /**
     *
     * ドライバロードを通知します。
     */
    public static void onLoadDriver(Driver driver) {
        // No instance is kept here, so whatever the factory returns at the moment of the event
        // receives it.
        JDBCEventNotifyFactory.getInstance().onLoadDriver(driver);
    }

    /**
     *
     * ドライバアンロードを通知します。
     */
    public static void onUnloadDriver(Driver driver) {
        JDBCEventNotifyFactory.getInstance().onUnloadDriver(driver);
    }

    /**
     *
     * データベースへの接続を通知します。
     */
    public static void onConnection(Driver driver, Connection con) {
        JDBCEventNotifyFactory.getInstance().onConnection(driver, con);
    }

    /**
     *
     * データベースへの接続解除を通知します。
     */
    public static void onConnectionClose(Driver driver, Connection con) {
        JDBCEventNotifyFactory.getInstance().onConnectionClose(driver, con);
    }

    /**
     *
     * SQLの実行を通知します。
     */
    public static void onExecuteSql(Driver driver, String sql, Survey stat) {
        // stat is handed on as given; no argument is checked for null here.
        JDBCEventNotifyFactory.getInstance().onExecuteSql(driver, sql, stat);
    }

    /**
     *
     * SQL例外を通知します。
     */
    public static void onExecuteSqlException(Driver driver, String sql, SQLException e) {
        // The exception object itself is passed on; this method neither wraps nor rethrows it.
        JDBCEventNotifyFactory.getInstance().onExecuteSqlException(driver, sql, e);
    }
}
