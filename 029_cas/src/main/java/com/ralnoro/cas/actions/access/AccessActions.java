package com.ralnoro.cas.actions.access;

/**
 * This class enumerates all actions for CAS action set access.
 */
public class AccessActions {
    /**
     * Returns a description of the actions in this action set.
     *
     * @return A description.
     */
    public String getDescription() {
        // The text is a fixed literal; no server call is made to obtain it.
        return "Manage Access Controls for SAS Cloud Analytic Services";
    }

    /**
     * Returns a new {@link RepAllAcsActionOptions} for the <code>repAllAcsAction</code> action.
     *
     * @return A new {@link RepAllAcsActionOptions}.
     */
    public RepAllAcsActionOptions repAllAcsAction() {
        // Every factory here builds a new options object on each call, so parameters set for one
        // request never carry into another.
        return new RepAllAcsActionOptions();
    }

    /**
     * Returns a new {@link WhatIsEffectiveOptions} for the <code>whatIsEffective</code> action.
     *
     * @return A new {@link WhatIsEffectiveOptions}.
     */
    public WhatIsEffectiveOptions whatIsEffective() {
        // The result has no parent options, so it starts with only its own action set and action
        // names.
        return new WhatIsEffectiveOptions();
    }

    /**
     * Returns a new {@link StatusTransactionOptions} for the <code>statusTransaction</code> action.
     *
     * @return A new {@link StatusTransactionOptions}.
     */
    public StatusTransactionOptions statusTransaction() {
        return new StatusTransactionOptions();
    }

    /**
     * Returns a new {@link IsAuthorizedActionsOptions} for the <code>isAuthorizedActions</code> action.
     *
     * @return A new {@link IsAuthorizedActionsOptions}.
     */
    public IsAuthorizedActionsOptions isAuthorizedActions() {
        // This object and the one from isAuthorizedColumns each use their own PERMISSION enum,
        // with different allowed values and defaults.
        return new IsAuthorizedActionsOptions();
    }

    /**
     * Returns a new {@link RollbackTransactionOptions} for the <code>rollbackTransaction</code> action.
     *
     * @return A new {@link RollbackTransactionOptions}.
     */
    public RollbackTransactionOptions rollbackTransaction() {
        return new RollbackTransactionOptions();
    }

    /**
     * Returns a new {@link IsAuthorizedColumnsOptions} for the <code>isAuthorizedColumns</code> action.
     *
     * @return A new {@link IsAuthorizedColumnsOptions}.
     */
    public IsAuthorizedColumnsOptions isAuthorizedColumns() {
        return new IsAuthorizedColumnsOptions();
    }

    /**
     * Returns a new {@link RepAllAcsTableOptions} for the <code>repAllAcsTable</code> action.
     *
     * @return A new {@link RepAllAcsTableOptions}.
     */
    public RepAllAcsTableOptions repAllAcsTable() {
        return new RepAllAcsTableOptions();
    }

    /**
     * Returns a new {@link RemAllAcsActionSetOptions} for the <code>remAllAcsActionSet</code> action.
     *
     * @return A new {@link RemAllAcsActionSetOptions}.
     */
    public RemAllAcsActionSetOptions remAllAcsActionSet() {
        return new RemAllAcsActionSetOptions();
    }

    /**
     * Returns a new {@link ListAcsActionSetOptions} for the <code>listAcsActionSet</code> action.
     *
     * @return A new {@link ListAcsActionSetOptions}.
     */
    public ListAcsActionSetOptions listAcsActionSet() {
        return new ListAcsActionSetOptions();
    }

    /**
     * Returns a new {@link DropRoleOptions} for the <code>dropRole</code> action.
     *
     * @return A new {@link DropRoleOptions}.
     */
    public DropRoleOptions dropRole() {
        // Both dropRole and assumeRole take an adminRole parameter, but each uses its own
        // ADMINROLE enum type, and the two types cannot be used in place of each other.
        return new DropRoleOptions();
    }

    /**
     * Returns a new {@link UpdSomeAcsColumnOptions} for the <code>updSomeAcsColumn</code> action.
     *
     * @return A new {@link UpdSomeAcsColumnOptions}.
     */
    public UpdSomeAcsColumnOptions updSomeAcsColumn() {
        return new UpdSomeAcsColumnOptions();
    }

    /**
     * Returns a new {@link UpdSomeAcsActionSetOptions} for the <code>updSomeAcsActionSet</code> action.
     *
     * @return A new {@link UpdSomeAcsActionSetOptions}.
     */
    public UpdSomeAcsActionSetOptions updSomeAcsActionSet() {
        return new UpdSomeAcsActionSetOptions();
    }

    /**
     * Returns a new {@link WhatCheckoutsExistOptions} for the <code>whatCheckoutsExist</code> action.
     *
     * @return A new {@link WhatCheckoutsExistOptions}.
     */
    public WhatCheckoutsExistOptions whatCheckoutsExist() {
        return new WhatCheckoutsExistOptions();
    }

    /**
     * Returns a new {@link IsInRoleOptions} for the <code>isInRole</code> action.
     *
     * @return A new {@link IsInRoleOptions}.
     */
    public IsInRoleOptions isInRole() {
        return new IsInRoleOptions();
    }

    /**
     * Returns a new {@link UpdSomeAcsTableOptions} for the <code>updSomeAcsTable</code> action.
     *
     * @return A new {@link UpdSomeAcsTableOptions}.
     */
    public UpdSomeAcsTableOptions updSomeAcsTable() {
        return new UpdSomeAcsTableOptions();
    }

