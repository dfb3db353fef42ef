package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Option set for the Teradata data connector. Each KEY_ constant is the wire name of one
 * parameter, and its getter and setter read and write that name in the map kept by the superclass.
 */
public class Dsteradata extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;

	
	/************************
	 * Defined value enumerations
	 ***********************/
	public static enum DATATRANSFERMODE implements CASActionOptions.EnumValue
	{
		AUTO("Auto"),
		PARALLEL("Parallel"),
		SERIAL("Serial");

		/**
		 * Reverse lookup from the server string to the constant. It is filled once when the class
		 * loads, with one entry per constant keyed by its exact, case-sensitive value.
		 */
		static Map<String, DATATRANSFERMODE> byName = new HashMap<String, DATATRANSFERMODE>();
		static {
			// Adding a constant needs no other change here, since values() also puts the new
			// constant into byName.
			for (DATATRANSFERMODE i : DATATRANSFERMODE.values())
			{
				byName.put(i.getValue(), i);
			}
		}

		String value;

		private DATATRANSFERMODE(String value)
		{
			this.value = value;
		}

		public String getValue() { return value; }
		/**
		 * Returns null for any string not in byName, including null and strings that differ only
		 * in case, such as "serial".
		 */
		public static DATATRANSFERMODE getByValue(String value)
		{
			return byName.get(value);
		}
	}

	public static enum SRCTYPE implements CASActionOptions.EnumValue
	{
		TERADATA("teradata");

		/**
		 * Same reverse-lookup pattern as DATATRANSFERMODE. With only TERADATA defined, "teradata"
		 * is the one value that resolves.
		 */
		static Map<String, SRCTYPE> byName = new HashMap<String, SRCTYPE>();
		static {
			for (SRCTYPE i : SRCTYPE.values())
			{
				byName.put(i.getValue(), i);
			}
		}

		String value;

		private SRCTYPE(String value)
		{
			this.value = value;
		}

		public String getValue() { return value; }
		/**
		 * Returns null for anything but the exact string "teradata".
		 */
		public static SRCTYPE getByValue(String value)
		{
			return byName.get(value);
		}
	}


// Begin Parameter Definitions 

	/**
	 * Name of the authentication domain to use with the <code>uid</code> and
	 * <code>pwd</code> parameters.
	 */
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";

	/**
	 * Specifies how many rows to load per check-in when saving data to Teradata.
	 */
	public static final String KEY_STATUSINTERVAL = "statusInterval";

	/**
	 * Specifies the maximum buffer size to use when transferring data between the Teradata server and CAS.
	 */
	public static final String KEY_BUFFERSIZE = "bufferSize";

	/**
	 * Specifies the multiplier that is used to fit the sizes of the SAS character columns to the Teradata equivalent.
	 */
	public static final String KEY_CHARMULTIPLIER = "charMultiplier";

	/**
	 * Specifies the multiplier that is used to fit the sizes of the SAS national character columns to the Teradata equivalent.
	 */
	public static final String KEY_NCHARMULTIPLIER = "ncharMultiplier";

	/**
	 * Specifies the mode of data transfer between the CAS server and the Teradata database.
	 *   Valid values: AUTO, PARALLEL, SERIAL
	 */
	public static final String KEY_DATATRANSFERMODE = "dataTransferMode";

	/**
	 * Specifies the maximum number of concurrent working threads to use to save data into Teradata.
	 */
	public static final String KEY_MAXSAVETHREADS = "maxSaveThreads";

	/**
	 * Specifies the user ID to connect to the Teradata database.
	 */
	public static final String KEY_UID = "uid";

	/**
	 * Specifies the password for the user ID to connect to the Teradata database.
	 * <p>The <code>pwd</code>, <code>pass</code>, and <code>password</code> parameters are interchangeable.</p>
	 */
	public static final String KEY_PWD = "pwd";

	/**
	 * Specifies the name of the data connector service to use. Currently, only “teradata” is supported.
	 *   Valid values: teradata
	 *   Default value: teradata
	 */
	public static final String KEY_SRCTYPE = "srcType";

	/**
	 * Specifies the name of the Teradata server (TDPID).
	 */
	public static final String KEY_SERVER = "server";

	/**
	 * Specifies the name of the database to query to return a table list.
	 * <p>Teradata uses the terms <code>Db</code> and <code>Database</code> interchangeably.</p>
	 */
	public static final String KEY_DATABASE = "database";

	/** Specifies the database schema name from which to cache tables. */
	public static final String KEY_SCHEMA = "schema";

	/** Specifies the database catalog name from which to cache tables. */
	public static final String KEY_CATALOG = "catalog";

	/** Specifies the database role name from which to cache tables. */
	public static final String KEY_ROLE = "role";

	/** Specifies the database account name from which to cache tables. */
	public static final String KEY_ACCOUNT = "account";

	/**
	 * Specifies the character set encoding for the client.
	 */
	public static final String KEY_ENCODING = "encoding";

	/**
	 * Specifies the maximum length of the column width for all character columns on the Teradata database.
	 * <p>The <code>maxparmsize</code> and <code>mps</code> parameters are interchangeable.</p>
	 */
	public static final String KEY_MAXPARMSIZE = "maxparmsize";

	/**
	 * Specifies the encoding that the data from the database is translated into on the client side.
	 */
	public static final String KEY_CLIENT_ENCODING = "client_encoding";

	/**
	 * Specifies the number of rows that the server should fetch from the Teradata database at one time.
	 * <p>This value can be used to improve performance.</p>
	 */
	public static final String KEY_READBUFF = "readbuff";

	/**
	 * Specifies the parameter values for the connection to Teradata.
	 */
	public static final String KEY_CONOPTS = "conopts";

	/**
	 * Specifies the size of the buffer that is used from the server to insert rows into a Teradata table.
	 * This value can be used to improve performance.
	 */
	public static final String KEY_INSERTBUFF = "insertbuff";

	/**
	 * Specifies the number of nodes to use for reading.
	 */
	public static final String KEY_NUMREADNODES = "numReadNodes";

	/**
	 * Specifies the number of nodes to use for writing.
	 */
	public static final String KEY_NUMWRITENODES = "numWriteNodes";

	/**
	 * Specifies the number of read buffers to use.
	 */
	public static final String KEY_NUMREADBUFFERS = "numReadBuffers";

	/**
	 * Specifies the size of the LONG VARCHAR buffer to use in order to match the string column length in the database.
	 */
	public static final String KEY_DBMAXTEXT = "dbmaxText";

