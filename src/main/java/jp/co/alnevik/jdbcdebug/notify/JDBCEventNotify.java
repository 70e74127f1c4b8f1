package jp.co.alnevik.jdbcdebug.notify;

import java.sql.SQLException;

import jp.co.alnevik.jdbcdebug.sql.Connection;
import jp.co.alnevik.jdbcdebug.sql.Driver;
import jp.co.alnevik.jdbcdebug.util.Survey;

/**
 *
 * 通知インターフェース
 */
public interface JDBCEventNotify {
    /**
     *
     * ドライバロード時の処理を行います。
     */
    void onLoadDriver(Driver driver);

    /**
     *
     * ドライバアンロード時の処理を行います。
     */
    void onUnloadDriver(Driver driver);

    /**
     *
     * データベースに接続時の処理を行います。
     * @param driver
     * @param con
     */
    void onConnection(Driver driver, Connection con);

    /**
     *
     * データベースへの接続解除時の処理を行います。
     * @param driver
     * @param con
     */
    void onConnectionClose(Driver driver, Connection con);

    /**
     *
     * SQLの実行時の処理を行います。
     *
     * @param driver
     * @param sql
     * @param stat
     */
    void onExecuteSql(Driver driver, String sql, Survey stat);

    /**
     *
     * SQL例外の際の処理を行います。
     *
     * @param driver
     * @param sql
     * @param e
     */
    void onExecuteSqlException(Driver driver, String sql, SQLException e);

    /**
     *
     * 文字列を出力します。
     *
     * @param log
     */
    void out(Driver driver, String log);

    /**
     *
     * 複数の文字列を出力します。
     *
     * @param logs
     */
    void out(Driver driver, String[] logs);
}
