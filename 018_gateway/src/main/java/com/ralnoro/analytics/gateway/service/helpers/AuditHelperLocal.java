/*
 * Holds one AuditHelper, built when the class loads from the helper message bundle path and shared
 * statically; CasAccessMgmtServiceHelperImpl takes its localized messages from it.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.AuditHelperImpl;

class AuditHelperLocal {
    public static final String CLASSPATH_I18N_HELPER_MESSAGES = "classpath:i18n/helpermessages";
    private static AuditHelper auditHelperInstance = new AuditHelperImpl(new String[] {CLASSPATH_I18N_HELPER_MESSAGES});

    public static AuditHelper getInstance() {
        return auditHelperInstance;
    }
}
