/*
 * Builds the dotted names of global CAS management settings from private name segments. Each
 * setting gets a short relative key and a fully qualified key. Scoped keys are GLOBAL_NAMESPACE,
 * then a scope (application, default, system or reference), then casServer or caslib. The three
 * table-copies counts sit directly under GLOBAL_NAMESPACE with no scope. Every value is a constant
 * expression joined at compile time, so renaming one segment renames every key built from it.
 */
package com.ralnoro.casmanagement.settings.representations;

public class GlobalSettingsConstants {

	// Constants used to create global configuration

	private static final String GLOBAL_NAMESPACE = "sas.casmanagement.global";
	/**
	 * These four segments are the scopes. Each is joined to the others with a '.' char, which
	 * becomes a single dot when concatenated into a String.
	 */
	private static final String APPLICATION = "application";
	private static final String DEFAULT = "default";
	private static final String REFERENCE = "reference";
	private static final String SYSTEM = "system";
	private static final String CAS_SERVER = "casServer";

	private static final String CASLIB = "caslib";

	private static final String LOADED_TABLES_COPIES_COUNT = "loadedTablesCopiesCount";

	private static final String SAVED_TABLES_COPIES_COUNT = "savedTablesCopiesCount";

	private static final String TEMP_TABLES_COPIES_COUNT = "tempTablesCopiesCount";

	// Application
	public static final String GLOBAL_APPLICATION_NAMESPACE = GLOBAL_NAMESPACE + '.' + APPLICATION;

	/**
	 * A relative key is scope plus setting, for example application.casServer. The global form
	 * adds the namespace in front: sas.casmanagement.global.application.casServer.
	 */
	public static final String APPLICATION_CAS_SERVER_SETTING = APPLICATION + '.' + CAS_SERVER;
	public static final String GLOBAL_APPLICATION_CAS_SERVER = GLOBAL_APPLICATION_NAMESPACE
			+ '.' + CAS_SERVER;

	public static final String APPLICATION_CASLIB_SETTING = APPLICATION + '.' + CASLIB;
	public static final String GLOBAL_APPLICATION_CASLIB = GLOBAL_APPLICATION_NAMESPACE + '.'
			+ CASLIB;

	// Default
	public static final String GLOBAL_DEFAULT_NAMESPACE = GLOBAL_NAMESPACE + '.' + DEFAULT;

	/**
	 * The default scope follows the same pattern, giving default.caslib and
	 * sas.casmanagement.global.default.caslib.
	 */
	public static final String DEFAULT_CAS_SERVER_SETTING = DEFAULT + '.' + CAS_SERVER;
	public static final String GLOBAL_DEFAULT_CAS_SERVER = GLOBAL_DEFAULT_NAMESPACE + '.' + CAS_SERVER;

	public static final String DEFAULT_CASLIB_SETTING = DEFAULT + '.' + CASLIB;
	public static final String GLOBAL_DEFAULT_CASLIB = GLOBAL_DEFAULT_NAMESPACE + '.' + CASLIB;

	// System
	public static final String GLOBAL_SYSTEM_NAMESPACE = GLOBAL_NAMESPACE + '.' + SYSTEM;

	public static final String SYSTEM_CAS_SERVER_SETTING = SYSTEM + '.' + CAS_SERVER;
	public static final String GLOBAL_SYSTEM_CAS_SERVER = GLOBAL_SYSTEM_NAMESPACE + '.' + CAS_SERVER;

	public static final String SYSTEM_CASLIB_SETTING = SYSTEM + '.' + CASLIB;
	public static final String GLOBAL_SYSTEM_CASLIB = GLOBAL_SYSTEM_NAMESPACE + '.' + CASLIB;

	// Reference
	public static final String GLOBAL_REFERENCE_NAMESPACE = GLOBAL_NAMESPACE + '.' + REFERENCE;

	/**
	 * The reference scope defines only a caslib key. No reference casServer constant exists.
	 */
	public static final String REFERENCE_CASLIB_SETTING = REFERENCE + '.' + CASLIB;
	public static final String GLOBAL_REFERENCE_CASLIB = GLOBAL_REFERENCE_NAMESPACE + '.' + CASLIB;

	// Loaded tables
	public static final String LOADED_TABLES_COPIES_COUNT_SETTING = LOADED_TABLES_COPIES_COUNT;
	/**
	 * Here the relative setting is the bare segment, so the global key is
	 * sas.casmanagement.global.loadedTablesCopiesCount. The saved and temp counts below follow the
	 * same pattern.
	 */
	public static final String GLOBAL_LOADED_TABLES_COPIES_COUNT = GLOBAL_NAMESPACE
			+ '.' + LOADED_TABLES_COPIES_COUNT;

	// Saved tables
	public static final String SAVED_TABLES_COPIES_COUNT_SETTING = SAVED_TABLES_COPIES_COUNT;
	public static final String GLOBAL_SAVED_TABLES_COPIES_COUNT = GLOBAL_NAMESPACE + '.'
			+ SAVED_TABLES_COPIES_COUNT;

	// Temp Tables
	public static final String TEMP_TABLES_COPIES_COUNT_SETTING = TEMP_TABLES_COPIES_COUNT;
	public static final String GLOBAL_TEMP_TABLES_COPIES_COUNT = GLOBAL_NAMESPACE
			+ '.' + TEMP_TABLES_COPIES_COUNT;
}
