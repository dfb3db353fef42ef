package com.ralnoro.analytics.forecasting.commons.utils;

import com.ralnoro.analytics.forecasting.filters.representations.FieldCombiningOperator;
import com.ralnoro.analytics.forecasting.filters.representations.FilterOperator;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.filters.representations.FilterValue;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FilterQueryConverter 
{
    /** The logger. */
    private static Logger logger = LoggerFactory.getLogger(FilterQueryConverter.class);
    
    /** The search template body. */
    public static String SEARCH_TEMPLATE = "{operator}(matchAny(\"*\"){query})";
    
    /** the operator token. */     
    public static String OPERATOR_TOKEN = "{operator}";
    
    /** The query token. */
    public static String QUERY_TOKEN = "{query}";

    /** The Constant RANGE_TEMPLATE. */
    public static String RANGE_TEMPLATE = "ge(\"{field}\", {min}), le(\"{field}\", {max})";
    
    /** The range field token. */
    public static String RANGE_FIELD_TOKEN = "{field}";
    
    /** The range min token. */
    public static String RANGE_MIN_TOKEN = "{min}";
    
    /** The range max token. */
    public static String RANGE_MAX_TOKEN = "{max}";
    
    
    /**
     * Instantiates a new filter query converter.
     */
    private FilterQueryConverter() 
    {
    }
    
    /**
     * Translates a filter specification FilterSpecification: {@link FilterSpecification} into a search query string.
     *
     * @param filterSpecification filter specication
     * @return the string
     */
    public static String generateSearchQuery(FilterSpecification filterSpecification) 
    {
        FieldCombiningOperator operator = filterSpecification.getFieldCombiningOperator();
    
        Map<String, Collection<FilterValue>> query = filterSpecification.getQuery();
        // The enum name, lowercased, becomes the outer search function, for example
        // "and(matchAny("*"),...)".
        String searchOperator = operator.name().toLowerCase();
        StringBuilder searchQuery = new StringBuilder();
        // handle multiple where conditions
        Set<String> keys = query.keySet();
        
        for (String key : keys) 
        {
            Collection<FilterValue> filterValueList = query.get(key);
          
            for(FilterValue value :filterValueList) 
            {
            	// IN and NOT_IN emit op("key",v1,v2...). For NOT_IN the call is wrapped as not
            	// (in(...)), with the extra ")" added below.
            	if(FilterOperator.IN.equals(value.getOperator()) || FilterOperator.NOT_IN.equals(value.getOperator()) )
            	{
					String op = value.getOperator().toSymbol().toLowerCase();
		
					if(FilterOperator.NOT_IN.equals(value.getOperator())) 
					{
						op = "not ("+FilterOperator.IN.toSymbol().toLowerCase();						
					}
					
	                List<?> values = new ArrayList<>(value.getValueAsCollection());
	           
	                // An empty value list adds nothing, so that condition is dropped from the
	                // query.
	                if(values.size()>0) 
	                {           	
		                searchQuery = searchQuery.append(",").append(op).append("(").append("\"").append(key).append("\"");
		              
		                // The first element decides the quoting for the whole list. Strings are
		                // quoted and escaped, and other values are written as they are.
		                if(values.get(0) instanceof String) 
		                {
			                for (int i = 0; i < values.size(); i++) 
			                {
			                    searchQuery = searchQuery.append(",").append("\"").append(escapeSearchValue(values.get(i).toString())).append("\"");
			                }          	
		                }
		                else 
		                {
			                for (int i = 0; i < values.size(); i++) 
			                {
			                    searchQuery = searchQuery.append(",").append(values.get(i));
			                }
		                }
	                
		                searchQuery = searchQuery.append(")");
	                }
	                
	                // close the "not (" group, which is only opened for a non-empty value list
	                if(values.size()>0 && FilterOperator.NOT_IN.equals(value.getOperator()))
					{
	                	searchQuery = searchQuery.append(")");
					}
            	}
            	else if(FilterOperator.BETWEEN.equals(value.getOperator())) 
				{
					Object[] range = value.getValueAsRange();
					
					// BETWEEN becomes two conditions. For field "x" with range [1, 5] the text is
					// ge("x", 1), le("x", 5). The values are not quoted.
					String rangeQuery = RANGE_TEMPLATE
									.replace(RANGE_FIELD_TOKEN, key)
									.replace(RANGE_MIN_TOKEN, String.valueOf(range[0]))
									.replace(RANGE_MAX_TOKEN, String.valueOf(range[1]));
					
					searchQuery = searchQuery.append(",").append(rangeQuery);		
				}
				else 
				{
					// An unsupported operator is logged and left out, so the query is still built
					// without it.
					logger.error("Filter operator "+ value.getOperator().toSymbol() +" is not supported!");
				}
            }
        }
         
        String completeSearchBody = SEARCH_TEMPLATE.replace(OPERATOR_TOKEN, searchOperator).replace(QUERY_TOKEN, searchQuery.toString());
        logger.debug("Search Request:"+completeSearchBody);    
        return completeSearchBody;
    }
    
    /**
     * Escape search value for use in a literal search expression.
     * In order to escape a double-quote, it must be doubled when inclosed in a literal expression.
     * 
     * @param searchValue the unescaped search value.
     * @return the escaped search value.
     */
    public static String escapeSearchValue(String searchValue) {
    	// A doubled quote stands for one quote inside a literal: a"b becomes a""b.
    	return searchValue.replace("\"", "\"\"");
    }    
}
