/*
 * Wraps a driver PreparedStatement and keeps its SQL text plus a record of each bound parameter
 * for reporting executions. Every indexed setter first stores its value in paramMap, keyed by the
 * parameter index as a string, then binds the same value on the driver. Each of the three execute
 * methods hands the SQL text, that live map and a callback running the real driver call to
 * executeSql, inherited from Statement. Metadata getters and addBatch pass straight through
 * without touching the map.
 */
package jp.co.alnevik.jdbcdebug.sql;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;

/**
 * PreparedStatement のラッパー.<br>
 * 設定されたパラメータでSQL文の'?'を置き換えて、実行時間をログに出力します.<br>
 */
public class PreparedStatement extends Statement implements java.sql.PreparedStatement {

    /**
     * The same object given to the superclass constructor, typed as PreparedStatement for the
     * calls Statement lacks.
     */
    private java.sql.PreparedStatement rpstmt;

    /** SQL文 */
    private String sql;

    /** パラメータ(キーはパラメータ番号の文字列) */
    private HashMap paramMap = new HashMap();

    /**
     * Package-private; sql is stored without checks and may be null, as CallableStatement passes.
     */
    PreparedStatement(java.sql.PreparedStatement pstmt, String sql) {
        // Java requires the superclass call first; the Statement wrapper receives the same driver
        // object.
        super(pstmt);
        rpstmt = pstmt;
        // Kept as given for every later executeSql call and never read back from the driver.
        this.sql = sql;
    }

    /*
     * @see java.sql.PreparedStatement#executeQuery()
     */
    public ResultSet executeQuery() throws SQLException {
        // The lambda defers the driver call so executeSql decides when it runs; the map passed is
        // the live one, not a copy.
        return executeSql(sql, paramMap, () -> rpstmt.executeQuery());
    }

    /*
     * @see java.sql.PreparedStatement#executeUpdate()
     */
    public int executeUpdate() throws SQLException {
        // Same path as executeQuery; the update count comes back through executeSql.
        return executeSql(sql, paramMap, () -> rpstmt.executeUpdate());
    }

    /*
     * @see java.sql.PreparedStatement#setNull(int, int)
     */
    public void setNull(int parameterIndex, int sqlType) throws SQLException {
        // Stores a present key with a null value, which HashMap allows. Example: setNull(2,
        // Types.VARCHAR) stores "2" -> null.
        paramMap.put(Integer.toString(parameterIndex), null);
        // The map is written before the driver call, so if the driver throws the map still holds
        // the new entry.
        rpstmt.setNull(parameterIndex, sqlType);
    }

