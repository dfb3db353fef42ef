package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.gateway.representations.AnalyticsProject;
import com.ralnoro.casmanagement.caslib.representations.Caslib;
import com.ralnoro.casmanagement.session.representations.CasSession;
import com.ralnoro.casmanagement.table.representations.CasSaveRequest;
import com.ralnoro.casmanagement.table.representations.TableDetails;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.folders.representations.Folder;
import com.ralnoro.jobexecution.representations.Job;

import java.util.Date;
import java.util.Optional;

import org.springframework.util.MultiValueMap;

/**
 * Operations on CAS sessions, caslibs and tables that are tied to folders and projects.
 */
public interface CasMgmtServiceHelper {

    /**
     * APP_SERVER_KEY names the configuration entry for the CAS server, and the REL_ constants are
     * link relations looked up on the CAS management API.
     */
    String APP_SERVER_KEY = "application.casServer";
    String REL_GET_SERVER = "getServer";
    String REL_CREATE_SESSION = "createSession";
    String ANALYTICS_GATEWAY_CAS_SESSION_NAME = "AnalyticsGatewaySession";
    String SESSION_ID_QUERY_PARAMETER = "sessionId";


    /**
     * Create a Cas session
     *
     * @param serverName
     * @param casSessionRequest
     * @return the created session
     */
    CasSession createSession(
            final String serverName,
            final CasSession casSessionRequest
    );

    /**
     * Create a Caslib
     *
     * @param serverName
     * @param caslibReq
     * @param createNewIfExists
     * @return the created caslib
     */
    Caslib createCaslib(
            final String serverName,
            final Caslib caslibReq,
            final boolean createNewIfExists
    );


    /**
     * Delete a CasLib
     *
     * @param caslibLink
     */
    void deleteCaslib(
            final Link caslibLink
    );

    /**
     * Returns a valid Caslib representation and its persist state.
     *
     * @param folder
     */
    Optional<Caslib> verifyDataSource(
        final Folder folder
    );

    /**
     * Returns a valid Caslib representation and its persist state.
     *
     * @param analyticsProject
     */
    Optional<Caslib> verifyDataSource(
        final AnalyticsProject analyticsProject
    );

    /**
     * overwrite decides whether an existing target table may be replaced.
     */
    Job saveTableWithRelationship(
            final Link sourceTableUri,
            final CasSaveRequest casSaveRequest,
            final String relatedResourceUri,
            boolean overwrite
    );

    /**
     * The three-argument form always passes overwrite=false.
     */
    @Deprecated
    default Job saveTableWithRelationship(
        final Link sourceTableUri,
        final CasSaveRequest casSaveRequest,
        final String relatedResourceUri) {
        return saveTableWithRelationship(sourceTableUri, casSaveRequest, relatedResourceUri, false);
    }

    /**
     * Sync CAS Server Access controls to related Folder.
     */
    void syncAccessControls(
        final Folder folder,
        final String serverId,
        final String caslibId
    );

    Object getAttribute(final Object key);

    /**
     * Resolves a CAS server name from the given configuration key.
     */
    String getCasServerName(String cofigKey);

    Caslib createCasLib(String caslibReq, String sessionId, Folder folder, String serverName, String description,
                        String subType, String type, boolean createNewIfExists);

    /**
     * Compares the table's modification state against modifiedSince.
     */
    public boolean isTableModifiedSince(TableDetails tableDetails, Date modifiedSince);

    /**
     * Returns a link whose URI carries the given query parameters.
     */
    Link getLinkWithQueryParamsInUri(Link link, MultiValueMap<String, String> queryParams);
}
