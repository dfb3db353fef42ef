/*
 * Fixed table of calendar and clock intervals, one constant per interval. Each constant holds its
 * shift interval, seasonality, maximum shift, two display formats, two flags, a sort order and
 * optional aliases. Nothing is computed; every getter returns a value fixed in the constant's
 * arguments. Adding an interval means adding one line with all ten arguments in constructor order.
 * The name field matches the constant's own name for every entry.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

public enum TimeIntervalDefinition {
    /**
     * Arguments follow the constructor: name, shiftInterval, seasonality, maxShift, format,
     * dtformat, dateTime, isSimple, order, aliases. Every entry whose shiftInterval equals its own
     * name has maxShift 1. The others name a different interval and have maxShift above 1, e.g.
     * QTR shifts in MONTH with 3, WEEK in DAY with 7, YEAR in MONTH with 12.
     */
    SECOND("SECOND" , "SECOND" , 60 , 1  , "DATETIME16."   , "DATETIME16." , true  , false, 1, new String[]{"SECONDS", "SEC"})
    , MINUTE ("MINUTE" , "MINUTE" , 60 , 1  , "DATETIME13." , "DATETIME13." , true  , false, 2, new String[]{"MINUTES", "MIN"})
    , HOUR ("HOUR" , "HOUR" , 24 , 1  , "DATETIME10."   , "DATETIME10." , true  , false, 3, new String[]{"HOURS", "HOURLY", "HR"})
    , DAY ("DAY" , "DAY" , 7 , 1  , "DATE9."   , "DTDATE9."   , false , true, 4, new String[]{"DAYS", "DAILY"})
    , WEEKDAY ("WEEKDAY" , "WEEKDAY" , 5 , 1  , "DATE9."   , "DTDATE9."   , false , false, 5, new String[]{"WEEKDAYS"})
    , WEEK ("WEEK" , "DAY" , 52 , 7  , "WEEKDATX17." , "DTWKDATX17." , false , true, 6, new String[]{"WEEKS", "WEEKLY"})
    , WEEKV ("WEEKV" , "DAY" , 52 , 7  , "WEEKV9."    , "DTWKDATX17." , false , false, 7, null)
    , TENDAY ("TENDAY" , "TENDAY" , 36 , 1  , "DATE9."    , "DTDATE9."    , false , false, 8, null)
    , SEMIMONTH ("SEMIMONTH" , "SEMIMONTH" , 24 , 1  , "DATE9."    , "DTDATE9."    , false , false, 9, new String[]{"SEMIMONTHS", "SEMIMONTHLY", "SEMIMON"})
    , MONTH ("MONTH" , "MONTH" , 12 , 1  , "MONYY7."   , "DTMONYY7."   , false , true, 10, new String[]{"MONTHS", "MONTHLY", "MON"})
    , R445MON("R445MON" , "R445MON" , 12 , 1  , "WEEKV9."   , "DTWKDATX17."    , false , false, 11, null)
    , R454MON("R454MON" , "R454MON" , 12 , 1  , "WEEKV9."   , "DTWKDATX17."    , false , false, 12, null)
    , R544MON("R544MON" , "R544MON" , 12 , 1  , "WEEKV9."   , "DTWKDATX17."    , false , false, 13, null)
    , QTR ("QTR" , "MONTH" , 4 , 3  , "YYQC6."   , "DTYYQC6."   , false , true, 14, new String[]{"QUARTER", "QUARTERS", "QUARTERLY", "QTRLY", "QTRS"})
    , R445QTR("R445QTR" , "R445MON" , 4 , 3  , "WEEKV9."   , "DTWKDATX17."    , false , false, 15, null)
    , R454QTR("R454QTR" , "R454MON" , 4 , 3  , "WEEKV9."   , "DTWKDATX17."    , false , false, 16, null)
    , R544QTR("R544QTR" , "R544MON" , 4 , 3  , "WEEKV9."   , "DTWKDATX17."    , false , false, 17, null)
    , SEMIYEAR("SEMIYEAR" , "MONTH" , 2 , 6  , "MONYY7."   , "DTMONYY7."   , false , true, 18, new String[]{"SEMIYEARS", "SEMIYEARLY", "SEMIYR", "SEMIANNUAL", "SEMIANN"})
    , YEAR("YEAR" , "MONTH" , 1 , 12 , "YEAR4."    , "DTYEAR4."    , false , true, 19, new String[] {"YEARS", "YEARLY", "YR", "ANNUAL", "ANNUALLY","ANNUALS"})
    , YEARV("YEARV" , "WEEKV" , 1 , 12 , "WEEKV9."    , "DTWKDATX17." , false , false, 20, null)
    , R445YR("R445YR" , "R445MON" , 1 , 12 , "WEEKV9."    , "DTWKDATX17." , false , false, 21, null)
    , R454YR("R454YR" , "R454MON" , 1 , 12 , "WEEKV9."    , "DTWKDATX17." , false , false, 22, null)
    , R544YR("R544YR" , "R544MON" , 1 , 12 , "WEEKV9."    , "DTWKDATX17." , false , false, 23, null)

    ;
    private String name;
    private String shiftInterval;
    /**
     * Values as stored, e.g. HOUR 24, DAY 7, WEEK 52, MONTH 12, QTR 4, YEAR 1.
     */
    private int seasonality;
    private int maxShift;
    private String format;
    private String dtformat;
    /**
     * True only for SECOND, MINUTE and HOUR, which are also the only entries whose format and
     * dtformat are equal.
     */
    private boolean dateTime;
    /**
     * True for exactly six entries: DAY, WEEK, MONTH, QTR, SEMIYEAR and YEAR.
     */
    private boolean isSimple;
    /**
     * Runs 1 to 23 in declaration order, so it equals ordinal() + 1 for every constant; inserting
     * a constant mid-list means renumbering the later ones to keep that.
     */
    private int order;
    /**
     * Null for twelve constants: WEEKV, TENDAY, YEARV and every R-prefixed entry.
     */
    private String[] aliases;
    
    TimeIntervalDefinition(String name, String shiftInterval, int seasonality, int maxShift, String format, String dtformat, boolean dateTime, boolean isSimple, int order, String[] aliases) {
        this.name = name;
        this.shiftInterval = shiftInterval;
        this.seasonality = seasonality;
        this.maxShift = maxShift;
        this.format = format;
        this.dtformat = dtformat;
        this.dateTime = dateTime;
        this.isSimple = isSimple;
        this.order = order;
        this.aliases = aliases;
    }

    public String getName() {
        return name;
    }

    public String getShiftInterval() {
        return shiftInterval;
    }

    public int getSeasonality() {
        return seasonality;
    }

    public int getMaxShift() {
        return maxShift;
    }

    public String getFormat() {
        return format;
    }

    public String getDtformat() {
        return dtformat;
    }

    public boolean isDateTime() {
        return dateTime;
    }

    public boolean isSimple() {
        return isSimple;
    }

	public int getOrder() {
		return order;
	}

	/**
	 * Callers must test for null before iterating; the array returned is the one the constant
	 * holds, shared by all callers.
	 */
	public String[] getAliases() {
		return aliases;
	}
	

}
