/*
 * Holds the definitions one filter operation needs: the data definition, the time definition and
 * the input table with its variables, plus an optional attribute table with its variables. Lombok
 * generates the accessors, and setters for the @NonNull fields reject null. Both variable lists
 * start as empty immutable lists.
 */
package com.ralnoro.analytics.forecasting.filters.util;

import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TableDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TimeDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Variable;

import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;

@Getter
@Setter
public class DataDefinitionWrapper {
    
    @NonNull
    private DataDefinition dataDef;
    @NonNull
    private TimeDefinition timeDef;
    @NonNull
    private TableDefinition inputTableDef;
    @NonNull
    private List<Variable> inputVariables = Collections.emptyList();
    private TableDefinition attrTableDef;
    private List<Variable> attrVariables = Collections.emptyList();
    
}
