/*
 * Serves the override settings of one container at /settings/{containerId} through GET, PUT and
 * DELETE, and hands all storage to SettingsService. A PUT body is bound, then checked by
 * settingsValidator, which initBinder adds to this controller's binders, before updateSettings
 * runs. On update, the stored record is read first so that its etag can go to ifMatchValidator,
 * but only when a record already exists. The body then gets the path's container id and is saved.
 * GET turns a missing record into a 404, and DELETE always answers 204 unless the service throws.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.controller;

import com.ralnoro.analytics.commons.annotations.PutToCreate;
import com.ralnoro.analytics.commons.utils.IfMatchValidator;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideSettings;
import com.ralnoro.analytics.forecasting.overrides.engine.service.SettingsService;
import com.ralnoro.analytics.forecasting.overrides.engine.validation.SettingsValidator;
import com.ralnoro.commons.rest.annotations.EnableCommonRestHeaders;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.representations.ErrorResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.validation.Validator;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

/**
 * This controller defines the operations that can be performed on overrides
 * settings.
 * 
 * 
 */
@RestController
@RequestMapping("/settings/{containerId}")
@Api(tags = "OverrideSettings", description = "Overrides settings management")
@EnableCommonRestHeaders
public class SettingsController {

	@Autowired
	private SettingsService settingsSvc;

	@Autowired
	private SettingsValidator settingsValidator;

	@Autowired
	private IfMatchValidator ifMatchValidator;

	@InitBinder
	private void initBinder(WebDataBinder binder) {
		// Adds settingsValidator next to any validator the binder already has, rather than
		// replacing it. Its errors therefore surface as a failed @Valid before updateSettings is
		// called.
		binder.addValidators(new Validator[] { settingsValidator });
	}

	/**
	 * Gets override settings for a specified container.
	 * 
	 * @param containerId
	 *            The globally unique, immutable identifier assigned to the
	 *            container.
	 * @return The override settings associated with the container.
	 */
	@RequestMapping(method = RequestMethod.GET, produces = {
			"application/vnd.sas.forecasting.overrides.settings+json",
			MediaType.APPLICATION_JSON_VALUE })
	@ApiOperation(value = "Get overrides settings for a specified container", notes = "Returns the override settings associated with the container.", nickname = "getSettings", httpMethod = "GET", response = OverrideSettings.class, code = 200)
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "OK", response = OverrideSettings.class),
			@ApiResponse(code = 404, message = "Specified resource could not be found", response = ErrorResponse.class) })
	public OverrideSettings getSettings(@PathVariable String containerId) {
		// The service returns null when no settings are stored for this container id.
		OverrideSettings settings = settingsSvc.getSettings(containerId);
		// A null result is turned into a 404 ResourceException, so callers never receive an empty
		// 200 body.
		if (settings == null)
			throw new ResourceException(HttpStatus.NOT_FOUND);
		return settings;
	}

	/**
	 * Upserts override settings for specified container.
	 * 
	 * @param containerId
	 *            The globally unique, immutable identifier assigned to the
	 *            container.
	 * @param settings
	 *            The override settings to be set for specified container.
	 * @return The override settings for the container.
	 */
	@RequestMapping(method = RequestMethod.PUT, consumes = "application/vnd.sas.forecasting.overrides.settings+json", produces = "application/vnd.sas.forecasting.overrides.settings+json")
	@ApiOperation(value = "Update override settings", notes = "Updates override settings for the specified container.", nickname = "updateSettings", httpMethod = "PUT", response = OverrideSettings.class, code = 200)
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "OK", response = OverrideSettings.class),
			@ApiResponse(code = 400, message = "Request contains invalid data", response = ErrorResponse.class) })
	@PutToCreate
	public OverrideSettings updateSettings(@PathVariable String containerId,
			@Valid @RequestBody OverrideSettings settings) {
		// The current record is read before saving so that its etag can be checked. The check must
		// run before setSettings, or the stored record would already be replaced.
		OverrideSettings existing = settingsSvc.getSettings(containerId);
		// The etag check is skipped when nothing is stored yet, so the first PUT for a container
		// creates the settings without any precondition.
		if (existing != null)
			ifMatchValidator.validate(existing.getEtag());
		// Overwrites any id sent in the body with the path's container id, so the record is always
		// saved under the container named in the URL.
		settings.setId(containerId);
		// Returns what setSettings gives back rather than the request body, so the response shows
		// the service's view of the saved settings.
		return settingsSvc.setSettings(settings);
	}

	/**
	 * Deletes the settings for specified container.
	 * 
	 * @param containerId
	 *            The globally unique, immutable identifier assigned to the
	 *            container.
	 */
	@RequestMapping(method = RequestMethod.DELETE)
	@ResponseStatus(value = HttpStatus.NO_CONTENT)
	@ApiOperation(value = "Delete override settings", notes = "Deletes the override settings for the specified container.", nickname = "deleteSettings", httpMethod = "DELETE", code = 204)
	public void deleteSettings(@PathVariable String containerId) {
		// Delegates straight to the service. The 204 status comes from @ResponseStatus, so no body
		// is returned unless the service throws.
		settingsSvc.deleteSettings(containerId);
	}

}
