package com.ralnoro.cas.samples;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASTable;
import com.ralnoro.cas.CASValue;
import com.ralnoro.cas.actions.session.FetchresultOptions;
import com.ralnoro.cas.actions.session.ListresultsOptions;
import com.ralnoro.cas.events.CASActionEventListener;

import java.io.IOException;

/**
 * This sample shows how the CAS client library handles server-side session
 * nodes that are running in batch mode.
 * <p>
 * A long running action request is submitted while a background thread
 * retrieves the batched action. A copy of the session is then used to list
 * the queued results and fetch the values of the first one.
 *
 */
public class BatchSample extends BaseSample {

    public static void main(String[] args) throws Exception {
        BatchSample sample = new BatchSample();
        try {
            sample.invokeSample(args);
        } finally {
            sample.close();
        }
    }

    @Override
    public HelpOption[] getHelpOptions() {
        // Null means only the default options apply.
        return null;
    }

    @Override
    public void doSample() throws CASException, IOException {

        long timeoutMs = 5000l;

        // Prints the session ID with each action, so requests on the original session and on its
        // copy can be told apart.
        getClient().addActionEventListener(new CASActionEventListener() {
            @Override
            public void handleActionEvent(CASActionOptions options) {
                System.out.println(options.getCASClient().getSessionID() + " " + options);
            }
        });

        getClient().loadActionSet(null, "tkcasatest1");

        // Run a long running request with a follow thread to retrieve it.
        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    // Gives the main thread time to submit the long action before batchAction is
                    // called.
                    Thread.sleep(1000);
                    CASActionResults<CASValue> results = getClient().batchAction();
                    BaseSample.printEvents(results);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        });
        // A daemon thread, so the JVM can still exit if batchAction never returns.
        t.setDaemon(true);

        t.start();

        // Submit  a request that will cause the session to go into batch mode. 
        CASActionOptions options = new CASActionOptions("actionTest", "testSleep");
        options.setParameter("duration", timeoutMs);
        try {
            // Expected to throw while the session is in batch mode. Reaching the next line means
            // it did not throw.
            getClient().invoke(options);
            System.out.println("Action completed, but it shouldn't have!");
        } catch (Exception ex) {
            // This is expected!
            ex.printStackTrace();

            // Wait for the initial long running request to complete.
            try {
                // Same length as timeoutMs, so the sleeping action can finish before the queued
                // results are listed.
                Thread.sleep(5000);
            } catch (Exception e) {
            }

            // The queued results are listed and fetched through a copy of the session rather than
            // the original client.
            CASClientInterface client2 = getClient().copy(true);

            // get the list of queued actions
            ListresultsOptions listResults = new ListresultsOptions();
            CASActionResults<CASValue> results2 = client2.invoke(listResults);
            BaseSample.printEvents(results2);
            BaseSample.printResultValues(results2);

            // Fetch that actual values for the first queued action request
            if (results2.getResultsCount() == 0) {
                System.out.println("No results returned");
                return;
            }

            // The first result must be a table. Each row describes one queued result, and the Id
            // of row 0 is the one passed to fetch.
            CASTable table = (CASTable) results2.getResult(0).getValue();
            if (table.getRowCount() == 0) {
                System.out.println("No queued results found");
                return;
            }

            long id = table.getLongAt(0, "Id");
            FetchresultOptions fetchOptions = new FetchresultOptions();
            fetchOptions.setId(id);
            results2 = client2.invoke(fetchOptions);
            BaseSample.printEvents(results2);
            BaseSample.printResultValues(results2);
        }
    }
}
