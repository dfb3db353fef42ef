package com.ralnoro.cas.actions.builtins;

/**
 * The builtins action set.
 */
public class BuiltinsActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// The class has no fields, so instances are interchangeable and this text never varies.
		return "Provides actions that enable server management";
	}

	/**
	 * Creates an instance of DefineActionSetOptions
	 * @return the created instance of DefineActionSetOptions
	 */
	public DefineActionSetOptions defineActionSet() {
		// Each call returns a new object; options set on one are not seen by later calls.
		return new DefineActionSetOptions();
	}

	/**
	 * Creates an instance of DescribeActionSetOptions
	 * @return the created instance of DescribeActionSetOptions
	 */
	public DescribeActionSetOptions describeActionSet() {
		return new DescribeActionSetOptions();
	}

	/**
	 * Creates an instance of DropActionSetOptions
	 * @return the created instance of DropActionSetOptions
	 */
	public DropActionSetOptions dropActionSet() {
		return new DropActionSetOptions();
	}

	/**
	 * Creates an instance of EchoOptions
	 * @return the created instance of EchoOptions
	 */
	public EchoOptions echo() {
		return new EchoOptions();
	}

	/**
	 * Creates an instance of GetLicensedProductInfoOptions
	 * @return the created instance of GetLicensedProductInfoOptions
	 */
	public GetLicensedProductInfoOptions getLicensedProductInfo() {
		return new GetLicensedProductInfoOptions();
	}

	/**
	 * Creates an instance of GetLicenseInfoOptions
	 * @return the created instance of GetLicenseInfoOptions
	 */
	public GetLicenseInfoOptions getLicenseInfo() {
		return new GetLicenseInfoOptions();
	}

	/**
	 * Creates an instance of HelpOptions
	 * @return the created instance of HelpOptions
	 */
	public HelpOptions help() {
		return new HelpOptions();
	}

	/**
	 * Creates an instance of HistoryOptions
	 * @return the created instance of HistoryOptions
	 */
	public HistoryOptions history() {
		return new HistoryOptions();
	}

	/**
	 * Creates an instance of HttpAddressOptions
	 * @return the created instance of HttpAddressOptions
	 */
	public HttpAddressOptions httpAddress() {
		return new HttpAddressOptions();
	}

	/**
	 * Creates an instance of InstallActionSetOptions
	 * @return the created instance of InstallActionSetOptions
	 */
	public InstallActionSetOptions installActionSet() {
		return new InstallActionSetOptions();
	}

	/**
	 * Creates an instance of ListNodesOptions
	 * @return the created instance of ListNodesOptions
	 */
	public ListNodesOptions listNodes() {
		return new ListNodesOptions();
	}

	/**
	 * Creates an instance of LoadActionSetOptions
	 * @return the created instance of LoadActionSetOptions
	 */
	public LoadActionSetOptions loadActionSet() {
		return new LoadActionSetOptions();
	}

	/**
	 * Creates an instance of LogOptions
	 * @return the created instance of LogOptions
	 */
	public LogOptions log() {
		// Resolves to the LogOptions class in this package, since nothing is imported.
		return new LogOptions();
	}

	/**
	 * Creates an instance of ModifyQueueOptions
	 * @return the created instance of ModifyQueueOptions
	 */
	public ModifyQueueOptions modifyQueue() {
		return new ModifyQueueOptions();
	}

	/**
	 * Creates an instance of PingOptions
	 * @return the created instance of PingOptions
	 */
	public PingOptions ping() {
		return new PingOptions();
	}

	/**
	 * Creates an instance of QueryActionSetOptions
	 * @return the created instance of QueryActionSetOptions
	 */
	public QueryActionSetOptions queryActionSet() {
		return new QueryActionSetOptions();
	}

	/**
	 * Creates an instance of QueryNameOptions
	 * @return the created instance of QueryNameOptions
	 */
	public QueryNameOptions queryName() {
		return new QueryNameOptions();
	}

	/**
	 * Creates an instance of ReflectOptions
	 * @return the created instance of ReflectOptions
	 */
	public ReflectOptions reflect() {
		return new ReflectOptions();
	}

	/**
	 * Creates an instance of RefreshLicenseOptions
	 * @return the created instance of RefreshLicenseOptions
	 */
	public RefreshLicenseOptions refreshLicense() {
		return new RefreshLicenseOptions();
	}

	/**
	 * Creates an instance of RemoveNodeOptions
	 * @return the created instance of RemoveNodeOptions
	 */
	public RemoveNodeOptions removeNode() {
		// This method only constructs an options object; it makes no server call itself.
		return new RemoveNodeOptions();
	}

	/**
	 * Creates an instance of ServerStatusOptions
	 * @return the created instance of ServerStatusOptions
	 */
	public ServerStatusOptions serverStatus() {
		return new ServerStatusOptions();
	}

	/**
	 * Creates an instance of ShutdownOptions
	 * @return the created instance of ShutdownOptions
	 */
	public ShutdownOptions shutdown() {
		// Like the other factories, returning the object only constructs it; nothing is sent from
		// here.
		return new ShutdownOptions();
	}

	/**
	 * Creates an instance of UserInfoOptions
	 * @return the created instance of UserInfoOptions
	 */
	public UserInfoOptions userInfo() {
		return new UserInfoOptions();
	}
}
