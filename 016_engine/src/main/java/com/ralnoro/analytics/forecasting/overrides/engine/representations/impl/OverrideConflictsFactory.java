/*
 * Builds fixed sample conflict and solution representations from hardcoded values and hypermedia
 * links, with no database or request input. getOverrideResultInstance returns two OverrideConflict
 * objects for transaction 409, and getConflictSolutionDtoInstance returns one ConflictSolution for
 * the same transaction. Both methods build their link paths from the same base path. Each call
 * creates new objects and new timestamps, so nothing is shared between calls.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations.impl;

import com.ralnoro.analytics.forecasting.overrides.engine.representations.ConflictSolution;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideConflict;
import com.ralnoro.commons.rest.util.LinkBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.http.HttpMethod;

public class OverrideConflictsFactory {
    
    public static List<OverrideConflict> getOverrideResultInstance() {
        // Returns a new ArrayList holding two conflicts, id 501 first and then 503. The variable
        // ord is reassigned to the second conflict only after the first has been added, so the
        // first conflict keeps its values.
        List<OverrideConflict> list = new ArrayList<>();
        
        OverrideConflict ord = new OverrideConflict();
        ord.setId("501");
        ord.setLowerValue(3000.00);
        ord.setUpperValue(5000.00);
        ord.setPrioritySolutionOne(true);
        ord.setFinalForecastSolutionOne(3500.0);
        ord.setFinalForecastSolutionTwo(3492.0);
        ord.setGroupNumber(1000.00);
        ord.setCreatedBy("sasdemo");
        ord.setModifiedBy("sasdemo");
        // Each new Date() is taken separately, so the modified and creation timestamps can differ
        // by a few milliseconds.
        ord.setModifiedTimeStamp(new Date());
        ord.setCreationTimeStamp(new Date());
        
        // The method call binds tighter than +, so replace acts only on the second literal, giving
        // /forecastingOverrides/transactions/409/conflictGroups.
        String urlPart = "/forecastingOverrides"
                + "/transactions/{transactionId}/conflictGroups".replace("{transactionId}", String.valueOf(409));
        
        ord.addLink(LinkBuilder.builder(urlPart+"/solution", HttpMethod.GET, "self").create());
        ord.addLink(LinkBuilder.builder(urlPart+"/solution/priorityOld", HttpMethod.POST, "priority old").create());
        ord.addLink(LinkBuilder.builder(urlPart+"/solution/priorityNew", HttpMethod.POST, "priority new").create());
        
        list.add(ord);
        
         ord = new OverrideConflict();
        ord.setId("503");
        ord.setLowerValue(1200.00);
        ord.setUpperValue(1250.00);
        ord.setPrioritySolutionOne(true);
        ord.setFinalForecastSolutionOne(600.0);
        ord.setFinalForecastSolutionTwo(598.0);
        ord.setGroupNumber(1001.00);
        ord.setCreatedBy("sasdemo");
        ord.setModifiedBy("sasdemo");
        ord.setModifiedTimeStamp(new Date());
        ord.setCreationTimeStamp(new Date());
       
        // These links add a further /409 segment to urlPart, so this self link is
        // /forecastingOverrides/transactions/409/conflictGroups/409/solution.
        ord.addLink(LinkBuilder.builder(urlPart+"/409/solution", HttpMethod.GET, "self").create());
        ord.addLink(LinkBuilder.builder(urlPart+"/409/solution/priorityOld", HttpMethod.POST, "priority old").create());
        ord.addLink(LinkBuilder.builder(urlPart+"/409/solution/priorityNew", HttpMethod.POST, "priority new").create());
        
        list.add(ord);
        
        return list;
    }
    
    public static ConflictSolution getConflictSolutionDtoInstance() {
        
        ConflictSolution dto = new ConflictSolution();
        dto.setTransactionId("409");
        dto.setSolutionType("priorityOld");
        dto.setCreatedBy("anonymous");
        dto.setModifiedBy("anonymous");
        dto.setCreationTimeStamp(new Date());
        dto.setModifiedTimeStamp(new Date());
        
        
        String urlPart = "/forecastingOverrides"
                + "/transactions/{transactionId}/conflictGroups".replace("{transactionId}", String.valueOf(409));
        // The self link is the POST priorityOld action that matches solutionType, and the up link
        // points to the GET solution resource.
        dto.addLink(LinkBuilder.builder(urlPart+"/solution/priorityOld", HttpMethod.POST, "self").create());
        dto.addLink(LinkBuilder.builder(urlPart+"/solution", HttpMethod.GET, "up").create());
        
        return dto;
    }

}
