package com.ralnoro.cas.actions.actionTest;

/**
 * The API for invoking actions from the actionTest action set.
 */
public class ActionTestActions{

	public ActionTestActions(){
	}

	/**
	 * Returns the action set description.
	 *
	 * @return String  the action set description
	 */
	public String getDescription(){
		// Fixed text that does not depend on any server state.
		return "Provides the API for invoking actions from the actionTest action set.";
	}
	
	/**
	 * Every factory method returns a fresh options object with its action set and action name
	 * already set, so callers can fill and reuse each one on its own.
	 */
	public TestSubParmListOptions testSubParmList() {
		return new TestSubParmListOptions();
	}
	
	public TestImageOptions testImage() {
		return new TestImageOptions();
	}
	
	public TestVaryingOptions testVarying() {
		return new TestVaryingOptions();
	}
	
	/**
	 * This one and debugInfo return options that take no parameters; only the action name is set.
	 */
	public CheckProdNamesOptions checkProdNames() {
		return new CheckProdNamesOptions();
	}
	
	public TestBlobsOptions testBlobs() {
		return new TestBlobsOptions();
	}
	
	public TestCleanupOptions testCleanup() {
		return new TestCleanupOptions();
	}
	
	public TestMessagesOptions testMessages() {
		return new TestMessagesOptions();
	}
	
	public TestParms4Options testParms4() {
		return new TestParms4Options();
	}
	
	/**
	 * Each call builds a new instance, so a change made to one returned object never shows up in
	 * another.
	 */
	public TestLastResortOOMOptions testLastResortOOM() {
		return new TestLastResortOOMOptions();
	}
	
	public TestFileDescLikeTableOptions testFileDescLikeTable() {
		return new TestFileDescLikeTableOptions();
	}
	
	public TestComputeOptions testCompute() {
		return new TestComputeOptions();
	}
	
	public TestCasaErrOptions testCasaErr() {
		return new TestCasaErrOptions();
	}
	
	public TestNotePointOptions testNotePoint() {
		return new TestNotePointOptions();
	}
	
	public TestGetTableMetadataOptions testGetTableMetadata() {
		return new TestGetTableMetadataOptions();
	}
	
	public TestParmsOptions testParms() {
		return new TestParmsOptions();
	}
	
	public TestParms3Options testParms3() {
		return new TestParms3Options();
	}
	
	public TestArimaParmsOptions testArimaParms() {
		return new TestArimaParmsOptions();
	}
	
	public TestExceptionOptions testException() {
		return new TestExceptionOptions();
	}
	
	public TestDALoomOptions testDALoom() {
		return new TestDALoomOptions();
	}
	
	public TestAltFirstOptions testAltFirst() {
		return new TestAltFirstOptions();
	}
	
	public TestrangeparmsOptions testrangeparms() {
		return new TestrangeparmsOptions();
	}
	
	public TestParms2Options testParms2() {
		return new TestParms2Options();
	}
	
	public TestCallOptions testCall() {
		return new TestCallOptions();
	}
	
	public TestCTBOptions testCTB() {
		return new TestCTBOptions();
	}
	
	/**
	 * The method name matches the action name in the options class, which lets the action be
	 * looked up by the same name in both places.
	 */
	public GenTestTableOptions genTestTable() {
		return new GenTestTableOptions();
	}
	
	public TestThreadCountsOptions testThreadCounts() {
		return new TestThreadCountsOptions();
	}
	
	public TestCall2Options testCall2() {
		return new TestCall2Options();
	}
	
	public TestDrainResultsOptions testDrainResults() {
		return new TestDrainResultsOptions();
	}
	
	public TestFormatOptions testFormat() {
		return new TestFormatOptions();
	}
	
	public TestLoadTableOptions testLoadTable() {
		return new TestLoadTableOptions();
	}
	
	public TestBadRecOptions testBadRec() {
		return new TestBadRecOptions();
	}
	
	public TestSleepOptions testSleep() {
		return new TestSleepOptions();
	}
	
	public TestCombinedParmListsOptions testCombinedParmLists() {
		return new TestCombinedParmListsOptions();
	}
	
	public TestResultsOptions testResults() {
		return new TestResultsOptions();
	}
	
	public TestATGOptions testATG() {
		return new TestATGOptions();
	}
	
	public AllTypesOptions allTypes() {
		return new AllTypesOptions();
	}
	
	public TestPartInfoOptions testPartInfo() {
		return new TestPartInfoOptions();
	}
	
	public TestEchoOptions testEcho() {
		return new TestEchoOptions();
	}
	
	public TestQueueResultsOptions testQueueResults() {
		return new TestQueueResultsOptions();
	}
	
	public TestModifyQueueOptions testModifyQueue() {
		return new TestModifyQueueOptions();
	}
	
	public TestDynamicTableOptions testDynamicTable() {
		return new TestDynamicTableOptions();
	}
	
	public VerifyTestTableOptions verifyTestTable() {
		return new VerifyTestTableOptions();
	}
	
	public TestSortOptions testSort() {
		return new TestSortOptions();
	}
	
	public TestComputeNoRetryOptions testComputeNoRetry() {
		return new TestComputeNoRetryOptions();
	}
	
	/**
	 * Returns options for the debugInfo action of this set, which has no parameters of its own.
	 */
	public DebugInfoOptions debugInfo() {
		return new DebugInfoOptions();
	}
	
	public TestErrorOptions testError() {
		return new TestErrorOptions();
	}
	
}
