/*
 * Exposes each CAS action set as an accessor method that hands out one shared instance of that
 * set's actions class, created lazily on first use. Every accessor is paired with its own private
 * static holder class whose only field is built during that holder's class initialization, so no
 * actions object exists until its accessor first runs. The JVM initializes a class once, under its
 * own lock, so concurrent first calls to an accessor all receive the same object. The fields are
 * static, so all ActionSets instances share the same action objects, and no accessor reads or
 * writes instance state. Each accessor carries a CASActionSet annotation whose name string equals
 * the method name, plus a description.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.actions.aStore.AStoreActions;
import com.ralnoro.cas.actions.access.AccessActions;
import com.ralnoro.cas.actions.accessControl.AccessControlActions;
import com.ralnoro.cas.actions.actionTest.ActionTestActions;
import com.ralnoro.cas.actions.aggregation.AggregationActions;
import com.ralnoro.cas.actions.audio.AudioActions;
import com.ralnoro.cas.actions.autotune.AutotuneActions;
import com.ralnoro.cas.actions.bayesianNetClassifier.BayesianNetClassifierActions;
import com.ralnoro.cas.actions.bglimmix.BglimmixActions;
import com.ralnoro.cas.actions.bioMedImage.BioMedImageActions;
import com.ralnoro.cas.actions.boolRule.BoolRuleActions;
import com.ralnoro.cas.actions.builtins.BuiltinsActions;
import com.ralnoro.cas.actions.cardinality.CardinalityActions;
import com.ralnoro.cas.actions.casclp.CasclpActions;
import com.ralnoro.cas.actions.castutpp.CastutppActions;
import com.ralnoro.cas.actions.cdm.CdmActions;
import com.ralnoro.cas.actions.clarify.ClarifyActions;
import com.ralnoro.cas.actions.clustering.ClusteringActions;
import com.ralnoro.cas.actions.cmpcas.CmpcasActions;
import com.ralnoro.cas.actions.conditionalRandomFields.ConditionalRandomFieldsActions;
import com.ralnoro.cas.actions.configuration.ConfigurationActions;
import com.ralnoro.cas.actions.copula.CopulaActions;
import com.ralnoro.cas.actions.countreg.CountregActions;
import com.ralnoro.cas.actions.dataDiscovery.DataDiscoveryActions;
import com.ralnoro.cas.actions.dataPreprocess.DataPreprocessActions;
import com.ralnoro.cas.actions.dataQuality.DataQualityActions;
import com.ralnoro.cas.actions.dataStep.DataStepActions;
import com.ralnoro.cas.actions.decisionTree.DecisionTreeActions;
import com.ralnoro.cas.actions.deepLearn.DeepLearnActions;
import com.ralnoro.cas.actions.deepNeural.DeepNeuralActions;
import com.ralnoro.cas.actions.deepRnn.DeepRnnActions;
import com.ralnoro.cas.actions.dmcastest.DmcastestActions;
import com.ralnoro.cas.actions.dq.DqActions;
import com.ralnoro.cas.actions.ds2.Ds2Actions;
import com.ralnoro.cas.actions.ecm.EcmActions;
import com.ralnoro.cas.actions.elasticsearch.ElasticsearchActions;
import com.ralnoro.cas.actions.entityRes.EntityResActions;
import com.ralnoro.cas.actions.espCluster.EspClusterActions;
import com.ralnoro.cas.actions.factmac.FactmacActions;
import com.ralnoro.cas.actions.fastKnn.FastKnnActions;
import com.ralnoro.cas.actions.fcmp.FcmpActions;
import com.ralnoro.cas.actions.fcmpact.FcmpactActions;
import com.ralnoro.cas.actions.fedSql.FedSqlActions;
import com.ralnoro.cas.actions.freqTab.FreqTabActions;
import com.ralnoro.cas.actions.gVarCluster.GVarClusterActions;
import com.ralnoro.cas.actions.gam.GamActions;
import com.ralnoro.cas.actions.generact.GeneractActions;
import com.ralnoro.cas.actions.gleam.GleamActions;
import com.ralnoro.cas.actions.glrm.GlrmActions;
import com.ralnoro.cas.actions.graphSemiSupLearn.GraphSemiSupLearnActions;
import com.ralnoro.cas.actions.hiddenMarkovModel.HiddenMarkovModelActions;
import com.ralnoro.cas.actions.hyperGroup.HyperGroupActions;
import com.ralnoro.cas.actions.ica.IcaActions;
import com.ralnoro.cas.actions.image.ImageActions;
import com.ralnoro.cas.actions.iml.ImlActions;
import com.ralnoro.cas.actions.langModel.LangModelActions;
import com.ralnoro.cas.actions.ldaTopic.LdaTopicActions;
import com.ralnoro.cas.actions.linearAlgebra.LinearAlgebraActions;
import com.ralnoro.cas.actions.loadStreams.LoadStreamsActions;
import com.ralnoro.cas.actions.localSearch.LocalSearchActions;
import com.ralnoro.cas.actions.mbc.MbcActions;
import com.ralnoro.cas.actions.mdc.MdcActions;
import com.ralnoro.cas.actions.metadata.MetadataActions;
import com.ralnoro.cas.actions.mixed.MixedActions;
import com.ralnoro.cas.actions.mlTools.MlToolsActions;
import com.ralnoro.cas.actions.mod.ModActions;
import com.ralnoro.cas.actions.modelPublishing.ModelPublishingActions;
import com.ralnoro.cas.actions.mtpSrvc.MtpSrvcActions;
import com.ralnoro.cas.actions.multiTaskLearn.MultiTaskLearnActions;
import com.ralnoro.cas.actions.network.NetworkActions;
import com.ralnoro.cas.actions.networkCommon.NetworkCommonActions;
import com.ralnoro.cas.actions.networkOptimization.NetworkOptimizationActions;
import com.ralnoro.cas.actions.networkSocial.NetworkSocialActions;
import com.ralnoro.cas.actions.neuralNet.NeuralNetActions;
import com.ralnoro.cas.actions.nonParametricBayes.NonParametricBayesActions;
import com.ralnoro.cas.actions.optML.OptMLActions;
import com.ralnoro.cas.actions.optNetwork.OptNetworkActions;
import com.ralnoro.cas.actions.optimization.OptimizationActions;
import com.ralnoro.cas.actions.override.OverrideActions;
import com.ralnoro.cas.actions.panel.PanelActions;
import com.ralnoro.cas.actions.pca.PcaActions;
import com.ralnoro.cas.actions.percentile.PercentileActions;
import com.ralnoro.cas.actions.phreg.PhregActions;
import com.ralnoro.cas.actions.planning.PlanningActions;
import com.ralnoro.cas.actions.pls.PlsActions;
import com.ralnoro.cas.actions.probML.ProbMLActions;
import com.ralnoro.cas.actions.pseudoL10n.PseudoL10nActions;
import com.ralnoro.cas.actions.qkb.QkbActions;
import com.ralnoro.cas.actions.qlim.QlimActions;
import com.ralnoro.cas.actions.quantreg.QuantregActions;
import com.ralnoro.cas.actions.recommend.RecommendActions;
import com.ralnoro.cas.actions.regression.RegressionActions;
import com.ralnoro.cas.actions.riskMethods.RiskMethodsActions;
import com.ralnoro.cas.actions.riskResults.RiskResultsActions;
import com.ralnoro.cas.actions.riskRun.RiskRunActions;
import com.ralnoro.cas.actions.riskSim.RiskSimActions;
import com.ralnoro.cas.actions.riskut.RiskutActions;
import com.ralnoro.cas.actions.robustPca.RobustPcaActions;
import com.ralnoro.cas.actions.rteng.RtengActions;
import com.ralnoro.cas.actions.ruleMining.RuleMiningActions;
import com.ralnoro.cas.actions.sampling.SamplingActions;
import com.ralnoro.cas.actions.sandcas.SandcasActions;
import com.ralnoro.cas.actions.sccasl.SccaslActions;
import com.ralnoro.cas.actions.search.SearchActions;
import com.ralnoro.cas.actions.searchAnalytics.SearchAnalyticsActions;
import com.ralnoro.cas.actions.sentimentAnalysis.SentimentAnalysisActions;
import com.ralnoro.cas.actions.sequence.SequenceActions;
import com.ralnoro.cas.actions.session.SessionActions;
import com.ralnoro.cas.actions.sessionProp.SessionPropActions;
import com.ralnoro.cas.actions.severity.SeverityActions;
import com.ralnoro.cas.actions.sgComp.SgCompActions;
import com.ralnoro.cas.actions.simple.SimpleActions;
import com.ralnoro.cas.actions.simpleForecast.SimpleForecastActions;
import com.ralnoro.cas.actions.smartData.SmartDataActions;
import com.ralnoro.cas.actions.spatialreg.SpatialregActions;
import com.ralnoro.cas.actions.spc.SpcActions;
import com.ralnoro.cas.actions.stabilityMonitoring.StabilityMonitoringActions;
import com.ralnoro.cas.actions.svDataDescription.SvDataDescriptionActions;
import com.ralnoro.cas.actions.svm.SvmActions;
import com.ralnoro.cas.actions.tSne.TSneActions;
import com.ralnoro.cas.actions.table.TableActions;
import com.ralnoro.cas.actions.testairaction.TestairactionActions;
import com.ralnoro.cas.actions.testlev.TestlevActions;
import com.ralnoro.cas.actions.testodt.TestodtActions;
import com.ralnoro.cas.actions.testsscp.TestsscpActions;
import com.ralnoro.cas.actions.textMining.TextMiningActions;
import com.ralnoro.cas.actions.textParse.TextParseActions;
import com.ralnoro.cas.actions.textRuleDevelop.TextRuleDevelopActions;
import com.ralnoro.cas.actions.textRuleDiscover.TextRuleDiscoverActions;
import com.ralnoro.cas.actions.textRuleScore.TextRuleScoreActions;
import com.ralnoro.cas.actions.textSummarization.TextSummarizationActions;
import com.ralnoro.cas.actions.textTopic.TextTopicActions;
import com.ralnoro.cas.actions.textUtil.TextUtilActions;
import com.ralnoro.cas.actions.timeData.TimeDataActions;
import com.ralnoro.cas.actions.timeFilters.TimeFiltersActions;
import com.ralnoro.cas.actions.timeFrequency.TimeFrequencyActions;
import com.ralnoro.cas.actions.tkcaslua.TkcasluaActions;
import com.ralnoro.cas.actions.tkcasper.TkcasperActions;
import com.ralnoro.cas.actions.tkcsestst.TkcseststActions;
import com.ralnoro.cas.actions.tkdnn.TkdnnActions;
import com.ralnoro.cas.actions.transpose.TransposeActions;
import com.ralnoro.cas.actions.tsInfo.TsInfoActions;
import com.ralnoro.cas.actions.tsReconcile.TsReconcileActions;
import com.ralnoro.cas.actions.tstdalby.TstdalbyActions;
import com.ralnoro.cas.actions.tutorial.TutorialActions;
import com.ralnoro.cas.actions.tutorial2.Tutorial2Actions;
import com.ralnoro.cas.actions.uniTimeSeries.UniTimeSeriesActions;
import com.ralnoro.cas.actions.varReduce.VarReduceActions;
import com.ralnoro.cas.actions.visualAnalyticActions.VisualAnalyticActionsActions;
import com.ralnoro.cas.annotations.CASActionSet;

/**
 * Contains references to the CAS action sets.
 */
