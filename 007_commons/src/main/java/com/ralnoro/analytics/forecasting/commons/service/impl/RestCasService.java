/*
 * Implements CAS operations for the forecasting services by calling the CAS management REST API
 * for servers, sessions, caslibs and tables, and the CAS proxy for actions, where each table
 * action is a JSON POST to ACTIONS_URI plus an action name. Each action reply passes through
 * validateCasResponse, which turns an absent or nonzero status into a NotFoundException or
 * ServerErrorException. Most public methods wrap failures with ExceptionMapper.logAndConvert and a
 * localized message. Results from fetch, tableInfo, histogram and frequency actions are read from
 * the reply's results object and turned into Report objects. The quiet drop methods and the async
 * session delete run on asyncService, and the quiet drops may open and close a temporary session
 * of their own.
 */
package com.ralnoro.analytics.forecasting.commons.service.impl;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.analytics.commons.representations.results.DataRow;
import com.ralnoro.analytics.commons.representations.results.Parameter;
import com.ralnoro.analytics.commons.representations.results.ParameterType;
import com.ralnoro.analytics.commons.representations.results.Report;
import com.ralnoro.analytics.commons.representations.results.ReportType;
import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.forecasting.commons.MessageKey;
import com.ralnoro.analytics.forecasting.commons.report.ReportUtil;
import com.ralnoro.analytics.forecasting.commons.service.AsyncService;
import com.ralnoro.casmanagement.caslib.representations.Caslib;
import com.ralnoro.casmanagement.server.representations.CasServer;
import com.ralnoro.casmanagement.session.representations.CasSession;
import com.ralnoro.casmanagement.table.representations.TableDetails;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.Api;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.commons.rest.util.LinkBuilder;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.context.annotation.Primary;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;
import org.springframework.stereotype.Service;
import org.springframework.web.client.HttpClientErrorException;

/**
 * CAS service implementation that calls the CAS management and CAS proxy REST APIs.
 */
@Service("restCasService")
@Primary
public class RestCasService extends BaseCasService {
	/**
	 * URI templates whose {placeholders} RestTemplate fills from the trailing call arguments in
	 * the order the placeholders appear, so argument order must match placeholder order.
	 */
	private static final String SESSIONS_URI = "/casManagement/servers/{serverName}/sessions";
	private static final String SESSION_URI = "/casManagement/servers/{serverName}/sessions/{sessionId}";
	private static final String CASLIB_URI = "/casManagement/servers/{serverName}/caslibs/{caslibName}";
	private static final String TABLES_URI = "/casManagement/servers/{serverName}/caslibs/{caslibName}/tables";
	/**
	 * Added after a '?' to page the tables listing; start and limit are filled positionally like
	 * the path variables.
	 */
	private static final String PAGING_PARAMS = "start={start}&limit={limit}";
	/**
	 * Ends with a slash so an action name such as table.dropTable can be appended directly; every
	 * CAS action here is a POST to this path within one session.
	 */
	private static final String ACTIONS_URI = "/casProxy/servers/{serverName}/cas/sessions/{sessionId}/actions/";
	
	/** Name of the frequency table column in results */
	private static final String TABLE_FREQ = "_Frequency_";
	
	private static final Logger LOGGER = LoggerFactory.getLogger(RestCasService.class);
	
	/**
	 * Looks up links by rel in REST representations and issues calls on them; used for the
	 * server's createSession link and the session's delete link.
	 */
	@Inject
	private RestLinkUtil restLinkUtil;
	/**
	 * Runs the quiet drops and the async session delete as submitted tasks.
	 */
	@Inject
	private AsyncService asyncService;
	
