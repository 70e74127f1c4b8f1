/*
 * Wraps a driver's connection held in rcon and forwards calls to it, so the program can follow
 * connection life and statement creation. The constructor registers the real connection with
 * ConCheckMgr and reports the open through NotifyUtil; close undoes both after closing the real
 * connection. Methods that create statements, metadata or savepoints return this package's wrapper
 * types around the driver's objects. LOBs, arrays, structs, warnings and settings come back
 * unwrapped. Savepoints handed back in must be this package's Savepoint, because rollback and
 * releaseSavepoint cast to it to reach the driver's object.
 */
package jp.co.alnevik.jdbcdebug.sql;

import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.NClob;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

import jp.co.alnevik.jdbcdebug.notify.NotifyUtil;
import jp.co.alnevik.jdbcdebug.util.ConCheckMgr;

public class Connection implements java.sql.Connection {

    /**
     * The real connection; ConCheckMgr receives this object, not the wrapper, both on registration
     * and on close.
     */
    private java.sql.Connection rcon;

    public String toString() {
        // Delegating makes text built from this wrapper show the driver's own connection
        // description; the Object form is used only when rcon is null.
        if (rcon != null) {
            return rcon.toString();
        } else {
            return super.toString();
        }
    }

    /**
     * Package-private, so only classes in this package can create wrappers.
     */
    Connection(java.sql.Connection con) {
        rcon = con;
        // Registration uses the real connection, matching the ConCheckMgr.closed(rcon) call in
        // close.
        ConCheckMgr.addChecker(con);
        // The open event fires at construction, so each wrapper yields exactly one connect
        // notification even if it is never used. The event is attributed to
        // Driver.getDriverInstance() rather than to a driver passed in.
        NotifyUtil.onConnection(Driver.getDriverInstance(), this);
    }

    /*
     * @see java.sql.Connection#createStatement()
     */
    public java.sql.Statement createStatement() throws SQLException {
        // A plain Statement wrapper gets no SQL text, because its SQL only arrives later with each
        // execute call.
        return new Statement(rcon.createStatement());
    }

    /*
     * @see java.sql.Connection#prepareStatement(java.lang.String)
     */
    public java.sql.PreparedStatement prepareStatement(String sql)
            throws SQLException {
        // PreparedStatement receives the SQL text here, because the statement is fixed at prepare
        // time and the wrapper has no other way to learn it.
        return new PreparedStatement(rcon.prepareStatement(sql), sql);
    }

    /*
     * @see java.sql.Connection#prepareCall(java.lang.String)
     */
    public java.sql.CallableStatement prepareCall(String sql)
            throws SQLException {
        // Unlike PreparedStatement, the CallableStatement wrapper is built without the SQL text.
        return new CallableStatement(rcon.prepareCall(sql));
    }

    /*
     * @see java.sql.Connection#nativeSQL(java.lang.String)
     */
    public String nativeSQL(String sql) throws SQLException {
        return rcon.nativeSQL(sql);
    }

    /*
     * @see java.sql.Connection#setAutoCommit(boolean)
     */
    public void setAutoCommit(boolean autoCommit) throws SQLException {
        rcon.setAutoCommit(autoCommit);
    }

    /*
     * @see java.sql.Connection#getAutoCommit()
     */
    public boolean getAutoCommit() throws SQLException {
        return rcon.getAutoCommit();
    }

    /*
     * @see java.sql.Connection#commit()
     */
    public void commit() throws SQLException {
        rcon.commit();
    }

    /*
     * @see java.sql.Connection#rollback()
     */
    public void rollback() throws SQLException {
        rcon.rollback();
    }

    /*
     * @see java.sql.Connection#close()
     */
    public void close() throws SQLException {
        // The real close runs first; if it throws SQLException, ConCheckMgr.closed and the close
        // notification are both skipped, and the connection stays registered.
        rcon.close();
        ConCheckMgr.closed(rcon);
        NotifyUtil.onConnectionClose(Driver.getDriverInstance(), this);
    }

    /*
     * @see java.sql.Connection#isClosed()
     */
    public boolean isClosed() throws SQLException {
        // A null rcon is reported as closed rather than causing a NullPointerException. The
        // constructor always assigns rcon, so this happens only when a null connection was
        // wrapped.
        if (rcon != null) {
            return rcon.isClosed();
        }
        return true;
    }

    /*
     * @see java.sql.Connection#getMetaData()
     */
    public java.sql.DatabaseMetaData getMetaData() throws SQLException {
        // Metadata is wrapped too, so objects reached through it can also be observed.
        return new DatabaseMetaData(rcon.getMetaData());
    }

    /*
     * @see java.sql.Connection#setReadOnly(boolean)
     */
    public void setReadOnly(boolean readOnly) throws SQLException {
        rcon.setReadOnly(readOnly);
    }

    /*
     * @see java.sql.Connection#isReadOnly()
     */
    public boolean isReadOnly() throws SQLException {
        return rcon.isReadOnly();
    }

