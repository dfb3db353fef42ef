package com.ralnoro.analytics.forecasting.overrides.engine.controller;

import static org.junit.Assert.assertTrue;
import static org.mockito.Matchers.any;
import static org.mockito.Matchers.anyListOf;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionSummary;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionService;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.collections.query.QueryResult;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceCollection;

import java.util.Collections;

import org.junit.Test;

public class TransactionControllerTest {

    @Test
    public void collectionLinksPointAtTheTransactionsCollection() {
        TransactionController controller = new TransactionController();
        controller.transactionService = mock(TransactionService.class);
        when(controller.transactionService.getTransactions(any(QueryOptions.class), anyListOf(SortKey.class)))
                .thenReturn(new QueryResult<>(null, Collections.singletonList(new TransactionSummary()), 2L));

        ResourceCollection<TransactionSummary> page = controller.getTransactions(0, 1, null, null).getBody();

        for (String rel : new String[] { "self", "next", "last" }) {
            Link link = page.getLinks().stream().filter(l -> rel.equals(l.getRel())).findFirst().get();
            assertTrue(link.getHref(), link.getHref().startsWith("/forecastingOverrides/transactions?"));
        }
    }
}