	@Override
	public CasServer getAnyServer() {
		// Starts at the CAS management root and follows its collection link, using the HTTP method
		// that link declares, to list servers.
		Api root = restTemplate.getForObject("/casManagement", Api.class);
		Link link = restLinkUtil.findLinkByRel(root.getLinks(), "collection");
		// The anonymous subclass keeps the generic type at runtime so the body is mapped to
		// CasServer items.
		ParameterizedTypeReference<ResourceCollection<CasServer>> type = new ParameterizedTypeReference<ResourceCollection<CasServer>>() {
			// Empty inner class for generic type resolution
		};
		ResourceCollection<CasServer> servers = restTemplate.exchange(link.getHref(), HttpMethod.valueOf(link.getMethod()), null, type).getBody();
		// Takes the first server listed; an empty item list makes get(0) throw
		// IndexOutOfBoundsException.
		return servers.getItems().get(0);
	}
	
	@Override
	public Caslib getCaslib(String uri) {
		return restTemplate.getForObject(uri, Caslib.class);
	}
	
	@Override
	public List<TableDetails> getTableDetails(String serverName, String caslib, int start, int limit, boolean sourcesOnly) {
		try {
			// Expands to .../tables?start={start}&limit={limit}&sourcesOnly={sourcesOnly}; the
			// five exchange arguments fill serverName, caslibName, start, limit and sourcesOnly in
			// that order.
			String uri = TABLES_URI + '?' + PAGING_PARAMS + "&sourcesOnly={sourcesOnly}" ;
			ParameterizedTypeReference<ResourceCollection<TableDetails>> type = new ParameterizedTypeReference<ResourceCollection<TableDetails>>() {
				// Empty inner class for generic type resolution
			};
			ResponseEntity<ResourceCollection<TableDetails>> response = restTemplate.exchange(uri, HttpMethod.GET, null,
					type, serverName, caslib, start, limit, sourcesOnly);
			return response.getBody().getItems();
		} catch (HttpClientErrorException e) {
			// Client errors are mapped to a resource exception; any other failure, including a
			// null body, goes through logAndConvert.
			throw ExceptionMapper.newResourceException(e);
		} catch (Exception e) {
			throw ExceptionMapper.logAndConvert("Error fetching CAS table details", e);
		}
	}
	
	@Override
	public CasSession createSession(CasServer server, String sessionName, Long timeout) {
		// Uses the server representation's own createSession link instead of building a URI.
		Link link = restLinkUtil.findLinkByRel(server.getLinks(), "createSession");
		return createSession(link, sessionName, timeout);
	}
	
	@Override
	public CasSession createSession(String serverName, String sessionName, Long timeout) {
		// Plain text substitution puts the server name into the path as given, and the hand-built
		// POST link carries the CAS session media type.
		String sessionsUri = SESSIONS_URI.replace("{serverName}", serverName);
		Link sessionsLink = LinkBuilder.builder(sessionsUri, HttpMethod.POST, "createSession")
				.type("application/vnd.sas.cas.session").create();
		return createSession(sessionsLink, sessionName, timeout);
	}
	
	private CasSession createSession(Link sessionsLink, String sessionName, Long timeout) {
		// The third constructor argument is left null, and a null timeout is passed through
		// unchanged.
		CasSession toCreate = new CasSession(sessionName, timeout, null);
		
		// Posts the new session as the request body on the given link and returns the reply mapped
		// to CasSession.
		return restLinkUtil.caller(sessionsLink, CasSession.class)
				.request(toCreate)
				.call();
	}
	
	@Override
	public void dropTables(String serverName, String sessionId,
			String target, Collection<String> tables) {
		try {
			// One request map is reused for all tables and only its name entry changes;
			// postForObject writes the body during each call, so each post carries the current
			// table.
			Map<String, Object> dropRequest = new HashMap<>();
			dropRequest.put("caslib", target);
			dropRequest.put("quiet", true);
			
			// Tables are dropped one at a time; the first failure ends the loop, leaving earlier
			// tables dropped and later ones untouched, and is rethrown with a localized message.
			for (String table : tables) {
				dropRequest.put("name", table);

				Map<?, ?> response = restTemplate.postForObject(
					ACTIONS_URI + "table.dropTable", 
					dropRequest, Map.class, 
					serverName, sessionId);
				// Since quiet==true, no need to check for "not-found" errors
				validateCasResponse(response);
				LOGGER.debug("Dropped table {} from caslib {}", table, target);
			}
		} catch (Exception e) {
			throw ExceptionMapper.logAndConvert(auditHelper.getClientLocaleMessage(MessageKey.ERROR_DROPPING_TABLES), e);
		}
	}
	
