/*
 * Builds one sample Transaction that holds a single specification. The specification is built with
 * OverridesSpecificationDtoBuilder, and the transaction's fields are set directly.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations.impl;

import com.ralnoro.analytics.forecasting.overrides.engine.representations.BaseOverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.Transaction;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransactionContentFactory {

    public static Transaction getTransactionContentInstance() {
        List<OverridesSpecification> specifications = new ArrayList<OverridesSpecification>();

        BaseOverridesRule overrideDetails = new BaseOverridesRule();

        Map<String, Object> details = new HashMap<String, Object>();

        // The rule properties map holds one entry, with value mapped to 56.0 as a Double.
        Double value = (double) 56;
        details.put("value", value);
        overrideDetails.setRuleProperties(details);

        OverridesSpecificationDtoBuilder builder = new OverridesSpecificationDtoBuilder()
                .setTimePeriod((long) 19479)
                .setDetails(overrideDetails);
        // Keep and lock are never set, so they stay null on the built specification. The
        // specification's id comes out as "123" from the builder.
        builder.setFilterId("1");
        builder.setTransactionId("1");
        OverridesSpecification specificationDto = builder.createOverridesSpecificationDto();
        specifications.add(specificationDto);

        // Fills the Transaction directly so that id, creator and timestamps can be set. The
        // container and transaction ids are both "1", which matches the specification's
        // transaction id.
        Transaction dto = new Transaction();
        dto.setSpecificationList(specifications);
        dto.setContainerId("1");
        dto.setId("1");
        dto.setCreatedBy("sasdemo");
        dto.setModifiedBy("sasdemo");
        dto.setModifiedTimeStamp(new Date());
        dto.setCreationTimeStamp(new Date());

        return dto;
    }

}
