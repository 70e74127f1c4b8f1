/*
 * Wraps a driver CallableStatement so it can be used wherever this package's PreparedStatement
 * wrapper is expected, while sending every call straight to the driver. The constructor gives the
 * superclass the same driver object and no SQL text. Inherited indexed setters such as setInt(int,
 * int) still record into the superclass parameter map and reach the driver through the superclass
 * field. The three execute methods are overridden to call the driver directly, so they never use
 * the superclass executeSql path. Named-parameter setters, OUT registration and all getters
 * delegate without recording anything.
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
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * CallableStatement のラッパー.<br>
 * SQL文を渡されないため、実行はログに出力せず、そのまま実体に渡します.<br>
 */
public class CallableStatement extends PreparedStatement implements java.sql.CallableStatement {

    /**
     * The same driver object the superclass stores, typed as CallableStatement so the
     * OUT-parameter and named-parameter methods can be called without casting.
     */
    private java.sql.CallableStatement rcstmt;

    /**
     * Package-private, so instances are created only by code in this package.
     */
    CallableStatement(java.sql.CallableStatement cstmt) {
        // The SQL text is null because this constructor is given none; the superclass stores that
        // null as is.
        super(cstmt, null);
        // Set after super returns; it refers to the same object as the superclass field, so
        // indexed and named calls act on one driver statement.
        rcstmt = cstmt;
    }

    /*
     * @see java.sql.PreparedStatement#executeQuery()
     */
    public ResultSet executeQuery() throws SQLException {
        // Overriding here keeps the null SQL text away from the inherited executeSql path; the
        // driver's ResultSet is returned without a wrapper.
        return rcstmt.executeQuery();
    }

    /*
     * @see java.sql.PreparedStatement#executeUpdate()
     */
    public int executeUpdate() throws SQLException {
        // Returns the driver's update count unchanged; nothing is timed or notified on this path.
        return rcstmt.executeUpdate();
    }

    /*
     * @see java.sql.PreparedStatement#execute()
     */
    public boolean execute() throws SQLException {
        // Under JDBC the result tells whether the first result is a ResultSet; callers then read
        // it or the update count from the driver statement.
        return rcstmt.execute();
    }

    /*
     * @see java.sql.CallableStatement#registerOutParameter(int, int)
     */
    public void registerOutParameter(int parameterIndex, int sqlType)
            throws SQLException {
        // Under JDBC an OUT parameter must be registered before execution for the getters below to
        // read it; registration is not recorded anywhere in this wrapper.
        rcstmt.registerOutParameter(parameterIndex, sqlType);
    }

    /*
     * @see java.sql.CallableStatement#registerOutParameter(int, int, int)
     */
    public void registerOutParameter(int parameterIndex, int sqlType, int scale)
            throws SQLException {
        // scale is the number of digits right of the decimal point, used for DECIMAL and NUMERIC
        // OUT values.
        rcstmt.registerOutParameter(parameterIndex, sqlType, scale);
    }

    /*
     * @see java.sql.CallableStatement#wasNull()
     */
    public boolean wasNull() throws SQLException {
        // Reflects only the most recent getter call, so it must be asked right after the getter
        // whose value it qualifies.
        return rcstmt.wasNull();
    }