	@Override
	public void deleteSourceTables(String serverName, String sessionId,
			String target, Collection<String> tables) {
		try {
			// Same pattern as dropTables, but table.deleteSource takes the table in the source
			// field.
			Map<String, Object> deleteSourceRequest = new HashMap<>();
			deleteSourceRequest.put("caslib", target);
			deleteSourceRequest.put("quiet", true);
			
			for (String table : tables) {
				deleteSourceRequest.put("source", table);

				Map<?, ?> response = restTemplate.postForObject(
					ACTIONS_URI + "table.deleteSource", 
					deleteSourceRequest, Map.class, 
					serverName, sessionId);
				validateCasResponse(response);
				LOGGER.debug("Delete source table {} from caslib {}", table, target);
			}
		} catch (Exception e) {
			throw ExceptionMapper.logAndConvert(auditHelper.getClientLocaleMessage(MessageKey.ERROR_DELETING_SOURCE_TABLES), e);
		}
	}

	@Override
	public Future<Void> dropTableQuiet(String serverName, String sessionIdArg,
			String outLib, String tableName, Boolean quiet) {
		// The work is handed to asyncService, and the Future it returns goes back to the caller.
		return asyncService.submitWithSecurity(()-> {
			CasSession casSession = null;
			String sessionId;
			// Without a caller session, a temporary session named dropTableQuiet is created on the
			// server and deleted at the end of the task.
			if (sessionIdArg == null) {
				casSession = createSession(serverName, "dropTableQuiet", null);
				sessionId = casSession.getId();
			} else {
				sessionId = sessionIdArg;
			}
			Map<String, Object> dropRequest = new HashMap<>();
			dropRequest.put("caslib", outLib);
			// quiet is passed as given, unlike dropTables, which always sends true.
			dropRequest.put("quiet", quiet);
			dropRequest.put("name", tableName);
			try {
				Map<?, ?> response = restTemplate.postForObject(
					ACTIONS_URI + "table.dropTable", 
					dropRequest, Map.class, 
					serverName, sessionId);
				validateCasResponse(response);
				LOGGER.debug("Dropped table {} from caslib {}", tableName, outLib);
			} catch (Exception e) {
				// The exception built by logAndConvert is not thrown, so a failed drop does not
				// fail the task and the temporary session is still deleted.
				ExceptionMapper.logAndConvert(
						auditHelper.getClientLocaleMessage(MessageKey.ERROR_FAILED_TO_DROP_TABLE, tableName), e);
			}
			if (casSession != null) {
				deleteSession(casSession);
			}
		});
	}
	
