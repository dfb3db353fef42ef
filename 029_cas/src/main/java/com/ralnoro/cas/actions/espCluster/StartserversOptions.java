package com.ralnoro.cas.actions.espCluster;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * <code>startservers</code> action options
 * 
 * <p>
 * Starts a cluster of ESP servers
 * </p>
 */
@CASAction(actionSet = StartserversOptions.ACTION_SET_NAME, name = StartserversOptions.ACTION_NAME)
public class StartserversOptions extends CASGeneratedActionOptions
{

	/**
	 * Keep this value fixed unless the serialized form is meant to stop matching instances that
	 * were written earlier.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * The name of the action set
	 */
	public static final String ACTION_SET_NAME = "espCluster";

	/**
	 * The name of the action
	 */
	public static final String ACTION_NAME = "startservers";


	/**
	 * Key for the 'nodes' option
	 */
	public static final String KEY_NODES = "nodes";


	/**
	 * Key for the 'configurationDir' option
	 */
	public static final String KEY_CONFIGURATIONDIR = "configurationDir";


	/**
	 * Key for the 'authenticationType' option
	 */
	public static final String KEY_AUTHENTICATIONTYPE = "authenticationType";


	/**
	 * Key for the 'SASLogonServerPort' option
	 */
	public static final String KEY_SASLOGONSERVERPORT = "SASLogonServerPort";


	/**
	 * Key for the 'SASLogonSecure' option
	 */
	public static final String KEY_SASLOGONSECURE = "SASLogonSecure";


	/**
	 * Key for the 'clientID' option
	 */
	public static final String KEY_CLIENTID = "clientID";


	/**
	 * Key for the 'serviceName' option
	 */
	public static final String KEY_SERVICENAME = "serviceName";


	/**
	 * Values for the <code>authenticationType</code> option
	 */
	public enum AUTHENTICATIONTYPE implements CASActionOptions.EnumValue {
		/**
		 * Each wire value is lowercase. getByValue matches it exactly, so "NONE" or "Kerberos"
		 * would not resolve.
		 */
		KERBEROS("kerberos"),
		NONE("none"),
		OAUTH("oauth"),
		SAS("sas")
		;

		/**
		 * This maps each wire value to its constant for getByValue. It is filled once, in the
		 * static block below, when the enum class is initialized.
		 */
		static Map<String, AUTHENTICATIONTYPE> byName = new HashMap<String, AUTHENTICATIONTYPE>();


		/**
		 * This runs after all the constants exist, so values() is complete here. Every new
		 * constant is added automatically.
		 */
		static
		{
			for (AUTHENTICATIONTYPE e : values())
			{
				// The wire values are distinct, so no entry overwrites another.
				byName.put(e.getValue(),  e);
			}
		}


		/**
		 * This is the text sent to and read from the server for this constant.
		 */
		String value;


		AUTHENTICATIONTYPE(String value)
		{
			this.value = value;
		}

		@Override
		public String getValue()
		{
			// This returns the lowercase wire text, which is also the lookup key in byName.
			return value;
		}


		/**
		 * Get the enum by value
		 * 
		 * @param value The enum value
		 * @return The enum constant
		 */
		public static AUTHENTICATIONTYPE getByValue(String value)
		{
			// This returns null for null or any text that is not an exact wire value. Callers must
			// handle a null result.
			return (AUTHENTICATIONTYPE)byName.get(value);
		}

	}


	/**
	 * Constructor for startservers action
	 */
	public StartserversOptions() {
		// Delegates with no options so that both constructors set the action set and action name
		// the same way.
		this(null);
	}

	/**
	 * Constructor for startservers action
	 *
	 * @param options the options to pass to the action
	 */
	public StartserversOptions(CASActionOptions options) {
		// The base options go in first. The names are set after this so that these fixed values
		// replace any names the passed options may carry.
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}


	/**
	 * Overridden method to get the server default values
	 * 
	 * @param key The key to get the server default value for
	 * @return The server default value associated with the key
	*/
	@Override
	public Object getServerDefaultValue(String key)
	{
		// Keys with no server default listed here return null, and so does a null key.
		Object defaultValue = null;

		// Keys match without regard to case, so "authenticationtype" also finds this default. The
		// default is the enum constant NONE, not its text.
		if (KEY_AUTHENTICATIONTYPE.equalsIgnoreCase(key))
		{
			defaultValue = AUTHENTICATIONTYPE.NONE;
		}
		// These checks are separate ifs, not else-ifs. The keys differ, so at most one of them can
		// match.
		if (KEY_SASLOGONSECURE.equalsIgnoreCase(key))
		{
			defaultValue = false;
		}

		// The returned default types follow the getter types: AUTHENTICATIONTYPE for
		// authenticationType and Boolean for SASLogonSecure.
		return defaultValue;
	}


	/**
	 * Gets the '<code>nodes</code>' parameter
	 * <p>
	 * Specifies information to start ESP servers in a cluster
	 * </p>
	 * 
	 * @return The Specifies information to start ESP servers in a cluster
	 */
	public String[] getNodes() 
	{
		// The nodes value is read back as a string array, the same type setNodes stores.
		return getParameterAsStringArray(KEY_NODES);
	}

	/**
	 * Sets the '<code>nodes</code>' parameter
	 * <p>
	 * Specifies information to start ESP servers in a cluster
	 * </p>
	 * 
	 * @param nodes Specifies information to start ESP servers in a cluster
	 * @return StartserversOptions for method chaining
	 */
	public StartserversOptions setNodes(String[] nodes) 
	{
		setParameter(KEY_NODES, nodes);
		return this;
	}