    /*
     * @see java.sql.Connection#setCatalog(java.lang.String)
     */
    public void setCatalog(String catalog) throws SQLException {
        rcon.setCatalog(catalog);
    }

    /*
     * @see java.sql.Connection#getCatalog()
     */
    public String getCatalog() throws SQLException {
        return rcon.getCatalog();
    }

    /*
     * @see java.sql.Connection#setTransactionIsolation(int)
     */
    public void setTransactionIsolation(int level) throws SQLException {
        rcon.setTransactionIsolation(level);
    }

    /*
     * @see java.sql.Connection#getTransactionIsolation()
     */
    public int getTransactionIsolation() throws SQLException {
        return rcon.getTransactionIsolation();
    }

    /*
     * @see java.sql.Connection#getWarnings()
     */
    public SQLWarning getWarnings() throws SQLException {
        return rcon.getWarnings();
    }

    /*
     * @see java.sql.Connection#clearWarnings()
     */
    public void clearWarnings() throws SQLException {
        rcon.clearWarnings();
    }

    /*
     * @see java.sql.Connection#createStatement(int, int)
     */
    public java.sql.Statement createStatement(int resultSetType
            , int resultSetConcurrency) throws SQLException {
        // The overloads with result set type and concurrency wrap in the same way as the
        // no-argument form.
        return new Statement(
                rcon.createStatement(resultSetType, resultSetConcurrency));
    }

    /*
     * @see java.sql.Connection#prepareStatement(java.lang.String, int, int)
     */
    public java.sql.PreparedStatement prepareStatement(String sql
            , int resultSetType, int resultSetConcurrency) throws SQLException {
        // The SQL text is passed along, as in the single-argument prepareStatement.
        return new PreparedStatement(
                rcon.prepareStatement(sql, resultSetType, resultSetConcurrency)
                , sql);
    }

    /*
     * @see java.sql.Connection#prepareCall(java.lang.String, int, int)
     */
    public java.sql.CallableStatement prepareCall(String sql
            , int resultSetType, int resultSetConcurrency) throws SQLException {
        return new CallableStatement(
                rcon.prepareCall(sql, resultSetType, resultSetConcurrency));
    }

    /*
     * @see java.sql.Connection#getTypeMap()
     */
    public Map getTypeMap() throws SQLException {
        return rcon.getTypeMap();
    }

    /*
     * @see java.sql.Connection#setTypeMap(java.util.Map)
     */
    public void setTypeMap(Map map) throws SQLException {
        rcon.setTypeMap(map);
    }

    /*
     * @see java.sql.Connection#setHoldability(int)
     */
    public void setHoldability(int holdability) throws SQLException {
        rcon.setHoldability(holdability);
    }

    /*
     * @see java.sql.Connection#getHoldability()
     */
    public int getHoldability() throws SQLException {
        return rcon.getHoldability();
    }

    /*
     * @see java.sql.Connection#setSavepoint()
     */
    public java.sql.Savepoint setSavepoint() throws SQLException {
        // The wrapper keeps the driver's savepoint in its sp field, which rollback and
        // releaseSavepoint read back.
        return new Savepoint(rcon.setSavepoint());
    }

    /*
     * @see java.sql.Connection#setSavepoint(java.lang.String)
     */
    public java.sql.Savepoint setSavepoint(String name) throws SQLException {
        return new Savepoint(rcon.setSavepoint(name));
    }

    /*
     * @see java.sql.Connection#rollback(java.sql.Savepoint)
     */
    public void rollback(java.sql.Savepoint savepoint) throws SQLException {
        // A savepoint not created through this wrapper fails the cast with ClassCastException. A
        // null savepoint throws NullPointerException when sp is read, before the driver is
        // reached.
        rcon.rollback(((Savepoint) savepoint).sp);
    }

    /*
     * @see java.sql.Connection#releaseSavepoint(java.sql.Savepoint)
     */
    public void releaseSavepoint(java.sql.Savepoint savepoint) throws SQLException {
        // Same cast and unwrapping as rollback(Savepoint); the driver only ever sees its own
        // savepoint object.
        rcon.releaseSavepoint(((Savepoint) savepoint).sp);
    }

    /*
     * @see java.sql.Connection#createStatement(int, int, int)
     */
    public java.sql.Statement createStatement(int resultSetType
            , int resultSetConcurrency, int resultSetHoldability)
    throws SQLException {
        // The holdability variants wrap exactly like the shorter overloads.
        return new Statement(rcon.createStatement(resultSetType
                , resultSetConcurrency, resultSetHoldability));
    }

    /*
     * @see java.sql.Connection#prepareStatement(java.lang.String, int, int, int)
     */
    public java.sql.PreparedStatement prepareStatement(String sql
            , int resultSetType, int resultSetConcurrency
            , int resultSetHoldability) throws SQLException {
        return new PreparedStatement(rcon.prepareStatement(sql, resultSetType
                , resultSetConcurrency, resultSetHoldability), sql);
    }

