/*
 * Builds a table Report from a JSON object that holds a "schema" array of column descriptions and
 * a "rows" array of cell arrays, and finds rows in a finished report. toTable first calls
 * toParameters to turn the schema into parameters keyed and ordered by column name. It then calls
 * toRows, which pairs each row's cells by position with those parameters. JSON errors such as a
 * missing key are rethrown as ServerErrorException.
 */
package com.ralnoro.analytics.forecasting.commons.report;

import com.ralnoro.analytics.commons.representations.results.DataRow;
import com.ralnoro.analytics.commons.representations.results.Parameter;
import com.ralnoro.analytics.commons.representations.results.ParameterType;
import com.ralnoro.analytics.commons.representations.results.Report;
import com.ralnoro.analytics.commons.representations.results.ReportType;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportUtil {

  /**
   * Find row by specified parameter and specified value
   *
   * @param report Reference report
   * @param param  Parameter name
   * @param value  Parameter value
   * @return DataRow if found, otherwise empty
   */
  public static Optional<DataRow> findRow(Report report, String param, String value) {
    // The value is compared with the string stored under param, so a row without that key never
    // matches; the first match in data order wins.
    return report.getData().stream().filter(dataRow -> value.equals(dataRow.getDataMap().get(param))).findFirst();
  }

  public static Report toTable(JSONObject json) {
    Report report = new Report();
    report.setType(ReportType.TABLE);
    try {
      LinkedHashMap<String, Parameter> params = toParameters(json.getJSONArray("schema"));
      report.setParameterMap(params);
      report.setData(toRows(params, json.getJSONArray("rows")));
      return report;
    } catch (JSONException e) {
      throw new ServerErrorException(e.getLocalizedMessage(), e);
    }
  }

  public static LinkedHashMap<String, Parameter> toParameters(JSONArray schema) {
    // Insertion order must follow schema order, because toRows pairs cells with parameters by
    // iteration position. A repeated name replaces the earlier entry in place, leaving fewer
    // parameters than columns.
    LinkedHashMap<String, Parameter> parameters = new LinkedHashMap<>();
    try {
      for (int i = 0; i < schema.length(); i++) {
        JSONObject schemaObj = schema.getJSONObject(i);

        Parameter param = new Parameter();
        param.setParameter(schemaObj.getString("name"));
        // The name becomes the first value, and toRows uses values().get(0) as the map key for
        // each cell.
        param.getValues().add(param.getParameter());

        String label = schemaObj.getString("label");
        param.setLabel(StringUtils.isEmpty(label) ? param.getParameter() : label);
        param.setType(schemaTypeToParamType(schemaObj.getString("type")));
        param.setLength(schemaObj.getInt("width"));
        // Order is 1-based, so the first schema column gets 1.
        param.setOrder(i + 1);

        parameters.put(param.getParameter(), param);
      }
      return parameters;
    } catch (JSONException e) {
      throw new ServerErrorException(e.getLocalizedMessage(), e);
    }
  }

  public static List<DataRow> toRows(LinkedHashMap<String, Parameter> parameters, JSONArray jsonRows) {
    List<DataRow> reportRows = new ArrayList<>();

    try {
      for (int i = 0; i < jsonRows.length(); i++) {
        DataRow dataRow = new DataRow();
        dataRow.setRowNumber(i + 1);

        JSONArray row = jsonRows.getJSONArray(i);
        Iterator<Parameter> paramIterator = parameters.values().iterator();

        for (int j = 0; j < row.length(); j++) {
          // The j-th cell goes to the j-th parameter, so each row must have no more cells than the
          // schema has columns.
          Parameter param = paramIterator.next();
          String key = param.getValues().get(0);
          // Every cell is stored as text: 3.5 becomes "3.5", and a JSON null becomes "null".
          dataRow.getDataMap().put(key, String.valueOf(row.get(j)));
        }
        reportRows.add(dataRow);
      }
      return reportRows;
    } catch (JSONException e) {
      throw new ServerErrorException(e.getLocalizedMessage(), e);
    }
  }

  public static ParameterType schemaTypeToParamType(String type) {
    ParameterType paramType;
    // Matching is exact and case-sensitive: "double" gives NUM, while "Double" or "date" give
    // UNDEFINED.
    switch (type) {
      case "int":
      case "double":
        paramType = ParameterType.NUM;
        break;
      case "string":
        paramType = ParameterType.CHAR;
        break;
      default:
        paramType = ParameterType.UNDEFINED;
        break;
    }
    return paramType;
  }

  private ReportUtil() {
  }

}