	@Override
	public Future<Void> dropTablesQuiet(String serverName, String sessionIdArg, String outLib,
			List<String> tableList, Boolean quiet) {
		return asyncService.submitWithSecurity(() -> {
			CasSession casSession = null;
			String sessionId;
			if (sessionIdArg == null) {
				casSession = createSession(serverName, "dropTableQuiet", null);
				sessionId = casSession.getId();
			} else {
				sessionId = sessionIdArg;
			}
			Map<String, Object> dropRequest = new HashMap<>();
			dropRequest.put("caslib", outLib);
			dropRequest.put("quiet", quiet);
			// Each table has its own try block, so a failure on one table does not stop the rest.
			for (String table : tableList) {
				dropRequest.put("name", table);
				try {
					Map<?, ?> response = restTemplate.postForObject(
						ACTIONS_URI + "table.dropTable", 
						dropRequest, Map.class, 
						serverName, sessionId);
					validateCasResponse(response);
					LOGGER.debug("Dropped table {} from caslib {}", table, outLib);
				} catch (Exception e) {
					ExceptionMapper.logAndConvert(
							auditHelper.getClientLocaleMessage(MessageKey.ERROR_FAILED_TO_DROP_TABLE, table), e);
				}
			}
			if (casSession != null) {
				deleteSession(casSession);
			}
		});
	}
	
	
	@Override
	public void createView(String serverName, String sessionId,
			String source, String target, Collection<String> tables) {
		try {
			// Two request maps are reused across tables: the drop request removes any table of
			// that name in the target caslib, then the view request promotes a view of the same
			// name there.
			Map<String, Object> dropRequest = new HashMap<>();
			dropRequest.put("caslib", target);
			dropRequest.put("quiet", true);
			
			Map<String, Object> viewRequest = new HashMap<>();
			viewRequest.put("caslib", target);
			viewRequest.put("promote", true);
				
			// For each table the drop runs before the view, because the view takes the same name
			// in the target caslib; a failure stops the loop and leaves earlier views in place.
			for (String table : tables) {
				dropRequest.put("name", table);

				Map<?, ?> response = restTemplate.postForObject(
					ACTIONS_URI + "table.dropTable", 
					dropRequest, Map.class, 
					serverName, sessionId);
				// Since quiet==true, no need to check for "not-found" errors
				validateCasResponse(response);
				LOGGER.debug("Dropped table {} from caslib {}", table, target);
				
				viewRequest.put("name", table);

				Map<String, String> tableRequest = new HashMap<>();
				tableRequest.put("caslib", source);
				tableRequest.put("name", table);
				
				// tables is replaced on each iteration with one entry pointing at source.table, so
				// each view reads only its own source table.
				viewRequest.put("tables", Collections.singleton(tableRequest));
				
				response = restTemplate.postForObject(
					ACTIONS_URI + "table.view",
					viewRequest, Map.class,
					serverName, sessionId);
				validateCasResponse(response);
				LOGGER.debug("Created view of table {} in caslib {}", table, target);
			}
		} catch (Exception e) {
			throw ExceptionMapper.logAndConvert(auditHelper.getClientLocaleMessage(MessageKey.ERROR_CREATING_VIEWS), e);
		}
	}
	
	@Override
	public void copyTable(String serverName, String sessionId, 
			String source, String target, String table) {
		// Copies under the same table name in the target caslib.
		copyTable(serverName, sessionId, source, target, table, table);
	}
	
	@Override
	public void copyTable(String serverName, String sessionId, 
			String source, String target, String sourceTable, String targetTable) {
		try {
			// Copies by running table.partition with table as the input and casout, promoted, as
			// the output in the target caslib.
			Map<String, Object> request = new HashMap<>();
			Map<String, Object> tableOptions = new HashMap<>();
			tableOptions.put("caslib", source);
			tableOptions.put("name", sourceTable);
			
			request.put("table", tableOptions);
			
			Map<String, Object> outOptions = new HashMap<>();
			outOptions.put("caslib", target);
			outOptions.put("name", targetTable);
			outOptions.put("promote", true);
			
			request.put("casout", outOptions);
			
			Map<?, ?> response = restTemplate.postForObject(
				ACTIONS_URI + "table.partition", 
				request, Map.class, 
				serverName, sessionId);
			validateCasResponse(response);
			LOGGER.debug("Copied {}.{} to {}.{}", source, sourceTable, target, targetTable);
		} catch (Exception e) {
			throw ExceptionMapper.logAndConvert(auditHelper.getClientLocaleMessage(MessageKey.ERROR_COPYING_TABLE), e);
		}
	}
	