public class ActionSets {

  /**
   * Initialization-on-demand holder: this nested class is not initialized when ActionSets is
   * loaded, only when mod() first reads its field, so ModActions is never constructed for callers
   * that never ask for it.
   */
  private static class ModActionsHolder {
    /**
     * Built exactly once, during ModActionsHolder's class initialization; static final means every
     * later read, from any thread and any ActionSets instance, sees this one reference.
     */
    private final static ModActions holder = new ModActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.mod.ModActions}
   * class.
   */
  @CASActionSet(name = "mod", description = "")
  public ModActions mod() {
    // The first call triggers holder initialization and construction; every later call is just a
    // static field read. If the ModActions constructor throws, this call fails with
    // ExceptionInInitializerError and later calls fail with NoClassDefFoundError, since the JVM
    // does not retry a failed class initialization.
    return ModActionsHolder.holder;
  }

  /**
   * A holder separate from every other one, so building DataDiscoveryActions never forces
   * construction of any other action set, and the reverse.
   */
  private static class DataDiscoveryActionsHolder {
    private final static DataDiscoveryActions holder = new DataDiscoveryActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.dataDiscovery.DataDiscoveryActions}
   * class.
   */
  @CASActionSet(name = "dataDiscovery", description = "Provides actions for performing data discovery services")
  public DataDiscoveryActions dataDiscovery() {
    // Two calls to dataDiscovery() return references that compare equal with ==, since both read
    // the same static final field.
    return DataDiscoveryActionsHolder.holder;
  }

  /**
   * Private, so the lone DataPreprocessActions instance can only be reached through
   * dataPreprocess(); no other code in the file reads it directly.
   */
  private static class DataPreprocessActionsHolder {
    private final static DataPreprocessActions holder = new DataPreprocessActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.dataPreprocess.DataPreprocessActions}
   * class.
   */
  @CASActionSet(name = "dataPreprocess", description = "Provides actions for data preprocessing and transformation")
  public DataPreprocessActions dataPreprocess() {
    // No lock is needed here: the JVM's one-time class initialization already ensures that threads
    // racing on the first call see one fully constructed object.
    return DataPreprocessActionsHolder.holder;
  }

  /**
   * The lazy holder idiom again; the first sequence() call pays the construction cost of
   * SequenceActions and every later call pays none.
   */
  private static class SequenceActionsHolder {
    private final static SequenceActions holder = new SequenceActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.sequence.SequenceActions}
   * class.
   */
  @CASActionSet(name = "sequence", description = "Provides actions for pathing analysis")
  public SequenceActions sequence() {
    // The object returned here is shared by every caller, so any mutable state inside
    // SequenceActions is seen by all of them.
    return SequenceActionsHolder.holder;
  }

  /**
   * Loaded only on demand; loading ActionSets or calling any other accessor leaves
   * NetworkSocialActions unbuilt.
   */
  private static class NetworkSocialActionsHolder {
    private final static NetworkSocialActions holder = new NetworkSocialActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.networkSocial.NetworkSocialActions}
   * class.
   */
  @CASActionSet(name = "networkSocial", description = "provides actions for social network analysis.")
  public NetworkSocialActions networkSocial() {
    // The annotation's name string equals this method's name, as it does for every accessor here;
    // renaming one without the other breaks that match.
    return NetworkSocialActionsHolder.holder;
  }

  /**
   * Static nested class with one static final field, so the RiskRunActions instance belongs to the
   * class, not to any ActionSets object.
   */
  private static class RiskRunActionsHolder {
    private final static RiskRunActions holder = new RiskRunActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.riskRun.RiskRunActions}
   * class.
   */
  @CASActionSet(name = "riskRun", description = "Risk run action set")
  public RiskRunActions riskRun() {
    // A constructor failure during the first call is not retried: this and every later riskRun()
    // call fails rather than returning null.
    return RiskRunActionsHolder.holder;
  }

  /**
   * Holder for the one NetworkOptimizationActions object, created when networkOptimization() first
   * reads it.
   */
  private static class NetworkOptimizationActionsHolder {
    private final static NetworkOptimizationActions holder = new NetworkOptimizationActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.networkOptimization.NetworkOptimizationActions}
   * class.
   */
  @CASActionSet(name = "networkOptimization", description = "provides actions for combinatorial and network flow optimization.")
  public NetworkOptimizationActions networkOptimization() {
    // Every ActionSets instance returns this same object, so creating more ActionSets objects
    // never creates more NetworkOptimizationActions objects.
    return NetworkOptimizationActionsHolder.holder;
  }

  /**
   * Separate holder, so the cost and any failure of constructing SeverityActions stay confined to
   * severity() calls.
   */
  private static class SeverityActionsHolder {
    private final static SeverityActions holder = new SeverityActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.severity.SeverityActions}
   * class.
   */
  @CASActionSet(name = "severity", description = "Contains actions for modeling severity distributions of losses")
  public SeverityActions severity() {
    // Repeated calls return the identical instance; for example, severity() called twice yields
    // one object, not two.
    return SeverityActionsHolder.holder;
  }

  /**
   * The field here is final, so the ClusteringActions reference cannot be swapped after class
   * initialization; replacing it means editing this holder.
   */
  private static class ClusteringActionsHolder {
    private final static ClusteringActions holder = new ClusteringActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.clustering.ClusteringActions}
   * class.
   */
  @CASActionSet(name = "clustering", description = "Provides actions for clustering")
  public ClusteringActions clustering() {
    // Thread racing on the first call is settled by the JVM: one thread initializes
    // ClusteringActionsHolder while the others wait and then read the finished field.
    return ClusteringActionsHolder.holder;
  }

  /**
   * Like its neighbours, this holder is referenced only by riskSim(), which is what keeps
   * construction lazy.
   */
  private static class RiskSimActionsHolder {
    private final static RiskSimActions holder = new RiskSimActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.riskSim.RiskSimActions}
   * class.
   */
  @CASActionSet(name = "riskSim", description = "Actions used for simulation of risk factors")
  public RiskSimActions riskSim() {
    // Returns the shared RiskSimActions; callers should not expect a fresh object per call.
    return RiskSimActionsHolder.holder;
  }

  /**
   * Lazily creates the single SessionActions the first time session() is invoked.
   */
  private static class SessionActionsHolder {
    private final static SessionActions holder = new SessionActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.session.SessionActions}
   * class.
   */
  @CASActionSet(name = "session", description = "Provides actions to display session information and manage sessions")
  public SessionActions session() {
    // All sessions of the calling code that go through ActionSets get this same SessionActions
    // reference, as the field is static.
    return SessionActionsHolder.holder;
  }

  /**
   * Holder for TextTopicActions; the class initializer runs the constructor at most once, even
   * under concurrent first access.
   */
  private static class TextTopicActionsHolder {
    private final static TextTopicActions holder = new TextTopicActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.textTopic.TextTopicActions}
   * class.
   */
  @CASActionSet(name = "textTopic", description = "Provides a variety of topic actions for text analytics.")
  public TextTopicActions textTopic() {
    // No null check is needed: after successful holder initialization the final field always holds
    // the constructed object.
    return TextTopicActionsHolder.holder;
  }

  /**
   * Keeps TimeFrequencyActions out of ActionSets' own static initialization so that loading
   * ActionSets stays cheap.
   */
  private static class TimeFrequencyActionsHolder {
    private final static TimeFrequencyActions holder = new TimeFrequencyActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.timeFrequency.TimeFrequencyActions}
   * class.
   */
  @CASActionSet(name = "timeFrequency", description = "Provides utility functions for time frequency analysis")
  public TimeFrequencyActions timeFrequency() {
    // Same reference on every call, regardless of which ActionSets instance the call goes through.
    return TimeFrequencyActionsHolder.holder;
  }

  /**
   * The holder name follows the class name VisualAnalyticActionsActions, with the doubled word
   * kept as it stands.
   */
  private static class VisualAnalyticActionsActionsHolder {
    private final static VisualAnalyticActionsActions holder = new VisualAnalyticActionsActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.visualAnalyticActions.VisualAnalyticActionsActions}
   * class.
   */
  @CASActionSet(name = "visualAnalyticActions", description = "Actions to support the Visual Analytics product")
  public VisualAnalyticActionsActions visualAnalyticActions() {
    // The accessor name visualAnalyticActions matches the annotation name, while the returned type
    // keeps the extra Actions suffix.
    return VisualAnalyticActionsActionsHolder.holder;
  }

  /**
   * One TextRuleDiscoverActions instance per JVM class loader, made on first use of
   * textRuleDiscover().
   */
  private static class TextRuleDiscoverActionsHolder {
    private final static TextRuleDiscoverActions holder = new TextRuleDiscoverActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.textRuleDiscover.TextRuleDiscoverActions}
   * class.
   */
  @CASActionSet(name = "textRuleDiscover", description = "Provides actions for term map extraction")
  public TextRuleDiscoverActions textRuleDiscover() {
    // Calls after the first skip construction entirely and return the cached reference.
    return TextRuleDiscoverActionsHolder.holder;
  }

  /**
   * Holds the single MultiTaskLearnActions object, created lazily.
   */
  private static class MultiTaskLearnActionsHolder {
    private final static MultiTaskLearnActions holder = new MultiTaskLearnActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.multiTaskLearn.MultiTaskLearnActions}
   * class.
   */
  @CASActionSet(name = "multiTaskLearn", description = "Implements generalized linear multitask learning and solves multiple related sparse linear regression problems simultaneously")
  public MultiTaskLearnActions multiTaskLearn() {
    // The description on this annotation is word for word the one on gleam(), so the name string,
    // not the description, tells the two sets apart.
    return MultiTaskLearnActionsHolder.holder;
  }

