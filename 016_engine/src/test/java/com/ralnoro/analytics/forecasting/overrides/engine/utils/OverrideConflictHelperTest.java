package com.ralnoro.analytics.forecasting.overrides.engine.utils;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;

import org.junit.Test;

public class OverrideConflictHelperTest {

    private final AuditHelper auditHelper = mock(AuditHelper.class);

    private final OverrideConflictHelper helper = new OverrideConflictHelper(auditHelper);

    @Test
    public void conflictGroupNameGetsTheLocalizedLabelOfItsNumber() {
        when(auditHelper.getClientLocaleMessage(MessageKey.OVERRIDE_CONFLICT, 12)).thenReturn("Conflict 12");
        // "Conflict" followed by a number is replaced by the localized OVERRIDE_CONFLICT label,
        // with the number (12) as its argument.
        assertEquals("Conflict 12", helper.getLocalizedConflictName("Conflict12"));
    }

    @Test
    public void otherNamesAreKept() {
        // The mock is unstubbed here and would give null, so this name must come back without
        // consulting it.
        assertEquals("Group A", helper.getLocalizedConflictName("Group A"));
    }
}