	@Override
	public boolean tableExists(String serverName, String sessionId, String caslib, String table) {
		try {
			Map<String, Object> request = new HashMap<>();
			request.put("caslib", caslib);
			request.put("name", table);
			
			Map<?, ?> response = restTemplate.postForObject(
				ACTIONS_URI + "table.tableExists", 
				request, Map.class, 
				serverName, sessionId);
			validateCasResponse(response);
			JSONObject responseJson = new JSONObject(response);
			
			// Reads results.exists as an int; a value above zero means the table exists.
			int exists = responseJson.getJSONObject("results")
					.getInt("exists");
			return exists > 0;
		} catch (Exception e) {
			throw ExceptionMapper.logAndConvert(auditHelper.getClientLocaleMessage(MessageKey.ERROR_CHECKING_TABLE_EXISTS), e);
		}
	}
	
	@Override
	public Report fetchTable(String serverName, String sessionId, String caslib, String table, int maxRows) {
		try {
			// fetch already validates the reply, so only results.Fetch is read here and converted
			// by ReportUtil.toTable.
			Map<?, ?> response = fetch(serverName, sessionId, caslib, table, maxRows, null);
			
			JSONObject responseJson = new JSONObject(response);
			JSONObject fetch = responseJson.getJSONObject("results")
					.getJSONObject("Fetch");
			return ReportUtil.toTable(fetch);
		} catch (NotFoundException e) {
			// A NotFoundException from validateCasResponse keeps its type instead of going through
			// logAndConvert.
			throw e;
		} catch (Exception e) {
			throw ExceptionMapper.logAndConvert(auditHelper.getClientLocaleMessage(MessageKey.ERROR_FETCHING_TABLE), e);
		}
	}
	
	private Map<?, ?> fetch(String serverName, String sessionId, String caslib,
			String table, int maxRows, String filter)
			throws JsonParseException, JsonMappingException, IOException {
		Map<String, Object> request = new HashMap<>();
		Map<String, String> tableOptions = new HashMap<>();
		tableOptions.put("caslib", caslib);
		tableOptions.put("name", table);
		// The filter becomes the table's where option, so CAS returns only matching rows.
		if (filter != null) {
			tableOptions.put("where", filter);
		}
		
		request.put("table", tableOptions);
		// maxRows is sent as the action's to option, bounding the rows returned.
		request.put("to", maxRows);
		
		 // The reply is read as a String and parsed with ALLOW_UNQUOTED_CONTROL_CHARS enabled, so
		 // raw control characters inside JSON strings do not fail the parse as they would under
		 // strict JSON.
		 ObjectMapper mapper = Jackson2ObjectMapperBuilder.json()
				.featuresToEnable(JsonParser.Feature.ALLOW_UNQUOTED_CONTROL_CHARS).build();
		String responseStr = restTemplate.postForObject(
			ACTIONS_URI + "table.fetch", 
			request, String.class, 
			serverName, sessionId);
		
		Map<?, ?> response = mapper.readValue(responseStr, Map.class);

		validateCasResponse(response);
		return response;
	}
	
	@Override
	public Report tableInfo(String serverName, String sessionId,
			String caslib, String table) {
		try {
			Map<String, String> request = new HashMap<>();
			request.put("caslib", caslib);
			request.put("name", table);
			
			Map<?, ?> response = restTemplate.postForObject(
				ACTIONS_URI + "table.tableInfo", 
				request, Map.class, 
				serverName, sessionId);
			validateCasResponse(response);
			
			JSONObject responseJson = new JSONObject(response);
			JSONObject fetch = responseJson.getJSONObject("results")
					.getJSONObject("TableInfo");
			return ReportUtil.toTable(fetch);
		} catch (Exception e) {
			throw ExceptionMapper.logAndConvert(auditHelper.getClientLocaleMessage(MessageKey.ERROR_FETCHING_TABLE), e);
		}
	}
	
