package jp.co.alnevik.jdbcdebug.sql;

import java.sql.SQLException;

/**
 * jp.co.alnevik.jdbcdebug.sql.Savepoint
 *
 */
public class Savepoint implements java.sql.Savepoint {
	/** RDBのSavePoint */
	/*package*/ java.sql.Savepoint sp;
	
	/** コンストラクタ */
	/*package*/ Savepoint(java.sql.Savepoint savepoint) {
		this.sp = savepoint;
	}
	
	/** 引数なしのpublicコンストラクタ */
	public Savepoint() {
	}
	
	/* (非 Javadoc)
	 * @see java.sql.Savepoint#getSavepointId()
	 */
	public int getSavepointId() throws SQLException {
		return this.sp.getSavepointId();
	}

	/* (非 Javadoc)
	 * @see java.sql.Savepoint#getSavepointName()
	 */
	public String getSavepointName() throws SQLException {
		return this.sp.getSavepointName();
	}
}