  /**
   * Built on first call to ldaTopic(); until then no LdaTopicActions exists.
   */
  private static class LdaTopicActionsHolder {
    private final static LdaTopicActions holder = new LdaTopicActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.ldaTopic.LdaTopicActions}
   * class.
   */
  @CASActionSet(name = "ldaTopic", description = "Provides actions for training an LDA topic model and scoring documents using the LDA model")
  public LdaTopicActions ldaTopic() {
    // Returns the shared instance; its state, if any, persists across every call for the life of
    // the class.
    return LdaTopicActionsHolder.holder;
  }

  /**
   * Lazy holder for LinearAlgebraActions, initialized independently of all other holders.
   */
  private static class LinearAlgebraActionsHolder {
    private final static LinearAlgebraActions holder = new LinearAlgebraActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.linearAlgebra.LinearAlgebraActions}
   * class.
   */
  @CASActionSet(name = "linearAlgebra", description = "Provides the API for invoking actions from the linearAlgebra action set.")
  public LinearAlgebraActions linearAlgebra() {
    // A failure building LinearAlgebraActions surfaces here as an Error, not a checked exception,
    // so callers see no declared throws clause.
    return LinearAlgebraActionsHolder.holder;
  }

  /**
   * Holder for SpatialregActions; field initialization happens inside the JVM's
   * class-initialization step.
   */
  private static class SpatialregActionsHolder {
    private final static SpatialregActions holder = new SpatialregActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.spatialreg.SpatialregActions}
   * class.
   */
  @CASActionSet(name = "spatialreg", description = "Contains action for modeling spatial data")
  public SpatialregActions spatialreg() {
    // The method reads only the static field, so it works the same whether called on a new or an
    // old ActionSets object.
    return SpatialregActionsHolder.holder;
  }

  /**
   * Defers creation of MbcActions until mbc() is first called.
   */
  private static class MbcActionsHolder {
    private final static MbcActions holder = new MbcActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.mbc.MbcActions}
   * class.
   */
  @CASActionSet(name = "mbc", description = "Provides actions for performing model-based clustering")
  public MbcActions mbc() {
    // Returns the one MbcActions reference held by MbcActionsHolder.
    return MbcActionsHolder.holder;
  }

  /**
   * Holder for TstdalbyActions; it is initialized only if tstdalby() is called.
   */
  private static class TstdalbyActionsHolder {
    private final static TstdalbyActions holder = new TstdalbyActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.tstdalby.TstdalbyActions}
   * class.
   */
  @CASActionSet(name = "tstdalby", description = "Actions for testing AIRDALBY")
  public TstdalbyActions tstdalby() {
    // Same instance on each call; nothing in this file constructs TstdalbyActions anywhere else.
    return TstdalbyActionsHolder.holder;
  }

  /**
   * Lazily builds the single TableActions object.
   */
  private static class TableActionsHolder {
    private final static TableActions holder = new TableActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.table.TableActions}
   * class.
   */
  @CASActionSet(name = "table", description = "Provides actions for accessing and managing data")
  public TableActions table() {
    // Every caller of table() shares one TableActions, so anything it caches is visible to all of
    // them.
    return TableActionsHolder.holder;
  }

  /**
   * Holder for SimpleActions; concurrent first calls still produce one instance thanks to the
   * class-initialization lock.
   */
  private static class SimpleActionsHolder {
    private final static SimpleActions holder = new SimpleActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.simple.SimpleActions}
   * class.
   */
  @CASActionSet(name = "simple", description = "Provides actions for performing basic analytic functions")
  public SimpleActions simple() {
    // Read-only access to the static final field, so no synchronization appears here.
    return SimpleActionsHolder.holder;
  }

  /**
   * Deferred creation of TestsscpActions, isolated from the other action sets.
   */
  private static class TestsscpActionsHolder {
    private final static TestsscpActions holder = new TestsscpActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.testsscp.TestsscpActions}
   * class.
   */
  @CASActionSet(name = "testsscp", description = "SSCP")
  public TestsscpActions testsscp() {
    // Returns the shared TestsscpActions instance.
    return TestsscpActionsHolder.holder;
  }

  /**
   * PhregActions is constructed the first time phreg() touches this holder, never earlier.
   */
  private static class PhregActionsHolder {
    private final static PhregActions holder = new PhregActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.phreg.PhregActions}
   * class.
   */
  @CASActionSet(name = "phreg", description = "Provides actions for fitting proportional hazards model")
  public PhregActions phreg() {
    // Two successive phreg() calls return the same object.
    return PhregActionsHolder.holder;
  }

  /**
   * Holder for FactmacActions; initialization runs the constructor once.
   */
  private static class FactmacActionsHolder {
    private final static FactmacActions holder = new FactmacActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.factmac.FactmacActions}
   * class.
   */
  @CASActionSet(name = "factmac", description = "Provides actions for factorization machines")
  public FactmacActions factmac() {
    // The cached reference is returned without any further work after the first call.
    return FactmacActionsHolder.holder;
  }

  /**
   * Lazily creates BuiltinsActions; using other action sets does not trigger it.
   */
  private static class BuiltinsActionsHolder {
    private final static BuiltinsActions holder = new BuiltinsActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.builtins.BuiltinsActions}
   * class.
   */
  @CASActionSet(name = "builtins", description = "Provides actions that enable server management")
  public BuiltinsActions builtins() {
    // Shared across every ActionSets instance because the holder field is static.
    return BuiltinsActionsHolder.holder;
  }

  /**
   * One-time construction of CdmActions on first access.
   */
  private static class CdmActionsHolder {
    private final static CdmActions holder = new CdmActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.cdm.CdmActions}
   * class.
   */
  @CASActionSet(name = "cdm", description = "Contains actions for modeling aggregate losses with compound distributions")
  public CdmActions cdm() {
    // If that construction threw, this line keeps failing with NoClassDefFoundError on each later
    // call.
    return CdmActionsHolder.holder;
  }

  /**
   * Holder keeping SccaslActions unbuilt until sccasl() is called.
   */
  private static class SccaslActionsHolder {
    private final static SccaslActions holder = new SccaslActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.sccasl.SccaslActions}
   * class.
   */
  @CASActionSet(name = "sccasl", description = "Provides actions for running server-side CASL code")
  public SccaslActions sccasl() {
    // Returns the single SccaslActions instance.
    return SccaslActionsHolder.holder;
  }

  /**
   * Lazy, once-only construction of DecisionTreeActions.
   */
  private static class DecisionTreeActionsHolder {
    private final static DecisionTreeActions holder = new DecisionTreeActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.decisionTree.DecisionTreeActions}
   * class.
   */
  @CASActionSet(name = "decisionTree", description = "Provides actions for modeling and scoring with decision trees, forests, and gradient boosting")
  public DecisionTreeActions decisionTree() {
    // All callers receive the same DecisionTreeActions reference.
    return DecisionTreeActionsHolder.holder;
  }

  /**
   * Holder for ModelPublishingActions, initialized on demand by modelPublishing().
   */
  private static class ModelPublishingActionsHolder {
    private final static ModelPublishingActions holder = new ModelPublishingActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.modelPublishing.ModelPublishingActions}
   * class.
   */
  @CASActionSet(name = "modelPublishing", description = "Provides actions to support DATA step and DS2 model publishing and scoring in CAS and in external databases")
  public ModelPublishingActions modelPublishing() {
    // The returned object is never replaced, since the field is final.
    return ModelPublishingActionsHolder.holder;
  }

  /**
   * Defers TutorialActions creation until tutorial() first runs.
   */
  private static class TutorialActionsHolder {
    private final static TutorialActions holder = new TutorialActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.tutorial.TutorialActions}
   * class.
   */
  @CASActionSet(name = "tutorial", description = "Actions used in the Cloud Analytic Services tutorial")
  public TutorialActions tutorial() {
    // Same TutorialActions on every call; tutorial2() uses a different holder and a different
    // object.
    return TutorialActionsHolder.holder;
  }

  /**
   * Holder for the lone MixedActions, built on first read.
   */
  private static class MixedActionsHolder {
    private final static MixedActions holder = new MixedActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.mixed.MixedActions}
   * class.
   */
  @CASActionSet(name = "mixed", description = "Provides actions for fitting mixed models")
  public MixedActions mixed() {
    // Returns the shared MixedActions reference.
    return MixedActionsHolder.holder;
  }

  /**
   * Lazily constructs TkcasperActions once.
   */
  private static class TkcasperActionsHolder {
    private final static TkcasperActions holder = new TkcasperActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.tkcasper.TkcasperActions}
   * class.
   */
  @CASActionSet(name = "tkcasper", description = "Provides the API for invoking actions from the tkcasper action set.")
  public TkcasperActions tkcasper() {
    // Annotation name and method name are both tkcasper, keeping the naming rule shown throughout
    // the file.
    return TkcasperActionsHolder.holder;
  }

  /**
   * Holder for Ds2Actions; its initializer runs only when ds2() first reads the field.
   */
  private static class Ds2ActionsHolder {
    private final static Ds2Actions holder = new Ds2Actions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.ds2.Ds2Actions}
   * class.
   */
  @CASActionSet(name = "ds2", description = "Provides actions for preparing and executing DS2 programs")
  public Ds2Actions ds2() {
    // Returns the single Ds2Actions instance to every caller.
    return Ds2ActionsHolder.holder;
  }

  /**
   * Deferred construction of MetadataActions.
   */
  private static class MetadataActionsHolder {
    private final static MetadataActions holder = new MetadataActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.metadata.MetadataActions}
   * class.
   */
  @CASActionSet(name = "metadata", description = "Manage SAS Cloud Analytic Services Metadata Objects")
  public MetadataActions metadata() {
    // The same MetadataActions object comes back on every call.
    return MetadataActionsHolder.holder;
  }

  /**
   * Holder for HiddenMarkovModelActions, initialized independently of other holders.
   */
  private static class HiddenMarkovModelActionsHolder {
    private final static HiddenMarkovModelActions holder = new HiddenMarkovModelActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.hiddenMarkovModel.HiddenMarkovModelActions}
   * class.
   */
  @CASActionSet(name = "hiddenMarkovModel", description = "Provides actions for fitting hidden Markov models")
  public HiddenMarkovModelActions hiddenMarkovModel() {
    // Cached reference returned after the first call's construction.
    return HiddenMarkovModelActionsHolder.holder;
  }

