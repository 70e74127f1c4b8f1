/*
 * Times one SQL run: construction stores the start milliseconds, and doEnd stores the end; endMs
 * stays 0 until then.
 */
package jp.co.alnevik.jdbcdebug.util;

/** SQLの調査情報 */
public class Survey {
	/** SQL実行開始ミリ秒 */
	long startMs;
	/** SQL実行終了ミリ秒 */
	long endMs;
	/** コンストラクタ */
	public Survey(){
		startMs = System.currentTimeMillis();
	}
	/** SQL実行終了処理。EndMsを設定します. */
	public Survey doEnd(){
		endMs = System.currentTimeMillis();
		return this;
	}
	/** アクセサ */
	public long getEndMs() {
		return endMs;
	}
	/** アクセサ */
	public long getStartMs() {
		return startMs;
	}
}
