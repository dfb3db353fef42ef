/*
 * Holds a resource id, an action group name and its list of file lines; Lombok generates
 * accessors, equals, hashCode and both constructors.
 */
package com.ralnoro.analytics.forecasting.commons.rep;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CasActionCodeLogEntry {
    public String resourceId;
    public String actionGroupName;
    public List<FileLine> contentList;
}
