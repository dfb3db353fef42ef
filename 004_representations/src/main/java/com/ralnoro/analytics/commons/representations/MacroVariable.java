package com.ralnoro.analytics.commons.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * A macro or macro variable that custom code may call or reference, listed in a
 * {@link MacroVariableList}.
 */
@ApiModel("macroVariable")
public class MacroVariable {

    /**
     * Swagger describes the model from these annotations. The accessors below keep values as
     * given, with no checks on form or null.
     */
    @ApiModelProperty("The macro or macro variable name.")
    private String name;

    @ApiModelProperty("What the macro does or what the macro variable holds.")
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