	@Override
	public void deleteSession(CasSession session) {
		// Follows the session's own delete link; only a URISyntaxException is converted to
		// ServerErrorException, and other exceptions propagate unchanged.
		Link link = restLinkUtil.findLinkByRel(session.getLinks(), "delete");
		
		try {
			restLinkUtil.executeRestLink(link, null, null, null);
			LOGGER.trace("Deleted session {}", session);
		} catch (URISyntaxException e) {
			throw new ServerErrorException(
					auditHelper.getClientLocaleMessage(MessageKey.ERROR_CAN_NOT_DELETE_CAS_SESSION, session.getId()), e);
		}
	}
	
	@Override
	public void deleteSession(String serverName, String sessionId) {
		try {
			// Deletes by server name and session id through SESSION_URI, without needing the
			// session representation.
			restTemplate.delete(SESSION_URI, serverName, sessionId);
			return;
		} catch (Exception e) {
			throw ExceptionMapper.logAndConvert(auditHelper.getClientLocaleMessage(MessageKey.ERROR_CAN_NOT_DELETE_CAS_SESSION, sessionId), e);
		}
	}
	
	@Override
	public void deleteSessionAsync(CasSession session) {
		// The Future is not kept, and any Throwable inside the task is caught and logged, so a
		// failed delete does not reach the caller.
		asyncService.submitWithSecurity(()-> {
			try {
				deleteSession(session);
			} catch (Throwable t) {
				LOGGER.error("Could not delete CAS session "+session, t);
			}
		});
	}
	
	@Override
	public Report computeHistogram(String serverName, String sessionId, 
			String caslib, String table, String input) {
		Map<String, Object> request = new HashMap<>();
		Map<String, String> tableOptions = new HashMap<>();
		tableOptions.put("caslib", caslib);
		tableOptions.put("name", table);
		
		request.put("table", tableOptions);
		// Requests a histogram over the single input column; the overload below makes the call,
		// parses the reply and also accepts a prebuilt request.
		request.put("inputs", Collections.singleton(Collections.singletonMap("name", input)));
		
		return computeHistogram(serverName, sessionId, input, request);
	}
	
	@Override
	public Report computeHistogram(String serverName, String sessionId, String input, Map<String, Object> request) {
		try {
			Map<?, ?> response = restTemplate.postForObject(
				ACTIONS_URI + "dataPreprocess.histogram", 
				request, Map.class,
				serverName, sessionId);
			validateCasResponse(response);
			
			// The report has two axes: binX, labelled and keyed by the input name, and binY,
			// labelled Percent and keyed percent.
			Report report = new Report();
			report.setType(ReportType.HISTOGRAM);
			
			Parameter param = new Parameter();
			param.setParameter("binX");
			param.setLabel(input);
			param.setType(ParameterType.NUM);
			param.getValues().add(input);
			param.setOrder(1);
			report.getParameterMap().put(param.getParameter(), param);

			param = new Parameter();
			param.setParameter("binY");
			param.setLabel("Percent");
			param.setType(ParameterType.NUM);
			param.getValues().add("percent");
			param.setOrder(2);
			report.getParameterMap().put(param.getParameter(), param);
			
			JSONObject responseJson = new JSONObject(response);
			JSONObject binDetails = responseJson.getJSONObject("results")
					.getJSONObject("BinDetails");
			 
			final String schemaNameKey = "name";
			JSONArray schema = binDetails.getJSONArray("schema");
			Integer midPtIndex = null;
			Integer pctIndex = null;
			// Columns are located by name in the BinDetails schema, so their order does not
			// matter; for example, a schema of Variable, MidPoint, Percent gives midPtIndex 1 and
			// pctIndex 2.
			for (int i = 0; i < schema.length(); i++) {
				JSONObject obj = schema.getJSONObject(i);
				switch(obj.getString(schemaNameKey)) {
					case "MidPoint":
						midPtIndex = i;
						break;
					case "Percent":
						pctIndex = i;
						break;
				}
			}
			
			// Both columns are required; a missing one raises a ServerErrorException, which the
			// catch below passes to logAndConvert.
			if (midPtIndex == null) {
				throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.ERROR_HISTOGRAM_SCHEMA_MISSING_MIDPOINT));
			}
			
