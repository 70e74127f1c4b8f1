package jp.co.alnevik.jdbcdebug.sql;

import java.sql.SQLException;

/**
 * DatabaseMetaData のラッパー
 */
public class DatabaseMetaData implements java.sql.DatabaseMetaData {

    /**
     * オリジナルのメタデータオブジェクト
     */
    private java.sql.DatabaseMetaData dm;

    /**
     * コンストラクタ
     * @param dm オリジナルのメタデータオブジェクト
     */
    DatabaseMetaData(final java.sql.DatabaseMetaData dm) {
        this.dm = dm;
    }

    /**
     * コンストラクタ
     */
    private DatabaseMetaData() {

        // 何もしない
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#allProceduresAreCallable()
     */
    @Override
    public boolean allProceduresAreCallable() throws SQLException {

        return this.dm.allProceduresAreCallable();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#allTablesAreSelectable()
     */
    @Override
    public boolean allTablesAreSelectable() throws SQLException {

        return this.dm.allTablesAreSelectable();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getURL()
     */
    @Override
    public String getURL() throws SQLException {

        return this.dm.getURL();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getUserName()
     */
    @Override
    public String getUserName() throws SQLException {

        return this.dm.getUserName();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#isReadOnly()
     */
    @Override
    public boolean isReadOnly() throws SQLException {

        return this.dm.isReadOnly();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#nullsAreSortedHigh()
     */
    @Override
    public boolean nullsAreSortedHigh() throws SQLException {

        return this.dm.nullsAreSortedHigh();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#nullsAreSortedLow()
     */
    @Override
    public boolean nullsAreSortedLow() throws SQLException {

        return this.dm.nullsAreSortedLow();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#nullsAreSortedAtStart()
     */
    @Override
    public boolean nullsAreSortedAtStart() throws SQLException {

        return this.dm.nullsAreSortedAtStart();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#nullsAreSortedAtEnd()
     */
    @Override
    public boolean nullsAreSortedAtEnd() throws SQLException {

        return this.dm.nullsAreSortedAtEnd();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getDatabaseProductName()
     */
    @Override
    public String getDatabaseProductName() throws SQLException {

        return this.dm.getDatabaseProductName();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getDatabaseProductVersion()
     */
    @Override
    public String getDatabaseProductVersion() throws SQLException {

        return this.dm.getDatabaseProductVersion();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getDriverName()
     */
    @Override
    public String getDriverName() throws SQLException {

        return this.dm.getDriverName();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getDriverVersion()
     */
    @Override
    public String getDriverVersion() throws SQLException {

        return this.dm.getDriverVersion();
    }

    /**
     * @return the result of method
     * @see java.sql.DatabaseMetaData#getDriverMajorVersion()
     */
    @Override
    public int getDriverMajorVersion() {

        return this.dm.getDriverMajorVersion();
    }

    /**
     * @return the result of method
     * @see java.sql.DatabaseMetaData#getDriverMinorVersion()
     */
    @Override
    public int getDriverMinorVersion() {

        return this.dm.getDriverMinorVersion();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#usesLocalFiles()
     */
    @Override
    public boolean usesLocalFiles() throws SQLException {

        return this.dm.usesLocalFiles();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#usesLocalFilePerTable()
     */
    @Override
    public boolean usesLocalFilePerTable() throws SQLException {

        return this.dm.usesLocalFilePerTable();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsMixedCaseIdentifiers()
     */
    @Override
    public boolean supportsMixedCaseIdentifiers() throws SQLException {

        return this.dm.supportsMixedCaseIdentifiers();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#storesUpperCaseIdentifiers()
     */
    @Override
    public boolean storesUpperCaseIdentifiers() throws SQLException {

        return this.dm.storesUpperCaseIdentifiers();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#storesLowerCaseIdentifiers()
     */
    @Override
    public boolean storesLowerCaseIdentifiers() throws SQLException {

        return this.dm.storesLowerCaseIdentifiers();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#storesMixedCaseIdentifiers()
     */
    @Override
    public boolean storesMixedCaseIdentifiers() throws SQLException {

        return this.dm.storesMixedCaseIdentifiers();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsMixedCaseQuotedIdentifiers()
     */
    @Override
    public boolean supportsMixedCaseQuotedIdentifiers() throws SQLException {

        return this.dm.supportsMixedCaseQuotedIdentifiers();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#storesUpperCaseQuotedIdentifiers()
     */
    @Override
    public boolean storesUpperCaseQuotedIdentifiers() throws SQLException {

        return this.dm.storesUpperCaseQuotedIdentifiers();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#storesLowerCaseQuotedIdentifiers()
     */
    @Override
    public boolean storesLowerCaseQuotedIdentifiers() throws SQLException {

        return this.dm.storesLowerCaseQuotedIdentifiers();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#storesMixedCaseQuotedIdentifiers()
     */
    @Override
    public boolean storesMixedCaseQuotedIdentifiers() throws SQLException {

        return this.dm.storesMixedCaseQuotedIdentifiers();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getIdentifierQuoteString()
     */
    @Override
    public String getIdentifierQuoteString() throws SQLException {

        return this.dm.getIdentifierQuoteString();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getSQLKeywords()
     */
    @Override
    public String getSQLKeywords() throws SQLException {

        return this.dm.getSQLKeywords();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getNumericFunctions()
     */
    @Override
    public String getNumericFunctions() throws SQLException {

        return this.dm.getNumericFunctions();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getStringFunctions()
     */
    @Override
    public String getStringFunctions() throws SQLException {

        return this.dm.getStringFunctions();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getSystemFunctions()
     */
    @Override
    public String getSystemFunctions() throws SQLException {

        return this.dm.getSystemFunctions();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#dataDefinitionCausesTransactionCommit()
     */
    @Override
    public boolean dataDefinitionCausesTransactionCommit() throws SQLException {

        return this.dm.dataDefinitionCausesTransactionCommit();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#dataDefinitionIgnoredInTransactions()
     */
    @Override
    public boolean dataDefinitionIgnoredInTransactions() throws SQLException {

        return this.dm.dataDefinitionIgnoredInTransactions();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#deletesAreDetected(int)
     */
    @Override
    public boolean deletesAreDetected(int type) throws SQLException {

        return this.dm.deletesAreDetected(type);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#doesMaxRowSizeIncludeBlobs()
     */
    @Override
    public boolean doesMaxRowSizeIncludeBlobs() throws SQLException {

        return this.dm.doesMaxRowSizeIncludeBlobs();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getAttributes(String,String,String,String)
     */
    @Override
    public java.sql.ResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern, String attributeNamePattern) throws SQLException {

        return this.dm.getAttributes(catalog, schemaPattern, typeNamePattern, attributeNamePattern);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getBestRowIdentifier(String,String,String,int,boolean)
     */
    @Override
    public java.sql.ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope, boolean nullable) throws SQLException {

        return this.dm.getBestRowIdentifier(catalog, schema, table, scope, nullable);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getCatalogs()
     */
    @Override
    public java.sql.ResultSet getCatalogs() throws SQLException {

        return this.dm.getCatalogs();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getCatalogSeparator()
     */
    @Override
    public String getCatalogSeparator() throws SQLException {

        return this.dm.getCatalogSeparator();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getCatalogTerm()
     */
    @Override
    public String getCatalogTerm() throws SQLException {

        return this.dm.getCatalogTerm();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getColumnPrivileges(String,String,String,String)
     */
    @Override
    public java.sql.ResultSet getColumnPrivileges(String catalog, String schema, String table, String columnNamePattern) throws SQLException {

        return this.dm.getColumnPrivileges(catalog, schema, table, columnNamePattern);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getColumns(String,String,String,String)
     */
    @Override
    public java.sql.ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException {

        return this.dm.getColumns(catalog, schemaPattern, tableNamePattern, columnNamePattern);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getConnection()
     */
    @Override
    public java.sql.Connection getConnection() throws SQLException {

        return this.dm.getConnection();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getCrossReference(String,String,String,String,String,String)
     */
    @Override
    public java.sql.ResultSet getCrossReference(String primaryCatalog, String primarySchema, String primaryTable, String foreignCatalog, String foreignSchema, String foreignTable) throws SQLException {

        return this.dm.getCrossReference(primaryCatalog, primarySchema, primaryTable, foreignCatalog, foreignSchema, foreignTable);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getDatabaseMajorVersion()
     */
    @Override
    public int getDatabaseMajorVersion() throws SQLException {

        return this.dm.getDatabaseMajorVersion();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getDatabaseMinorVersion()
     */
    @Override
    public int getDatabaseMinorVersion() throws SQLException {

        return this.dm.getDatabaseMinorVersion();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getDefaultTransactionIsolation()
     */
    @Override
    public int getDefaultTransactionIsolation() throws SQLException {

        return this.dm.getDefaultTransactionIsolation();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getExportedKeys(String,String,String)
     */
    @Override
    public java.sql.ResultSet getExportedKeys(String catalog, String schema, String table) throws SQLException {

        return this.dm.getExportedKeys(catalog, schema, table);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getExtraNameCharacters()
     */
    @Override
    public String getExtraNameCharacters() throws SQLException {

        return this.dm.getExtraNameCharacters();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getImportedKeys(String,String,String)
     */
    @Override
    public java.sql.ResultSet getImportedKeys(String catalog, String schema, String table) throws SQLException {

        return this.dm.getImportedKeys(catalog, schema, table);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getIndexInfo(String,String,String,boolean,boolean)
     */
    @Override
    public java.sql.ResultSet getIndexInfo(String catalog, String schema, String table, boolean unique, boolean approximate) throws SQLException {

        return this.dm.getIndexInfo(catalog, schema, table, unique, approximate);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getJDBCMajorVersion()
     */
    @Override
    public int getJDBCMajorVersion() throws SQLException {

        return this.dm.getJDBCMajorVersion();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getJDBCMinorVersion()
     */
    @Override
    public int getJDBCMinorVersion() throws SQLException {

        return this.dm.getJDBCMinorVersion();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxBinaryLiteralLength()
     */
    @Override
    public int getMaxBinaryLiteralLength() throws SQLException {

        return this.dm.getMaxBinaryLiteralLength();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxCatalogNameLength()
     */
    @Override
    public int getMaxCatalogNameLength() throws SQLException {

        return this.dm.getMaxCatalogNameLength();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxCharLiteralLength()
     */
    @Override
    public int getMaxCharLiteralLength() throws SQLException {

        return this.dm.getMaxCharLiteralLength();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxColumnNameLength()
     */
    @Override
    public int getMaxColumnNameLength() throws SQLException {

        return this.dm.getMaxColumnNameLength();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxColumnsInGroupBy()
     */
    @Override
    public int getMaxColumnsInGroupBy() throws SQLException {

        return this.dm.getMaxColumnsInGroupBy();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxColumnsInIndex()
     */
    @Override
    public int getMaxColumnsInIndex() throws SQLException {

        return this.dm.getMaxColumnsInIndex();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxColumnsInOrderBy()
     */
    @Override
    public int getMaxColumnsInOrderBy() throws SQLException {

        return this.dm.getMaxColumnsInOrderBy();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxColumnsInSelect()
     */
    @Override
    public int getMaxColumnsInSelect() throws SQLException {

        return this.dm.getMaxColumnsInSelect();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxColumnsInTable()
     */
    @Override
    public int getMaxColumnsInTable() throws SQLException {

        return this.dm.getMaxColumnsInTable();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxConnections()
     */
    @Override
    public int getMaxConnections() throws SQLException {

        return this.dm.getMaxConnections();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxCursorNameLength()
     */
    @Override
    public int getMaxCursorNameLength() throws SQLException {

        return this.dm.getMaxCursorNameLength();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxIndexLength()
     */
    @Override
    public int getMaxIndexLength() throws SQLException {

        return this.dm.getMaxIndexLength();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxProcedureNameLength()
     */
    @Override
    public int getMaxProcedureNameLength() throws SQLException {

        return this.dm.getMaxProcedureNameLength();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxRowSize()
     */
    @Override
    public int getMaxRowSize() throws SQLException {

        return this.dm.getMaxRowSize();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxSchemaNameLength()
     */
    @Override
    public int getMaxSchemaNameLength() throws SQLException {

        return this.dm.getMaxSchemaNameLength();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxStatementLength()
     */
    @Override
    public int getMaxStatementLength() throws SQLException {

        return this.dm.getMaxStatementLength();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxStatements()
     */
    @Override
    public int getMaxStatements() throws SQLException {

        return this.dm.getMaxStatements();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxTableNameLength()
     */
    @Override
    public int getMaxTableNameLength() throws SQLException {

        return this.dm.getMaxTableNameLength();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxTablesInSelect()
     */
    @Override
    public int getMaxTablesInSelect() throws SQLException {

        return this.dm.getMaxTablesInSelect();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getMaxUserNameLength()
     */
    @Override
    public int getMaxUserNameLength() throws SQLException {

        return this.dm.getMaxUserNameLength();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getPrimaryKeys(String,String,String)
     */
    @Override
    public java.sql.ResultSet getPrimaryKeys(String catalog, String schema, String table) throws SQLException {

        return this.dm.getPrimaryKeys(catalog, schema, table);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getProcedureColumns(String,String,String,String)
     */
    @Override
    public java.sql.ResultSet getProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern, String columnNamePattern) throws SQLException {

        return this.dm.getProcedureColumns(catalog, schemaPattern, procedureNamePattern, columnNamePattern);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getProcedures(String,String,String)
     */
    @Override
    public java.sql.ResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern) throws SQLException {

        return this.dm.getProcedures(catalog, schemaPattern, procedureNamePattern);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getProcedureTerm()
     */
    @Override
    public String getProcedureTerm() throws SQLException {

        return this.dm.getProcedureTerm();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getResultSetHoldability()
     */
    @Override
    public int getResultSetHoldability() throws SQLException {

        return this.dm.getResultSetHoldability();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getSchemas()
     */
    @Override
    public java.sql.ResultSet getSchemas() throws SQLException {

        return this.dm.getSchemas();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getSchemaTerm()
     */
    @Override
    public String getSchemaTerm() throws SQLException {

        return this.dm.getSchemaTerm();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getSearchStringEscape()
     */
    @Override
    public String getSearchStringEscape() throws SQLException {

        return this.dm.getSearchStringEscape();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getSQLStateType()
     */
    @Override
    public int getSQLStateType() throws SQLException {

        return this.dm.getSQLStateType();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getSuperTables(String,String,String)
     */
    @Override
    public java.sql.ResultSet getSuperTables(String catalog, String schemaPattern, String tableNamePattern) throws SQLException {

        return this.dm.getSuperTables(catalog, schemaPattern, tableNamePattern);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getSuperTypes(String,String,String)
     */
    @Override
    public java.sql.ResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern) throws SQLException {

        return this.dm.getSuperTypes(catalog, schemaPattern, typeNamePattern);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getTablePrivileges(String,String,String)
     */
    @Override
    public java.sql.ResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern) throws SQLException {

        return this.dm.getTablePrivileges(catalog, schemaPattern, tableNamePattern);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getTables(String,String,String,String[])
     */
    @Override
    public java.sql.ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws SQLException {

        return this.dm.getTables(catalog, schemaPattern, tableNamePattern, types);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getTableTypes()
     */
    @Override
    public java.sql.ResultSet getTableTypes() throws SQLException {

        return this.dm.getTableTypes();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getTimeDateFunctions()
     */
    @Override
    public String getTimeDateFunctions() throws SQLException {

        return this.dm.getTimeDateFunctions();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getTypeInfo()
     */
    @Override
    public java.sql.ResultSet getTypeInfo() throws SQLException {

        return this.dm.getTypeInfo();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getUDTs(String,String,String,int[])
     */
    @Override
    public java.sql.ResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern, int[] types) throws SQLException {

        return this.dm.getUDTs(catalog, schemaPattern, typeNamePattern, types);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getVersionColumns(String,String,String)
     */
    @Override
    public java.sql.ResultSet getVersionColumns(String catalog, String schema, String table) throws SQLException {

        return this.dm.getVersionColumns(catalog, schema, table);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#insertsAreDetected(int)
     */
    @Override
    public boolean insertsAreDetected(int type) throws SQLException {

        return this.dm.insertsAreDetected(type);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#isCatalogAtStart()
     */
    @Override
    public boolean isCatalogAtStart() throws SQLException {

        return this.dm.isCatalogAtStart();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#locatorsUpdateCopy()
     */
    @Override
    public boolean locatorsUpdateCopy() throws SQLException {

        return this.dm.locatorsUpdateCopy();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#nullPlusNonNullIsNull()
     */
    @Override
    public boolean nullPlusNonNullIsNull() throws SQLException {

        return this.dm.nullPlusNonNullIsNull();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#othersDeletesAreVisible(int)
     */
    @Override
    public boolean othersDeletesAreVisible(int type) throws SQLException {

        return this.dm.othersDeletesAreVisible(type);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#othersInsertsAreVisible(int)
     */
    @Override
    public boolean othersInsertsAreVisible(int type) throws SQLException {

        return this.dm.othersInsertsAreVisible(type);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#othersUpdatesAreVisible(int)
     */
    @Override
    public boolean othersUpdatesAreVisible(int type) throws SQLException {

        return this.dm.othersUpdatesAreVisible(type);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#ownDeletesAreVisible(int)
     */
    @Override
    public boolean ownDeletesAreVisible(int type) throws SQLException {

        return this.dm.ownDeletesAreVisible(type);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#ownInsertsAreVisible(int)
     */
    @Override
    public boolean ownInsertsAreVisible(int type) throws SQLException {

        return this.dm.ownInsertsAreVisible(type);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#ownUpdatesAreVisible(int)
     */
    @Override
    public boolean ownUpdatesAreVisible(int type) throws SQLException {

        return this.dm.ownUpdatesAreVisible(type);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsAlterTableWithAddColumn()
     */
    @Override
    public boolean supportsAlterTableWithAddColumn() throws SQLException {

        return this.dm.supportsAlterTableWithAddColumn();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsAlterTableWithDropColumn()
     */
    @Override
    public boolean supportsAlterTableWithDropColumn() throws SQLException {

        return this.dm.supportsAlterTableWithDropColumn();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsANSI92EntryLevelSQL()
     */
    @Override
    public boolean supportsANSI92EntryLevelSQL() throws SQLException {

        return this.dm.supportsANSI92EntryLevelSQL();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsANSI92FullSQL()
     */
    @Override
    public boolean supportsANSI92FullSQL() throws SQLException {

        return this.dm.supportsANSI92FullSQL();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsANSI92IntermediateSQL()
     */
    @Override
    public boolean supportsANSI92IntermediateSQL() throws SQLException {

        return this.dm.supportsANSI92IntermediateSQL();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsBatchUpdates()
     */
    @Override
    public boolean supportsBatchUpdates() throws SQLException {

        return this.dm.supportsBatchUpdates();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsCatalogsInDataManipulation()
     */
    @Override
    public boolean supportsCatalogsInDataManipulation() throws SQLException {

        return this.dm.supportsCatalogsInDataManipulation();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsCatalogsInIndexDefinitions()
     */
    @Override
    public boolean supportsCatalogsInIndexDefinitions() throws SQLException {

        return this.dm.supportsCatalogsInIndexDefinitions();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsCatalogsInPrivilegeDefinitions()
     */
    @Override
    public boolean supportsCatalogsInPrivilegeDefinitions() throws SQLException {

        return this.dm.supportsCatalogsInPrivilegeDefinitions();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsCatalogsInProcedureCalls()
     */
    @Override
    public boolean supportsCatalogsInProcedureCalls() throws SQLException {

        return this.dm.supportsCatalogsInProcedureCalls();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsCatalogsInTableDefinitions()
     */
    @Override
    public boolean supportsCatalogsInTableDefinitions() throws SQLException {

        return this.dm.supportsCatalogsInTableDefinitions();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsColumnAliasing()
     */
    @Override
    public boolean supportsColumnAliasing() throws SQLException {

        return this.dm.supportsColumnAliasing();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsConvert()
     */
    @Override
    public boolean supportsConvert() throws SQLException {

        return this.dm.supportsConvert();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsConvert(int,int)
     */
    @Override
    public boolean supportsConvert(int fromType, int toType) throws SQLException {

        return this.dm.supportsConvert(fromType, toType);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsCoreSQLGrammar()
     */
    @Override
    public boolean supportsCoreSQLGrammar() throws SQLException {

        return this.dm.supportsCoreSQLGrammar();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsCorrelatedSubqueries()
     */
    @Override
    public boolean supportsCorrelatedSubqueries() throws SQLException {

        return this.dm.supportsCorrelatedSubqueries();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsDataDefinitionAndDataManipulationTransactions()
     */
    @Override
    public boolean supportsDataDefinitionAndDataManipulationTransactions() throws SQLException {

        return this.dm.supportsDataDefinitionAndDataManipulationTransactions();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsDataManipulationTransactionsOnly()
     */
    @Override
    public boolean supportsDataManipulationTransactionsOnly() throws SQLException {

        return this.dm.supportsDataManipulationTransactionsOnly();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsDifferentTableCorrelationNames()
     */
    @Override
    public boolean supportsDifferentTableCorrelationNames() throws SQLException {

        return this.dm.supportsDifferentTableCorrelationNames();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsExpressionsInOrderBy()
     */
    @Override
    public boolean supportsExpressionsInOrderBy() throws SQLException {

        return this.dm.supportsExpressionsInOrderBy();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsExtendedSQLGrammar()
     */
    @Override
    public boolean supportsExtendedSQLGrammar() throws SQLException {

        return this.dm.supportsExtendedSQLGrammar();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsFullOuterJoins()
     */
    @Override
    public boolean supportsFullOuterJoins() throws SQLException {

        return this.dm.supportsFullOuterJoins();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsGetGeneratedKeys()
     */
    @Override
    public boolean supportsGetGeneratedKeys() throws SQLException {

        return this.dm.supportsGetGeneratedKeys();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsGroupBy()
     */
    @Override
    public boolean supportsGroupBy() throws SQLException {

        return this.dm.supportsGroupBy();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsGroupByBeyondSelect()
     */
    @Override
    public boolean supportsGroupByBeyondSelect() throws SQLException {

        return this.dm.supportsGroupByBeyondSelect();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsGroupByUnrelated()
     */
    @Override
    public boolean supportsGroupByUnrelated() throws SQLException {

        return this.dm.supportsGroupByUnrelated();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsIntegrityEnhancementFacility()
     */
    @Override
    public boolean supportsIntegrityEnhancementFacility() throws SQLException {

        return this.dm.supportsIntegrityEnhancementFacility();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsLikeEscapeClause()
     */
    @Override
    public boolean supportsLikeEscapeClause() throws SQLException {

        return this.dm.supportsLikeEscapeClause();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsLimitedOuterJoins()
     */
    @Override
    public boolean supportsLimitedOuterJoins() throws SQLException {

        return this.dm.supportsLimitedOuterJoins();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsMinimumSQLGrammar()
     */
    @Override
    public boolean supportsMinimumSQLGrammar() throws SQLException {

        return this.dm.supportsMinimumSQLGrammar();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsMultipleOpenResults()
     */
    @Override
    public boolean supportsMultipleOpenResults() throws SQLException {

        return this.dm.supportsMultipleOpenResults();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsMultipleResultSets()
     */
    @Override
    public boolean supportsMultipleResultSets() throws SQLException {

        return this.dm.supportsMultipleResultSets();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsMultipleTransactions()
     */
    @Override
    public boolean supportsMultipleTransactions() throws SQLException {

        return this.dm.supportsMultipleTransactions();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsNamedParameters()
     */
    @Override
    public boolean supportsNamedParameters() throws SQLException {

        return this.dm.supportsNamedParameters();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsNonNullableColumns()
     */
    @Override
    public boolean supportsNonNullableColumns() throws SQLException {

        return this.dm.supportsNonNullableColumns();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsOpenCursorsAcrossCommit()
     */
    @Override
    public boolean supportsOpenCursorsAcrossCommit() throws SQLException {

        return this.dm.supportsOpenCursorsAcrossCommit();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsOpenCursorsAcrossRollback()
     */
    @Override
    public boolean supportsOpenCursorsAcrossRollback() throws SQLException {

        return this.dm.supportsOpenCursorsAcrossRollback();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsOpenStatementsAcrossCommit()
     */
    @Override
    public boolean supportsOpenStatementsAcrossCommit() throws SQLException {

        return this.dm.supportsOpenStatementsAcrossCommit();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsOpenStatementsAcrossRollback()
     */
    @Override
    public boolean supportsOpenStatementsAcrossRollback() throws SQLException {

        return this.dm.supportsOpenStatementsAcrossRollback();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsOrderByUnrelated()
     */
    @Override
    public boolean supportsOrderByUnrelated() throws SQLException {

        return this.dm.supportsOrderByUnrelated();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsOuterJoins()
     */
    @Override
    public boolean supportsOuterJoins() throws SQLException {

        return this.dm.supportsOuterJoins();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsPositionedDelete()
     */
    @Override
    public boolean supportsPositionedDelete() throws SQLException {

        return this.dm.supportsPositionedDelete();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsPositionedUpdate()
     */
    @Override
    public boolean supportsPositionedUpdate() throws SQLException {

        return this.dm.supportsPositionedUpdate();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsResultSetConcurrency(int,int)
     */
    @Override
    public boolean supportsResultSetConcurrency(int type, int concurrency) throws SQLException {

        return this.dm.supportsResultSetConcurrency(type, concurrency);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsResultSetHoldability(int)
     */
    @Override
    public boolean supportsResultSetHoldability(int holdability) throws SQLException {

        return this.dm.supportsResultSetHoldability(holdability);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsResultSetType(int)
     */
    @Override
    public boolean supportsResultSetType(int type) throws SQLException {

        return this.dm.supportsResultSetType(type);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsSavepoints()
     */
    @Override
    public boolean supportsSavepoints() throws SQLException {

        return this.dm.supportsSavepoints();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsSchemasInDataManipulation()
     */
    @Override
    public boolean supportsSchemasInDataManipulation() throws SQLException {

        return this.dm.supportsSchemasInDataManipulation();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsSchemasInIndexDefinitions()
     */
    @Override
    public boolean supportsSchemasInIndexDefinitions() throws SQLException {

        return this.dm.supportsSchemasInIndexDefinitions();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsSchemasInPrivilegeDefinitions()
     */
    @Override
    public boolean supportsSchemasInPrivilegeDefinitions() throws SQLException {

        return this.dm.supportsSchemasInPrivilegeDefinitions();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsSchemasInProcedureCalls()
     */
    @Override
    public boolean supportsSchemasInProcedureCalls() throws SQLException {

        return this.dm.supportsSchemasInProcedureCalls();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsSchemasInTableDefinitions()
     */
    @Override
    public boolean supportsSchemasInTableDefinitions() throws SQLException {

        return this.dm.supportsSchemasInTableDefinitions();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsSelectForUpdate()
     */
    @Override
    public boolean supportsSelectForUpdate() throws SQLException {

        return this.dm.supportsSelectForUpdate();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsStatementPooling()
     */
    @Override
    public boolean supportsStatementPooling() throws SQLException {

        return this.dm.supportsStatementPooling();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsStoredProcedures()
     */
    @Override
    public boolean supportsStoredProcedures() throws SQLException {

        return this.dm.supportsStoredProcedures();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsSubqueriesInComparisons()
     */
    @Override
    public boolean supportsSubqueriesInComparisons() throws SQLException {

        return this.dm.supportsSubqueriesInComparisons();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsSubqueriesInExists()
     */
    @Override
    public boolean supportsSubqueriesInExists() throws SQLException {

        return this.dm.supportsSubqueriesInExists();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsSubqueriesInIns()
     */
    @Override
    public boolean supportsSubqueriesInIns() throws SQLException {

        return this.dm.supportsSubqueriesInIns();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsSubqueriesInQuantifieds()
     */
    @Override
    public boolean supportsSubqueriesInQuantifieds() throws SQLException {

        return this.dm.supportsSubqueriesInQuantifieds();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsTableCorrelationNames()
     */
    @Override
    public boolean supportsTableCorrelationNames() throws SQLException {

        return this.dm.supportsTableCorrelationNames();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsTransactionIsolationLevel(int)
     */
    @Override
    public boolean supportsTransactionIsolationLevel(int level) throws SQLException {

        return this.dm.supportsTransactionIsolationLevel(level);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsTransactions()
     */
    @Override
    public boolean supportsTransactions() throws SQLException {

        return this.dm.supportsTransactions();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsUnion()
     */
    @Override
    public boolean supportsUnion() throws SQLException {

        return this.dm.supportsUnion();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsUnionAll()
     */
    @Override
    public boolean supportsUnionAll() throws SQLException {

        return this.dm.supportsUnionAll();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#updatesAreDetected(int)
     */
    @Override
    public boolean updatesAreDetected(int type) throws SQLException {

        return this.dm.updatesAreDetected(type);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getRowIdLifetime()
     */
    @Override
    public java.sql.RowIdLifetime getRowIdLifetime() throws SQLException {

        return this.dm.getRowIdLifetime();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getSchemas(String,String)
     */
    @Override
    public java.sql.ResultSet getSchemas(String catalog, String schemaPattern) throws SQLException {

        return this.dm.getSchemas(catalog, schemaPattern);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#supportsStoredFunctionsUsingCallSyntax()
     */
    @Override
    public boolean supportsStoredFunctionsUsingCallSyntax() throws SQLException {

        return this.dm.supportsStoredFunctionsUsingCallSyntax();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#autoCommitFailureClosesAllResultSets()
     */
    @Override
    public boolean autoCommitFailureClosesAllResultSets() throws SQLException {

        return this.dm.autoCommitFailureClosesAllResultSets();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getClientInfoProperties()
     */
    @Override
    public java.sql.ResultSet getClientInfoProperties() throws SQLException {

        return this.dm.getClientInfoProperties();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getFunctions(String,String,String)
     */
    @Override
    public java.sql.ResultSet getFunctions(String catalog, String schemaPattern, String functionNamePattern) throws SQLException {

        return this.dm.getFunctions(catalog, schemaPattern, functionNamePattern);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getFunctionColumns(String,String,String,String)
     */
    @Override
    public java.sql.ResultSet getFunctionColumns(String catalog, String schemaPattern, String functionNamePattern, String columnNamePattern) throws SQLException {

        return this.dm.getFunctionColumns(catalog, schemaPattern, functionNamePattern, columnNamePattern);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#getPseudoColumns(String,String,String,String)
     */
    @Override
    public java.sql.ResultSet getPseudoColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException {

        return this.dm.getPseudoColumns(catalog, schemaPattern, tableNamePattern, columnNamePattern);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.DatabaseMetaData#generatedKeyAlwaysReturned()
     */
    @Override
    public boolean generatedKeyAlwaysReturned() throws SQLException {

        return this.dm.generatedKeyAlwaysReturned();
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.Wrapper#unwrap(Class)
     */
    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException {

        return this.dm.unwrap(iface);
    }

    /**
     * @return the result of method
     * @exception SQLException if the method throws
     * @see java.sql.Wrapper#isWrapperFor(Class)
     */
    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {

        return this.dm.isWrapperFor(iface);
    }
}