  /**
   * Lazily builds QkbActions on first qkb() call.
   */
  private static class QkbActionsHolder {
    private final static QkbActions holder = new QkbActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.qkb.QkbActions}
   * class.
   */
  @CASActionSet(name = "qkb", description = "Provides actions for importing and managing QKBs")
  public QkbActions qkb() {
    // This description text is identical to the one on dataQuality(), which uses a separate holder
    // and returns a different object.
    return QkbActionsHolder.holder;
  }

  /**
   * Holder for TSneActions; its field is set once during class initialization.
   */
  private static class TSneActionsHolder {
    private final static TSneActions holder = new TSneActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.tSne.TSneActions}
   * class.
   */
  @CASActionSet(name = "tSne", description = "Provides actions for the t-distributed stochastic neighbor embedding algorithm")
  public TSneActions tSne() {
    // Returns the shared TSneActions; method and annotation name keep the same mixed case.
    return TSneActionsHolder.holder;
  }

  /**
   * Defers creation of TransposeActions until transpose() is first used.
   */
  private static class TransposeActionsHolder {
    private final static TransposeActions holder = new TransposeActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.transpose.TransposeActions}
   * class.
   */
  @CASActionSet(name = "transpose", description = "Provides actions for transposing data")
  public TransposeActions transpose() {
    // Same instance every call.
    return TransposeActionsHolder.holder;
  }

  /**
   * Holder for NetworkActions, one of three action sets here whose description reads the same.
   */
  private static class NetworkActionsHolder {
    private final static NetworkActions holder = new NetworkActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.network.NetworkActions}
   * class.
   */
  @CASActionSet(name = "network", description = "provides actions for network analysis.")
  public NetworkActions network() {
    // Returns the NetworkActions singleton; optNetwork() and networkCommon() share its description
    // text but return other objects.
    return NetworkActionsHolder.holder;
  }

  /**
   * Lazily constructs the single Tutorial2Actions.
   */
  private static class Tutorial2ActionsHolder {
    private final static Tutorial2Actions holder = new Tutorial2Actions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.tutorial2.Tutorial2Actions}
   * class.
   */
  @CASActionSet(name = "tutorial2", description = "Actions used in the Cloud Analytic Services extended tutorial")
  public Tutorial2Actions tutorial2() {
    // Separate from tutorial(), so the two tutorial sets are built and cached independently.
    return Tutorial2ActionsHolder.holder;
  }

  /**
   * Holder for DataQualityActions, created on first access.
   */
  private static class DataQualityActionsHolder {
    private final static DataQualityActions holder = new DataQualityActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.dataQuality.DataQualityActions}
   * class.
   */
  @CASActionSet(name = "dataQuality", description = "Provides actions for importing and managing QKBs")
  public DataQualityActions dataQuality() {
    // Returns the shared DataQualityActions, a different object from the one qkb() returns despite
    // the matching description.
    return DataQualityActionsHolder.holder;
  }

  /**
   * One-time, on-demand construction of PanelActions.
   */
  private static class PanelActionsHolder {
    private final static PanelActions holder = new PanelActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.panel.PanelActions}
   * class.
   */
  @CASActionSet(name = "panel", description = "Provides actions for panel data econometrics")
  public PanelActions panel() {
    // Each call returns the same PanelActions reference.
    return PanelActionsHolder.holder;
  }

  /**
   * Holder for TsReconcileActions, built lazily.
   */
  private static class TsReconcileActionsHolder {
    private final static TsReconcileActions holder = new TsReconcileActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.tsReconcile.TsReconcileActions}
   * class.
   */
  @CASActionSet(name = "tsReconcile", description = "Provides utility functions for reconciling hierarchical forecasts")
  public TsReconcileActions tsReconcile() {
    // Returns the cached TsReconcileActions instance.
    return TsReconcileActionsHolder.holder;
  }

  /**
   * Lazily creates OptNetworkActions, independent of the NetworkActions holder.
   */
  private static class OptNetworkActionsHolder {
    private final static OptNetworkActions holder = new OptNetworkActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.optNetwork.OptNetworkActions}
   * class.
   */
  @CASActionSet(name = "optNetwork", description = "provides actions for network analysis.")
  public OptNetworkActions optNetwork() {
    // Same OptNetworkActions instance on each call.
    return OptNetworkActionsHolder.holder;
  }

  /**
   * Holder for TimeFiltersActions; untouched until timeFilters() runs.
   */
  private static class TimeFiltersActionsHolder {
    private final static TimeFiltersActions holder = new TimeFiltersActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.timeFilters.TimeFiltersActions}
   * class.
   */
  @CASActionSet(name = "timeFilters", description = "Provides actions used for time filters")
  public TimeFiltersActions timeFilters() {
    // Returns the single shared instance.
    return TimeFiltersActionsHolder.holder;
  }

  /**
   * Lazily constructs MlToolsActions once.
   */
  private static class MlToolsActionsHolder {
    private final static MlToolsActions holder = new MlToolsActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.mlTools.MlToolsActions}
   * class.
   */
  @CASActionSet(name = "mlTools", description = "Provides utility actions for machine learning")
  public MlToolsActions mlTools() {
    // All callers share this one MlToolsActions object.
    return MlToolsActionsHolder.holder;
  }

  /**
   * Holder for TsInfoActions, initialized on first read.
   */
  private static class TsInfoActionsHolder {
    private final static TsInfoActions holder = new TsInfoActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.tsInfo.TsInfoActions}
   * class.
   */
  @CASActionSet(name = "tsInfo", description = "Provides actions for time series information analysis")
  public TsInfoActions tsInfo() {
    // Returns the shared TsInfoActions reference.
    return TsInfoActionsHolder.holder;
  }

  /**
   * Defers creation of CopulaActions.
   */
  private static class CopulaActionsHolder {
    private final static CopulaActions holder = new CopulaActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.copula.CopulaActions}
   * class.
   */
  @CASActionSet(name = "copula", description = "Contains action for modeling various copulas")
  public CopulaActions copula() {
    // Same CopulaActions each call, from any thread.
    return CopulaActionsHolder.holder;
  }

  /**
   * Holder for ConfigurationActions; built exactly once.
   */
  private static class ConfigurationActionsHolder {
    private final static ConfigurationActions holder = new ConfigurationActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.configuration.ConfigurationActions}
   * class.
   */
  @CASActionSet(name = "configuration", description = "Provides actions for managing server options")
  public ConfigurationActions configuration() {
    // Returns the single ConfigurationActions instance.
    return ConfigurationActionsHolder.holder;
  }

  /**
   * Lazily constructs PseudoL10nActions, keeping the name as written.
   */
  private static class PseudoL10nActionsHolder {
    private final static PseudoL10nActions holder = new PseudoL10nActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.pseudoL10n.PseudoL10nActions}
   * class.
   */
  @CASActionSet(name = "pseudoL10n", description = "Provides actions for Pseudo Localization CAS Table")
  public PseudoL10nActions pseudoL10n() {
    // Returns the shared PseudoL10nActions.
    return PseudoL10nActionsHolder.holder;
  }

  /**
   * Holder for ActionTestActions, created only when actionTest() is called.
   */
  private static class ActionTestActionsHolder {
    private final static ActionTestActions holder = new ActionTestActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.actionTest.ActionTestActions}
   * class.
   */
  @CASActionSet(name = "actionTest", description = "Provides the API for invoking actions from the actionTest action set.")
  public ActionTestActions actionTest() {
    // Same ActionTestActions reference on every call.
    return ActionTestActionsHolder.holder;
  }

  /**
   * One-time construction of TimeDataActions on demand.
   */
  private static class TimeDataActionsHolder {
    private final static TimeDataActions holder = new TimeDataActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.timeData.TimeDataActions}
   * class.
   */
  @CASActionSet(name = "timeData", description = "Provides actions for time series processing")
  public TimeDataActions timeData() {
    // Returns the cached TimeDataActions.
    return TimeDataActionsHolder.holder;
  }

  /**
   * Holder for SessionPropActions, separate from the SessionActions holder.
   */
  private static class SessionPropActionsHolder {
    private final static SessionPropActions holder = new SessionPropActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.sessionProp.SessionPropActions}
   * class.
   */
  @CASActionSet(name = "sessionProp", description = "Provides actions for managing session properties")
  public SessionPropActions sessionProp() {
    // Returns the single SessionPropActions shared by all callers.
    return SessionPropActionsHolder.holder;
  }

  /**
   * Lazily builds CardinalityActions.
   */
  private static class CardinalityActionsHolder {
    private final static CardinalityActions holder = new CardinalityActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.cardinality.CardinalityActions}
   * class.
   */
  @CASActionSet(name = "cardinality", description = "Provides actions for evaluating data cardinality")
  public CardinalityActions cardinality() {
    // Same instance returned every time.
    return CardinalityActionsHolder.holder;
  }

  /**
   * Holder for FreqTabActions, initialized on first access.
   */
  private static class FreqTabActionsHolder {
    private final static FreqTabActions holder = new FreqTabActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.freqTab.FreqTabActions}
   * class.
   */
  @CASActionSet(name = "freqTab", description = "Provides actions for performing frequency and crosstabulation analysis")
  public FreqTabActions freqTab() {
    // Returns the shared FreqTabActions.
    return FreqTabActionsHolder.holder;
  }

  /**
   * Deferred, once-only construction of EcmActions.
   */
  private static class EcmActionsHolder {
    private final static EcmActions holder = new EcmActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.ecm.EcmActions}
   * class.
   */
  @CASActionSet(name = "ecm", description = "Contains actions for estimating an economic capital model")
  public EcmActions ecm() {
    // Returns the single EcmActions reference.
    return EcmActionsHolder.holder;
  }

  /**
   * Holder for TkdnnActions, distinct from the DeepNeuralActions holder.
   */
  private static class TkdnnActionsHolder {
    private final static TkdnnActions holder = new TkdnnActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.tkdnn.TkdnnActions}
   * class.
   */
  @CASActionSet(name = "tkdnn", description = "The deepNeural action set")
  public TkdnnActions tkdnn() {
    // Returns the shared TkdnnActions; deepNeural() returns a separate object from its own holder.
    return TkdnnActionsHolder.holder;
  }

