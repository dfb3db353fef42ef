package com.ralnoro.analytics.forecasting.commons.service.impl;

import com.ralnoro.analytics.forecasting.commons.service.CommonRestService;
import com.ralnoro.svcs.search.client.KeyValuePair;
import com.ralnoro.svcs.search.client.SearchResponse;
import com.ralnoro.svcs.search.client.SearchResponseRecord;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class CommonRestServiceImpl implements CommonRestService {

	@Inject
	RestTemplate restTemplate;

	/**
	 * Gets count of the time series to filter given the search query provided.
	 * 
	 * @param searchQuery
	 *            the search query provided
	 * @param indexCasLib
     *            the name of the caslib that contains search index
     * @param indexCasTable
     *            the name of the table that provides search index
     * 
	 * @return count of timeseries
	 */
	@Override
	public long getFilterTimeSeriesCount(String searchQuery, String indexCasLib, String indexCasTable) {
	    
	    // Limit 1 and start 0 keep the response small, since only the total count is read.
	    String searchCountUri = "/search/content?faceted=false&start={start}&limit={limit}&indexCaslib={indexCaslib}&indexTableName={indexTableName}"
	                .replace("{indexCaslib}", indexCasLib)
	                .replace("{indexTableName}", indexCasTable)
                    .replace("{limit}", Integer.toString(1))
                    .replace("{start}", Integer.toString(0));
		// Both caslib and table names are put into the query string as given, without URL
		// encoding.
		SearchResponse searchResponse = restTemplate.postForObject(searchCountUri, searchQuery, SearchResponse.class);
		return searchResponse.getCount();
	}

	/**
	 * Gets list of BY ids with the variables from the search query given the search
	 * query and seelcted byvars
	 * 
	 * @param searchQuery
	 *            the search query provided
	 * @param indexCasLib
     *            the name of the caslib that contains search index
     * @param indexCasTable
     *            the name of the table that provides search index
     * @param byVarList
     *            the list of BY vars selected
	 * @param totalCount
     *            the number of time series that match search query
	 * 
	 * @return list of BY ids with the variables from the search query.
	 */
	@Override
	public List<Map<String, Object>> getFilterTimeSeriesIds(String searchQuery, String indexCasLib, String indexCasTable, List<String> byVarList, long totalCount) {
	    String fields = String.join(",", byVarList);
	    String searchUri = "/search/content?faceted=false&start={start}&limit={limit}&indexCaslib={indexCaslib}&indexTableName={indexTableName}&fields={fields}"
                .replace("{indexCaslib}", indexCasLib)
                .replace("{indexTableName}", indexCasTable)
                .replace("{fields}", fields)
                .replace("{limit}", Long.toString(totalCount))
                .replace("{start}", Integer.toString(0));        
        SearchResponse searchResponse = restTemplate.postForObject(searchUri, searchQuery, SearchResponse.class);
        List<SearchResponseRecord> responseRecords = searchResponse.getItems();
        List<Map<String, Object>> tsResults = responseRecords.stream().map(responseRecord -> {
            List<KeyValuePair> customFields = responseRecord.getCustomFields();
            // Allocate enough space for all id-related fields plus one for the 'ID' and one spare
            int size = (int) Math.round((customFields.size() + 1) / 0.75 + 1);
            Map<String, Object> timeSeriesEntry = new HashMap<>(size);
            String timeSeriesId = generateTimeSeriesId(customFields, byVarList);
            // The "id" key is put first, so a custom field named "id" would replace it.
            timeSeriesEntry.put("id", timeSeriesId);
            for (KeyValuePair pair : customFields) {
                timeSeriesEntry.put(pair.getName(), pair.getValue());
            }
            return timeSeriesEntry;
        }).collect(Collectors.toList());
        return tsResults;
	}
    
    private String generateTimeSeriesId(List<KeyValuePair> customFields, List<String> byVarList) {
        // The id is the BY values in byVarList order joined by ":"; a BY variable missing from the
        // fields adds an empty part, for example "A::C".
        String timeSeriesId = byVarList.stream().map(byVar -> {
            String value = "";
            for (KeyValuePair keyValuePair : customFields) {
                if (byVar.equals(keyValuePair.getName())) {
                    value = keyValuePair.getValue();
                    break;
                }
            }
            return value;
        }).collect(Collectors.joining(":"));
        return timeSeriesId;
            
    }

}
