package com.ralnoro.cas.actions.accessControl;

/**
 * The accessControl action set.
 */
public class AccessControlActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// The class has no fields, so any instance serves equally and this fixed literal never
		// varies.
		return "Manage Access Controls for SAS Cloud Analytic Services";
	}

	/**
	 * Creates an instance of DropRoleOptions
	 * @return the created instance of DropRoleOptions
	 */
	public DropRoleOptions dropRole() {
		// Each factory call builds a new options object, so callers never share mutable state
		// between calls.
		return new DropRoleOptions();
	}

	/**
	 * Creates an instance of IsAuthorizedOptions
	 * @return the created instance of IsAuthorizedOptions
	 */
	public IsAuthorizedOptions isAuthorized() {
		return new IsAuthorizedOptions();
	}

	/**
	 * Creates an instance of IsAuthorizedActionsOptions
	 * @return the created instance of IsAuthorizedActionsOptions
	 */
	public IsAuthorizedActionsOptions isAuthorizedActions() {
		return new IsAuthorizedActionsOptions();
	}

	/**
	 * Creates an instance of IsAuthorizedColumnsOptions
	 * @return the created instance of IsAuthorizedColumnsOptions
	 */
	public IsAuthorizedColumnsOptions isAuthorizedColumns() {
		return new IsAuthorizedColumnsOptions();
	}

	/**
	 * Creates an instance of IsAuthorizedTablesOptions
	 * @return the created instance of IsAuthorizedTablesOptions
	 */
	public IsAuthorizedTablesOptions isAuthorizedTables() {
		return new IsAuthorizedTablesOptions();
	}

	/**
	 * Creates an instance of IsInRoleOptions
	 * @return the created instance of IsInRoleOptions
	 */
	public IsInRoleOptions isInRole() {
		return new IsInRoleOptions();
	}

	/**
	 * Creates an instance of ListAcsActionSetOptions
	 * @return the created instance of ListAcsActionSetOptions
	 */
	public ListAcsActionSetOptions listAcsActionSet() {
		return new ListAcsActionSetOptions();
	}

	/**
	 * Creates an instance of ListAcsDataOptions
	 * @return the created instance of ListAcsDataOptions
	 */
	public ListAcsDataOptions listAcsData() {
		// There is no caching: a second call returns a separate object, and options set on one do
		// not appear on the other.
		return new ListAcsDataOptions();
	}

	/**
	 * Creates an instance of ListAllPrincipalsOptions
	 * @return the created instance of ListAllPrincipalsOptions
	 */
	public ListAllPrincipalsOptions listAllPrincipals() {
		return new ListAllPrincipalsOptions();
	}

	/**
	 * Creates an instance of ListMetadataOptions
	 * @return the created instance of ListMetadataOptions
	 */
	public ListMetadataOptions listMetadata() {
		return new ListMetadataOptions();
	}

	/**
	 * Creates an instance of OperActionMdOptions
	 * @return the created instance of OperActionMdOptions
	 */
	public OperActionMdOptions operActionMd() {
		return new OperActionMdOptions();
	}

	/**
	 * Creates an instance of OperActionSetMdOptions
	 * @return the created instance of OperActionSetMdOptions
	 */
	public OperActionSetMdOptions operActionSetMd() {
		return new OperActionSetMdOptions();
	}

	/**
	 * Creates an instance of OperAdminMdOptions
	 * @return the created instance of OperAdminMdOptions
	 */
	public OperAdminMdOptions operAdminMd() {
		return new OperAdminMdOptions();
	}

	/**
	 * Creates an instance of OperBWPathsOptions
	 * @return the created instance of OperBWPathsOptions
	 */
	public OperBWPathsOptions operBWPaths() {
		return new OperBWPathsOptions();
	}

	/**
	 * Creates an instance of OperColumnMdOptions
	 * @return the created instance of OperColumnMdOptions
	 */
	public OperColumnMdOptions operColumnMd() {
		return new OperColumnMdOptions();
	}

	/**
	 * Creates an instance of OperTableMdOptions
	 * @return the created instance of OperTableMdOptions
	 */
	public OperTableMdOptions operTableMd() {
		return new OperTableMdOptions();
	}

	/**
	 * Creates an instance of RemAllAcsActionSetOptions
	 * @return the created instance of RemAllAcsActionSetOptions
	 */
	public RemAllAcsActionSetOptions remAllAcsActionSet() {
		// This only constructs an options object; the method itself sends nothing to the server.
		return new RemAllAcsActionSetOptions();
	}

	/**
	 * Creates an instance of RemAllAcsDataOptions
	 * @return the created instance of RemAllAcsDataOptions
	 */
	public RemAllAcsDataOptions remAllAcsData() {
		return new RemAllAcsDataOptions();
	}

	/**
	 * Creates an instance of RepAllAcsActionOptions
	 * @return the created instance of RepAllAcsActionOptions
	 */
	public RepAllAcsActionOptions repAllAcsAction() {
		return new RepAllAcsActionOptions();
	}

	/**
	 * Creates an instance of RepAllAcsActionSetOptions
	 * @return the created instance of RepAllAcsActionSetOptions
	 */
	public RepAllAcsActionSetOptions repAllAcsActionSet() {
		return new RepAllAcsActionSetOptions();
	}

	/**
	 * Creates an instance of RepAllAcsCaslibOptions
	 * @return the created instance of RepAllAcsCaslibOptions
	 */
	public RepAllAcsCaslibOptions repAllAcsCaslib() {
		return new RepAllAcsCaslibOptions();
	}

	/**
	 * Creates an instance of RepAllAcsColumnOptions
	 * @return the created instance of RepAllAcsColumnOptions
	 */
	public RepAllAcsColumnOptions repAllAcsColumn() {
		return new RepAllAcsColumnOptions();
	}

	/**
	 * Creates an instance of RepAllAcsTableOptions
	 * @return the created instance of RepAllAcsTableOptions
	 */
	public RepAllAcsTableOptions repAllAcsTable() {
		return new RepAllAcsTableOptions();
	}

	/**
	 * Creates an instance of RollbackTransactionOptions
	 * @return the created instance of RollbackTransactionOptions
	 */
	public RollbackTransactionOptions rollbackTransaction() {
		// Returns a fresh object each time; nothing here ties it to an earlier startTransaction
		// call.
		return new RollbackTransactionOptions();
	}

	/**
	 * Creates an instance of ShowRolesAllowedOptions
	 * @return the created instance of ShowRolesAllowedOptions
	 */
	public ShowRolesAllowedOptions showRolesAllowed() {
		return new ShowRolesAllowedOptions();
	}

	/**
	 * Creates an instance of ShowRolesInOptions
	 * @return the created instance of ShowRolesInOptions
	 */
	public ShowRolesInOptions showRolesIn() {
		return new ShowRolesInOptions();
	}

	/**
	 * Creates an instance of StartTransactionOptions
	 * @return the created instance of StartTransactionOptions
	 */
	public StartTransactionOptions startTransaction() {
		// Like every factory here, this holds no reference to the object it returns.
		return new StartTransactionOptions();
	}

	/**
	 * Creates an instance of StatusTransactionOptions
	 * @return the created instance of StatusTransactionOptions
	 */
	public StatusTransactionOptions statusTransaction() {
		return new StatusTransactionOptions();
	}

	/**
	 * Creates an instance of UpdSomeAcsActionOptions
	 * @return the created instance of UpdSomeAcsActionOptions
	 */
	public UpdSomeAcsActionOptions updSomeAcsAction() {
		return new UpdSomeAcsActionOptions();
	}

	/**
	 * Creates an instance of UpdSomeAcsActionSetOptions
	 * @return the created instance of UpdSomeAcsActionSetOptions
	 */
	public UpdSomeAcsActionSetOptions updSomeAcsActionSet() {
		return new UpdSomeAcsActionSetOptions();
	}

	/**
	 * Creates an instance of UpdSomeAcsCaslibOptions
	 * @return the created instance of UpdSomeAcsCaslibOptions
	 */
	public UpdSomeAcsCaslibOptions updSomeAcsCaslib() {
		return new UpdSomeAcsCaslibOptions();
	}

	/**
	 * Creates an instance of UpdSomeAcsColumnOptions
	 * @return the created instance of UpdSomeAcsColumnOptions
	 */
	public UpdSomeAcsColumnOptions updSomeAcsColumn() {
		return new UpdSomeAcsColumnOptions();
	}

	/**
	 * Creates an instance of UpdSomeAcsTableOptions
	 * @return the created instance of UpdSomeAcsTableOptions
	 */
	public UpdSomeAcsTableOptions updSomeAcsTable() {
		return new UpdSomeAcsTableOptions();
	}

	/**
	 * Creates an instance of WhatCheckoutsExistOptions
	 * @return the created instance of WhatCheckoutsExistOptions
	 */
	public WhatCheckoutsExistOptions whatCheckoutsExist() {
		// With no import present, this resolves to the class of this name in this package, not the
		// one in the access package.
		return new WhatCheckoutsExistOptions();
	}

	/**
	 * Creates an instance of WhatIsEffectiveOptions
	 * @return the created instance of WhatIsEffectiveOptions
	 */
	public WhatIsEffectiveOptions whatIsEffective() {
		// As above, this is the same-package WhatIsEffectiveOptions, not the access-package class
		// of that name.
		return new WhatIsEffectiveOptions();
	}
}