    /*
     * @see java.sql.PreparedStatement#setBoolean(int, boolean)
     */
    public void setBoolean(int parameterIndex, boolean x) throws SQLException {
        // The boolean is autoboxed to Boolean before it is stored.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setBoolean(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setByte(int, byte)
     */
    public void setByte(int parameterIndex, byte x) throws SQLException {
        // Stored as a boxed Byte.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setByte(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setShort(int, short)
     */
    public void setShort(int parameterIndex, short x) throws SQLException {
        // Stored as a boxed Short.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setShort(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setInt(int, int)
     */
    public void setInt(int parameterIndex, int x) throws SQLException {
        // Keys are strings: setInt(3, 42) stores "3" -> 42, and a later setInt(3, 5) replaces it
        // with 5.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setInt(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setLong(int, long)
     */
    public void setLong(int parameterIndex, long x) throws SQLException {
        // Stored as a boxed Long.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setLong(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setFloat(int, float)
     */
    public void setFloat(int parameterIndex, float x) throws SQLException {
        // Stored as a boxed Float.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setFloat(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setDouble(int, double)
     */
    public void setDouble(int parameterIndex, double x) throws SQLException {
        // Stored as a boxed Double.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setDouble(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setBigDecimal(int, java.math.BigDecimal)
     */
    public void setBigDecimal(int parameterIndex, BigDecimal x)
            throws SQLException {
        // A null BigDecimal becomes a null value under the index key.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setBigDecimal(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setString(int, java.lang.String)
     */
    public void setString(int parameterIndex, String x) throws SQLException {
        // A null string is stored as a null value, the same entry setNull would make.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setString(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setBytes(int, byte[])
     */
    public void setBytes(int parameterIndex, byte[] x) throws SQLException {
        // The map holds the caller's array reference, so later changes to that array show up in
        // the record.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setBytes(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setDate(int, java.sql.Date)
     */
    public void setDate(int parameterIndex, Date x) throws SQLException {
        // Date stored by reference under its index.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setDate(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setTime(int, java.sql.Time)
     */
    public void setTime(int parameterIndex, Time x) throws SQLException {
        // Time stored by reference under its index.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setTime(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setTimestamp(int, java.sql.Timestamp)
     */
    public void setTimestamp(int parameterIndex, Timestamp x)
            throws SQLException {
        // Timestamp stored by reference under its index.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setTimestamp(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setAsciiStream(int, java.io.InputStream, int)
     */
    public void setAsciiStream(int parameterIndex, InputStream x, int length)
            throws SQLException {
        // The stream object is stored, not its bytes; length goes only to the driver.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setAsciiStream(parameterIndex, x, length);
    }

    /*
     * @see java.sql.PreparedStatement#setUnicodeStream(int, java.io.InputStream, int)
     */
    public void setUnicodeStream(int parameterIndex, InputStream x, int length)
            throws SQLException {
        // Stream object recorded; length is not.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setUnicodeStream(parameterIndex, x, length);
    }

    /*
     * @see java.sql.PreparedStatement#setBinaryStream(int, java.io.InputStream, int)
     */
    public void setBinaryStream(int parameterIndex, InputStream x, int length)
            throws SQLException {
        // Stream object recorded; length is not.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setBinaryStream(parameterIndex, x, length);
    }

    /*
     * @see java.sql.PreparedStatement#clearParameters()
     */
    public void clearParameters() throws SQLException {
        // The record is cleared first; if the driver then throws, the map is already empty while
        // the driver may still hold values.
        paramMap.clear();
        rpstmt.clearParameters();
    }

    /*
     * @see java.sql.PreparedStatement#setObject(int, java.lang.Object, int)
     */
    public void setObject(int parameterIndex, Object x, int targetSqlType)
            throws SQLException {
        // targetSqlType goes only to the driver; the map keeps just x.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setObject(parameterIndex, x, targetSqlType);
    }

    /*
     * @see java.sql.PreparedStatement#setObject(int, java.lang.Object)
     */
    public void setObject(int parameterIndex, Object x) throws SQLException {
        // The object is stored as given, whatever its class.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setObject(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#execute()
     */
    public boolean execute() throws SQLException {
        // Goes through executeSql like the other execute forms.
        return executeSql(sql, paramMap, () -> rpstmt.execute());
    }

    /*
     * @see java.sql.PreparedStatement#addBatch()
     */
    public void addBatch() throws SQLException {
        // Leaves paramMap untouched, so after addBatch the record keeps the last values until they
        // are overwritten or cleared.
        rpstmt.addBatch();
    }

    /*
     * @see java.sql.PreparedStatement#setCharacterStream(int, java.io.Reader, int)
     */
    public void setCharacterStream(int parameterIndex, Reader reader, int length)
            throws SQLException {
        // The Reader is stored, not its characters.
        paramMap.put(Integer.toString(parameterIndex), reader);
        rpstmt.setCharacterStream(parameterIndex, reader, length);
    }

    /*
     * @see java.sql.PreparedStatement#setRef(int, java.sql.Ref)
     */
    public void setRef(int parameterIndex, Ref x) throws SQLException {
        // Ref stored by reference.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setRef(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setBlob(int, java.sql.Blob)
     */
    public void setBlob(int parameterIndex, Blob x) throws SQLException {
        // Blob object stored by reference.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setBlob(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setClob(int, java.sql.Clob)
     */
    public void setClob(int parameterIndex, Clob x) throws SQLException {
        paramMap.put(Integer.toString(parameterIndex), x);
        // The map is updated before the driver is called, as in every setter here.
        rpstmt.setClob(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setArray(int, java.sql.Array)
     */
    public void setArray(int parameterIndex, Array x) throws SQLException {
        // Array object stored by reference.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setArray(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#getMetaData()
     */
    public ResultSetMetaData getMetaData() throws SQLException {
        // Passed straight through; metadata calls are not reported.
        return rpstmt.getMetaData();
    }

    /*
     * @see java.sql.PreparedStatement#setDate(int, java.sql.Date, java.util.Calendar)
     */
    public void setDate(int parameterIndex, Date x, Calendar cal)
            throws SQLException {
        // Only the Date enters the map; the Calendar goes only to the driver.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setDate(parameterIndex, x, cal);
    }

    /*
     * @see java.sql.PreparedStatement#setTime(int, java.sql.Time, java.util.Calendar)
     */
    public void setTime(int parameterIndex, Time x, Calendar cal)
            throws SQLException {
        // The Calendar is not recorded.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setTime(parameterIndex, x, cal);
    }

    /*
     * @see java.sql.PreparedStatement#setTimestamp(int, java.sql.Timestamp, java.util.Calendar)
     */
    public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal)
            throws SQLException {
        // The Calendar is not recorded.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setTimestamp(parameterIndex, x, cal);
    }

    /*
     * @see java.sql.PreparedStatement#setNull(int, int, java.lang.String)
     */
    public void setNull(int parameterIndex, int sqlType, String typeName)
            throws SQLException {
        // typeName is not recorded; the map gets a null value as with the two-argument form.
        paramMap.put(Integer.toString(parameterIndex), null);
        rpstmt.setNull(parameterIndex, sqlType, typeName);
    }

    /*
     * @see java.sql.PreparedStatement#setURL(int, java.net.URL)
     */
    public void setURL(int parameterIndex, URL x) throws SQLException {
        // The URL object is stored under its index.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setURL(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#getParameterMetaData()
     */
    public ParameterMetaData getParameterMetaData() throws SQLException {
        // Passed straight through without touching the record.
        return rpstmt.getParameterMetaData();
    }

    /*
     * @see java.sql.PreparedStatement#setRowId(int, java.sql.RowId)
     */
    public void setRowId(int parameterIndex, RowId x) throws SQLException {
        // RowId stored by reference.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setRowId(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setNString(int, java.lang.String)
     */
    public void setNString(int parameterIndex, String x) throws SQLException {
        // Recorded the same way as setString.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setNString(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setNCharacterStream(int, java.io.Reader, long)
     */
    public void setNCharacterStream(int parameterIndex, Reader reader, long length)
            throws SQLException {
        // The Reader is recorded; length is not.
        paramMap.put(Integer.toString(parameterIndex), reader);
        rpstmt.setNCharacterStream(parameterIndex, reader, length);
    }

    /*
     * @see java.sql.PreparedStatement#setNClob(int, java.sql.NClob)
     */
    public void setNClob(int parameterIndex, NClob x) throws SQLException {
        // NClob object stored by reference.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setNClob(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setClob(int, java.io.Reader, long)
     */
    public void setClob(int parameterIndex, Reader reader, long length)
            throws SQLException {
        // The Reader, not a Clob, is what the map holds for this index.
        paramMap.put(Integer.toString(parameterIndex), reader);
        rpstmt.setClob(parameterIndex, reader, length);
    }

    /*
     * @see java.sql.PreparedStatement#setBlob(int, java.io.InputStream, long)
     */
    public void setBlob(int parameterIndex, InputStream x, long length)
            throws SQLException {
        // The stream, not a Blob, is what the map holds.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setBlob(parameterIndex, x, length);
    }

    /*
     * @see java.sql.PreparedStatement#setNClob(int, java.io.Reader, long)
     */
    public void setNClob(int parameterIndex, Reader reader, long length)
            throws SQLException {
        // The Reader is recorded; length is not.
        paramMap.put(Integer.toString(parameterIndex), reader);
        rpstmt.setNClob(parameterIndex, reader, length);
    }

    /*
     * @see java.sql.PreparedStatement#setSQLXML(int, java.sql.SQLXML)
     */
    public void setSQLXML(int parameterIndex, SQLXML x) throws SQLException {
        // SQLXML object stored by reference.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setSQLXML(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setObject(int, java.lang.Object, int, int)
     */
    public void setObject(int parameterIndex, Object x, int targetSqlType, int scale)
            throws SQLException {
        // Neither targetSqlType nor scale is recorded.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setObject(parameterIndex, x, targetSqlType, scale);
    }

    /*
     * @see java.sql.PreparedStatement#setAsciiStream(int, java.io.InputStream, long)
     */
    public void setAsciiStream(int parameterIndex, InputStream x, long length)
            throws SQLException {
        // Long-length form; only the stream is recorded.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setAsciiStream(parameterIndex, x, length);
    }

    /*
     * @see java.sql.PreparedStatement#setBinaryStream(int, java.io.InputStream, long)
     */
    public void setBinaryStream(int parameterIndex, InputStream x, long length)
            throws SQLException {
        // Long-length form; only the stream is recorded.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setBinaryStream(parameterIndex, x, length);
    }

    /*
     * @see java.sql.PreparedStatement#setCharacterStream(int, java.io.Reader, long)
     */
    public void setCharacterStream(int parameterIndex, Reader reader, long length)
            throws SQLException {
        // Long-length form; only the Reader is recorded.
        paramMap.put(Integer.toString(parameterIndex), reader);
        rpstmt.setCharacterStream(parameterIndex, reader, length);
    }

    /*
     * @see java.sql.PreparedStatement#setAsciiStream(int, java.io.InputStream)
     */
    public void setAsciiStream(int parameterIndex, InputStream x)
            throws SQLException {
        // No-length form; the driver reads the stream to its end.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setAsciiStream(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setBinaryStream(int, java.io.InputStream)
     */
    public void setBinaryStream(int parameterIndex, InputStream x)
            throws SQLException {
        // No-length binary form, recorded like the others.
        paramMap.put(Integer.toString(parameterIndex), x);
        rpstmt.setBinaryStream(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setCharacterStream(int, java.io.Reader)
     */
    public void setCharacterStream(int parameterIndex, Reader reader)
            throws SQLException {
        // No-length character form; the Reader is recorded.
        paramMap.put(Integer.toString(parameterIndex), reader);
        rpstmt.setCharacterStream(parameterIndex, reader);
    }

    /*
     * @see java.sql.PreparedStatement#setNCharacterStream(int, java.io.Reader)
     */
    public void setNCharacterStream(int parameterIndex, Reader reader)
            throws SQLException {
        // No-length national form; the Reader is recorded.
        paramMap.put(Integer.toString(parameterIndex), reader);
        rpstmt.setNCharacterStream(parameterIndex, reader);
    }

    /*
     * @see java.sql.PreparedStatement#setClob(int, java.io.Reader)
     */
    public void setClob(int parameterIndex, Reader reader) throws SQLException {
        paramMap.put(Integer.toString(parameterIndex), reader);
        // The driver builds the Clob from the whole reader.
        rpstmt.setClob(parameterIndex, reader);
    }

    /*
     * @see java.sql.PreparedStatement#setBlob(int, java.io.InputStream)
     */
    public void setBlob(int parameterIndex, InputStream x) throws SQLException {
        paramMap.put(Integer.toString(parameterIndex), x);
        // The driver builds the Blob from the whole stream.
        rpstmt.setBlob(parameterIndex, x);
    }

    /*
     * @see java.sql.PreparedStatement#setNClob(int, java.io.Reader)
     */
    public void setNClob(int parameterIndex, Reader reader)
            throws SQLException {
        paramMap.put(Integer.toString(parameterIndex), reader);
        // The driver builds the NClob from the whole reader, and the Reader is recorded under its
        // index.
        rpstmt.setNClob(parameterIndex, reader);
    }

}
