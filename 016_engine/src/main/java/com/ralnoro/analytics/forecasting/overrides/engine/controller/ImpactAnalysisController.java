/*
 * Exposes two read endpoints for override impact analysis. Each one hands its inputs to
 * ImpactAnalysisService and wraps the result in a 200 response with no extra headers. The POST
 * form takes a container ID plus a request body holding a filter specification and a time period.
 * It is authorized for READ against the container's folder URI. The GET form analyses one
 * specification inside a transaction. It is authorized against the transaction's URI, and its
 * response links are filtered.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.controller;

import com.ralnoro.analytics.commons.utils.AuthorizationUtil;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesImpactAnalysis;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesImpactAnalysisRequest;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ImpactAnalysisService;
import com.ralnoro.authorization.annotations.CustomPermission;
import com.ralnoro.authorization.annotations.CustomURI;
import com.ralnoro.authorization.annotations.FilterLinks;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.commons.rest.representations.ErrorResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.inject.Inject;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@Api(tags = {"OverridesImpactAnalysis"}, description = "Retrieves overrides impact analysis ")
public class ImpactAnalysisController {
    @Inject
    ImpactAnalysisService impactAnalysisService;

    @Inject
    AuthorizationUtil authorizationUtil;

    /**
     * Retrieve the overrides impact analysis for a time period and filter
     *
     * @return the overrides impact analysis
     */
    @RequestMapping(
            value = "/impactAnalysis",
            method = RequestMethod.POST,
            consumes = {"application/json", "application/vnd.sas.forecasting.overrides.impact.analysis.request+json"},
            produces = {"application/vnd.sas.forecasting.overrides.impact.analysis+json", "application/json"})
    @SuppressWarnings({"rawtypes", "unchecked"})
    @ApiOperation(
            value = "Get overrides impact analysis for a time period for a filter",
            notes = "It returns analysis on how applied overrides may be impacted if a new overrides is entered on the specified time period.",
            nickname = "getImpactAnalysisByDate",
            httpMethod = "POST",
            response = OverridesImpactAnalysis.class)
    @ApiResponses(
            value = {
                    @ApiResponse(
                            code = 200,
                            message = "OK",
                            response = OverridesImpactAnalysis.class),
                    @ApiResponse(
                            code = 400,
                            message = "Request contains invalid data",
                            response = ErrorResponse.class),
                    @ApiResponse(
                            code = 500,
                            message = "Internal Server Error")})
    @CustomURI(valueExpression = "'/folders/folders/' + #containerId")
    @CustomPermission(Permission.READ)
    public ResponseEntity<OverridesImpactAnalysis> getImpactAnalysisByDate(@RequestParam String containerId,
            @RequestBody OverridesImpactAnalysisRequest overridesImpactAnalysisRequest) {

        // The request body is split into its filter specification and time period before the call.
        // For containerId 42, the authorization URI built by the annotation above is
        // '/folders/folders/42'.
        OverridesImpactAnalysis dto = impactAnalysisService.getImpactAnalysisByDate(containerId,
                overridesImpactAnalysisRequest.getFilterSpecification(), overridesImpactAnalysisRequest.getTimePeriod());
        // The raw-type constructor with null headers is why the method suppresses rawtypes and
        // unchecked warnings. Null headers add no headers to the response.
        ResponseEntity<OverridesImpactAnalysis> entity = new ResponseEntity(dto, null, HttpStatus.OK);

        return entity;

    }

    // The authorization URI is the transaction path under APPLICATION_CONTEXT_ROOT; transactionId
    // abc gives '/forecastingOverrides/transactions/abc'. Unlike the POST form, no explicit
    // permission annotation is given here.
    @RequestMapping(
            value = "/transactions/{transactionId}/specifications/{specId}/impactAnalysis",
            method = RequestMethod.GET,
            produces = {"application/vnd.sas.forecasting.overrides.impact.analysis+json", "application/json"})
    @SuppressWarnings({"unchecked", "rawtypes"})
    @ApiOperation(
            value = "Get overrides impact analysis for requested override",
            notes = "It returns analysis an override may have on its previously applied overrides.",
            nickname = "getImpactAnalysisByOverride",
            httpMethod = "GET",
            response = OverridesImpactAnalysis.class)
    @ApiResponses(
            value = {
                    @ApiResponse(
                            code = 200,
                            message = "OK",
                            response = OverridesImpactAnalysis.class),
                    @ApiResponse(
                            code = 500,
                            message = "Internal Server Error")})
    @CustomURI(valueExpression = "'"+ApplicationConstants.APPLICATION_CONTEXT_ROOT+"/transactions/' + #transactionId")
    @FilterLinks
    public ResponseEntity<OverridesImpactAnalysis> getImpactAnalysisByOverride(@PathVariable String transactionId, @PathVariable String specId) {
        // Both path variables go to the service unchanged, and its result is returned with status
        // 200.
        OverridesImpactAnalysis dto = impactAnalysisService.getImpactAnalysisByOverride(transactionId, specId);
        ResponseEntity<OverridesImpactAnalysis> entity = new ResponseEntity(dto, null, HttpStatus.OK);
        return entity;

    }

}
