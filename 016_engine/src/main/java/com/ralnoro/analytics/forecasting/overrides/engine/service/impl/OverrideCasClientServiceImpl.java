/*
 * Builds the CAS work tables for an override submission and records the CAS code log of that work
 * against the transaction. Four create methods each run their work through asyncService and return
 * a Future: time_series holds horizon rows for the requested periods, grouped by time ID;
 * pct_range and override_detail are built by addTable, with rows from message handlers;
 * tsid_in_override maps each override id to the ts_id values it selects. Every CAS action goes
 * through casActionService with the transaction id and the "override_submission" log name.
 * persistCodeLog, given the same transaction id, saves that log and links it to the stored
 * transaction. Debug mode in settings also prints code and events and promotes each finished
 * table.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.commons.model.mapper.LinkMapper;
import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.forecasting.commons.service.AsyncService;
import com.ralnoro.analytics.forecasting.commons.service.CasActionLoggingService;
import com.ralnoro.analytics.forecasting.commons.service.CasActionService;
import com.ralnoro.analytics.forecasting.commons.service.CasClientFactory;
import com.ralnoro.analytics.forecasting.commons.utils.NameValidator;
import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TableDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TimeDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.analytics.forecasting.datadefinition.VariableRole;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.SettingsEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.TransactionRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalRestService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverrideCasService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.Settings;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.CASActionHelper;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.QueryConverter;
import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASValue;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.dataStep.RunCodeOptions;
import com.ralnoro.cas.actions.fedSql.ExecDirectOptions;
import com.ralnoro.cas.actions.table.AddTableOptions;
import com.ralnoro.cas.actions.table.Addtablevariable;
import com.ralnoro.cas.actions.table.PartitionOptions;
import com.ralnoro.cas.actions.table.PromoteOptions;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.svcs.file.representations.FileResource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.validation.constraints.NotNull;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StopWatch;

@Service("overrideCasClientService")
public class OverrideCasClientServiceImpl implements OverrideCasService {

    @Inject
    private Settings settings;
    @Inject
    private CasClientFactory casClientFactory;
    @Inject
    private CasActionService casActionService;
    @Inject
    private RestLinkUtil restLinkUtil;
    @Inject
    private TransactionRepository transactionRepository;
    @Inject
    private LinkMapper linkMapper;
    @Inject
    private CasActionLoggingService casActionLoggingService;
    @Inject
    private AsyncService asyncService;
    /**
     * Supplies the table, time and variable definitions that the create methods read from the data
     * definition.
     */
    @Inject ExternalRestService externalRestService;

    Logger logger = LoggerFactory.getLogger(OverrideCasClientServiceImpl.class);

    /**
     * Runs a partition action that copies the horizon table rows whose time ID matches any
     * override period into a new time_series table in the session, grouped by the time ID
     * variable. For periods 100 and 200 and time ID date, the where string is the literal name of
     * date, =100, then " | ", then the literal name of date, =200.
     */
    @Override
    public Future<Void> createTimeSeries(CASClientInterface client, List<OverridesSpecificationEntity> osList,
            DataDefinition dto, String transactionId) {
        return asyncService.submitWithSecurity(() -> {
            
        String containerLib = dto.getCaslibName();
        PartitionOptions options = new PartitionOptions();
        
        String horizonTableName = dto.getHorizonTableName();
        
        Casouttable outTableOptions = new Casouttable();
        outTableOptions.setName("time_series");
        // Replace lets a later call in the same session overwrite an existing time_series table.
        outTableOptions.setReplace(true);
        options.setOutTable(outTableOptions);

        Castable tableOptions = new Castable();
        Casinvardesc[] varListOptions = new Casinvardesc[1];
        
        Casinvardesc groupByVar = new Casinvardesc();
        // The time ID variable's name is used both as the group-by key and in the where condition.
        TimeDefinition timeDefinition = externalRestService.getTimeDefinition(dto);
        Variable timeIdVariable = externalRestService.getTimeIdVariable(timeDefinition);
        
        String timeIdVar = timeIdVariable.getName();
        groupByVar.setName(timeIdVar);
        varListOptions[0] = groupByVar;
        tableOptions.setGroupBy(varListOptions);
        tableOptions.setName(horizonTableName);
        tableOptions.setCaslib(containerLib);

        //Where condition
        StringBuilder datesCondition = new StringBuilder();
        // Distinct periods, in first-seen order, so a period shared by several overrides adds only
        // one OR term; an empty osList leaves the where string empty.
        List<Long> timePeriods = getTimePeriods(osList);
        Long time;
        for(int i=0; i< timePeriods.size(); i++) {
        	// The " | " separator goes only between terms, never before the first one.
        	if(i!=0) {
        		datesCondition.append(" | ");
        	}
        	time = timePeriods.get(i);
        	datesCondition.append(NameValidator.getLiteralVarName(timeIdVar) + "=" + time);
        }

        String condition = datesCondition.toString();
        logger.debug("Where condition : " + condition);
        tableOptions.setWhere(condition);

        options.setTable(tableOptions);

        // invoke CAS action
        CASActionResults<CASValue> results = null;
        try {
            if(settings.isDebug()) {
                CASActionHelper.printCode(options);
            }
            // Logged under "override_submission" so that persistCodeLog can later save this code
            // with the transaction.
            results = casActionService.invokeCASActionWithCodeLog(client, options, transactionId, "override_submission");
        } catch (CASException e) {
            throw ExceptionMapper.logAndConvert("Failed to create table:time_series", e);
        } catch (IOException e) {
            throw ExceptionMapper.logAndConvert("Failed to create table:time_series", e);
        }
        if(settings.isDebug()) {
            CASActionHelper.printEvents(results);
        }
        // time_series is promoted only in debug mode; otherwise it stays an unpromoted table for
        // this client's session.
        if(settings.isDebug()) {
            try {
                //Promote time series
                PromoteOptions promoteOptions = CASActionHelper.createPromoteTableOptions("time_series", containerLib, Boolean.FALSE);
                if (settings.isDebug()) {
                    CASActionHelper.printCode(promoteOptions);
                }
                results = casActionService.invokeCASActionWithCodeLog(client, promoteOptions, transactionId, "override_submission");
                if(settings.isDebug()) {
                    CASActionHelper.printEvents(results);
                }
            } catch (IOException e) {
                throw ExceptionMapper.logAndConvert("Failed to promote table:time_series", e);
            } catch (CASException e) {
                throw ExceptionMapper.logAndConvert("Failed to promote table:time_series", e);
            }
        }
        });
    }

    /**
     * Declares an empty table, pct_range, with four 8-byte numeric columns. The handler on message
     * tag 4, built from settingsEntity and settings, supplies its rows during the addTable action.
     * Promotion follows only in debug mode.
     */
    @Override
    public Future<Void> createPctRange(CASClientInterface client, SettingsEntity settingsEntity, DataDefinition dto, String transactionId) {
        return asyncService.submitWithSecurity(() -> {
        String containerLib = dto.getCaslibName();
        AddTableOptions options = new AddTableOptions();
        options.setTable("pct_range");

        List<Addtablevariable> vars = new ArrayList<Addtablevariable>();
        //Rec length
        int offset = 0;

        //start
        Addtablevariable startVar = new Addtablevariable();
        startVar.setName("range_start_val");
        startVar.setLength(8);//numeric
        startVar.setOffset(offset);
        startVar.setRType(Addtablevariable.RTYPE.NUMERIC);
        startVar.setType(Addtablevariable.TYPE.SAS);
        vars.add(startVar);
        offset += startVar.getLength();

        //end
        Addtablevariable endVar = new Addtablevariable();
        endVar.setName("range_end_val");
        endVar.setLength(8);//numeric
        endVar.setOffset(offset);
        endVar.setRType(Addtablevariable.RTYPE.NUMERIC);
        endVar.setType(Addtablevariable.TYPE.SAS);
        vars.add(endVar);
        offset += endVar.getLength();

        //max decreasing percentage
        Addtablevariable decVar = new Addtablevariable();
        decVar.setName("max_dec_pct");
        decVar.setLength(8);//numeric
        decVar.setOffset(offset);
        decVar.setRType(Addtablevariable.RTYPE.NUMERIC);
        decVar.setType(Addtablevariable.TYPE.SAS);
        vars.add(decVar);
        offset += decVar.getLength();

        //max increasing percentage
        Addtablevariable incVar = new Addtablevariable();
        incVar.setName("max_inc_pct");
        incVar.setLength(8);//numeric
        incVar.setOffset(offset);
        incVar.setRType(Addtablevariable.RTYPE.NUMERIC);
        incVar.setType(Addtablevariable.TYPE.SAS);
        vars.add(incVar);
        offset += incVar.getLength();

        options.setVars(vars.toArray(new Addtablevariable[vars.size()]));
        // The record length must equal the sum of the column lengths, which the offset tracks.
        options.setRecLen(offset);
        // The row data is not in the options. It comes from this handler, which the action calls
        // for message tag 4.
        options.setMessageTagHandler(4, PctRangeCASMsgHandler.getHandler(settingsEntity, settings));
        // invoke CAS action
        CASActionResults<CASValue> results = null;
        try {
            if(settings.isDebug()) {
                CASActionHelper.printCode(options);
            }
            results = casActionService.invokeCASActionWithCodeLog(client, options, transactionId, "override_submission");

        } catch (Exception e) {
                throw ExceptionMapper.logAndConvert("Failed to create table:pct_range", e);
        }
        if(settings.isDebug()) {
            CASActionHelper.printEvents(results);

            try {
                //Promote table
                PromoteOptions promoteOptions = CASActionHelper.createPromoteTableOptions("pct_range", containerLib, Boolean.FALSE);
                if (settings.isDebug()) {
                    CASActionHelper.printCode(promoteOptions);
                }
                casActionService.invokeCASActionWithCodeLog(client, promoteOptions, transactionId, "override_submission");
            } catch (Exception e) {
                throw ExceptionMapper.logAndConvert("Failed to promote table:pct_range", e);
            }
        }
        });

    }


    /**
     * Declares override_detail, with one row layout per override value. ovrd_id is a 64-byte
     * character column at offset 0, and date, low_value, high_value and priority are 8-byte
     * numerics at offsets 64, 72, 80 and 88, for a 96-byte record. The tag 4 handler, built from
     * the entities and transactionId, supplies the rows.
     */
    @Override
    public Future<Void> createTableOverrideDetails(CASClientInterface client, List<OverridesSpecificationEntity> entities, DataDefinition dto,
            String transactionId) {
        return asyncService.submitWithSecurity(() -> {
        String containerLib = dto.getCaslibName();
        AddTableOptions options = new AddTableOptions();
        options.setTable("override_detail");

        List<Addtablevariable> vars = new ArrayList<Addtablevariable>();
        //Rec length
        int offset = 0;

        //ovrd_id Variable
        Addtablevariable idVar = new Addtablevariable();
        idVar.setName("ovrd_id");
        // Character ids longer than 64 bytes do not fit this column width.
        idVar.setLength(64);//char
        idVar.setOffset(offset);
        idVar.setRType(Addtablevariable.RTYPE.CHAR);
        idVar.setType(Addtablevariable.TYPE.SAS);
        vars.add(idVar);
        offset += idVar.getLength();

        //date time_period
        Addtablevariable dateVar = new Addtablevariable();
        dateVar.setName("date");
        dateVar.setLength(8);//numeric
        dateVar.setOffset(offset);
        dateVar.setRType(Addtablevariable.RTYPE.NUMERIC);
        dateVar.setType(Addtablevariable.TYPE.SAS);
        vars.add(dateVar);
        offset += dateVar.getLength();

        //low_value
        Addtablevariable lowVar = new Addtablevariable();
        lowVar.setName("low_value");
        lowVar.setLength(8);//numeric
        lowVar.setOffset(offset);
        lowVar.setRType(Addtablevariable.RTYPE.NUMERIC);
        lowVar.setType(Addtablevariable.TYPE.SAS);
        vars.add(lowVar);
        offset += lowVar.getLength();

        //high_value
        Addtablevariable highVar = new Addtablevariable();
        highVar.setName("high_value");
        highVar.setLength(8);//numeric
        highVar.setOffset(offset);
        highVar.setRType(Addtablevariable.RTYPE.NUMERIC);
        highVar.setType(Addtablevariable.TYPE.SAS);
        vars.add(highVar);
        offset += highVar.getLength();

        //priority
        Addtablevariable priorityVar = new Addtablevariable();
        priorityVar.setName("priority");
        priorityVar.setLength(8);//numeric
        priorityVar.setOffset(offset);
        priorityVar.setRType(Addtablevariable.RTYPE.NUMERIC);
        priorityVar.setType(Addtablevariable.TYPE.SAS);
        vars.add(priorityVar);
        offset += priorityVar.getLength();

        options.setVars(vars.toArray(new Addtablevariable[vars.size()]));
        options.setRecLen(offset);
        // The same tag number, 4, as pct_range: the addTable data callback is registered under it.
        options.setMessageTagHandler(4, OverridesTableCASMsgHandler.getHandler(entities, transactionId));

        // invoke CAS action
        CASActionResults<CASValue> results = null;
        try {
            if(settings.isDebug()) {
                CASActionHelper.printCode(options);
            }
            results = casActionService.invokeCASActionWithCodeLog(client, options, transactionId, "override_submission");
        } catch (CASException e) {
            throw ExceptionMapper.logAndConvert("Failed to create overridesDetails table ", e);
        } catch (IOException e) {
            throw ExceptionMapper.logAndConvert("Failed to create overridesDetails table ", e);
        }
        // Event printing and promotion share one debug block, so outside debug mode the table
        // stays unpromoted.
        if(settings.isDebug()) {
            CASActionHelper.printEvents(results);

            try {
                //Promote table
                PromoteOptions promoteOptions = CASActionHelper.createPromoteTableOptions("override_detail", containerLib, Boolean.FALSE);
                if (settings.isDebug()) {
                    CASActionHelper.printCode(promoteOptions);
                }
                casActionService.invokeCASActionWithCodeLog(client, promoteOptions, transactionId, "override_submission");
            } catch (IOException e) {
                throw ExceptionMapper.logAndConvert("Failed to promote overridesDetails table ", e);
            } catch (CASException e) {
                throw ExceptionMapper.logAndConvert("Failed to promote overridesDetails table ", e);
            }
        }
        });
    }



	/**
	 * Builds tsid_in_override, which pairs each override id with every ts_id that the override
	 * selects from the table named horizon. Each override first gets its own table, ovrdTs<i>.
	 * Then one data step stacks them all. With by variables, the horizon rows are joined to the
	 * attributes table on those variables and filtered by period and by the override's filter.
	 * With no by variables, the series is single and the rows are filtered by period alone.
	 */
	@Override
	public Future<Void> createTsidInOverride(CASClientInterface client, List<OverridesSpecificationEntity> osList, Map<String, FilterSpecification> filterSpecs, DataDefinition dto,
			String transactionId) {
		return asyncService.submitWithSecurity(()-> {	
		// The merge step below spells out the same "ovrdTs" prefix, so both must change together.
		String tablePrefix = "ovrdTs";
		// Spring's StopWatch rejects a start while a task is still running, so every start must be
		// matched by a stop before the next one.
		StopWatch watch = new StopWatch();
		TableDefinition	inputTableDefinition = externalRestService.getInputTableDefinition(dto);
		List<Variable> byVariables = externalRestService.getVariablesByRole(dto, inputTableDefinition, VariableRole.byVar);
		// An empty by-variable list means the data holds one series, with no attributes table to
		// join.
		boolean isSingleSeries = byVariables.isEmpty();

		TimeDefinition timeDefinition = externalRestService.getTimeDefinition(dto);
		
		Variable timeIdVariable = externalRestService.getTimeIdVariable(timeDefinition);
		// The time ID name in the SQL and data step code comes from the time definition. The
		// variable from getTimeIdVariable is used only for its type.
		String timeId = timeDefinition.getTimeId().getTimeIdVariableName();

		String desCaslib = dto.getCaslibName();
		String attrTable= null;
		List<Variable> attrVariables = Collections.emptyList();
		// i counts the per-override tables created so far. It also numbers their names and tells
		// the merge how many to stack.
		int i = 0;
		if(!isSingleSeries) {
		    TableDefinition attributesTableDefinition = externalRestService.getAttributesTableDefinition(dto);
		    attrTable = attributesTableDefinition.getDestinationCasTable();
		    attrVariables = externalRestService.getVariables(dto, attributesTableDefinition);
			for(OverridesSpecificationEntity entity : osList) {

				// filterSpecs must hold an entry for each entity's filter id. The filter becomes a
				// FedSQL condition whose columns are qualified with the attr. alias.
				FilterSpecification filterSpecification = filterSpecs.get(entity.getFilterId());
				filterSpecification.getQuery();
				String whereClauseFromFilter = QueryConverter.getFedSqlWhereClause(filterSpecification,
				        attrVariables, "attr.");
				if (logger.isDebugEnabled()){
                    logger.debug("Where clause generated from filter {}", whereClauseFromFilter);
                }
				long time = entity.getTimePeriod();
				// The period is written as a bare number. For time ID date and period 21000 this
				// gives horizon."date" = 21000. A double-typed time ID is cast to double first.
				String whereClause = String.format(" horizon.\"%s\" = %s ", escapeDoubleQuotes(timeId), time);
				if(QueryConverter.isDouble(timeIdVariable.getType())) {
				    whereClause = String.format(" cast( horizon.\"%s\" as double ) = %s ", escapeDoubleQuotes(timeId), time);
				}
				// The filter condition is ANDed on only when the filter produced one. Otherwise
				// just the period test applies.
				if(!StringUtils.isEmpty(whereClauseFromFilter)) {
					whereClause = whereClause.concat(" AND ").concat(whereClauseFromFilter);
				}
				// The first override's join result goes to ovrdTs0t, the second to ovrdTs1t, and
				// so on.
				String subsetTableName = tablePrefix + i + "t";
				// For by variables region and product, this gives horizon."region" = attr."region"
				// AND horizon."product" = attr."product". Quotes inside a name are doubled first.
				String joinCondition = byVariables.stream()
				        .map(variable -> variable.getName())
				        .map(key -> escapeDoubleQuotes(key))
				        .map(key -> String.format("horizon.\"%s\" = attr.\"%s\"", key, key))
		                .collect(Collectors.joining(" AND "));
				//Create table with filters applied
				//Create temporary table and join 
				String fedSqlQuery = String.format(" CREATE TABLE \"%s\".\"%s\" {options replace=true} AS SELECT horizon.ts_id FROM \"%s\".\"%s\" as horizon JOIN \"%s\".\"%s\" as attr ON %s WHERE %s"
				        , escapeDoubleQuotes(desCaslib), subsetTableName , escapeDoubleQuotes(desCaslib) , "horizon" , escapeDoubleQuotes(desCaslib), escapeDoubleQuotes(attrTable), joinCondition
						,whereClause);
				
				// The query replaces table ovrdTs<i>t in the data definition's caslib with the
				// horizon ts_id values that pass the join and where clause. The horizon and
				// attributes tables are read from that same caslib.
				ExecDirectOptions fedSqlAction = new ExecDirectOptions();
				fedSqlAction.setQuery(fedSqlQuery);
				if (logger.isDebugEnabled()){
                    logger.debug("***********  CODE: Subset {} {} ***********\n", "horizon",attrTable);
                    logger.debug(fedSqlAction.toString(CASActionOptions.FORMAT.CASL));
                }
				    // call the action to run fedSql
				    CASActionResults<CASValue> results;
				    try {
				        // Each task name carries the override id, so prettyPrint shows the time
				        // for each override's join and id step apart.
				        watch.start("Create tsidinovrd for each overrides " + entity.getId() + " join");
				        results = casActionService.invokeCASActionWithCodeLog(client, fedSqlAction,
				                transactionId, "override_submission");
				        watch.stop();
				       
				        if(settings.isDebug()) {
				            CASActionHelper.printEvents(results);
				        }
				        
				        //Create temporary table for each overrides
				        String tableName = tablePrefix+i;
				        // The data step copies the subset into ovrdTs<i> and adds ovrd_id as a
				        // character literal of the entity id, with single quotes doubled. The
				        // output name has no caslib option, unlike the set table.
				        String code = String.format(" data %s ; \n set %s (caslib=\"%s\");\n ovrd_id='%s';\n run;",tableName,subsetTableName,escapeDoubleQuotes(desCaslib),escapeSingleQuotes(String.valueOf(entity.getId())));
				        RunCodeOptions runCodeOptions = CASActionHelper.createRunCodeOptions(code);
				        if (logger.isDebugEnabled()){
					        logger.debug("***********  CODE: create temprary table for each overrides {}  ***********\n",entity.getId());
				            logger.debug(runCodeOptions.toString(CASActionOptions.FORMAT.CASL));
				        }
				        watch.start("Create tsidinovrd for each overrides " + entity.getId() + " add ovrd_id");
				        results = casActionService.invokeCASActionWithCodeLog(client, runCodeOptions, transactionId, "override_submission");
				        watch.stop();
				        
				        if(settings.isDebug()) {
                            CASActionHelper.printEvents(results);
                        }
				        
				    } catch (IOException | CASException exception) {
				            throw ExceptionMapper.logAndConvert(
                                    "Failed to create tsid in overrides table  for overrides:" + entity.getId() + " index:"
                                            + i,
                                    exception);
                        }
					// i grows only after both actions succeed. Any failure throws out of the whole
					// task with the current index in the message.
					i++;
				}
			} else {
				logger.debug("Create tsinoverrides for single series");
				for(OverridesSpecificationEntity entity : osList) {
					String tableName = tablePrefix+i;
					String timeIdLiteral = NameValidator.getLiteralVarName(timeId);
					// For time ID date and period 21000, the step keeps ts_id and date from
					// horizon, keeps rows where date equals 21000, and sets ovrd_id to the quoted
					// entity id.
					String code = String.format(" data %s ; \n set %s (caslib=\"%s\" keep=ts_id %s );\n if (%s = %s); \n ovrd_id='%s';\n run;",tableName,"horizon",escapeDoubleQuotes(desCaslib),timeIdLiteral,timeIdLiteral,entity.getTimePeriod(),escapeSingleQuotes(String.valueOf(entity.getId())));
					RunCodeOptions options = CASActionHelper.createRunCodeOptions(code);
					if (logger.isDebugEnabled()){
					    logger.debug("***********  CODE: create temprary table for each overrides {}  ***********\n",entity.getId());
					    logger.debug(options.toString(CASActionOptions.FORMAT.CASL));
					}
					
					CASActionResults<CASValue> results;
					watch.start("Create tsidinovrd for each overrides " + entity.getId() + " add ovrd_id");
                    try {
                        results = casActionService.invokeCASActionWithCodeLog(client, options, transactionId, "override_submission");
                        watch.stop();
                        
                        // This path prints events under the logger's debug level, whereas the
                        // multi-series path uses the settings debug flag.
                        if (logger.isDebugEnabled()) {
                            CASActionHelper.printEvents(results);
                        }
                    } catch (IOException | CASException e) {
                        throw ExceptionMapper.logAndConvert("Failed to create tsid in overrides table  for overrides:" + entity.getId() +" index:"+i, e);
                    }
                    
					i++;
				}
			}
		 	
			// An empty osList leaves i at 0, so tsid_in_override is not created at all.
			if(i>0) {
				//Now Merge tables 
				String mergeTableCode = "data tsid_in_override;\nformat ovrd_id ts_id;\nset  {tables} ;\nrun;\n";
				StringBuilder tables = new StringBuilder();
				for(int j=0;j<i;j++) {
					// For i = 2 the set list becomes ovrdTs0 (keep=ovrd_id ts_id) followed by
					// ovrdTs1 (keep=ovrd_id ts_id). The data step stacks them in that order.
					tables.append(" ovrdTs"+j+" (keep=ovrd_id ts_id) ");
				}
				mergeTableCode=mergeTableCode.replace("{tables}", tables.toString());
				logger.debug("TSID_IN_OVRD Run code merge tables \n"+mergeTableCode);
				watch.start("MergeTable");
				if(mergeTableCode!=null) {
					try {
						RunCodeOptions options = CASActionHelper.createRunCodeOptions(mergeTableCode);
						if(settings.isDebug()) {
							CASActionHelper.printCode(options);
						}
                        CASActionResults<CASValue> results = casActionService.invokeCASActionWithCodeLog(client, options, transactionId, "override_submission");
						if(settings.isDebug()) {
							CASActionHelper.printEvents(results);
						}
						
					} catch (IOException exception) {
		                throw ExceptionMapper.logAndConvert("Failed to merge tables" , exception);
		            } catch (CASException exception) {
		               throw ExceptionMapper.logAndConvert("Failed to merge tables", exception);
		            }

		            // As in the other methods, tsid_in_override is promoted only in debug mode.
		            if(settings.isDebug()) {
		                try {
		                    //Promote table
		                    PromoteOptions promoteOptions = CASActionHelper.createPromoteTableOptions("tsid_in_override", dto.getCaslibName(), Boolean.FALSE);
		                    if (settings.isDebug()) {
		                        CASActionHelper.printCode(promoteOptions);
		                    }
		                    casActionService.invokeCASActionWithCodeLog(client, promoteOptions, transactionId, "override_submission");
		                } catch (IOException exception) {
		                    throw ExceptionMapper.logAndConvert("Failed to promote table:tsid_in_override", exception);
		                } catch (CASException exception) {
		                    throw ExceptionMapper.logAndConvert("Failed to promote table:tsid_in_override", exception);
		                }
		            }
				}
				// Stops the MergeTable task, which is started before the merge and, in debug mode,
				// the promote.
				watch.stop();
			}
			// Prints every timed task with its share of the total. This runs on both the single
			// and multi-series paths.
			logger.debug(watch.prettyPrint());
	    });
	}

	/**
	 * Doubles double quotes so a value can sit inside a double-quoted name or string: a"b becomes
	 * a""b. Null passes through as null.
	 */
	private static String escapeDoubleQuotes(String value) {
		return value == null ? null : value.replace("\"", "\"\"");
	}

	/**
	 * Doubles single quotes for single-quoted data step literals: O'Hara becomes O''Hara. Null
	 * passes through as null.
	 */
	private static String escapeSingleQuotes(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Returns the distinct periods in first-seen order. [5, 3, 5] gives [5, 3]. The contains check
	 * scans the list, so the cost grows with the square of the list's size.
	 */
	private List getTimePeriods(List<OverridesSpecificationEntity> osList) {
        List<Long> dates = new ArrayList<Long>();
        osList.stream().forEach(specificationEntity -> {
            Long date = specificationEntity.getTimePeriod();
            if(!dates.contains(date)){
                dates.add(date);
            }
        });
        return dates;
	}

    /**
     * Delegates to the factory, which returns a client for the given server and session id. The
     * create methods take such a client.
     */
    @Override
    public CASClientInterface newCasClient(String casServer, String sessionId) {
        CASClientInterface client = casClientFactory.getCasClient(casServer, sessionId);
        return client;
    }
    
    /**
     * Saves the code logged under "override_submission" for this transaction as plain text and as
     * a JSON collection, under the transaction's URI. Each saved file's content link is then
     * attached to the stored transaction, which must already exist, and the transaction is saved
     * again.
     */
    @Override
    public void persistCodeLog(@NotNull String transactionId) {
        //Save the code log for transactions
        String parentUri = "/forecastingOverrides/transactions/" + transactionId;
        List<String> mimeTypes = Arrays.asList("text/plain", "application/vnd.sas.collection+json");
    	Map<String, FileResource> fileResourceMap = casActionLoggingService.saveCodeLog(transactionId, parentUri, "override_submission", mimeTypes);
    	TransactionEntity transactionEntity = transactionRepository.findOne(transactionId);
    	FileResource jsonFile = fileResourceMap.get("application/vnd.sas.collection+json");
    	if(jsonFile!=null) {
        	List<Link> links = jsonFile.getLinks();
        	Link logContentLink = restLinkUtil.findLinkByRel(links, "content");
        	// The content link is renamed log, so the JSON collection file can be told apart on
        	// the transaction from the plain text file, whose link becomes flatLog.
        	logContentLink.setRel("log");
        	transactionEntity.addLinks(linkMapper.toEntity(logContentLink));
    	}
    	FileResource flatFile = fileResourceMap.get("text/plain");
    	// Each file type is checked on its own, so a missing plain text file does not stop the
    	// JSON link from being added.
    	if(flatFile!=null) {
        	List<Link> links = flatFile.getLinks();
        	Link flatFileLink = restLinkUtil.findLinkByRel(links, "content");
        	flatFileLink.setRel("flatLog");
        	transactionEntity.addLinks(linkMapper.toEntity(flatFileLink));
    	}
    	// Saving is needed for the added links to reach the repository. The returned entity is not
    	// used further.
    	TransactionEntity updated = transactionRepository.save(transactionEntity);
    }

}