  /**
   * Lazily constructs RecommendActions.
   */
  private static class RecommendActionsHolder {
    private final static RecommendActions holder = new RecommendActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.recommend.RecommendActions}
   * class.
   */
  @CASActionSet(name = "recommend", description = "Provides actions for building a recommender system")
  public RecommendActions recommend() {
    // Each call yields the same RecommendActions.
    return RecommendActionsHolder.holder;
  }

  /**
   * Holder for DmcastestActions, built on first dmcastest() call.
   */
  private static class DmcastestActionsHolder {
    private final static DmcastestActions holder = new DmcastestActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.dmcastest.DmcastestActions}
   * class.
   */
  @CASActionSet(name = "dmcastest", description = "Data Management Test Services")
  public DmcastestActions dmcastest() {
    // Returns the single shared instance.
    return DmcastestActionsHolder.holder;
  }

  /**
   * One-time creation of RegressionActions.
   */
  private static class RegressionActionsHolder {
    private final static RegressionActions holder = new RegressionActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.regression.RegressionActions}
   * class.
   */
  @CASActionSet(name = "regression", description = "Provides actions for fitting linear, generalized linear, and logistic models")
  public RegressionActions regression() {
    // Returns the cached RegressionActions to every caller.
    return RegressionActionsHolder.holder;
  }

  /**
   * Holder for HyperGroupActions, initialized lazily.
   */
  private static class HyperGroupActionsHolder {
    private final static HyperGroupActions holder = new HyperGroupActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.hyperGroup.HyperGroupActions}
   * class.
   */
  @CASActionSet(name = "hyperGroup", description = "Find hypergroups, graph layouts, colors, communities, centralities, and create structural and nBody graphs. Find shortest paths.")
  public HyperGroupActions hyperGroup() {
    // Same HyperGroupActions object on each call.
    return HyperGroupActionsHolder.holder;
  }

  /**
   * Defers creation of CastutppActions.
   */
  private static class CastutppActionsHolder {
    private final static CastutppActions holder = new CastutppActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.castutpp.CastutppActions}
   * class.
   */
  @CASActionSet(name = "castutpp", description = "Actions used in the CAS++ tutorial")
  public CastutppActions castutpp() {
    // Returns the shared CastutppActions.
    return CastutppActionsHolder.holder;
  }

  /**
   * Holder for DataStepActions; constructed once, on demand.
   */
  private static class DataStepActionsHolder {
    private final static DataStepActions holder = new DataStepActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.dataStep.DataStepActions}
   * class.
   */
  @CASActionSet(name = "dataStep", description = "Provides actions for running a SAS DATA step")
  public DataStepActions dataStep() {
    // Returns the single DataStepActions instance.
    return DataStepActionsHolder.holder;
  }

  /**
   * Lazily builds LocalSearchActions.
   */
  private static class LocalSearchActionsHolder {
    private final static LocalSearchActions holder = new LocalSearchActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.localSearch.LocalSearchActions}
   * class.
   */
  @CASActionSet(name = "localSearch", description = "Local Search Optimization Action Set")
  public LocalSearchActions localSearch() {
    // Same reference every call.
    return LocalSearchActionsHolder.holder;
  }

  /**
   * Holder for RiskutActions, separate from the other risk holders.
   */
  private static class RiskutActionsHolder {
    private final static RiskutActions holder = new RiskutActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.riskut.RiskutActions}
   * class.
   */
  @CASActionSet(name = "riskut", description = "Risk unit tests")
  public RiskutActions riskut() {
    // Returns the shared RiskutActions.
    return RiskutActionsHolder.holder;
  }

  /**
   * Lazily constructs FcmpactActions, independent of the FcmpActions holder.
   */
  private static class FcmpactActionsHolder {
    private final static FcmpactActions holder = new FcmpactActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.fcmpact.FcmpactActions}
   * class.
   */
  @CASActionSet(name = "fcmpact", description = "Provides actions that add and run FCMP code")
  public FcmpactActions fcmpact() {
    // Its description matches that of fcmp(), yet this returns a distinct FcmpactActions object.
    return FcmpactActionsHolder.holder;
  }

  /**
   * Holder for GVarClusterActions, created on first access.
   */
  private static class GVarClusterActionsHolder {
    private final static GVarClusterActions holder = new GVarClusterActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.gVarCluster.GVarClusterActions}
   * class.
   */
  @CASActionSet(name = "gVarCluster", description = "Provides an action for performing variable clustering and providing undirected network for mining relationship among variables")
  public GVarClusterActions gVarCluster() {
    // Returns the single GVarClusterActions.
    return GVarClusterActionsHolder.holder;
  }

  /**
   * One-time construction of TextRuleDevelopActions.
   */
  private static class TextRuleDevelopActionsHolder {
    private final static TextRuleDevelopActions holder = new TextRuleDevelopActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.textRuleDevelop.TextRuleDevelopActions}
   * class.
   */
  @CASActionSet(name = "textRuleDevelop", description = "SAS Text Analytics linguistic rule development package for categorization, concept extraction and sentiment analysis")
  public TextRuleDevelopActions textRuleDevelop() {
    // Same instance on every call; textRuleScore() has its own holder.
    return TextRuleDevelopActionsHolder.holder;
  }

  /**
   * Holder for StabilityMonitoringActions, initialized lazily.
   */
  private static class StabilityMonitoringActionsHolder {
    private final static StabilityMonitoringActions holder = new StabilityMonitoringActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.stabilityMonitoring.StabilityMonitoringActions}
   * class.
   */
  @CASActionSet(name = "stabilityMonitoring", description = "Provides actions for monitoring stability")
  public StabilityMonitoringActions stabilityMonitoring() {
    // Returns the shared StabilityMonitoringActions.
    return StabilityMonitoringActionsHolder.holder;
  }

  /**
   * Defers creation of UniTimeSeriesActions.
   */
  private static class UniTimeSeriesActionsHolder {
    private final static UniTimeSeriesActions holder = new UniTimeSeriesActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.uniTimeSeries.UniTimeSeriesActions}
   * class.
   */
  @CASActionSet(name = "uniTimeSeries", description = "Provides actions for univariate time series analysis")
  public UniTimeSeriesActions uniTimeSeries() {
    // Returns the cached instance.
    return UniTimeSeriesActionsHolder.holder;
  }

  /**
   * Holder for LangModelActions, built once.
   */
  private static class LangModelActionsHolder {
    private final static LangModelActions holder = new LangModelActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.langModel.LangModelActions}
   * class.
   */
  @CASActionSet(name = "langModel", description = "Actions used language models in speech-to-text system")
  public LangModelActions langModel() {
    // Same LangModelActions reference per call.
    return LangModelActionsHolder.holder;
  }

  /**
   * Lazily constructs TextMiningActions.
   */
  private static class TextMiningActionsHolder {
    private final static TextMiningActions holder = new TextMiningActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.textMining.TextMiningActions}
   * class.
   */
  @CASActionSet(name = "textMining", description = "Provides actions for mining textual data")
  public TextMiningActions textMining() {
    // Returns the shared TextMiningActions.
    return TextMiningActionsHolder.holder;
  }

  /**
   * Holder for ElasticsearchActions; unbuilt until elasticsearch() runs.
   */
  private static class ElasticsearchActionsHolder {
    private final static ElasticsearchActions holder = new ElasticsearchActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.elasticsearch.ElasticsearchActions}
   * class.
   */
  @CASActionSet(name = "elasticsearch", description = "Elasticsearch Actions")
  public ElasticsearchActions elasticsearch() {
    // Returns the single ElasticsearchActions instance.
    return ElasticsearchActionsHolder.holder;
  }

  /**
   * One-time construction of EntityResActions.
   */
  private static class EntityResActionsHolder {
    private final static EntityResActions holder = new EntityResActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.entityRes.EntityResActions}
   * class.
   */
  @CASActionSet(name = "entityRes", description = "Actions used in Data Management Entity Resolution")
  public EntityResActions entityRes() {
    // Same EntityResActions on each call.
    return EntityResActionsHolder.holder;
  }

  /**
   * Holder for TkcseststActions, initialized on demand.
   */
  private static class TkcseststActionsHolder {
    private final static TkcseststActions holder = new TkcseststActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.tkcsestst.TkcseststActions}
   * class.
   */
  @CASActionSet(name = "tkcsestst", description = "Provides the API for invoking actions from the tkcsestst action set.")
  public TkcseststActions tkcsestst() {
    // Returns the shared TkcseststActions.
    return TkcseststActionsHolder.holder;
  }

  /**
   * Lazily builds DqActions, separate from the DataQualityActions holder.
   */
  private static class DqActionsHolder {
    private final static DqActions holder = new DqActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.dq.DqActions}
   * class.
   */
  @CASActionSet(name = "dq", description = "Provides data quality actions")
  public DqActions dq() {
    // Returns the single DqActions reference.
    return DqActionsHolder.holder;
  }

  /**
   * Holder for SearchActions, constructed on first search() call.
   */
  private static class SearchActionsHolder {
    private final static SearchActions holder = new SearchActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.search.SearchActions}
   * class.
   */
  @CASActionSet(name = "search", description = "Provides actions for indexing structured and unstructured data, querying against an index, and performing aggregations on an index")
  public SearchActions search() {
    // Returns the shared SearchActions; searchAnalytics() keeps its own instance.
    return SearchActionsHolder.holder;
  }

  /**
   * Deferred creation of RiskResultsActions.
   */
  private static class RiskResultsActionsHolder {
    private final static RiskResultsActions holder = new RiskResultsActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.riskResults.RiskResultsActions}
   * class.
   */
  @CASActionSet(name = "riskResults", description = "Risk Action Set")
  public RiskResultsActions riskResults() {
    // Same RiskResultsActions every call.
    return RiskResultsActionsHolder.holder;
  }

  /**
   * Holder for CmpcasActions, built once.
   */
  private static class CmpcasActionsHolder {
    private final static CmpcasActions holder = new CmpcasActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.cmpcas.CmpcasActions}
   * class.
   */
  @CASActionSet(name = "cmpcas", description = "Provides the API for invoking actions from the cmpcas action set.")
  public CmpcasActions cmpcas() {
    // Returns the cached CmpcasActions.
    return CmpcasActionsHolder.holder;
  }

