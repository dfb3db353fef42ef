package com.ralnoro.cas.actions.decisionTree;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Option group for the earlyStop parameter of gbtreeTrain. Unlike the action class, it sets no
 * action set or action name and adds no parameter flags, so it is only meaningful as a value
 * passed to setEarlyStop.
 */
public class Tkcasdt_earlyStop extends CASGeneratedActionOptions {
  private static final long serialVersionUID = 1L;

  /**
   * These strings are the parameter names sent to the server. Renaming one changes what the server
   * receives and also breaks getServerDefaultValue, which compares literal copies of them.
   */
  public static final String KEY_STAGNATION = "stagnation";
  public static final String KEY_TOLERANCE = "tolerance";
  public static final String KEY_THRESHOLD = "threshold";
  public static final String KEY_THRESHOLDITER = "thresholdIter";

  /**
   * Construct a Tkcasdt_earlyStop
   */
  public Tkcasdt_earlyStop() {
      this(null);
  }

  /**
   * Construct a Tkcasdt_earlyStop
   * 
   * @param parentOptions The parent options, or null.
   */  
  public Tkcasdt_earlyStop(final CASActionOptions parentOptions) {
      // parentOptions may be null, as the no-argument constructor passes. Nothing else is
      // configured here.
      super(parentOptions);
  }

  /**
   * Get the server's default value for the specified parameter
   */
  @Override
  public Object getServerDefaultValue(final String name) {
      Object defaultValue = null;
      // The checks are independent ifs with no else. This works only because the four names are
      // distinct; a repeated name would let the later branch win.
      if("stagnation".equalsIgnoreCase(name))
          defaultValue = 0L;
      if("tolerance".equalsIgnoreCase(name))
          defaultValue = 0.0;
      if("threshold".equalsIgnoreCase(name))
          defaultValue = 0.0;
      if("thresholdIter".equalsIgnoreCase(name))
          defaultValue = 0L;
      return defaultValue;
  }

  /**
   * Get the stagnation parameter of the earlyStop options
   *
   * @return The stagnation parameter.
   */
  public Long getStagnation() {
      // Returns null when stagnation was never set. The server default from getServerDefaultValue
      // is not substituted here.
      return getParameterAsLong(KEY_STAGNATION);
  }

  /**
   * Set the stagnation parameter of the earlyStop options
   *
   * @param stagnation The stagnation parameter.
   * @return This instance
   */
  public Tkcasdt_earlyStop setStagnation(final Long stagnation) {
      // Stores the boxed value as given. Passing null stores null and does not fall back to the
      // default.
      setParameter(KEY_STAGNATION, stagnation);
      return this;
  }

  /**
   * Get the tolerance parameter of the earlyStop options
   *
   * @return The tolerance parameter.
   */
  public Double getTolerance() {
      return getParameterAsDouble(KEY_TOLERANCE);
  }

  /**
   * Set the tolerance parameter of the earlyStop options
   *
   * @param tolerance The tolerance parameter.
   * @return This instance
   */
  public Tkcasdt_earlyStop setTolerance(final Double tolerance) {
      setParameter(KEY_TOLERANCE, tolerance);
      return this;
  }

  /**
   * Get the threshold parameter of the earlyStop options
   *
   * @return The threshold parameter.
   */
  public Double getThreshold() {
      return getParameterAsDouble(KEY_THRESHOLD);
  }

  /**
   * Set the threshold parameter of the earlyStop options
   *
   * @param threshold The threshold parameter.
   * @return This instance
   */
  public Tkcasdt_earlyStop setThreshold(final Double threshold) {
      setParameter(KEY_THRESHOLD, threshold);
      return this;
  }

  /**
   * Get the thresholdIter parameter of the earlyStop options
   *
   * @return The thresholdIter parameter.
   */
  public Long getThresholdIter() {
      // Read as Long to match the 0L default. Switching it to Integer would make the two disagree
      // in type.
      return getParameterAsLong(KEY_THRESHOLDITER);
  }

  /**
   * Set the thresholdIter parameter of the earlyStop options
   *
   * @param thresholditer The thresholdIter parameter.
   * @return This instance
   */
  public Tkcasdt_earlyStop setThresholdIter(final Long thresholditer) {
      setParameter(KEY_THRESHOLDITER, thresholditer);
      return this;
  }
}
