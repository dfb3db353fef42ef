/*
 * Bean that holds two lists of macro entries and a media type version, with Swagger annotations
 * for API documentation; it has no logic beyond getters and setters.
 */
package com.ralnoro.analytics.commons.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("macroVariableList")
public class MacroVariableList {
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.macro.variable.list";
    /**
     * Evaluates to the base value followed by "+json".
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE +"+json";
    public static final int MEDIA_TYPE_VERSION = 1;

    /**
     * New instances start at MEDIA_TYPE_VERSION (1); setVersion accepts any int without a range
     * check.
     */
    @ApiModelProperty("The media type version.")
    private int version = MEDIA_TYPE_VERSION;

    /**
     * Null until set; the setter stores the caller's list itself, so later changes to that list
     * show up here.
     */
    @ApiModelProperty("A list of SAS-provided macros that can be called from within custom code.")
    private List<MacroVariable> macros;

    @ApiModelProperty("A list of SAS-provided macro-variables that can be referenced from within custom code.")
    private List<MacroVariable> macroVariables;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public List<MacroVariable> getMacros() {
        return macros;
    }

    public void setMacros(List<MacroVariable> macros) {
        this.macros = macros;
    }

    public List<MacroVariable> getMacroVariables() {
        return macroVariables;
    }

    public void setMacroVariables(List<MacroVariable> macroVariables) {
        this.macroVariables = macroVariables;
    }
}
