package com.ralnoro.analytics.forecasting.commons.rep;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One line of a log or code file; type holds a LoglineType name, e.g. "note" or "source".
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class FileLine {
    /**
     * Kept as text, not as the enum. Nothing checks that it names a LoglineType.
     */
    private String type;
    private String line;
}
