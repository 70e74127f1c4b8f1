/*
 * Defines two-digit string codes for notification events: driver load and unload, connection open
 * and close, SQL, and three SQLException variants. Related kinds share a leading digit.
 */
package jp.co.alnevik.jdbcdebug.notify;

/**
 *
 * イベントIDを格納したクラスです。
 *
 */
public final class NotifyEventID {

    /** ドライバロード */
    public final static String LOAD = "01";
    /** ドライバアンロード */
    public final static String UNLOAD = "02";
    /** コネクション接続 */
    public final static String CONNECT = "03";
    /** コネクションクローズ */
    public final static String CLOSE = "04";

    /** SQL */
    public final static String SQL = "10";

    /** SQLException発生時、発生、SQL、[Stacktrace]@ */
    public final static String SQL_EXCEPTION_MSG = "20";

    /** SQLException発生時(すべての情報) */
    public final static String SQL_EXCEPTION = "21";
    /** Stacktrace */
    public final static String SQL_EXCEPTION_STACKTRACE = "22";

    /**
     * The private constructor stops instantiation; the class only holds constants.
     */
    private NotifyEventID() {
    }

}