  /**
   * Lazily constructs RobustPcaActions, independent of the PcaActions holder.
   */
  private static class RobustPcaActionsHolder {
    private final static RobustPcaActions holder = new RobustPcaActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.robustPca.RobustPcaActions}
   * class.
   */
  @CASActionSet(name = "robustPca", description = "Provides actions for robust principal component analysis (RPCA) and moving windows principal component analysis (MWPCA)")
  public RobustPcaActions robustPca() {
    // Returns the shared RobustPcaActions.
    return RobustPcaActionsHolder.holder;
  }

  /**
   * Holder for AutotuneActions, initialized on first access.
   */
  private static class AutotuneActionsHolder {
    private final static AutotuneActions holder = new AutotuneActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.autotune.AutotuneActions}
   * class.
   */
  @CASActionSet(name = "autotune", description = "Provides actions to tune machine learning algorithm hyperparameters")
  public AutotuneActions autotune() {
    // Same AutotuneActions reference on each call.
    return AutotuneActionsHolder.holder;
  }

  /**
   * Lazily builds AccessActions.
   */
  private static class AccessActionsHolder {
    private final static AccessActions holder = new AccessActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.access.AccessActions}
   * class.
   */
  @CASActionSet(name = "access", description = "Manage Access Controls for SAS Cloud Analytic Services")
  public AccessActions access() {
    // Description matches accessControl(), but this returns its own AccessActions object from a
    // separate holder.
    return AccessActionsHolder.holder;
  }

  /**
   * Holder for NonParametricBayesActions, constructed once.
   */
  private static class NonParametricBayesActionsHolder {
    private final static NonParametricBayesActions holder = new NonParametricBayesActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.nonParametricBayes.NonParametricBayesActions}
   * class.
   */
  @CASActionSet(name = "nonParametricBayes", description = "Nonparametric Bayes")
  public NonParametricBayesActions nonParametricBayes() {
    // Shares its description text with probML(); the two still return different objects.
    return NonParametricBayesActionsHolder.holder;
  }

  /**
   * Deferred construction of GlrmActions.
   */
  private static class GlrmActionsHolder {
    private final static GlrmActions holder = new GlrmActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.glrm.GlrmActions}
   * class.
   */
  @CASActionSet(name = "glrm", description = "Actions for generalized low rank models")
  public GlrmActions glrm() {
    // Returns the single GlrmActions.
    return GlrmActionsHolder.holder;
  }

  /**
   * Holder for DeepNeuralActions, initialized lazily.
   */
  private static class DeepNeuralActionsHolder {
    private final static DeepNeuralActions holder = new DeepNeuralActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.deepNeural.DeepNeuralActions}
   * class.
   */
  @CASActionSet(name = "deepNeural", description = "Provides actions for modeling and scoring with deep neural networks")
  public DeepNeuralActions deepNeural() {
    // Same DeepNeuralActions on every call.
    return DeepNeuralActionsHolder.holder;
  }

  /**
   * One-time creation of ImlActions on demand.
   */
  private static class ImlActionsHolder {
    private final static ImlActions holder = new ImlActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.iml.ImlActions}
   * class.
   */
  @CASActionSet(name = "iml", description = "Provides actions for IML related functionality")
  public ImlActions iml() {
    // Returns the shared ImlActions.
    return ImlActionsHolder.holder;
  }

  /**
   * Holder for AudioActions, built on first audio() call.
   */
  private static class AudioActionsHolder {
    private final static AudioActions holder = new AudioActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.audio.AudioActions}
   * class.
   */
  @CASActionSet(name = "audio", description = "Provides actions for processing audio data")
  public AudioActions audio() {
    // Returns the cached AudioActions.
    return AudioActionsHolder.holder;
  }

  /**
   * Lazily constructs CasclpActions.
   */
  private static class CasclpActionsHolder {
    private final static CasclpActions holder = new CasclpActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.casclp.CasclpActions}
   * class.
   */
  @CASActionSet(name = "casclp", description = "Actions used to solve constraint programming problems")
  public CasclpActions casclp() {
    // Same CasclpActions reference each time.
    return CasclpActionsHolder.holder;
  }

  /**
   * Holder for SgCompActions, created once.
   */
  private static class SgCompActionsHolder {
    private final static SgCompActions holder = new SgCompActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.sgComp.SgCompActions}
   * class.
   */
  @CASActionSet(name = "sgComp", description = "Performs computations for ODS Graphics.")
  public SgCompActions sgComp() {
    // Returns the shared SgCompActions.
    return SgCompActionsHolder.holder;
  }

  /**
   * Deferred creation of QuantregActions.
   */
  private static class QuantregActionsHolder {
    private final static QuantregActions holder = new QuantregActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.quantreg.QuantregActions}
   * class.
   */
  @CASActionSet(name = "quantreg", description = "Provides actions for performing quantile regression")
  public QuantregActions quantreg() {
    // Returns the single QuantregActions.
    return QuantregActionsHolder.holder;
  }

  /**
   * Holder for SentimentAnalysisActions, initialized on demand.
   */
  private static class SentimentAnalysisActionsHolder {
    private final static SentimentAnalysisActions holder = new SentimentAnalysisActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.sentimentAnalysis.SentimentAnalysisActions}
   * class.
   */
  @CASActionSet(name = "sentimentAnalysis", description = "Provides actions for the SAS Sentiment Analysis Application in CAS")
  public SentimentAnalysisActions sentimentAnalysis() {
    // Same instance on every call.
    return SentimentAnalysisActionsHolder.holder;
  }

  /**
   * Lazily builds SmartDataActions.
   */
  private static class SmartDataActionsHolder {
    private final static SmartDataActions holder = new SmartDataActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.smartData.SmartDataActions}
   * class.
   */
  @CASActionSet(name = "smartData", description = "Provides actions for data analysis using machine learning")
  public SmartDataActions smartData() {
    // Returns the shared SmartDataActions.
    return SmartDataActionsHolder.holder;
  }

  /**
   * Holder for PlsActions, constructed on first pls() call.
   */
  private static class PlsActionsHolder {
    private final static PlsActions holder = new PlsActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.pls.PlsActions}
   * class.
   */
  @CASActionSet(name = "pls", description = "Provides actions for fitting reduced-rank linear models, including partial least squares")
  public PlsActions pls() {
    // Returns the cached PlsActions.
    return PlsActionsHolder.holder;
  }

  /**
   * One-time construction of LoadStreamsActions.
   */
  private static class LoadStreamsActionsHolder {
    private final static LoadStreamsActions holder = new LoadStreamsActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.loadStreams.LoadStreamsActions}
   * class.
   */
  @CASActionSet(name = "loadStreams", description = "Provides actions for querying event streaming projects and getting snapshots of streaming data")
  public LoadStreamsActions loadStreams() {
    // Same LoadStreamsActions reference each call.
    return LoadStreamsActionsHolder.holder;
  }

  /**
   * Holder for TestlevActions, built lazily.
   */
  private static class TestlevActionsHolder {
    private final static TestlevActions holder = new TestlevActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.testlev.TestlevActions}
   * class.
   */
  @CASActionSet(name = "testlev", description = "Test Levelization")
  public TestlevActions testlev() {
    // Returns the shared TestlevActions.
    return TestlevActionsHolder.holder;
  }

  /**
   * Lazily constructs FastKnnActions.
   */
  private static class FastKnnActionsHolder {
    private final static FastKnnActions holder = new FastKnnActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.fastKnn.FastKnnActions}
   * class.
   */
  @CASActionSet(name = "fastKnn", description = "Provides actions for the k-nearest neighbor algorithm")
  public FastKnnActions fastKnn() {
    // Returns the single FastKnnActions.
    return FastKnnActionsHolder.holder;
  }

  /**
   * Holder for GraphSemiSupLearnActions, initialized once.
   */
  private static class GraphSemiSupLearnActionsHolder {
    private final static GraphSemiSupLearnActions holder = new GraphSemiSupLearnActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.graphSemiSupLearn.GraphSemiSupLearnActions}
   * class.
   */
  @CASActionSet(name = "graphSemiSupLearn", description = "Provides actions for graph-based semisupervised learning")
  public GraphSemiSupLearnActions graphSemiSupLearn() {
    // Same instance returned every time.
    return GraphSemiSupLearnActionsHolder.holder;
  }

  /**
   * Deferred construction of MtpSrvcActions.
   */
  private static class MtpSrvcActionsHolder {
    private final static MtpSrvcActions holder = new MtpSrvcActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.mtpSrvc.MtpSrvcActions}
   * class.
   */
  @CASActionSet(name = "mtpSrvc", description = "Helper CAS actions for micro-service communication")
  public MtpSrvcActions mtpSrvc() {
    // Returns the shared MtpSrvcActions.
    return MtpSrvcActionsHolder.holder;
  }

  /**
   * Holder for OptMLActions, built on first access.
   */
  private static class OptMLActionsHolder {
    private final static OptMLActions holder = new OptMLActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.optML.OptMLActions}
   * class.
   */
  @CASActionSet(name = "optML", description = "Provides the API for invoking actions from the optML action set.")
  public OptMLActions optML() {
    // Returns the cached OptMLActions.
    return OptMLActionsHolder.holder;
  }

  /**
   * Lazily creates NeuralNetActions.
   */
  private static class NeuralNetActionsHolder {
    private final static NeuralNetActions holder = new NeuralNetActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.neuralNet.NeuralNetActions}
   * class.
   */
  @CASActionSet(name = "neuralNet", description = "Provides actions for training and scoring artificial neural networks")
  public NeuralNetActions neuralNet() {
    // Same NeuralNetActions on each call.
    return NeuralNetActionsHolder.holder;
  }

  /**
   * Holder for SandcasActions, constructed once.
   */
  private static class SandcasActionsHolder {
    private final static SandcasActions holder = new SandcasActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.sandcas.SandcasActions}
   * class.
   */
  @CASActionSet(name = "sandcas", description = "Action set for SANDWICH")
  public SandcasActions sandcas() {
    // Returns the shared SandcasActions.
    return SandcasActionsHolder.holder;
  }

  /**
   * Lazily builds AccessControlActions, separate from the AccessActions holder.
   */
  private static class AccessControlActionsHolder {
    private final static AccessControlActions holder = new AccessControlActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.accessControl.AccessControlActions}
   * class.
   */
  @CASActionSet(name = "accessControl", description = "Manage Access Controls for SAS Cloud Analytic Services")
  public AccessControlActions accessControl() {
    // Returns the single AccessControlActions, distinct from the object access() returns.
    return AccessControlActionsHolder.holder;
  }

