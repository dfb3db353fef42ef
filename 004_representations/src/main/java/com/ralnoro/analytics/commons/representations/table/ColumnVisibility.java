package com.ralnoro.analytics.commons.representations.table;

/**
 * This enumeration defines the possible visibility states for generated columns.
 * This determines if these columns appear in tabular outputs by default, and if
 * a user can change that state.
 * <p>
 * For example a visibility state of {@code HIDDEN}, specifies that the column
 * should be hidden by default; however, the user can choose to show that
 * column. A visibility state of {@code ALWAYS_HIDDEN}, specifies that the
 * column must be hidden and cannot be shown at any point.
 * </p>
 *
 */
public enum ColumnVisibility {
    
    /**  Specifies the column should always be hidden. */
    ALWAYS_HIDDEN,
    /**  The column should be hidden by default, however, this visibility can be changed. */
    HIDDEN, 
    /** The column should be visible by default, however, this visibility can be changed. */
    VISIBLE,
    /** The column should always be visible. */
    ALWAYS_VISIBLE;
    
    /** The key used to specify a visibility setting. */
    public static final String KEY = "visibility";
}