			if (pctIndex == null) {
				throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.ERROR_HISTOGRAM_SCHEMA_MISSING_MIDPOINT));
			}
			
			JSONArray rows = binDetails.getJSONArray("rows");
			// Each bin row becomes a DataRow numbered from 1, holding the midpoint under the input
			// name and the percent under percent, both as strings.
			for (int i = 0; i < rows.length(); i++) {
				JSONArray row = rows.getJSONArray(i);
				DataRow dataRow = new DataRow();
				
				dataRow.setRowNumber(i+1);
				dataRow.getDataMap().put(input, String.valueOf(row.get(midPtIndex)));
				dataRow.getDataMap().put("percent", String.valueOf(row.get(pctIndex)));
				report.getData().add(dataRow);
			}
			
			return report;
		} catch (Exception e) {
			throw ExceptionMapper.logAndConvert(auditHelper.getClientLocaleMessage(MessageKey.ERROR_COMPUTING_HISTOGRAM), e);
		}
	}
	
	@Override
	public Report computeFrequency(String serverName, String sessionId, String caslib, String table,
			Parameter category, boolean percent, Collection<String> inputs, String filter) {
	
		// Only the first value of the category parameter is used; an empty values list throws
		// IndexOutOfBoundsException.
		String categoryValue = category.getValues().get(0);
		
	  final boolean isVar;
		// The check runs before the try, so an unknown category reaches the caller as a
		// BadRequestException rather than being converted by logAndConvert.
		switch (categoryValue) {
			case "Column":
			case "_Column_":
				isVar = false;
				break;
			case "FmtVar":
			case "_Fmtvar_":
				isVar = true;
				break;
			default:
				throw new BadRequestException(auditHelper.getClientLocaleMessage(MessageKey.ERROR_INVALID_CATEGORY_VALUE, categoryValue));
		}
		
		try {
			Map<String, Object> request = new HashMap<>();
			Map<String, String> tableOptions = new HashMap<>();
			tableOptions.put("caslib", caslib);
			tableOptions.put("name", table);
			
			request.put("table", tableOptions);
			
			// Each input column name becomes one {name: ...} entry in the inputs list.
			request.put("inputs", inputs.stream().map(input -> Collections.singletonMap("name", input)).collect(Collectors.toList()));
			
			// With a filter, the freq output is also written to _TMPFREQ in the same caslib,
			// replacing any earlier one, so it can be read back with a where clause.
			if (filter != null) {
				Map<String, Object> outputOptions = new HashMap<>();
				outputOptions.put("caslib", caslib);
				outputOptions.put("name", "_TMPFREQ");
				outputOptions.put("replace", true);
				
				request.put("casOut", outputOptions);
			}
			
			Map<?, ?> response = restTemplate.postForObject(
				ACTIONS_URI + "simple.freq", 
				request, Map.class,
				serverName, sessionId);
			validateCasResponse(response);
			
			String resultKey = "Frequency";
			// With a filter, the rows come from fetching up to 100 filtered rows of _TMPFREQ under
			// results.Fetch, instead of results.Frequency in the freq reply.
			if (filter != null) {
				response = fetch(serverName, sessionId, caslib, "_TMPFREQ", 100, filter);
				resultKey = "Fetch";
			}
			
			Report report = new Report();
			report.setType(ReportType.BAR_CHART);
			
			// The caller's category parameter object is modified and reused as the report's
			// category axis.
			category.setParameter("category");
			category.setType(ParameterType.CHAR);
			category.setOrder(1);
			report.getParameterMap().put(category.getParameter(), category);
			
			Parameter param = new Parameter();
			param.setParameter("response");
			// The response axis keeps the data key Frequency in both modes; only its label changes
			// to Percent.
			param.setLabel(percent ? "Percent" : "Frequency");
			param.setType(ParameterType.NUM);
			param.getValues().add("Frequency");
			param.setOrder(2);
			report.getParameterMap().put(param.getParameter(), param);
			
			JSONObject responseJson = new JSONObject(response);
			LOGGER.debug("Frequency response: "+responseJson.toString(2));
			 
			
			JSONObject freqObj = responseJson.getJSONObject("results")
					.getJSONObject(resultKey);
			
			final String schemaNameKey = "name";
			JSONArray schema = freqObj.getJSONArray("schema");
			Integer columnIndex = null;
			Integer varIndex = null;
			Integer freqIndex = null;
			
			// Each field is matched under two spellings; if a schema had both, the later entry
			// would win.
			for (int i = 0; i < schema.length(); i++) {
				JSONObject obj = schema.getJSONObject(i);
				switch(obj.getString(schemaNameKey)) {
					case "_Column_":
					case "Column":
						columnIndex = i;
						break;
					case "_Fmtvar_":
					case "FmtVar":
						varIndex = i;
						break;
					case TABLE_FREQ:
					case "Frequency":
						freqIndex = i;
						break;
				}
			}
			
			// All three columns must be present, even though isVar decides which one of column or
			// formatted variable is read.
			if (columnIndex == null) {
				throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.ERROR_FREQUENCY_SCHEMA_MISSING_COLUMN));
			}
			
			if (varIndex == null) {
				throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.ERROR_FREQUENCY_SCHEMA_MISSING_FMTVAR));
			}
			
			if (freqIndex == null) {
				throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.ERROR_FREQUENCY_SCHEMA_MISSING_FREQUENCY));
			}

			JSONArray rows = freqObj.getJSONArray("rows");
			double sum = 0;
			for (int i = 0; i < rows.length(); i++) {
				JSONArray row = rows.getJSONArray(i);
				DataRow dataRow = new DataRow();
				
				dataRow.setRowNumber(i+1);
				// The category value is trimmed and stored under the category value itself, for
				// example Column.
				dataRow.getDataMap().put(categoryValue, String.valueOf(row.get(isVar ? varIndex : columnIndex)).trim());
				
				// Frequencies are summed as rows are built, so percentages can be computed in a
				// second pass.
				double freq = row.getDouble(freqIndex);
				sum += freq;
				dataRow.getDataMap().put("Frequency", String.valueOf(freq));
				report.getData().add(dataRow);
			}
			
			// Rewrites each Frequency as its share of the total times 100; for example, counts 3
			// and 1 give a sum of 4 and values 75.0 and 25.0.
			if (percent) {
				double finalSum = sum;
				report.getData().forEach(dataRow -> 
					dataRow.getDataMap().compute(
						"Frequency", 
						(k, count) -> String.valueOf((100d * (Double.valueOf(count.toString())/finalSum)))
					)
				);
			}
			
			return report;
		} catch (Exception e) {
			throw ExceptionMapper.logAndConvert(auditHelper.getClientLocaleMessage(MessageKey.ERROR_COMPUTING_FREQUENCY), e);
		}
	}

	/**
	 * An absent status or any status other than 0 is a failure: the one listed code becomes a
	 * NotFoundException and every other code a ServerErrorException, with the CAS log, when
	 * present, as the exception details.
	 */
	private static void validateCasResponse(Map<?, ?> response) {
		Integer statusCode = (Integer) response.get("status");
		String log = (String) response.get("log");
		if (statusCode != null) {
			switch (statusCode) {
				case 0:
					return;
				case 2720327: {
					NotFoundException e = new NotFoundException("One or more required resources were not found");
					if (log != null) {
						e.setDetails(Collections.singletonList(log));;
					}
					throw e;
				}
				default:
					break;
			}
		}
		ServerErrorException e = new ServerErrorException("Request to CAS server failed");
		if (log != null) {
			e.setDetails(Collections.singletonList(log));;
		}
		throw e;
	}

}