  /**
   * Holder for ConditionalRandomFieldsActions, initialized on demand.
   */
  private static class ConditionalRandomFieldsActionsHolder {
    private final static ConditionalRandomFieldsActions holder = new ConditionalRandomFieldsActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.conditionalRandomFields.ConditionalRandomFieldsActions}
   * class.
   */
  @CASActionSet(name = "conditionalRandomFields", description = "SAS Text Analytics conditional random field modeling package for sequence labeling.")
  public ConditionalRandomFieldsActions conditionalRandomFields() {
    // Same instance every call.
    return ConditionalRandomFieldsActionsHolder.holder;
  }

  /**
   * One-time creation of SamplingActions.
   */
  private static class SamplingActionsHolder {
    private final static SamplingActions holder = new SamplingActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.sampling.SamplingActions}
   * class.
   */
  @CASActionSet(name = "sampling", description = "Provides actions for sampling and partitioning of data")
  public SamplingActions sampling() {
    // Returns the shared SamplingActions.
    return SamplingActionsHolder.holder;
  }

  /**
   * Holder for GleamActions, separate from the MultiTaskLearnActions holder.
   */
  private static class GleamActionsHolder {
    private final static GleamActions holder = new GleamActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.gleam.GleamActions}
   * class.
   */
  @CASActionSet(name = "gleam", description = "Implements generalized linear multitask learning and solves multiple related sparse linear regression problems simultaneously")
  public GleamActions gleam() {
    // Returns the single GleamActions, a different object from multiTaskLearn()'s despite the
    // matching description.
    return GleamActionsHolder.holder;
  }

  /**
   * Lazily constructs PlanningActions.
   */
  private static class PlanningActionsHolder {
    private final static PlanningActions holder = new PlanningActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.planning.PlanningActions}
   * class.
   */
  @CASActionSet(name = "planning", description = "Actions used by Common Planning Service")
  public PlanningActions planning() {
    // Same PlanningActions reference each call.
    return PlanningActionsHolder.holder;
  }

  /**
   * Holder for RtengActions, built once.
   */
  private static class RtengActionsHolder {
    private final static RtengActions holder = new RtengActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.rteng.RtengActions}
   * class.
   */
  @CASActionSet(name = "rteng", description = "Provides actions for generating entities and networks from transactional data")
  public RtengActions rteng() {
    // Returns the shared RtengActions.
    return RtengActionsHolder.holder;
  }

  /**
   * Lazily creates BglimmixActions.
   */
  private static class BglimmixActionsHolder {
    private final static BglimmixActions holder = new BglimmixActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.bglimmix.BglimmixActions}
   * class.
   */
  @CASActionSet(name = "bglimmix", description = "")
  public BglimmixActions bglimmix() {
    // The annotation's description is an empty string, as with mod() and clarify(); only the name
    // identifies the set.
    return BglimmixActionsHolder.holder;
  }

  /**
   * Holder for MdcActions, initialized on first access.
   */
  private static class MdcActionsHolder {
    private final static MdcActions holder = new MdcActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.mdc.MdcActions}
   * class.
   */
  @CASActionSet(name = "mdc", description = "Contains action for modeling discrete choice data using regression.")
  public MdcActions mdc() {
    // Returns the single MdcActions.
    return MdcActionsHolder.holder;
  }

  /**
   * Deferred construction of AggregationActions.
   */
  private static class AggregationActionsHolder {
    private final static AggregationActions holder = new AggregationActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.aggregation.AggregationActions}
   * class.
   */
  @CASActionSet(name = "aggregation", description = "Provides actions for aggregating the values of one or more variables")
  public AggregationActions aggregation() {
    // Same AggregationActions on every call.
    return AggregationActionsHolder.holder;
  }

  /**
   * Holder for BioMedImageActions, separate from the ImageActions holder.
   */
  private static class BioMedImageActionsHolder {
    private final static BioMedImageActions holder = new BioMedImageActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.bioMedImage.BioMedImageActions}
   * class.
   */
  @CASActionSet(name = "bioMedImage", description = "Provides actions for biomedical image processing")
  public BioMedImageActions bioMedImage() {
    // Returns the shared BioMedImageActions.
    return BioMedImageActionsHolder.holder;
  }

  /**
   * Lazily builds RuleMiningActions.
   */
  private static class RuleMiningActionsHolder {
    private final static RuleMiningActions holder = new RuleMiningActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.ruleMining.RuleMiningActions}
   * class.
   */
  @CASActionSet(name = "ruleMining", description = "Provides actions for association rule mining")
  public RuleMiningActions ruleMining() {
    // Returns the cached RuleMiningActions.
    return RuleMiningActionsHolder.holder;
  }

  /**
   * Holder for TkcasluaActions, constructed once.
   */
  private static class TkcasluaActionsHolder {
    private final static TkcasluaActions holder = new TkcasluaActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.tkcaslua.TkcasluaActions}
   * class.
   */
  @CASActionSet(name = "tkcaslua", description = "Provides the API for invoking actions from the tkcaslua action set.")
  public TkcasluaActions tkcaslua() {
    // Same instance returned each time.
    return TkcasluaActionsHolder.holder;
  }

  /**
   * One-time creation of SimpleForecastActions, independent of SimpleActions.
   */
  private static class SimpleForecastActionsHolder {
    private final static SimpleForecastActions holder = new SimpleForecastActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.simpleForecast.SimpleForecastActions}
   * class.
   */
  @CASActionSet(name = "simpleForecast", description = "Actions for one-off forecasting")
  public SimpleForecastActions simpleForecast() {
    // Returns the shared SimpleForecastActions.
    return SimpleForecastActionsHolder.holder;
  }

  /**
   * Holder for GamActions, built on demand.
   */
  private static class GamActionsHolder {
    private final static GamActions holder = new GamActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.gam.GamActions}
   * class.
   */
  @CASActionSet(name = "gam", description = "Provides actions for fitting Generalized Additive Models")
  public GamActions gam() {
    // Returns the single GamActions.
    return GamActionsHolder.holder;
  }

  /**
   * Lazily constructs DeepLearnActions.
   */
  private static class DeepLearnActionsHolder {
    private final static DeepLearnActions holder = new DeepLearnActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.deepLearn.DeepLearnActions}
   * class.
   */
  @CASActionSet(name = "deepLearn", description = "Provides actions for modeling and scoring with deep learning networks")
  public DeepLearnActions deepLearn() {
    // Same DeepLearnActions reference each call.
    return DeepLearnActionsHolder.holder;
  }

  /**
   * Holder for NetworkCommonActions, the third set here described as network analysis.
   */
  private static class NetworkCommonActionsHolder {
    private final static NetworkCommonActions holder = new NetworkCommonActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.networkCommon.NetworkCommonActions}
   * class.
   */
  @CASActionSet(name = "networkCommon", description = "provides actions for network analysis.")
  public NetworkCommonActions networkCommon() {
    // Returns its own NetworkCommonActions, distinct from the objects network() and optNetwork()
    // return.
    return NetworkCommonActionsHolder.holder;
  }

  /**
   * Deferred creation of IcaActions.
   */
  private static class IcaActionsHolder {
    private final static IcaActions holder = new IcaActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.ica.IcaActions}
   * class.
   */
  @CASActionSet(name = "ica", description = "Provides actions for performing independent component analysis")
  public IcaActions ica() {
    // Returns the shared IcaActions.
    return IcaActionsHolder.holder;
  }

  /**
   * Holder for TextParseActions, initialized once.
   */
  private static class TextParseActionsHolder {
    private final static TextParseActions holder = new TextParseActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.textParse.TextParseActions}
   * class.
   */
  @CASActionSet(name = "textParse", description = "Provides actions for parsing and categorizing text")
  public TextParseActions textParse() {
    // Same TextParseActions on each call.
    return TextParseActionsHolder.holder;
  }

  /**
   * Lazily builds ImageActions.
   */
  private static class ImageActionsHolder {
    private final static ImageActions holder = new ImageActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.image.ImageActions}
   * class.
   */
  @CASActionSet(name = "image", description = "Provides actions for image processing")
  public ImageActions image() {
    // Returns the single ImageActions.
    return ImageActionsHolder.holder;
  }

  /**
   * Holder for FedSqlActions, constructed on first fedSql() call.
   */
  private static class FedSqlActionsHolder {
    private final static FedSqlActions holder = new FedSqlActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.fedSql.FedSqlActions}
   * class.
   */
  @CASActionSet(name = "fedSql", description = "Provides actions for submitting SQL statements")
  public FedSqlActions fedSql() {
    // Returns the shared FedSqlActions.
    return FedSqlActionsHolder.holder;
  }

  /**
   * One-time construction of GeneractActions.
   */
  private static class GeneractActionsHolder {
    private final static GeneractActions holder = new GeneractActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.generact.GeneractActions}
   * class.
   */
  @CASActionSet(name = "generact", description = "Provides the API for invoking actions from the generact action set.")
  public GeneractActions generact() {
    // Same instance every call.
    return GeneractActionsHolder.holder;
  }

  /**
   * Holder for AStoreActions, built lazily.
   */
  private static class AStoreActionsHolder {
    private final static AStoreActions holder = new AStoreActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.aStore.AStoreActions}
   * class.
   */
  @CASActionSet(name = "aStore", description = "Provides actions for scoring using an analytic store")
  public AStoreActions aStore() {
    // Returns the shared AStoreActions; method and annotation name both read aStore.
    return AStoreActionsHolder.holder;
  }

  /**
   * Lazily constructs ClarifyActions.
   */
  private static class ClarifyActionsHolder {
    private final static ClarifyActions holder = new ClarifyActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.clarify.ClarifyActions}
   * class.
   */
  @CASActionSet(name = "clarify", description = "")
  public ClarifyActions clarify() {
    // Its annotation carries an empty description; the returned ClarifyActions is the same on
    // every call.
    return ClarifyActionsHolder.holder;
  }

  /**
   * Holder for FcmpActions, separate from the FcmpactActions holder.
   */
  private static class FcmpActionsHolder {
    private final static FcmpActions holder = new FcmpActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.fcmp.FcmpActions}
   * class.
   */
  @CASActionSet(name = "fcmp", description = "Provides actions that add and run FCMP code")
  public FcmpActions fcmp() {
    // Returns the single FcmpActions, distinct from the object fcmpact() returns.
    return FcmpActionsHolder.holder;
  }

