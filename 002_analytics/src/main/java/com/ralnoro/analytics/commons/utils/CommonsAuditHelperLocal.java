package com.ralnoro.analytics.commons.utils;

/**
 * Static holder so audit-log callers can get a shared helper without dependency injection.
 */
public class CommonsAuditHelperLocal {
	
	private static final String CLASSPATH_I18N_COMMONS_MESSAGES = "classpath:i18n/commonbasemessages";
    
	/**
	 * Created once at class load, reading the common base message bundle.
	 */
	private static final AuditHelper auditHelperInstance = new AuditHelperImpl(CLASSPATH_I18N_COMMONS_MESSAGES);

    /**
     * As there are no dependencies for this class, it is made static in order to make the calls easier in the audit log
     * calling classes
     * @return the shared audit helper instance.
     */
    public static AuditHelper getInstance() {
        return auditHelperInstance;
    }
    
}