// End Parameter Definitions

	// Parameter flags and preset values
	{
		// Flag 16 is set only on the password key. Keep it on the key itself, because all three
		// password setters write through KEY_PWD.
		addParameterFlag(KEY_PWD, 16);
		// srcType and server carry flag 1. Those two are also the only keys given a server default
		// of their own type below.
		addParameterFlag(KEY_SRCTYPE, 1);
		// Presets srcType on every new instance, before any constructor body runs. A caller
		// therefore only needs setSrcType to clear or replace it.
		setParameter(KEY_SRCTYPE, SRCTYPE.TERADATA);
		addParameterFlag(KEY_SERVER, 1);
	}


	/**
	 * Delegates with no required-options object. What the superclass does with null is up to it.
	 */
	public Dsteradata()
	{
		this(null);
	}

	public Dsteradata(CASActionOptions required)
	{
		super(required);
	}

	/**
	 * Reports the value the server assumes when a key is not sent. Matching ignores case, so
	 * "BUFFERSIZE" and "bufferSize" give the same answer. Any unlisted key, and null, give null.
	 */
	public Object getServerDefaultValue(String key)
	{
		Object defaultValue = null;
		// Each check is independent, not else-if. The keys are distinct, so at most one branch
		// matches.
		if (KEY_STATUSINTERVAL.equalsIgnoreCase(key)) defaultValue = 0;
		// This default is boxed as a Long, matching getBufferSize. It is 1048576 bytes, which is
		// 1024 * 1024, or 1 MiB.
		if (KEY_BUFFERSIZE.equalsIgnoreCase(key)) defaultValue = 1048576L;
		// These multiplier defaults are boxed as Double, to match the Double getters.
		if (KEY_CHARMULTIPLIER.equalsIgnoreCase(key)) defaultValue = 1.0;
		if (KEY_NCHARMULTIPLIER.equalsIgnoreCase(key)) defaultValue = 3.0;
		// This default is the enum constant, not its string. Callers comparing defaults should
		// compare against DATATRANSFERMODE.SERIAL.
		if (KEY_DATATRANSFERMODE.equalsIgnoreCase(key)) defaultValue = DATATRANSFERMODE.SERIAL;
		if (KEY_MAXSAVETHREADS.equalsIgnoreCase(key)) defaultValue = 0;
		if (KEY_SRCTYPE.equalsIgnoreCase(key)) defaultValue = SRCTYPE.TERADATA;
		// server defaults to an empty string, not null. So "has a default" and "is non-empty"
		// differ for this key.
		if (KEY_SERVER.equalsIgnoreCase(key)) defaultValue = "";
		if (KEY_CLIENT_ENCODING.equalsIgnoreCase(key)) defaultValue = "UTF8";
		if (KEY_NUMREADNODES.equalsIgnoreCase(key)) defaultValue = 1;
		if (KEY_NUMWRITENODES.equalsIgnoreCase(key)) defaultValue = 1;
		if (KEY_NUMREADBUFFERS.equalsIgnoreCase(key)) defaultValue = 4;
		// This default is an Integer, matching getDbmaxText.
		if (KEY_DBMAXTEXT.equalsIgnoreCase(key)) defaultValue = 32000;

		return defaultValue;
	}


	/***********************************
	 * <code>authenticationDomain</code> parameter methods
	 **********************************/
	public String getAuthenticationDomain()
	{
		// Returns the stored value as a String. A key that was never set yields whatever the
		// superclass gives for a missing entry, not the server default.
		return this.getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}

	/**
	 * Alias of getAuthenticationDomain. Both names reach the same key.
	 */
	public String getAuthDomain()
	{
		return this.getAuthenticationDomain();
	}

	public Dsteradata setAuthenticationDomain(String value)
	{
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}

	public Dsteradata setAuthDomain(String value)
	{
		return this.setAuthenticationDomain(value);
	}


	/***********************************
	 * <code>statusInterval</code> parameter methods
	 **********************************/
	public Integer getStatusInterval()
	{
		// Value is read back as an Integer. The server default of 0 from getServerDefaultValue is
		// not filled in here.
		return this.getParameterAsInteger(KEY_STATUSINTERVAL);
	}

	public Dsteradata setStatusInterval(Integer value)
	{
		setParameter(KEY_STATUSINTERVAL, value);
		return this;
	}


	/***********************************
	 * <code>bufferSize</code> parameter methods
	 **********************************/
	public Long getBufferSize()
	{
		// Read as a Long, so sizes above Integer.MAX_VALUE fit.
		return this.getParameterAsLong(KEY_BUFFERSIZE);
	}

	public Dsteradata setBufferSize(Long value)
	{
		setParameter(KEY_BUFFERSIZE, value);
		return this;
	}


	/***********************************
	 * <code>charMultiplier</code> parameter methods
	 **********************************/
	public Double getCharMultiplier()
	{
		return this.getParameterAsDouble(KEY_CHARMULTIPLIER);
	}

	public Dsteradata setCharMultiplier(Double value)
	{
		setParameter(KEY_CHARMULTIPLIER, value);
		return this;
	}


	/***********************************
	 * <code>ncharMultiplier</code> parameter methods
	 **********************************/
	public Double getNcharMultiplier()
	{
		return this.getParameterAsDouble(KEY_NCHARMULTIPLIER);
	}

	public Dsteradata setNcharMultiplier(Double value)
	{
		setParameter(KEY_NCHARMULTIPLIER, value);
		return this;
	}


	/***********************************
	 * <code>dataTransferMode</code> parameter methods
	 **********************************/
	public DATATRANSFERMODE getDataTransferMode()
	{
		// The value is read back as a String and then mapped through byName. A stored string that
		// differs in case from "Auto", "Parallel" or "Serial", or an unset key, gives null.
		return DATATRANSFERMODE.getByValue(this.getParameterAsString(KEY_DATATRANSFERMODE));
	}

	/**
	 * getDtm and getDataTransfer are aliases that share KEY_DATATRANSFERMODE.
	 */
	public DATATRANSFERMODE getDtm()
	{
		return this.getDataTransferMode();
	}

	public DATATRANSFERMODE getDataTransfer()
	{
		return this.getDataTransferMode();
	}

	/**
	 * Stores the enum constant itself. The getter turns it back into an enum through
	 * getParameterAsString and getByValue.
	 */
	public Dsteradata setDataTransferMode(DATATRANSFERMODE value)
	{
		setParameter(KEY_DATATRANSFERMODE, value);
		return this;
	}

	/**
	 * Alias setters. Each one writes the same key as setDataTransferMode.
	 */
	public Dsteradata setDtm(DATATRANSFERMODE value)
	{
		return this.setDataTransferMode(value);
	}

	public Dsteradata setDataTransfer(DATATRANSFERMODE value)
	{
		return this.setDataTransferMode(value);
	}


	/***********************************
	 * <code>maxSaveThreads</code> parameter methods
	 **********************************/
	public Integer getMaxSaveThreads()
	{
		return this.getParameterAsInteger(KEY_MAXSAVETHREADS);
	}

	public Dsteradata setMaxSaveThreads(Integer value)
	{
		setParameter(KEY_MAXSAVETHREADS, value);
		return this;
	}


	/***********************************
	 * <code>uid</code> parameter methods
	 **********************************/
	public String getUid()
	{
		return this.getParameterAsString(KEY_UID);
	}

	/**
	 * Alias of getUid. Both names reach KEY_UID.
	 */
	public String getUsername()
	{
		return this.getUid();
	}

	public Dsteradata setUid(String value)
	{
		setParameter(KEY_UID, value);
		return this;
	}

	public Dsteradata setUsername(String value)
	{
		return this.setUid(value);
	}


	/***********************************
	 * <code>pwd</code> parameter methods
	 **********************************/
	public String getPwd()
	{
		return this.getParameterAsString(KEY_PWD);
	}

	/**
	 * getPassword and getPass both return the pwd value.
	 */
	public String getPassword()
	{
		return this.getPwd();
	}

	public String getPass()
	{
		return this.getPwd();
	}

	public Dsteradata setPwd(String value)
	{
		setParameter(KEY_PWD, value);
		return this;
	}

	/**
	 * setPassword and setPass write KEY_PWD, so the flag added on KEY_PWD applies to all three.
	 */
	public Dsteradata setPassword(String value)
	{
		return this.setPwd(value);
	}

	public Dsteradata setPass(String value)
	{
		return this.setPwd(value);
	}


	/***********************************
	 * <code>srcType</code> parameter methods
	 **********************************/
	public SRCTYPE getSrcType()
	{
		// Gives null unless the stored string is exactly "teradata".
		return SRCTYPE.getByValue(this.getParameterAsString(KEY_SRCTYPE));
	}

	public Dsteradata setSrcType(SRCTYPE value)
	{
		setParameter(KEY_SRCTYPE, value);
		return this;
	}


	/***********************************
	 * <code>server</code> parameter methods
	 **********************************/
	public String getServer()
	{
		return this.getParameterAsString(KEY_SERVER);
	}

	public Dsteradata setServer(String value)
	{
		setParameter(KEY_SERVER, value);
		return this;
	}


	/***********************************
	 * <code>database</code> parameter methods
	 **********************************/
	public String getDatabase()
	{
		return this.getParameterAsString(KEY_DATABASE);
	}

	/**
	 * Alias of getDatabase.
	 */
	public String getDb()
	{
		return this.getDatabase();
	}

	public Dsteradata setDatabase(String value)
	{
		setParameter(KEY_DATABASE, value);
		return this;
	}

	public Dsteradata setDb(String value)
	{
		return this.setDatabase(value);
	}


	/***********************************
	 * <code>schema</code> parameter methods
	 **********************************/
	public String getSchema()
	{
		return this.getParameterAsString(KEY_SCHEMA);
	}

	public Dsteradata setSchema(String value)
	{
		setParameter(KEY_SCHEMA, value);
		return this;
	}


	/***********************************
	 * <code>catalog</code> parameter methods
	 **********************************/
	public String getCatalog()
	{
		return this.getParameterAsString(KEY_CATALOG);
	}

	public Dsteradata setCatalog(String value)
	{
		setParameter(KEY_CATALOG, value);
		return this;
	}


	/***********************************
	 * <code>role</code> parameter methods
	 **********************************/
	public String getRole()
	{
		return this.getParameterAsString(KEY_ROLE);
	}

	public Dsteradata setRole(String value)
	{
		setParameter(KEY_ROLE, value);
		return this;
	}


	/***********************************
	 * <code>account</code> parameter methods
	 **********************************/
	public String getAccount()
	{
		return this.getParameterAsString(KEY_ACCOUNT);
	}

	public Dsteradata setAccount(String value)
	{
		setParameter(KEY_ACCOUNT, value);
		return this;
	}


	/***********************************
	 * <code>encoding</code> parameter methods
	 **********************************/
	public String getEncoding()
	{
		return this.getParameterAsString(KEY_ENCODING);
	}

	public Dsteradata setEncoding(String value)
	{
		setParameter(KEY_ENCODING, value);
		return this;
	}


	/***********************************
	 * <code>maxparmsize</code> parameter methods
	 **********************************/
	public Long getMaxparmsize()
	{
		return this.getParameterAsLong(KEY_MAXPARMSIZE);
	}

	/**
	 * Alias of getMaxparmsize. The value is read as a Long.
	 */
	public Long getMps()
	{
		return this.getMaxparmsize();
	}

	public Dsteradata setMaxparmsize(Long value)
	{
		setParameter(KEY_MAXPARMSIZE, value);
		return this;
	}

	public Dsteradata setMps(Long value)
	{
		return this.setMaxparmsize(value);
	}


	/***********************************
	 * <code>client_encoding</code> parameter methods
	 **********************************/
	public String getClient_encoding()
	{
		return this.getParameterAsString(KEY_CLIENT_ENCODING);
	}

	public Dsteradata setClient_encoding(String value)
	{
		setParameter(KEY_CLIENT_ENCODING, value);
		return this;
	}


	/***********************************
	 * <code>readbuff</code> parameter methods
	 **********************************/
	public Integer getReadbuff()
	{
		return this.getParameterAsInteger(KEY_READBUFF);
	}

	/**
	 * getRas and getRow_array_size are aliases for readbuff.
	 */
	public Integer getRas()
	{
		return this.getReadbuff();
	}

	public Integer getRow_array_size()
	{
		return this.getReadbuff();
	}

	public Dsteradata setReadbuff(Integer value)
	{
		setParameter(KEY_READBUFF, value);
		return this;
	}

	/**
	 * Alias setters. Each one writes KEY_READBUFF.
	 */
	public Dsteradata setRas(Integer value)
	{
		return this.setReadbuff(value);
	}

	public Dsteradata setRow_array_size(Integer value)
	{
		return this.setReadbuff(value);
	}


	/***********************************
	 * <code>conopts</code> parameter methods
	 **********************************/
	public String getConopts()
	{
		return this.getParameterAsString(KEY_CONOPTS);
	}

	public Dsteradata setConopts(String value)
	{
		setParameter(KEY_CONOPTS, value);
		return this;
	}


	/***********************************
	 * <code>insertbuff</code> parameter methods
	 **********************************/
	public Integer getInsertbuff()
	{
		return this.getParameterAsInteger(KEY_INSERTBUFF);
	}

	public Dsteradata setInsertbuff(Integer value)
	{
		setParameter(KEY_INSERTBUFF, value);
		return this;
	}


	/***********************************
	 * <code>numReadNodes</code> parameter methods
	 **********************************/
	public Integer getNumReadNodes()
	{
		return this.getParameterAsInteger(KEY_NUMREADNODES);
	}

	public Dsteradata setNumReadNodes(Integer value)
	{
		setParameter(KEY_NUMREADNODES, value);
		return this;
	}


	/***********************************
	 * <code>numWriteNodes</code> parameter methods
	 **********************************/
	public Integer getNumWriteNodes()
	{
		return this.getParameterAsInteger(KEY_NUMWRITENODES);
	}

	public Dsteradata setNumWriteNodes(Integer value)
	{
		setParameter(KEY_NUMWRITENODES, value);
		return this;
	}


	/***********************************
	 * <code>numReadBuffers</code> parameter methods
	 **********************************/
	public Integer getNumReadBuffers()
	{
		return this.getParameterAsInteger(KEY_NUMREADBUFFERS);
	}

	public Dsteradata setNumReadBuffers(Integer value)
	{
		setParameter(KEY_NUMREADBUFFERS, value);
		return this;
	}


	/***********************************
	 * <code>dbmaxText</code> parameter methods
	 **********************************/
	public Integer getDbmaxText()
	{
		return this.getParameterAsInteger(KEY_DBMAXTEXT);
	}

	public Dsteradata setDbmaxText(Integer value)
	{
		setParameter(KEY_DBMAXTEXT, value);
		return this;
	}


}
