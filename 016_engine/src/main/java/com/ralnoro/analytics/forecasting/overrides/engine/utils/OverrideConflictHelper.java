package com.ralnoro.analytics.forecasting.overrides.engine.utils;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

/**
 * Display labels of conflict groups. A submission names its unsatisfied groups "Conflict1",
 * "Conflict2", ... in the order found; the label is the localized "conflict" message for that
 * number.
 */
@Component
public class OverrideConflictHelper {

    /**
     * matches() needs the whole name to fit, so "Conflict3" matches but "Conflict3a" and
     * "MyConflict3" do not.
     */
    private static final Pattern CONFLICT_NAME = Pattern.compile("Conflict(\\d+)");

    private final AuditHelper auditHelper;

    public OverrideConflictHelper(AuditHelper auditHelper) {
        this.auditHelper = auditHelper;
    }

    /**
     * "Conflict3" gives the localized label of conflict 3; a name of any other form is returned as
     * it is.
     */
    public String getLocalizedConflictName(String name) {
        Matcher matcher = CONFLICT_NAME.matcher(name);
        if (!matcher.matches()) {
            return name;
        }
        // Digits beyond the int range, e.g. "Conflict99999999999", throw NumberFormatException.
        return auditHelper.getClientLocaleMessage(MessageKey.OVERRIDE_CONFLICT, Integer.valueOf(matcher.group(1)));
    }
}
