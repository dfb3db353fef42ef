/*
 * Spring component that implements the abstract CasActionUtil methods. It maps exceptions to
 * localized REST errors through the audit helper, counts table rows with the recordCount action,
 * and copies thread settings from the filter configuration onto CAS actions.
 */
package com.ralnoro.analytics.forecasting.filters.util;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.forecasting.filters.MessageKey;
import com.ralnoro.analytics.forecasting.filters.service.impl.FilterConfigurationProperties;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.CASValue;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.table.RecordCountOptions;
import com.ralnoro.cas.events.CASLogEvent;
import com.ralnoro.cas.io.CASDefaultTable;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

@Component
public class DefaultCasActionUtil implements CasActionUtil{

	@Inject
	private FilterConfigurationProperties configProperties;
	@Inject
	private AuditHelper auditHelper;

	private static final String TIMEDATA_NTHREADS_OPTION_KEY  = "nThreads";
	private static final String TIMEDATA_DATATHREADS_OPTION_KEY    = "dataThreads";

	private static final Logger LOGGER = LoggerFactory.getLogger(DefaultCasActionUtil.class);


	@Override
	public ResourceException mapCasException(Exception e, String defaultMsg) {
		// Only CAS exceptions are mapped here; any other exception goes to
		// ExceptionMapper.logAndConvert with defaultMsg.
		if (e instanceof CASException) {
			ResourceException re = null;
			if (LOGGER.isDebugEnabled()) {
				LOGGER.error("CAS exception: " + e.toString());
			}
			CASException ce = (CASException) e;
			// These two status codes become a not-found error, and every other CAS status becomes
			// a server error.
			if (ce.getStatusCode() == 3570003 || ce.getStatusCode() == 2720327) {
				re = new NotFoundException(auditHelper.getClientLocaleMessage(MessageKey.RESOURCE_NOT_FOUND));
			} else {
				re = new ServerErrorException(auditHelper.getClientLocaleMessage(
						MessageKey.ERRORS_FILTERS_CAS_REQUEST_FAILED));
			}
			// When the exception carries log events, their messages are attached as the error
			// details, keeping their order.
			if (ce.getLogEvents() != null) {
				List<String> log = ce.getLogEvents().stream()
						.map(CASLogEvent::getMessage)
						.collect(Collectors.toList());
				re.setDetails(log);
			}
			return re;
		}
		return ExceptionMapper.logAndConvert(defaultMsg, e);
	}

	/**
	 * Takes the first column of the first row of the recordCount result table as a Long, and
	 * returns -1 when the result has no rows. Any failure, including a failed cast, is passed
	 * through mapCasException and thrown, with the library and table named in the default message.
	 */
	@Override
	public long getRowCount(String casLib, String tableName, CASClientInterface client) {

		RecordCountOptions action = new RecordCountOptions();
		Castable tableOptions = new Castable();
		tableOptions.setCaslib(casLib);
		tableOptions.setName(tableName);
		action.setTable(tableOptions);

		try {
			CASDefaultTable results = (CASDefaultTable)client.invoke(action).getResult(0).getValue();
			if (results.getRowCount() > 0) {
				return (Long)results.getRow(0).get(0);
			} else {
				return -1;
			}
		} catch (Exception e) {
			throw mapCasException(e, "Failed to read number of records in the table: " + 
					"Library=" + casLib + ", Table=" + tableName);
		}
	}

	@Override
	public void setThreadOptions(CASGeneratedActionOptions casAction){

		// -1 means the option is not configured
		int nThreads = configProperties.getCas().getnThreads();
		// For example, a configured nThreads of 4 sets the parameter "nThreads" to 4, while -1
		// leaves the action without that parameter.
		if (nThreads != -1) {
			LOGGER.debug("Setting the CAS timedata option nthreads= {}", nThreads);
			casAction.setParameter(TIMEDATA_NTHREADS_OPTION_KEY, nThreads);
		}
		int dataThreads = configProperties.getCas().getDataThreads();
		// The dataThreads setting follows the same rule, using -1 to mean not set.
		if (dataThreads != -1) {
			LOGGER.debug("Setting the CAS timedata option dataThreads= {}", dataThreads);
			casAction.setParameter(TIMEDATA_DATATHREADS_OPTION_KEY, dataThreads);
		}
	}

}
