/*
 * Keeps value-check tasks in a map keyed by toString and runs each on one shared daemon timer,
 * first after one second and then at the task's own interval.
 */
package jp.co.alnevik.jdbcdebug.util;

import java.util.HashMap;
import java.util.Timer;

/**
 * 特定の値をチェックします.<br>
 * 値チェックタスクをタイマで定期実行します.<br>
 *
 */
public final class ValueCheckMgr {
	/** 値チェックタスクのマップ */
	private static HashMap conMap = new HashMap();
	
	/** 値チェックタイマ */
	private static Timer timer;
	/**
	 * コンストラクタ.<br>
	 * 値チェックの設定を読み込みます.<br>
	 */
	public ValueCheckMgr() {
		readProps();
	}

	/**
	 * 値チェックのコンフィグ情報を読み込みます.
	 */
	private void readProps() {
		String valcheck = "";

		if (valcheck == null || valcheck.length() == 0) {
			return;
		}

		
	}

	/**
	 * 値チェックタスクを追加します.<br>
	 * mapに追加し、タイマに登録します.<br>
	 * 
	 * @param task
	 */
	public static synchronized void addChecker(ValueCheckTask task) {
		conMap.put(task.toString(), task);
		if(timer==null){
			timer = new Timer(true);
		}
		// java.util.Timer rejects a task scheduled twice, so adding the same task again replaces
		// its map entry and then throws IllegalStateException.
		timer.schedule(task, 1000, task.getInterval());
	}

    
	/**
	 * 値チェックタスクのmapを返します.<br>
	 * 
	 * @return conMapを返す.
	 */
	public static HashMap getConMap() {
		return conMap;
	}
}