    /*
     * @see java.sql.Connection#prepareCall(java.lang.String, int, int, int)
     */
    public java.sql.CallableStatement prepareCall(String sql
            , int resultSetType, int resultSetConcurrency
            , int resultSetHoldability) throws SQLException {
        return new CallableStatement(
                rcon.prepareCall(sql
                        , resultSetType, resultSetConcurrency, resultSetHoldability));
    }

    /*
     * @see java.sql.Connection#prepareStatement(java.lang.String, int)
     */
    public java.sql.PreparedStatement prepareStatement(String sql
            , int autoGeneratedKeys) throws SQLException {
        // The generated-key variants of prepareStatement also keep the SQL text for the wrapper.
        return new PreparedStatement(rcon.prepareStatement(sql, autoGeneratedKeys), sql);
    }

    /*
     * @see java.sql.Connection#prepareStatement(java.lang.String, int[])
     */
    public java.sql.PreparedStatement prepareStatement(String sql
            , int[] columnIndexes) throws SQLException {
        return new PreparedStatement(rcon.prepareStatement(sql, columnIndexes), sql);
    }

    /*
     * @see java.sql.Connection#prepareStatement(java.lang.String, java.lang.String[])
     */
    public java.sql.PreparedStatement prepareStatement(String sql
            , String[] columnNames) throws SQLException {
        return new PreparedStatement(rcon.prepareStatement(sql, columnNames), sql);
    }

    /*
     * @see java.sql.Connection#createClob()
     */
    public Clob createClob() throws SQLException {
        // LOB, XML, array and struct objects are returned as the driver's own instances, so calls
        // made on them are not observed.
        return rcon.createClob();
    }

    /*
     * @see java.sql.Connection#createBlob()
     */
    public Blob createBlob() throws SQLException {
        return rcon.createBlob();
    }

    /*
     * @see java.sql.Connection#createNClob()
     */
    public NClob createNClob() throws SQLException {
        return rcon.createNClob();
    }

    /*
     * @see java.sql.Connection#createSQLXML()
     */
    public SQLXML createSQLXML() throws SQLException {
        return rcon.createSQLXML();
    }

    /*
     * @see java.sql.Connection#isValid(int)
     */
    public boolean isValid(int timeout) throws SQLException {
        return rcon.isValid(timeout);
    }

    /*
     * @see java.sql.Connection#setClientInfo(java.lang.String, java.lang.String)
     */
    public void setClientInfo(String name, String value)
            throws SQLClientInfoException {
        // The setClientInfo variants pass SQLClientInfoException straight through from the driver.
        rcon.setClientInfo(name, value);
    }

    /*
     * @see java.sql.Connection#setClientInfo(java.util.Properties)
     */
    public void setClientInfo(Properties properties)
            throws SQLClientInfoException {
        rcon.setClientInfo(properties);
    }

    /*
     * @see java.sql.Connection#getClientInfo(java.lang.String)
     */
    public String getClientInfo(String name) throws SQLException {
        return rcon.getClientInfo(name);
    }

    /*
     * @see java.sql.Connection#getClientInfo()
     */
    public Properties getClientInfo() throws SQLException {
        return rcon.getClientInfo();
    }

    /*
     * @see java.sql.Connection#createArrayOf(java.lang.String, java.lang.Object[])
     */
    public Array createArrayOf(String typeName
            , Object[] elements) throws SQLException {
        return rcon.createArrayOf(typeName, elements);
    }

    /*
     * @see java.sql.Connection#createStruct(java.lang.String, java.lang.Object[])
     */
    public Struct createStruct(String typeName
            , Object[] attributes) throws SQLException {
        return rcon.createStruct(typeName, attributes);
    }

    /*
     * @see java.sql.Connection#setSchema(java.lang.String)
     */
    public void setSchema(String schema) throws SQLException {
        rcon.setSchema(schema);
    }

    /*
     * @see java.sql.Connection#getSchema()
     */
    public String getSchema() throws SQLException {
        return rcon.getSchema();
    }

    /*
     * @see java.sql.Connection#abort(java.util.concurrent.Executor)
     */
    public void abort(Executor executor) throws SQLException {
        // abort forwards directly, without the ConCheckMgr.closed call or the close notification
        // that close performs.
        rcon.abort(executor);
    }

    /*
     * @see java.sql.Connection#setNetworkTimeout(java.util.concurrent.Executor, int)
     */
    public void setNetworkTimeout(Executor executor
            , int milliseconds) throws SQLException {
        rcon.setNetworkTimeout(executor, milliseconds);
    }

    /*
     * @see java.sql.Connection#getNetworkTimeout()
     */
    public int getNetworkTimeout() throws SQLException {
        return rcon.getNetworkTimeout();
    }

    /*
     * @see java.sql.Wrapper#unwrap(java.lang.Class)
     */
    public <T> T unwrap(Class<T> iface) throws SQLException {
        // unwrap and isWrapperFor are answered by the driver's connection, so they reflect the
        // driver's classes rather than this wrapper.
        return rcon.unwrap(iface);
    }

    /*
     * @see java.sql.Wrapper#isWrapperFor(java.lang.Class)
     */
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        return rcon.isWrapperFor(iface);
    }

}