    /*
     * @see java.sql.CallableStatement#getString(int)
     */
    public String getString(int parameterIndex) throws SQLException {
        // Index-based getters read OUT values after execution; JDBC parameter indexes start at 1.
        return rcstmt.getString(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getBoolean(int)
     */
    public boolean getBoolean(int parameterIndex) throws SQLException {
        // Under JDBC a SQL NULL comes back as false here, which is why wasNull is needed to tell
        // the two apart.
        return rcstmt.getBoolean(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getByte(int)
     */
    public byte getByte(int parameterIndex) throws SQLException {
        // A SQL NULL reads as 0; only wasNull distinguishes it from a stored zero.
        return rcstmt.getByte(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getShort(int)
     */
    public short getShort(int parameterIndex) throws SQLException {
        // Same NULL-to-zero rule as the other primitive getters.
        return rcstmt.getShort(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getInt(int)
     */
    public int getInt(int parameterIndex) throws SQLException {
        // Example: an OUT INTEGER holding NULL yields 0 here, and wasNull then returns true.
        return rcstmt.getInt(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getLong(int)
     */
    public long getLong(int parameterIndex) throws SQLException {
        // Long counterpart of getInt; NULL yields 0L.
        return rcstmt.getLong(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getFloat(int)
     */
    public float getFloat(int parameterIndex) throws SQLException {
        // NULL yields 0.0f; conversion from other numeric SQL types is left to the driver.
        return rcstmt.getFloat(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getDouble(int)
     */
    public double getDouble(int parameterIndex) throws SQLException {
        // NULL yields 0.0, following the same rule.
        return rcstmt.getDouble(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getBigDecimal(int, int)
     */
    public BigDecimal getBigDecimal(int parameterIndex, int scale)
            throws SQLException {
        // Asks the driver for a value with scale digits right of the decimal point.
        return rcstmt.getBigDecimal(parameterIndex, scale);
    }

    /*
     * @see java.sql.CallableStatement#getBytes(int)
     */
    public byte[] getBytes(int parameterIndex) throws SQLException {
        // The array comes straight from the driver with no handling here.
        return rcstmt.getBytes(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getDate(int)
     */
    public Date getDate(int parameterIndex) throws SQLException {
        // Without a Calendar the driver uses its default time zone to build the date.
        return rcstmt.getDate(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getTime(int)
     */
    public Time getTime(int parameterIndex) throws SQLException {
        // Time counterpart of getDate(int), with the same default time zone rule.
        return rcstmt.getTime(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getTimestamp(int)
     */
    public Timestamp getTimestamp(int parameterIndex) throws SQLException {
        // Timestamp counterpart, with the same default time zone rule as getDate(int).
        return rcstmt.getTimestamp(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getObject(int)
     */
    public Object getObject(int parameterIndex) throws SQLException {
        // The Java type returned follows the driver's default mapping for the OUT parameter's SQL
        // type.
        return rcstmt.getObject(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getBigDecimal(int)
     */
    public BigDecimal getBigDecimal(int parameterIndex) throws SQLException {
        // Unlike the two-argument form, the scale is whatever the driver returns.
        return rcstmt.getBigDecimal(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getObject(int, java.util.Map)
     */
    public Object getObject(int parameterIndex, Map<String, Class<?>> map)
            throws SQLException {
        // The map pairs SQL type names with Java classes and drives custom mapping of user-defined
        // types.
        return rcstmt.getObject(parameterIndex, map);
    }

    /*
     * @see java.sql.CallableStatement#getRef(int)
     */
    public Ref getRef(int parameterIndex) throws SQLException {
        // This and the LOB and Array getters below return driver objects directly; this package
        // does not wrap them.
        return rcstmt.getRef(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getBlob(int)
     */
    public Blob getBlob(int parameterIndex) throws SQLException {
        // Blob OUT value, returned as the driver provides it.
        return rcstmt.getBlob(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getClob(int)
     */
    public Clob getClob(int parameterIndex) throws SQLException {
        // Clob counterpart of getBlob(int).
        return rcstmt.getClob(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getArray(int)
     */
    public Array getArray(int parameterIndex) throws SQLException {
        // SQL ARRAY OUT value, returned unwrapped.
        return rcstmt.getArray(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getDate(int, java.util.Calendar)
     */
    public Date getDate(int parameterIndex, Calendar cal) throws SQLException {
        // The Calendar supplies the time zone used to build the date when the database value
        // carries none.
        return rcstmt.getDate(parameterIndex, cal);
    }

    /*
     * @see java.sql.CallableStatement#getTime(int, java.util.Calendar)
     */
    public Time getTime(int parameterIndex, Calendar cal) throws SQLException {
        // Same Calendar rule as getDate(int, Calendar), for TIME values.
        return rcstmt.getTime(parameterIndex, cal);
    }

    /*
     * @see java.sql.CallableStatement#getTimestamp(int, java.util.Calendar)
     */
    public Timestamp getTimestamp(int parameterIndex, Calendar cal)
            throws SQLException {
        // Same Calendar rule, for TIMESTAMP values.
        return rcstmt.getTimestamp(parameterIndex, cal);
    }

    /*
     * @see java.sql.CallableStatement#registerOutParameter(int, int, java.lang.String)
     */
    public void registerOutParameter(int parameterIndex, int sqlType, String typeName)
            throws SQLException {
        // typeName names a user-defined or REF type and is used only for those SQL types.
        rcstmt.registerOutParameter(parameterIndex, sqlType, typeName);
    }

    /*
     * @see java.sql.CallableStatement#registerOutParameter(java.lang.String, int)
     */
    public void registerOutParameter(String parameterName, int sqlType)
            throws SQLException {
        // Named forms address a parameter by its declared name instead of position; under JDBC,
        // mixing names and indexes in one statement makes the driver throw SQLException.
        rcstmt.registerOutParameter(parameterName, sqlType);
    }

    /*
     * @see java.sql.CallableStatement#registerOutParameter(java.lang.String, int, int)
     */
    public void registerOutParameter(String parameterName, int sqlType, int scale)
            throws SQLException {
        // Named counterpart of the scale-taking registerOutParameter.
        rcstmt.registerOutParameter(parameterName, sqlType, scale);
    }

    /*
     * @see java.sql.CallableStatement#registerOutParameter(java.lang.String, int, java.lang.String)
     */
    public void registerOutParameter(String parameterName, int sqlType, String typeName)
            throws SQLException {
        // Named counterpart of the typeName-taking registerOutParameter.
        rcstmt.registerOutParameter(parameterName, sqlType, typeName);
    }

    /*
     * @see java.sql.CallableStatement#getURL(int)
     */
    public URL getURL(int parameterIndex) throws SQLException {
        // The driver throws SQLException if the value cannot form a java.net.URL.
        return rcstmt.getURL(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#setURL(java.lang.String, java.net.URL)
     */
    public void setURL(String parameterName, URL x) throws SQLException {
        // Named setters bypass the superclass parameter map, so values set by name are recorded
        // nowhere in this wrapper.
        rcstmt.setURL(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setNull(java.lang.String, int)
     */
    public void setNull(String parameterName, int sqlType) throws SQLException {
        // A NULL set by name leaves no entry in the parameter map, unlike the inherited
        // setNull(int, int).
        rcstmt.setNull(parameterName, sqlType);
    }

    /*
     * @see java.sql.CallableStatement#setBoolean(java.lang.String, boolean)
     */
    public void setBoolean(String parameterName, boolean x)
            throws SQLException {
        // Reaches the driver only; no record is kept.
        rcstmt.setBoolean(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setByte(java.lang.String, byte)
     */
    public void setByte(String parameterName, byte x) throws SQLException {
        // Reaches the driver only, like every named setter.
        rcstmt.setByte(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setShort(java.lang.String, short)
     */
    public void setShort(String parameterName, short x) throws SQLException {
        // Named short value, sent straight to the driver.
        rcstmt.setShort(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setInt(java.lang.String, int)
     */
    public void setInt(String parameterName, int x) throws SQLException {
        // Example: setInt("id", 7) reaches the driver only, while the inherited setInt(1, 7) would
        // also store "1" -> 7 in the superclass map.
        rcstmt.setInt(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setLong(java.lang.String, long)
     */
    public void setLong(String parameterName, long x) throws SQLException {
        // Named long value, not recorded.
        rcstmt.setLong(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setFloat(java.lang.String, float)
     */
    public void setFloat(String parameterName, float x) throws SQLException {
        // Named float value, not recorded.
        rcstmt.setFloat(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setDouble(java.lang.String, double)
     */
    public void setDouble(String parameterName, double x) throws SQLException {
        // Named double value, not recorded.
        rcstmt.setDouble(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setBigDecimal(java.lang.String, java.math.BigDecimal)
     */
    public void setBigDecimal(String parameterName, BigDecimal x)
            throws SQLException {
        // A null BigDecimal is passed on unchanged; the driver decides how it is bound.
        rcstmt.setBigDecimal(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setString(java.lang.String, java.lang.String)
     */
    public void setString(String parameterName, String x) throws SQLException {
        // Named string value; the superclass map never sees it.
        rcstmt.setString(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setBytes(java.lang.String, byte[])
     */
    public void setBytes(String parameterName, byte[] x) throws SQLException {
        // The caller's array reference is handed to the driver as given.
        rcstmt.setBytes(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setDate(java.lang.String, java.sql.Date)
     */
    public void setDate(String parameterName, Date x) throws SQLException {
        // Without a Calendar the driver's default time zone applies.
        rcstmt.setDate(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setTime(java.lang.String, java.sql.Time)
     */
    public void setTime(String parameterName, Time x) throws SQLException {
        // Named TIME value, sent to the driver unchanged.
        rcstmt.setTime(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setTimestamp(java.lang.String, java.sql.Timestamp)
     */
    public void setTimestamp(String parameterName, Timestamp x)
            throws SQLException {
        // Named TIMESTAMP value, sent to the driver unchanged.
        rcstmt.setTimestamp(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setAsciiStream(java.lang.String, java.io.InputStream, int)
     */
    public void setAsciiStream(String parameterName, InputStream x, int length)
            throws SQLException {
        // length is the byte count the driver reads from the stream; the long overload further
        // down accepts larger lengths.
        rcstmt.setAsciiStream(parameterName, x, length);
    }

    /*
     * @see java.sql.CallableStatement#setBinaryStream(java.lang.String, java.io.InputStream, int)
     */
    public void setBinaryStream(String parameterName, InputStream x, int length)
            throws SQLException {
        // Same length rule as setAsciiStream, for binary data.
        rcstmt.setBinaryStream(parameterName, x, length);
    }

    /*
     * @see java.sql.CallableStatement#setObject(java.lang.String, java.lang.Object, int, int)
     */
    public void setObject(String parameterName, Object x, int targetSqlType, int scale)
            throws SQLException {
        // scale matters only for DECIMAL and NUMERIC targets.
        rcstmt.setObject(parameterName, x, targetSqlType, scale);
    }

    /*
     * @see java.sql.CallableStatement#setObject(java.lang.String, java.lang.Object, int)
     */
    public void setObject(String parameterName, Object x, int targetSqlType)
            throws SQLException {
        // The driver converts x to targetSqlType before sending it.
        rcstmt.setObject(parameterName, x, targetSqlType);
    }

    /*
     * @see java.sql.CallableStatement#setObject(java.lang.String, java.lang.Object)
     */
    public void setObject(String parameterName, Object x) throws SQLException {
        // With no target type the driver infers the SQL type from the Java class of x.
        rcstmt.setObject(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setCharacterStream(java.lang.String, java.io.Reader, int)
     */
    public void setCharacterStream(String parameterName, Reader reader, int length)
            throws SQLException {
        // length counts characters, not bytes.
        rcstmt.setCharacterStream(parameterName, reader, length);
    }

    /*
     * @see java.sql.CallableStatement#setDate(java.lang.String, java.sql.Date, java.util.Calendar)
     */
    public void setDate(String parameterName, Date x, Calendar cal)
            throws SQLException {
        // The Calendar gives the time zone used when converting the date for the database.
        rcstmt.setDate(parameterName, x, cal);
    }

    /*
     * @see java.sql.CallableStatement#setTime(java.lang.String, java.sql.Time, java.util.Calendar)
     */
    public void setTime(String parameterName, Time x, Calendar cal)
            throws SQLException {
        // Same Calendar rule, for TIME values.
        rcstmt.setTime(parameterName, x, cal);
    }

    /*
     * @see java.sql.CallableStatement#setTimestamp(java.lang.String, java.sql.Timestamp, java.util.Calendar)
     */
    public void setTimestamp(String parameterName, Timestamp x, Calendar cal)
            throws SQLException {
        // Same Calendar rule, for TIMESTAMP values.
        rcstmt.setTimestamp(parameterName, x, cal);
    }

    /*
     * @see java.sql.CallableStatement#setNull(java.lang.String, int, java.lang.String)
     */
    public void setNull(String parameterName, int sqlType, String typeName)
            throws SQLException {
        // typeName is needed for user-defined and REF types.
        rcstmt.setNull(parameterName, sqlType, typeName);
    }

    /*
     * @see java.sql.CallableStatement#getString(java.lang.String)
     */
    public String getString(String parameterName) throws SQLException {
        // Named getters read OUT values by their declared names after execution.
        return rcstmt.getString(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getBoolean(java.lang.String)
     */
    public boolean getBoolean(String parameterName) throws SQLException {
        // Like the index form, a SQL NULL reads as false here.
        return rcstmt.getBoolean(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getByte(java.lang.String)
     */
    public byte getByte(String parameterName) throws SQLException {
        // A SQL NULL reads as 0, as with the index form.
        return rcstmt.getByte(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getShort(java.lang.String)
     */
    public short getShort(String parameterName) throws SQLException {
        // Same NULL-to-zero rule.
        return rcstmt.getShort(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getInt(java.lang.String)
     */
    public int getInt(String parameterName) throws SQLException {
        // A NULL OUT value yields 0; check wasNull afterwards.
        return rcstmt.getInt(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getLong(java.lang.String)
     */
    public long getLong(String parameterName) throws SQLException {
        // NULL yields 0L.
        return rcstmt.getLong(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getFloat(java.lang.String)
     */
    public float getFloat(String parameterName) throws SQLException {
        // NULL yields 0.0f.
        return rcstmt.getFloat(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getDouble(java.lang.String)
     */
    public double getDouble(String parameterName) throws SQLException {
        // NULL yields 0.0.
        return rcstmt.getDouble(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getBytes(java.lang.String)
     */
    public byte[] getBytes(String parameterName) throws SQLException {
        // The byte array comes from the driver unchanged.
        return rcstmt.getBytes(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getDate(java.lang.String)
     */
    public Date getDate(String parameterName) throws SQLException {
        // The driver's default time zone applies without a Calendar.
        return rcstmt.getDate(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getTime(java.lang.String)
     */
    public Time getTime(String parameterName) throws SQLException {
        // TIME counterpart of getDate(String).
        return rcstmt.getTime(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getTimestamp(java.lang.String)
     */
    public Timestamp getTimestamp(String parameterName) throws SQLException {
        // TIMESTAMP counterpart of getDate(String).
        return rcstmt.getTimestamp(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getObject(java.lang.String)
     */
    public Object getObject(String parameterName) throws SQLException {
        // The Java type follows the driver's default mapping.
        return rcstmt.getObject(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getBigDecimal(java.lang.String)
     */
    public BigDecimal getBigDecimal(String parameterName) throws SQLException {
        // The scale is whatever the driver returns.
        return rcstmt.getBigDecimal(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getObject(java.lang.String, java.util.Map)
     */
    public Object getObject(String parameterName, Map<String, Class<?>> map)
            throws SQLException {
        // The type map controls custom mapping of user-defined types.
        return rcstmt.getObject(parameterName, map);
    }

    /*
     * @see java.sql.CallableStatement#getRef(java.lang.String)
     */
    public Ref getRef(String parameterName) throws SQLException {
        // Driver Ref, returned unwrapped.
        return rcstmt.getRef(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getBlob(java.lang.String)
     */
    public Blob getBlob(String parameterName) throws SQLException {
        // Driver Blob, returned unwrapped.
        return rcstmt.getBlob(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getClob(java.lang.String)
     */
    public Clob getClob(String parameterName) throws SQLException {
        // Driver Clob, returned unwrapped.
        return rcstmt.getClob(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getArray(java.lang.String)
     */
    public Array getArray(String parameterName) throws SQLException {
        // Driver Array, returned unwrapped.
        return rcstmt.getArray(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getDate(java.lang.String, java.util.Calendar)
     */
    public Date getDate(String parameterName, Calendar cal)
            throws SQLException {
        // The Calendar supplies the time zone when the stored value has none.
        return rcstmt.getDate(parameterName, cal);
    }

    /*
     * @see java.sql.CallableStatement#getTime(java.lang.String, java.util.Calendar)
     */
    public Time getTime(String parameterName, Calendar cal)
            throws SQLException {
        // Same Calendar rule, for TIME values.
        return rcstmt.getTime(parameterName, cal);
    }

    /*
     * @see java.sql.CallableStatement#getTimestamp(java.lang.String, java.util.Calendar)
     */
    public Timestamp getTimestamp(String parameterName, Calendar cal)
            throws SQLException {
        // Same Calendar rule, for TIMESTAMP values.
        return rcstmt.getTimestamp(parameterName, cal);
    }

    /*
     * @see java.sql.CallableStatement#getURL(java.lang.String)
     */
    public URL getURL(String parameterName) throws SQLException {
        // The driver throws SQLException if the value is not a valid URL.
        return rcstmt.getURL(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getRowId(int)
     */
    public RowId getRowId(int parameterIndex) throws SQLException {
        // RowId values are driver specific and returned as given.
        return rcstmt.getRowId(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getRowId(java.lang.String)
     */
    public RowId getRowId(String parameterName) throws SQLException {
        // Named counterpart of getRowId(int).
        return rcstmt.getRowId(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#setRowId(java.lang.String, java.sql.RowId)
     */
    public void setRowId(String parameterName, RowId x) throws SQLException {
        // Named RowId binding, not recorded.
        rcstmt.setRowId(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setNString(java.lang.String, java.lang.String)
     */
    public void setNString(String parameterName, String x) throws SQLException {
        // NString forms use the national character set.
        rcstmt.setNString(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setNCharacterStream(java.lang.String, java.io.Reader, long)
     */
    public void setNCharacterStream(String parameterName, Reader reader, long length)
            throws SQLException {
        // length counts characters read from the reader.
        rcstmt.setNCharacterStream(parameterName, reader, length);
    }

    /*
     * @see java.sql.CallableStatement#setNClob(java.lang.String, java.sql.NClob)
     */
    public void setNClob(String parameterName, NClob x) throws SQLException {
        // Named NClob binding, sent straight to the driver.
        rcstmt.setNClob(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setClob(java.lang.String, java.io.Reader, long)
     */
    public void setClob(String parameterName, Reader reader, long length)
            throws SQLException {
        // Under JDBC a length that differs from the characters the reader supplies makes execution
        // fail.
        rcstmt.setClob(parameterName, reader, length);
    }

    /*
     * @see java.sql.CallableStatement#setBlob(java.lang.String, java.io.InputStream, long)
     */
    public void setBlob(String parameterName, InputStream x, long length)
            throws SQLException {
        // Under JDBC a length that differs from the stream's byte count makes execution fail.
        rcstmt.setBlob(parameterName, x, length);
    }

    /*
     * @see java.sql.CallableStatement#setNClob(java.lang.String, java.io.Reader, long)
     */
    public void setNClob(String parameterName, Reader reader, long length)
            throws SQLException {
        // Same length rule, for national character data.
        rcstmt.setNClob(parameterName, reader, length);
    }

    /*
     * @see java.sql.CallableStatement#getNClob(int)
     */
    public NClob getNClob(int parameterIndex) throws SQLException {
        // Driver NClob, returned unwrapped.
        return rcstmt.getNClob(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getNClob(java.lang.String)
     */
    public NClob getNClob(String parameterName) throws SQLException {
        // Named counterpart of getNClob(int).
        return rcstmt.getNClob(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#setSQLXML(java.lang.String, java.sql.SQLXML)
     */
    public void setSQLXML(String parameterName, SQLXML x) throws SQLException {
        // Named SQLXML binding, not recorded.
        rcstmt.setSQLXML(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#getSQLXML(int)
     */
    public SQLXML getSQLXML(int parameterIndex) throws SQLException {
        // Driver SQLXML, returned unwrapped.
        return rcstmt.getSQLXML(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getSQLXML(java.lang.String)
     */
    public SQLXML getSQLXML(String parameterName) throws SQLException {
        // Named counterpart of getSQLXML(int).
        return rcstmt.getSQLXML(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getNString(int)
     */
    public String getNString(int parameterIndex) throws SQLException {
        // National character OUT value as a String.
        return rcstmt.getNString(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getNString(java.lang.String)
     */
    public String getNString(String parameterName) throws SQLException {
        // Named counterpart of getNString(int).
        return rcstmt.getNString(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getNCharacterStream(int)
     */
    public Reader getNCharacterStream(int parameterIndex) throws SQLException {
        // The returned Reader is the driver's and is read directly by the caller.
        return rcstmt.getNCharacterStream(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getNCharacterStream(java.lang.String)
     */
    public Reader getNCharacterStream(String parameterName)
            throws SQLException {
        // Named counterpart of getNCharacterStream(int).
        return rcstmt.getNCharacterStream(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#getCharacterStream(int)
     */
    public Reader getCharacterStream(int parameterIndex) throws SQLException {
        // Reader over a character OUT value, taken from the driver.
        return rcstmt.getCharacterStream(parameterIndex);
    }

    /*
     * @see java.sql.CallableStatement#getCharacterStream(java.lang.String)
     */
    public Reader getCharacterStream(String parameterName) throws SQLException {
        // Named counterpart of getCharacterStream(int).
        return rcstmt.getCharacterStream(parameterName);
    }

    /*
     * @see java.sql.CallableStatement#setBlob(java.lang.String, java.sql.Blob)
     */
    public void setBlob(String parameterName, Blob x) throws SQLException {
        // Binds an existing Blob object by name.
        rcstmt.setBlob(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setClob(java.lang.String, java.sql.Clob)
     */
    public void setClob(String parameterName, Clob x) throws SQLException {
        // Binds an existing Clob object by name.
        rcstmt.setClob(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setAsciiStream(java.lang.String, java.io.InputStream, long)
     */
    public void setAsciiStream(String parameterName, InputStream x, long length)
            throws SQLException {
        // The long length allows streams beyond the int overload's range.
        rcstmt.setAsciiStream(parameterName, x, length);
    }

    /*
     * @see java.sql.CallableStatement#setBinaryStream(java.lang.String, java.io.InputStream, long)
     */
    public void setBinaryStream(String parameterName, InputStream x, long length)
            throws SQLException {
        // Long-length binary form, with the same length rule.
        rcstmt.setBinaryStream(parameterName, x, length);
    }

    /*
     * @see java.sql.CallableStatement#setCharacterStream(java.lang.String, java.io.Reader, long)
     */
    public void setCharacterStream(String parameterName, Reader reader, long length)
            throws SQLException {
        // Long-length character form; length counts characters.
        rcstmt.setCharacterStream(parameterName, reader, length);
    }

    /*
     * @see java.sql.CallableStatement#setAsciiStream(java.lang.String, java.io.InputStream)
     */
    public void setAsciiStream(String parameterName, InputStream x)
            throws SQLException {
        // With no length the driver reads the stream to its end.
        rcstmt.setAsciiStream(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setBinaryStream(java.lang.String, java.io.InputStream)
     */
    public void setBinaryStream(String parameterName, InputStream x)
            throws SQLException {
        // Binary stream read to its end by the driver.
        rcstmt.setBinaryStream(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setCharacterStream(java.lang.String, java.io.Reader)
     */
    public void setCharacterStream(String parameterName, Reader reader)
            throws SQLException {
        // Reader read to its end by the driver.
        rcstmt.setCharacterStream(parameterName, reader);
    }

    /*
     * @see java.sql.CallableStatement#setNCharacterStream(java.lang.String, java.io.Reader)
     */
    public void setNCharacterStream(String parameterName, Reader reader)
            throws SQLException {
        // National character reader read to its end.
        rcstmt.setNCharacterStream(parameterName, reader);
    }

    /*
     * @see java.sql.CallableStatement#setClob(java.lang.String, java.io.Reader)
     */
    public void setClob(String parameterName, Reader reader)
            throws SQLException {
        // Clob built by the driver from the whole reader.
        rcstmt.setClob(parameterName, reader);
    }

    /*
     * @see java.sql.CallableStatement#setBlob(java.lang.String, java.io.InputStream)
     */
    public void setBlob(String parameterName, InputStream x)
            throws SQLException {
        // Blob built by the driver from the whole stream.
        rcstmt.setBlob(parameterName, x);
    }

    /*
     * @see java.sql.CallableStatement#setNClob(java.lang.String, java.io.Reader)
     */
    public void setNClob(String parameterName, Reader reader)
            throws SQLException {
        // NClob built by the driver from the whole reader.
        rcstmt.setNClob(parameterName, reader);
    }

    /*
     * @see java.sql.CallableStatement#getObject(int, java.lang.Class)
     */
    public <T> T getObject(int parameterIndex, Class<T> type)
            throws SQLException {
        // The driver converts the OUT value to type and throws SQLException if that conversion is
        // unsupported.
        return rcstmt.getObject(parameterIndex, type);
    }

    /*
     * @see java.sql.CallableStatement#getObject(java.lang.String, java.lang.Class)
     */
    public <T> T getObject(String parameterName, Class<T> type)
            throws SQLException {
        // Named counterpart of the typed getObject, with the same conversion rule.
        return rcstmt.getObject(parameterName, type);
    }

}
