/*
 * Lazily creates one shared FileOutputNotify and hands it out through getInstance. The null check
 * is repeated inside the synchronized block, so concurrent first calls create only one instance.
 */
package jp.co.alnevik.jdbcdebug.notify;

/**
 *
 * {@link JDBCEventNotify}のインスタンスを生成するファクトリクラス。
 * 
 */
public final class JDBCEventNotifyFactory {

    private static JDBCEventNotify eventNotify = null;
    private static final String JDBC_EVENT_NOTIFY_SYNC = ""; 

    private JDBCEventNotifyFactory() {
    }

    public static JDBCEventNotify getInstance() {
        if (eventNotify == null) {
            // Only the thread holding this lock that still sees null creates the instance; the
            // others return what it stored.
            synchronized (JDBC_EVENT_NOTIFY_SYNC) {
                if (eventNotify == null) {
                    eventNotify = new FileOutputNotify();
                }
            }
        }
        return eventNotify;
    }

}