  /**
   * Deferred creation of TextSummarizationActions.
   */
  private static class TextSummarizationActionsHolder {
    private final static TextSummarizationActions holder = new TextSummarizationActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.textSummarization.TextSummarizationActions}
   * class.
   */
  @CASActionSet(name = "textSummarization", description = "Provides an action for summarizing text data")
  public TextSummarizationActions textSummarization() {
    // Returns the shared TextSummarizationActions.
    return TextSummarizationActionsHolder.holder;
  }

  /**
   * Holder for EspClusterActions, initialized on demand.
   */
  private static class EspClusterActionsHolder {
    private final static EspClusterActions holder = new EspClusterActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.espCluster.EspClusterActions}
   * class.
   */
  @CASActionSet(name = "espCluster", description = "Provides actions for starting and viewing a cluster of ESP servers")
  public EspClusterActions espCluster() {
    // Same EspClusterActions reference each call.
    return EspClusterActionsHolder.holder;
  }

  /**
   * Lazily builds VarReduceActions.
   */
  private static class VarReduceActionsHolder {
    private final static VarReduceActions holder = new VarReduceActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.varReduce.VarReduceActions}
   * class.
   */
  @CASActionSet(name = "varReduce", description = "Provides actions for performing supervised and unsupervised dimension reduction")
  public VarReduceActions varReduce() {
    // Returns the cached VarReduceActions.
    return VarReduceActionsHolder.holder;
  }

  /**
   * Holder for RiskMethodsActions, constructed once.
   */
  private static class RiskMethodsActionsHolder {
    private final static RiskMethodsActions holder = new RiskMethodsActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.riskMethods.RiskMethodsActions}
   * class.
   */
  @CASActionSet(name = "riskMethods", description = "Risk Methods Action Set")
  public RiskMethodsActions riskMethods() {
    // Returns the shared RiskMethodsActions.
    return RiskMethodsActionsHolder.holder;
  }

  /**
   * One-time creation of CountregActions.
   */
  private static class CountregActionsHolder {
    private final static CountregActions holder = new CountregActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.countreg.CountregActions}
   * class.
   */
  @CASActionSet(name = "countreg", description = "Contains action for modeling count data using nonlinear regression")
  public CountregActions countreg() {
    // Same CountregActions on every call.
    return CountregActionsHolder.holder;
  }

  /**
   * Holder for TestodtActions, built lazily.
   */
  private static class TestodtActionsHolder {
    private final static TestodtActions holder = new TestodtActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.testodt.TestodtActions}
   * class.
   */
  @CASActionSet(name = "testodt", description = "Actions for unit testing AIRODT functionality")
  public TestodtActions testodt() {
    // Returns the single TestodtActions.
    return TestodtActionsHolder.holder;
  }

  /**
   * Lazily constructs SvmActions.
   */
  private static class SvmActionsHolder {
    private final static SvmActions holder = new SvmActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.svm.SvmActions}
   * class.
   */
  @CASActionSet(name = "svm", description = "Provides actions for support vector machines")
  public SvmActions svm() {
    // Returns the shared SvmActions.
    return SvmActionsHolder.holder;
  }

  /**
   * Holder for OptimizationActions, initialized on first access.
   */
  private static class OptimizationActionsHolder {
    private final static OptimizationActions holder = new OptimizationActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.optimization.OptimizationActions}
   * class.
   */
  @CASActionSet(name = "optimization", description = "Contains actions used to solve optimization problems")
  public OptimizationActions optimization() {
    // Same OptimizationActions reference each call.
    return OptimizationActionsHolder.holder;
  }

  /**
   * Deferred construction of TestairactionActions.
   */
  private static class TestairactionActionsHolder {
    private final static TestairactionActions holder = new TestairactionActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.testairaction.TestairactionActions}
   * class.
   */
  @CASActionSet(name = "testairaction", description = "Library for the air test")
  public TestairactionActions testairaction() {
    // Returns the shared TestairactionActions.
    return TestairactionActionsHolder.holder;
  }

  /**
   * Holder for BayesianNetClassifierActions, created once.
   */
  private static class BayesianNetClassifierActionsHolder {
    private final static BayesianNetClassifierActions holder = new BayesianNetClassifierActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.bayesianNetClassifier.BayesianNetClassifierActions}
   * class.
   */
  @CASActionSet(name = "bayesianNetClassifier", description = "Provides actions for performing classification using Bayesian network models")
  public BayesianNetClassifierActions bayesianNetClassifier() {
    // Same instance returned every time.
    return BayesianNetClassifierActionsHolder.holder;
  }

  /**
   * Lazily builds SearchAnalyticsActions, independent of SearchActions.
   */
  private static class SearchAnalyticsActionsHolder {
    private final static SearchAnalyticsActions holder = new SearchAnalyticsActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.searchAnalytics.SearchAnalyticsActions}
   * class.
   */
  @CASActionSet(name = "searchAnalytics", description = "Search analytics action set includes actions using analytics to improve search experience")
  public SearchAnalyticsActions searchAnalytics() {
    // Returns the shared SearchAnalyticsActions.
    return SearchAnalyticsActionsHolder.holder;
  }

  /**
   * Holder for SpcActions, constructed on first spc() call.
   */
  private static class SpcActionsHolder {
    private final static SpcActions holder = new SpcActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.spc.SpcActions}
   * class.
   */
  @CASActionSet(name = "spc", description = "Provides actions for control chart analysis")
  public SpcActions spc() {
    // Returns the single SpcActions.
    return SpcActionsHolder.holder;
  }

  /**
   * Lazily creates OverrideActions; override is an ordinary identifier in Java, so it is valid as
   * a method name.
   */
  private static class OverrideActionsHolder {
    private final static OverrideActions holder = new OverrideActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.override.OverrideActions}
   * class.
   */
  @CASActionSet(name = "override", description = "Actions used in ktovrd action set")
  public OverrideActions override() {
    // Same OverrideActions reference on each call.
    return OverrideActionsHolder.holder;
  }

  /**
   * Holder for SvDataDescriptionActions, initialized once.
   */
  private static class SvDataDescriptionActionsHolder {
    private final static SvDataDescriptionActions holder = new SvDataDescriptionActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.svDataDescription.SvDataDescriptionActions}
   * class.
   */
  @CASActionSet(name = "svDataDescription", description = "Provides actions for anomaly detection")
  public SvDataDescriptionActions svDataDescription() {
    // Returns the shared SvDataDescriptionActions.
    return SvDataDescriptionActionsHolder.holder;
  }

  /**
   * Deferred creation of QlimActions.
   */
  private static class QlimActionsHolder {
    private final static QlimActions holder = new QlimActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.qlim.QlimActions}
   * class.
   */
  @CASActionSet(name = "qlim", description = "Provides actions for analyzing limited dependent variable models.")
  public QlimActions qlim() {
    // Returns the cached QlimActions.
    return QlimActionsHolder.holder;
  }

  /**
   * Holder for BoolRuleActions, built lazily.
   */
  private static class BoolRuleActionsHolder {
    private final static BoolRuleActions holder = new BoolRuleActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.boolRule.BoolRuleActions}
   * class.
   */
  @CASActionSet(name = "boolRule", description = "Provides actions for Boolean rule extraction and scoring")
  public BoolRuleActions boolRule() {
    // Same BoolRuleActions every call.
    return BoolRuleActionsHolder.holder;
  }

  /**
   * Lazily constructs ProbMLActions, separate from the NonParametricBayesActions holder.
   */
  private static class ProbMLActionsHolder {
    private final static ProbMLActions holder = new ProbMLActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.probML.ProbMLActions}
   * class.
   */
  @CASActionSet(name = "probML", description = "Nonparametric Bayes")
  public ProbMLActions probML() {
    // Returns its own ProbMLActions even though the description matches nonParametricBayes().
    return ProbMLActionsHolder.holder;
  }

  /**
   * Holder for TextUtilActions, created on demand.
   */
  private static class TextUtilActionsHolder {
    private final static TextUtilActions holder = new TextUtilActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.textUtil.TextUtilActions}
   * class.
   */
  @CASActionSet(name = "textUtil", description = "Provides a variety of utility actions for text analytics")
  public TextUtilActions textUtil() {
    // Returns the shared TextUtilActions.
    return TextUtilActionsHolder.holder;
  }

  /**
   * One-time construction of TextRuleScoreActions, independent of the TextRuleDevelopActions
   * holder.
   */
  private static class TextRuleScoreActionsHolder {
    private final static TextRuleScoreActions holder = new TextRuleScoreActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.textRuleScore.TextRuleScoreActions}
   * class.
   */
  @CASActionSet(name = "textRuleScore", description = "SAS Text Analytics linguistic rule scoring package for categorization, concept extraction and sentiment analysis")
  public TextRuleScoreActions textRuleScore() {
    // Same TextRuleScoreActions reference on each call.
    return TextRuleScoreActionsHolder.holder;
  }

  /**
   * Holder for PercentileActions, initialized lazily.
   */
  private static class PercentileActionsHolder {
    private final static PercentileActions holder = new PercentileActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.percentile.PercentileActions}
   * class.
   */
  @CASActionSet(name = "percentile", description = "Provides actions for calculating percentiles, boxplot values, and assessing models")
  public PercentileActions percentile() {
    // Returns the single PercentileActions.
    return PercentileActionsHolder.holder;
  }

  /**
   * Lazily builds PcaActions, separate from RobustPcaActions.
   */
  private static class PcaActionsHolder {
    private final static PcaActions holder = new PcaActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.pca.PcaActions}
   * class.
   */
  @CASActionSet(name = "pca", description = "Provides actions for performing principal component analysis")
  public PcaActions pca() {
    // Returns the shared PcaActions.
    return PcaActionsHolder.holder;
  }

  /**
   * Holder for DeepRnnActions, the last action set in the class; its position has no effect, since
   * each holder initializes on its own.
   */
  private static class DeepRnnActionsHolder {
    private final static DeepRnnActions holder = new DeepRnnActions();
  }
  /**
   * @return Returns an instance of {@link com.ralnoro.cas.actions.deepRnn.DeepRnnActions}
   * class.
   */
  @CASActionSet(name = "deepRnn", description = "Provides actions for modeling and scoring with deep recurrent neural networks")
  public DeepRnnActions deepRnn() {
    // Returns the single DeepRnnActions, built on the first deepRnn() call and reused afterwards.
    return DeepRnnActionsHolder.holder;
  }
}
