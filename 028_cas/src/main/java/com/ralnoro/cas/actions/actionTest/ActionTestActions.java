package com.ralnoro.cas.actions.actionTest;

/**
 * ActionTest action set class.
 */
public class ActionTestActions {

    /** The action set description. */
    public String getDescription() {
        // Fixed text, the same for every instance.
        return "Provides the API for invoking actions from the actionTest action set.";
    }

    /**
     * Initializes a new <tt>testSubParmListOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestSubParmListOptions testSubParmList() {
        // Each factory method returns a new, unconfigured options object, so parameters set on one
        // never carry over to the next call. The class holds no state of its own.
        return new TestSubParmListOptions();
    };

    /**
     * Initializes a new <tt>testImageOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestImageOptions testImage() {
        return new TestImageOptions();
    };

    /**
     * Initializes a new <tt>testVaryingOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestVaryingOptions testVarying() {
        return new TestVaryingOptions();
    };

    /**
     * Initializes a new <tt>checkProdNamesOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public CheckProdNamesOptions checkProdNames() {
        return new CheckProdNamesOptions();
    };

    /**
     * Initializes a new <tt>testBlobsOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestBlobsOptions testBlobs() {
        return new TestBlobsOptions();
    };

    /**
     * Initializes a new <tt>testCleanupOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestCleanupOptions testCleanup() {
        return new TestCleanupOptions();
    };

    /**
     * Initializes a new <tt>testMessagesOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestMessagesOptions testMessages() {
        return new TestMessagesOptions();
    };

    /**
     * Initializes a new <tt>testParms4Options</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestParms4Options testParms4() {
        return new TestParms4Options();
    };

    /**
     * Initializes a new <tt>testLastResortOOMOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestLastResortOOMOptions testLastResortOOM() {
        // Like the other factories, this only builds the options object; nothing is sent to the
        // server here.
        return new TestLastResortOOMOptions();
    };

    /**
     * Initializes a new <tt>testFileDescLikeTableOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestFileDescLikeTableOptions testFileDescLikeTable() {
        return new TestFileDescLikeTableOptions();
    };

    /**
     * Initializes a new <tt>testComputeOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestComputeOptions testCompute() {
        return new TestComputeOptions();
    };

    /**
     * Initializes a new <tt>testCasaErrOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestCasaErrOptions testCasaErr() {
        return new TestCasaErrOptions();
    };

    /**
     * Initializes a new <tt>testNotePointOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestNotePointOptions testNotePoint() {
        return new TestNotePointOptions();
    };

    /**
     * Initializes a new <tt>testGetTableMetadataOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestGetTableMetadataOptions testGetTableMetadata() {
        return new TestGetTableMetadataOptions();
    };

    /**
     * Initializes a new <tt>testParmsOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestParmsOptions testParms() {
        return new TestParmsOptions();
    };

    /**
     * Initializes a new <tt>testParms3Options</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestParms3Options testParms3() {
        return new TestParms3Options();
    };

    /**
     * Initializes a new <tt>testArimaParmsOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestArimaParmsOptions testArimaParms() {
        return new TestArimaParmsOptions();
    };

    /**
     * Initializes a new <tt>testExceptionOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestExceptionOptions testException() {
        return new TestExceptionOptions();
    };

    /**
     * Initializes a new <tt>testDALoomOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestDALoomOptions testDALoom() {
        return new TestDALoomOptions();
    };

    /**
     * Initializes a new <tt>testAltFirstOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestAltFirstOptions testAltFirst() {
        return new TestAltFirstOptions();
    };

    /**
     * Initializes a new <tt>testrangeparmsOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestrangeparmsOptions testrangeparms() {
        // The lowercase name is kept as written because it matches the action name used for this
        // options class.
        return new TestrangeparmsOptions();
    };

    /**
     * Initializes a new <tt>testParms2Options</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestParms2Options testParms2() {
        return new TestParms2Options();
    };

    /**
     * Initializes a new <tt>testCallOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestCallOptions testCall() {
        return new TestCallOptions();
    };

    /**
     * Initializes a new <tt>testCTBOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestCTBOptions testCTB() {
        return new TestCTBOptions();
    };

    /**
     * Initializes a new <tt>genTestTableOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public GenTestTableOptions genTestTable() {
        return new GenTestTableOptions();
    };

    /**
     * Initializes a new <tt>testThreadCountsOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestThreadCountsOptions testThreadCounts() {
        return new TestThreadCountsOptions();
    };

    /**
     * Initializes a new <tt>testCall2Options</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestCall2Options testCall2() {
        return new TestCall2Options();
    };

    /**
     * Initializes a new <tt>testDrainResultsOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestDrainResultsOptions testDrainResults() {
        return new TestDrainResultsOptions();
    };

    /**
     * Initializes a new <tt>testFormatOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestFormatOptions testFormat() {
        return new TestFormatOptions();
    };

    /**
     * Initializes a new <tt>testLoadTableOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestLoadTableOptions testLoadTable() {
        return new TestLoadTableOptions();
    };

    /**
     * Initializes a new <tt>testDynamicOutTableOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestDynamicOutTableOptions testDynamicOutTable() {
        return new TestDynamicOutTableOptions();
    };

    /**
     * Initializes a new <tt>testBadRecOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestBadRecOptions testBadRec() {
        return new TestBadRecOptions();
    };

    /**
     * Initializes a new <tt>testSleepOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestSleepOptions testSleep() {
        return new TestSleepOptions();
    };

    /**
     * Initializes a new <tt>testCombinedParmListsOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestCombinedParmListsOptions testCombinedParmLists() {
        return new TestCombinedParmListsOptions();
    };

    /**
     * Initializes a new <tt>testResultsOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestResultsOptions testResults() {
        return new TestResultsOptions();
    };

    /**
     * Initializes a new <tt>testATGOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestATGOptions testATG() {
        return new TestATGOptions();
    };

    /**
     * Initializes a new <tt>allTypesOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public AllTypesOptions allTypes() {
        return new AllTypesOptions();
    };

    /**
     * Initializes a new <tt>testPartInfoOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestPartInfoOptions testPartInfo() {
        return new TestPartInfoOptions();
    };

    /**
     * Initializes a new <tt>testEchoOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestEchoOptions testEcho() {
        return new TestEchoOptions();
    };

    /**
     * Initializes a new <tt>testQueueResultsOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestQueueResultsOptions testQueueResults() {
        return new TestQueueResultsOptions();
    };

    /**
     * Initializes a new <tt>testModifyQueueOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestModifyQueueOptions testModifyQueue() {
        return new TestModifyQueueOptions();
    };

    /**
     * Initializes a new <tt>testDynamicTableOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestDynamicTableOptions testDynamicTable() {
        return new TestDynamicTableOptions();
    };

    /**
     * Initializes a new <tt>verifyTestTableOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public VerifyTestTableOptions verifyTestTable() {
        return new VerifyTestTableOptions();
    };

    /**
     * Initializes a new <tt>log4sasOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public Log4sasOptions log4sas() {
        // Returns Log4sasOptions, which sets its action set and action name in its constructor, so
        // no naming is needed here.
        return new Log4sasOptions();
    };

    /**
     * Initializes a new <tt>testS1431795Options</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestS1431795Options testS1431795() {
        // The options class returned here accepts either Func1 or Func2 for its fun parameter.
        return new TestS1431795Options();
    };

    /**
     * Initializes a new <tt>testSortOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestSortOptions testSort() {
        return new TestSortOptions();
    };

    /**
     * Initializes a new <tt>testComputeNoRetryOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestComputeNoRetryOptions testComputeNoRetry() {
        return new TestComputeNoRetryOptions();
    };

    /**
     * Initializes a new <tt>debugInfoOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public DebugInfoOptions debugInfo() {
        return new DebugInfoOptions();
    };

    /**
     * Initializes a new <tt>testErrorOptions</tt> instance.
     * @return A new instance of an action parameter options class.
     */
    public TestErrorOptions testError() {
        return new TestErrorOptions();
    };


}
