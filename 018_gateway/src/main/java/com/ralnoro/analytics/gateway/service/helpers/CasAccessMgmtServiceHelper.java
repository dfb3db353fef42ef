package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.casacl.representations.CasAccessControl;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Reads and writes caslib access controls, and switches the superUser role on a CAS session.
 */
public interface CasAccessMgmtServiceHelper {

    /**
     * Return the list of access controls for the specified caslib.
     *
     * @param serverId The id of the CAS server that hosts the caslib
     * @param caslibId The id of the caslib
     * @return The list of access controls for the caslib
     */
    List<CasAccessControl> getAccessControls(final String serverId, final String caslibId);

    /**
     * Set the access controls for the specified caslib. The resulting access controls for the caslib will include the
     * specified list of access controls. This method will limit modifications to the caslib access controls to
     *  nonservice controls.
     *
     * @param serverId The id of the CAS server that hosts the caslib
     * @param caslibId The id of the caslib
     * @param accessControls The list of access controls for the caslib
     */
    default void setAccessControls(
        final String serverId,
        final String caslibId,
        final List<CasAccessControl> accessControls) {
        // A null session id means the set request is sent with no sessionId query parameter.
        setAccessControls(serverId, caslibId, accessControls, null);
    }

    /**
     * Set the access controls for the specified caslib. The resulting access controls for the caslib will include the
     * specified list of access controls. This method will limit modifications to the caslib access controls to
     *  nonservice controls.
     *
     * @param serverId The id of the CAS server that hosts the caslib
     * @param caslibId The id of the caslib
     * @param accessControls The list of access controls for the caslib
     * @param casSessionId The CAS session id used by the setAccessControls service
     */
    void setAccessControls(
        final String serverId,
        final String caslibId,
        final List<CasAccessControl> accessControls,
        @Nullable final String casSessionId);

    /**
     * Both role calls act on the given session. dropSuperUserRole is the counterpart of
     * assumeSuperUserRole.
     */
    void assumeSuperUserRole(final String casServerId, final String casSessionId);

    void dropSuperUserRole(final String casServerId, final String casSessionId);
}
