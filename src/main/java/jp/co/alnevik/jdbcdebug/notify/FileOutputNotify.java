package jp.co.alnevik.jdbcdebug.notify;

import java.io.FileWriter;
import java.text.SimpleDateFormat;

import jp.co.alnevik.jdbcdebug.sql.Driver;

/**
 *
 * このクラスがファイル出力処理を定義しているクラスです。
 *
 */
public class FileOutputNotify extends JDBCEventNotifyBase {

    private static SimpleDateFormat df_file = new SimpleDateFormat("yyyyMMdd_HHmmss");

    /*
     * @see jp.co.alnevik.jdbcdebug.notify.JDBCEventNotify#onLoadDriver(jp.co.alnevik.jdbcdebug.sql.Driver)
     */
    public void onLoadDriver(Driver driver) {
    }

    /*
     * @see jp.co.alnevik.jdbcdebug.notify.JDBCEventNotify#onUnloadDriver(jp.co.alnevik.jdbcdebug.sql.Driver)
     */
    public void onUnloadDriver(Driver driver) {
    }

    /*
     * @see jp.co.alnevik.jdbcdebug.notify.JDBCEventNotify#out(jp.co.alnevik.jdbcdebug.sql.Driver,java.lang.String)
     */
    public void out(Driver driver, String log) {
    }

    private void writeFile(FileWriter fr, String log) {
    }

    /*
     * @see jp.co.alnevik.jdbcdebug.notify.JDBCEventNotify#out(jp.co.alnevik.jdbcdebug.sql.Driver,java.lang.String[])
     */
    public void out(Driver driver, String[] logs) {
    }
}