    /**
     * Returns a new {@link ShowRolesInOptions} for the <code>showRolesIn</code> action.
     *
     * @return A new {@link ShowRolesInOptions}.
     */
    public ShowRolesInOptions showRolesIn() {
        return new ShowRolesInOptions();
    }

    /**
     * Returns a new {@link CheckOutObjectOptions} for the <code>checkOutObject</code> action.
     *
     * @return A new {@link CheckOutObjectOptions}.
     */
    public CheckOutObjectOptions checkOutObject() {
        // The returned object accepts one of five selector object types, and all of them are
        // stored under the same parameter key.
        return new CheckOutObjectOptions();
    }

    /**
     * Returns a new {@link RepAllAcsColumnOptions} for the <code>repAllAcsColumn</code> action.
     *
     * @return A new {@link RepAllAcsColumnOptions}.
     */
    public RepAllAcsColumnOptions repAllAcsColumn() {
        return new RepAllAcsColumnOptions();
    }

    /**
     * Returns a new {@link AssumeRoleOptions} for the <code>assumeRole</code> action.
     *
     * @return A new {@link AssumeRoleOptions}.
     */
    public AssumeRoleOptions assumeRole() {
        return new AssumeRoleOptions();
    }

    /**
     * Returns a new {@link ListAcsDataOptions} for the <code>listAcsData</code> action.
     *
     * @return A new {@link ListAcsDataOptions}.
     */
    public ListAcsDataOptions listAcsData() {
        return new ListAcsDataOptions();
    }

    /**
     * Returns a new {@link CheckInAllObjectsOptions} for the <code>checkInAllObjects</code> action.
     *
     * @return A new {@link CheckInAllObjectsOptions}.
     */
    public CheckInAllObjectsOptions checkInAllObjects() {
        // This class and the other no-parameter classes, such as commitTransaction, carry only the
        // action set and action names.
        return new CheckInAllObjectsOptions();
    }

    /**
     * Returns a new {@link IsAuthorizedTablesOptions} for the <code>isAuthorizedTables</code> action.
     *
     * @return A new {@link IsAuthorizedTablesOptions}.
     */
    public IsAuthorizedTablesOptions isAuthorizedTables() {
        return new IsAuthorizedTablesOptions();
    }

    /**
     * Returns a new {@link RepAllAcsActionSetOptions} for the <code>repAllAcsActionSet</code> action.
     *
     * @return A new {@link RepAllAcsActionSetOptions}.
     */
    public RepAllAcsActionSetOptions repAllAcsActionSet() {
        return new RepAllAcsActionSetOptions();
    }

    /**
     * Returns a new {@link RepAllAcsCaslibOptions} for the <code>repAllAcsCaslib</code> action.
     *
     * @return A new {@link RepAllAcsCaslibOptions}.
     */
    public RepAllAcsCaslibOptions repAllAcsCaslib() {
        return new RepAllAcsCaslibOptions();
    }

    /**
     * Returns a new {@link AccessPersonalCaslibsOptions} for the <code>accessPersonalCaslibs</code> action.
     *
     * @return A new {@link AccessPersonalCaslibsOptions}.
     */
    public AccessPersonalCaslibsOptions accessPersonalCaslibs() {
        return new AccessPersonalCaslibsOptions();
    }

    /**
     * Returns a new {@link IsAuthorizedOptions} for the <code>isAuthorized</code> action.
     *
     * @return A new {@link IsAuthorizedOptions}.
     */
    public IsAuthorizedOptions isAuthorized() {
        return new IsAuthorizedOptions();
    }

    /**
     * Returns a new {@link StartTransactionOptions} for the <code>startTransaction</code> action.
     *
     * @return A new {@link StartTransactionOptions}.
     */
    public StartTransactionOptions startTransaction() {
        // The start, status, commit and rollback transaction factories all return independent
        // objects, and nothing here links one call to another.
        return new StartTransactionOptions();
    }

    /**
     * Returns a new {@link ShowRolesAllowedOptions} for the <code>showRolesAllowed</code> action.
     *
     * @return A new {@link ShowRolesAllowedOptions}.
     */
    public ShowRolesAllowedOptions showRolesAllowed() {
        return new ShowRolesAllowedOptions();
    }

    /**
     * Returns a new {@link UpdSomeAcsCaslibOptions} for the <code>updSomeAcsCaslib</code> action.
     *
     * @return A new {@link UpdSomeAcsCaslibOptions}.
     */
    public UpdSomeAcsCaslibOptions updSomeAcsCaslib() {
        return new UpdSomeAcsCaslibOptions();
    }

    /**
     * Returns a new {@link UpdSomeAcsActionOptions} for the <code>updSomeAcsAction</code> action.
     *
     * @return A new {@link UpdSomeAcsActionOptions}.
     */
    public UpdSomeAcsActionOptions updSomeAcsAction() {
        return new UpdSomeAcsActionOptions();
    }

    /**
     * Returns a new {@link ListAllPrincipalsOptions} for the <code>listAllPrincipals</code> action.
     *
     * @return A new {@link ListAllPrincipalsOptions}.
     */
    public ListAllPrincipalsOptions listAllPrincipals() {
        return new ListAllPrincipalsOptions();
    }

    /**
     * Returns a new {@link RemAllAcsDataOptions} for the <code>remAllAcsData</code> action.
     *
     * @return A new {@link RemAllAcsDataOptions}.
     */
    public RemAllAcsDataOptions remAllAcsData() {
        return new RemAllAcsDataOptions();
    }

    /**
     * Returns a new {@link CommitTransactionOptions} for the <code>commitTransaction</code> action.
     *
     * @return A new {@link CommitTransactionOptions}.
     */
    public CommitTransactionOptions commitTransaction() {
        return new CommitTransactionOptions();
    }

}
