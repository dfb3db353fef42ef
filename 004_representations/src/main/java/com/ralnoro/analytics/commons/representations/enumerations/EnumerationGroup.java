package com.ralnoro.analytics.commons.representations.enumerations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * A named group of enumeration values that a provider offers to its clients.
 */
@ApiModel(description = "A named group of enumeration values")
@Data
public class EnumerationGroup {

    @ApiModelProperty("The group name")
    private String name;

    @ApiModelProperty("The values of the group")
    private List<String> values = new ArrayList<>();
}
