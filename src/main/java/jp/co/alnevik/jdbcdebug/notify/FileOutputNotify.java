/*
 * Writes JDBC debug log lines to one file per driver. onLoadDriver opens an appending FileWriter
 * named from the current time and stores it in the inherited driver_hash, keyed by the driver's
 * string form. Both out methods look the writer up by that key and write CRLF-terminated lines,
 * flushing after each. onUnloadDriver removes and closes the writer. Output for a driver with no
 * stored writer is dropped silently, and every IOException is swallowed.
 */
package jp.co.alnevik.jdbcdebug.notify;

import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import jp.co.alnevik.jdbcdebug.sql.Driver;

/**
 *
 * このクラスがファイル出力処理を定義しているクラスです。
 *
 */
public class FileOutputNotify extends JDBCEventNotifyBase {

    /**
     * The name pattern runs down to seconds, so two drivers loaded in the same second get the same
     * file name; because the writer opens in append mode, both then write into that one file.
     */
    private static SimpleDateFormat df_file = new SimpleDateFormat("yyyyMMdd_HHmmss");

    /*
     * @see jp.co.alnevik.jdbcdebug.notify.JDBCEventNotify#onLoadDriver(jp.co.alnevik.jdbcdebug.sql.Driver)
     */
    public void onLoadDriver(Driver driver) {
        // If the file cannot be opened, no writer is stored for this driver, and all later output
        // for it is dropped without any error.
        try {
            driver_hash.put(driver.toString(), new FileWriter("jdbcdebug_"
                    + df_file.format(Calendar.getInstance().getTime()) + ".log", true));
        } catch (IOException e) {
            // ignore
        }
        // The writer is stored before the superclass call, so any out call made during that call
        // already finds it.
        super.onLoadDriver(driver);
    }

    /*
     * @see jp.co.alnevik.jdbcdebug.notify.JDBCEventNotify#onUnloadDriver(jp.co.alnevik.jdbcdebug.sql.Driver)
     */
    public void onUnloadDriver(Driver driver) {
        // The superclass runs first while the writer is still stored, so output produced during
        // unload still reaches the file before it is closed.
        super.onUnloadDriver(driver);
        // Removing the entry means later out calls for this driver find no writer and write
        // nothing.
        FileWriter fr = (FileWriter) driver_hash.remove(driver.toString());
        try {
            if (fr != null) {
                fr.close();
            }
        } catch (IOException e) {
            // ignore
        }
    }

    /*
     * @see jp.co.alnevik.jdbcdebug.notify.JDBCEventNotify#out(jp.co.alnevik.jdbcdebug.sql.Driver,java.lang.String)
     */
    public void out(Driver driver, String log) {
        // For a non-null driver, String.valueOf gives the same key as driver.toString() in
        // onLoadDriver; unlike toString(), it does not throw on null.
        writeFile((FileWriter) driver_hash.get(String.valueOf(driver)), log);
    }

    private void writeFile(FileWriter fr, String log) {
        if (fr == null) {
            return;
        }
        try {
            fr.write(log + CRLF);
            // Flushing after every line puts each entry on disk at once, rather than waiting for
            // the writer to close.
            fr.flush();
        } catch (IOException e) {
            // ignore
        }
    }

    /*
     * @see jp.co.alnevik.jdbcdebug.notify.JDBCEventNotify#out(jp.co.alnevik.jdbcdebug.sql.Driver,java.lang.String[])
     */
    public void out(Driver driver, String[] logs) {
        // Each element goes through the single-line out, so each one becomes its own
        // CRLF-terminated line.
        for (int i = 0; i < logs.length; i++) {
            out(driver, logs[i]);
        }
    }
}
