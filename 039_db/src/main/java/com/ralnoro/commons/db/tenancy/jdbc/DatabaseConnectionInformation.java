package com.ralnoro.commons.db.tenancy.jdbc;

/**
 * The parts of a JDBC connection URL: database type, host, port (-1 if not given), database and
 * schema (null if not given).
 */
public class DatabaseConnectionInformation {

	/**
	 * Fields start null and the setters store values as given, with no checks.
	 */
	private String type;
	private String host;
	/**
	 * An int defaults to 0, so a port never set reads as 0, not the -1 that stands for no port.
	 */
	private int port;
	private String database;
	private String schema;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getDatabase() {
		return database;
	}

	public void setDatabase(String database) {
		this.database = database;
	}

	public String getSchema() {
		return schema;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	@Override
	public String toString() {
		return "DatabaseConnectionInformation [type=" + type + ", host=" + host + ", port=" + port + ", database=" + database
				+ ", schema=" + schema + "]";
	}
}