	/**
	 * Gets the '<code>configurationDir</code>' parameter
	 * <p>
	 * Specifies the path for the configuration directory on each node where ESP servers will run
	 * </p>
	 * 
	 * @return The Specifies the path for the configuration directory on each node where ESP servers will run
	 */
	public String getConfigurationDir() 
	{
		return getParameterAsString(KEY_CONFIGURATIONDIR);
	}

	/**
	 * Sets the '<code>configurationDir</code>' parameter
	 * <p>
	 * Specifies the path for the configuration directory on each node where ESP servers will run
	 * </p>
	 * 
	 * @param configurationDir Specifies the path for the configuration directory on each node where ESP servers will run
	 * @return StartserversOptions for method chaining
	 */
	public StartserversOptions setConfigurationDir(String configurationDir) 
	{
		setParameter(KEY_CONFIGURATIONDIR, configurationDir);
		return this;
	}


	/**
	 * Gets the '<code>authenticationType</code>' parameter
	 * <p>
	 * Determines the authentication to use
	 * </p>
	 * 
	 * @return The Determines the authentication to use
	 */
	public AUTHENTICATIONTYPE getAuthenticationType() 
	{
		// This reads the stored value as text and maps it through getByValue. Text that is not an
		// exact lowercase wire value yields null.
		return AUTHENTICATIONTYPE.getByValue(getParameterAsString(KEY_AUTHENTICATIONTYPE));
	}

	/**
	 * Sets the '<code>authenticationType</code>' parameter
	 * <p>
	 * Determines the authentication to use
	 * </p>
	 * 
	 * @param authenticationType Determines the authentication to use
	 * @return StartserversOptions for method chaining
	 */
	public StartserversOptions setAuthenticationType(AUTHENTICATIONTYPE authenticationType) 
	{
		// This stores the enum constant itself. A null argument stores null under the key.
		setParameter(KEY_AUTHENTICATIONTYPE, authenticationType);
		return this;
	}


	/**
	 * Gets the '<code>SASLogonServerPort</code>' parameter
	 * <p>
	 * Specifies SAS Logon port number
	 * </p>
	 * 
	 * @return The Specifies SAS Logon port number
	 */
	public String getSASLogonServerPort() 
	{
		// The port is kept as a String, so no numeric check or range check is done here.
		return getParameterAsString(KEY_SASLOGONSERVERPORT);
	}

	/**
	 * Sets the '<code>SASLogonServerPort</code>' parameter
	 * <p>
	 * Specifies SAS Logon port number
	 * </p>
	 * 
	 * @param SASLogonServerPort Specifies SAS Logon port number
	 * @return StartserversOptions for method chaining
	 */
	public StartserversOptions setSASLogonServerPort(String SASLogonServerPort) 
	{
		setParameter(KEY_SASLOGONSERVERPORT, SASLogonServerPort);
		return this;
	}


	/**
	 * Gets the '<code>SASLogonSecure</code>' parameter
	 * <p>
	 * Specifies using HTTPS for SAS Logon
	 * </p>
	 * 
	 * @return The Specifies using HTTPS for SAS Logon
	 */
	public Boolean getSASLogonSecure() 
	{
		// This returns a Boolean object, which can be null when nothing is stored. The server
		// default is false.
		return getParameterAsBoolean(KEY_SASLOGONSECURE);
	}

	/**
	 * Sets the '<code>SASLogonSecure</code>' parameter
	 * <p>
	 * Specifies using HTTPS for SAS Logon
	 * </p>
	 * 
	 * @param SASLogonSecure Specifies using HTTPS for SAS Logon
	 * @return StartserversOptions for method chaining
	 */
	public StartserversOptions setSASLogonSecure(Boolean SASLogonSecure) 
	{
		setParameter(KEY_SASLOGONSECURE, SASLogonSecure);
		return this;
	}


	/**
	 * Gets the '<code>clientID</code>' parameter
	 * <p>
	 * Specifies username for OAuth2 authentication
	 * </p>
	 * 
	 * @return The Specifies username for OAuth2 authentication
	 */
	public String getClientID() 
	{
		return getParameterAsString(KEY_CLIENTID);
	}

	/**
	 * Sets the '<code>clientID</code>' parameter
	 * <p>
	 * Specifies username for OAuth2 authentication
	 * </p>
	 * 
	 * @param clientID Specifies username for OAuth2 authentication
	 * @return StartserversOptions for method chaining
	 */
	public StartserversOptions setClientID(String clientID) 
	{
		setParameter(KEY_CLIENTID, clientID);
		return this;
	}


	/**
	 * Gets the '<code>serviceName</code>' parameter
	 * <p>
	 * Specifies service name for GSS-API authentication
	 * </p>
	 * 
	 * @return The Specifies service name for GSS-API authentication
	 */
	public String getServiceName() 
	{
		return getParameterAsString(KEY_SERVICENAME);
	}

	/**
	 * Sets the '<code>serviceName</code>' parameter
	 * <p>
	 * Specifies service name for GSS-API authentication
	 * </p>
	 * 
	 * @param serviceName Specifies service name for GSS-API authentication
	 * @return StartserversOptions for method chaining
	 */
	public StartserversOptions setServiceName(String serviceName) 
	{
		setParameter(KEY_SERVICENAME, serviceName);
		return this;
	}

}
