package com.ralnoro.cas.actions.riskRun;

/**
 * Each factory method builds a new options object, so two calls never share parameters.
 */
public class RiskRunActions {

    public String getDescription() {return "Risk run action set";}

    // actions

    /**
     *
     * @return the options for the <code>riskRun.cleanEnv</code> action 
     */
    public CleanEnvOptions cleanEnv() {
        // Returns a fresh instance each time; changing one returned object leaves the next call's
        // object untouched.
        return new CleanEnvOptions();
    }

    /**
     *
     * @return the options for the <code>riskRun.join</code> action 
     */
    public JoinOptions join() {
        return new JoinOptions();
    }

    /**
     *
     * @return the options for the <code>riskRun.evaluatePortfolio</code> action 
     */
    public EvaluatePortfolioOptions evaluatePortfolio() {
        return new EvaluatePortfolioOptions();
    }

    /**
     *
     * @return the options for the <code>riskRun.loadValues</code> action 
     */
    public LoadValuesOptions loadValues() {
        return new LoadValuesOptions();
    }

    /**
     *
     * @return the options for the <code>riskRun.registerEnv</code> action 
     */
    public RegisterEnvOptions registerEnv() {
        // Uses the no-argument constructor, so the returned options already name
        // riskRun.registerEnv.
        return new RegisterEnvOptions();
    }

    /**
     *
     * @return the options for the <code>riskRun.saveEnv</code> action 
     */
    public SaveEnvOptions saveEnv() {
        return new SaveEnvOptions();
    }

    /**
     *
     * @return the options for the <code>riskRun.convertVarsTable</code> action 
     */
    public ConvertVarsTableOptions convertVarsTable() {
        return new ConvertVarsTableOptions();
    }
}
