/*
 * Records CAS sessions as named child members of a folder, where each member's URI is the
 * session's self link. A lookup finds the member by name, fetches the session over REST and
 * returns the session id; a 404 from the session URI counts as no session. Creating a session
 * happens in order: first the session is created on the named server, then the member is added to
 * the folder. If linking fails, the session is deleted through its own delete link and the
 * original exception is rethrown; a failed delete is only logged.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.casmanagement.session.representations.CasSession;
import com.ralnoro.casmanagement.session.representations.CasSessionSummary;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.folders.representations.Folder;
import com.ralnoro.folders.representations.Member;

import java.util.Optional;

import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

/**
 * A Spring service bean whose collaborators all come in through the constructor and never change
 * afterwards.
 */
@Service
public class CasSessionMgmtServiceFolderImpl implements CasSessionMgmtService<Folder> {

    private static final Logger LOGGER = LoggerFactory.getLogger(CasSessionMgmtServiceFolderImpl.class);

    private final FolderServiceHelper folderServiceHelper;
    private final CasMgmtServiceHelper casMgmtServiceHelper;
    private final RestTemplate restTemplate;
    private final RestLinkUtil restLinkUtil;
    private final AuditHelper auditHelper;

    public CasSessionMgmtServiceFolderImpl(FolderServiceHelper folderServiceHelper,
                                           CasMgmtServiceHelper casMgmtServiceHelper,
                                           RestTemplate restTemplate,
                                           RestLinkUtil restLinkUtil,
                                           AuditHelper auditHelper) {
        this.folderServiceHelper = folderServiceHelper;
        this.casMgmtServiceHelper = casMgmtServiceHelper;
        this.restTemplate = restTemplate;
        this.restLinkUtil = restLinkUtil;
        this.auditHelper = auditHelper;
    }

    @Override
    public Optional<String> getSession(Folder associatedResource, String sessionName) {
        Optional<Member> optSessionMember = folderServiceHelper.findMember(associatedResource, sessionName);
        // The method reference resolves to the private getSession(Member). A member whose session
        // URI now answers 404 therefore yields an empty result instead of an error, so a stale
        // folder entry reads as "no session".
        return optSessionMember.flatMap(this::getSession)
            .map(CasSessionSummary::getId);
    }

    @Override
    public String createSession(Folder associatedResource, String serverName, String sessionName, long timeout) {
        // The session exists before the folder is touched, so every failure in the try block below
        // has a concrete session to roll back.
        CasSession session = casMgmtServiceHelper.createSession(serverName, new CasSession(sessionName, timeout));
        Link sessionLink;
        try {
            // Finding the self link is inside the try, so a created session without a self link is
            // also deleted before the error propagates.
            sessionLink = restLinkUtil.findLinkByRel(session.getLinks(), "self");
            Member sessionMember = new Member(sessionLink.getUri(), "child");
            sessionMember.setName(sessionName);
            // if adding the member to the folder fails, the CAS session is deleted again.
            folderServiceHelper.addMember(associatedResource, sessionMember);
        } catch (Exception ex) {
            // The delete gets its own try so that a failing rollback is logged and never replaces
            // the exception that caused it.
            try {
                deleteSession(session);
            } catch (Exception deleteEx) {
                String msg = auditHelper.getServerLocaleMessage(MessageKey.CAS_SESSION_END_FAILED_FMT, session.getId(), serverName);
                LOGGER.error(msg);
                // The error log gets only the message, and the stack trace of the delete failure
                // goes to debug.
                LOGGER.debug(msg, deleteEx);
            }
            // The method declares no checked exceptions, so this rethrow hands the caller the same
            // unchecked exception that the linking step raised.
            throw ex;
        }

        return session.getId();
    }

    private Optional<CasSession> getSession(Member sessionMember) {
        return getSession(sessionMember.getUri());
    }

    /**
     * Only a 404 client error becomes an empty result. Other 4xx errors are rethrown, and server
     * errors are not HttpClientErrorException, so they are never caught here.
     */
    private Optional<CasSession> getSession(String sessionUri) {
        Optional<CasSession> optSession = Optional.empty();
        try {
            optSession = Optional.of(restTemplate.getForObject(sessionUri, CasSession.class));
        } catch (HttpClientErrorException e) {
            if (!HttpStatus.NOT_FOUND.equals(e.getStatusCode())) {
                throw e;
            }
        }
        return optSession;
    }

    private void deleteSession(CasSession session) {
        // The URI and method come from the session's own "delete" link rather than being built
        // here.
        Link deleteLink = restLinkUtil.findLinkByRel(session.getLinks(), "delete");
        restLinkUtil.caller(deleteLink).call();
    }
}
