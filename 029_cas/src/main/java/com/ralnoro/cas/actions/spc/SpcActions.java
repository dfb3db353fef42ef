package com.ralnoro.cas.actions.spc;

/**
 * Provides actions for control chart analysis
 */
public class SpcActions {

    /**
     * Returns the description of the action set
     * @return description the description of the action set
     */
    public String getDescription() {
        // Fixed text that matches the class description.
        return "Provides actions for control chart analysis";
    }
    /**
     * Creates a s swat.spc.xrChart options object
     * @return options object
     */
    public XrChartOptions xrChart()  {
        // Each factory call returns a fresh options object with no parent, so callers never share
        // state between calls.
        return new XrChartOptions();
    }
    /**
     * Creates a s swat.spc.mrChart options object
     * @return options object
     */
    public MrChartOptions mrChart()  {
        return new MrChartOptions();
    }
    /**
     * Creates a s swat.spc.npChart options object
     * @return options object
     */
    public NpChartOptions npChart()  {
        return new NpChartOptions();
    }
    /**
     * Creates a s swat.spc.xsChart options object
     * @return options object
     */
    public XsChartOptions xsChart()  {
        return new XsChartOptions();
    }
    /**
     * Creates a s swat.spc.xChart options object
     * @return options object
     */
    public XChartOptions xChart()  {
        return new XChartOptions();
    }
    /**
     * Creates a s swat.spc.irChart options object
     * @return options object
     */
    public IrChartOptions irChart()  {
        return new IrChartOptions();
    }
    /**
     * Creates a s swat.spc.uChart options object
     * @return options object
     */
    public UChartOptions uChart()  {
        return new UChartOptions();
    }
    /**
     * Creates a s swat.spc.boxChart options object
     * @return options object
     */
    public BoxChartOptions boxChart()  {
        return new BoxChartOptions();
    }
    /**
     * Creates a s swat.spc.mChart options object
     * @return options object
     */
    public MChartOptions mChart()  {
        return new MChartOptions();
    }
    /**
     * Creates a s swat.spc.pChart options object
     * @return options object
     */
    public PChartOptions pChart()  {
        return new PChartOptions();
    }
    /**
     * Creates a s swat.spc.sChart options object
     * @return options object
     */
    public SChartOptions sChart()  {
        // Uses the no-parent constructor, so the result is not tied to any parent options.
        return new SChartOptions();
    }
    /**
     * Creates a s swat.spc.rChart options object
     * @return options object
     */
    public RChartOptions rChart()  {
        return new RChartOptions();
    }
    /**
     * Creates a s swat.spc.cChart options object
     * @return options object
     */
    public CChartOptions cChart()  {
        return new CChartOptions();
    }
}
