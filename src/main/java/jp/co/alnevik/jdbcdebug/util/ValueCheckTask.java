package jp.co.alnevik.jdbcdebug.util;

import java.util.TimerTask;

/**
 * 値チェックタスク.<br>
 * ValueCheckMgrのタイマからgetInterval()毎に実行されます.<br>
 * チェック処理(run)は呼び出し元が実装します.<br>
 */
public abstract class ValueCheckTask extends TimerTask {

	/**
	 * 実行間隔を返します.
	 * 
	 * @return 実行間隔(ミリ秒)
	 */
	public abstract long getInterval();
}
