package com.fenvator.bangshou.utils;

import static org.junit.Assert.assertEquals;

import com.fenvator.bangshou.MyApp;
import com.fenvator.commom.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Weights are kept in kg; screens show them in the chosen unit (斤 unless SELECT_UNIT is set),
 * and the profile screen turns what is typed back into kg before saving it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class UnitChangeUtilTest {

    @Test
    public void jinModeDoublesForDisplayAndHalvesBackToKg() {
        assertEquals("斤", MyApp.getInstance().getUnit());
        assertEquals("120.5", UnitChangeUtil.getResultToJin("60.25"));
        assertEquals("124.6", UnitChangeUtil.getResultToJin("62.3"));
        assertEquals("62.3", UnitChangeUtil.getResultToKg("124.6"));
        assertEquals("60.3", UnitChangeUtil.getResultToKg("120.5"));
        // placeholders without digits are shown as they are
        assertEquals("--", UnitChangeUtil.getResultToJin("--"));
        assertEquals("", UnitChangeUtil.getResultToKg(""));
        assertEquals("5000.0", UnitChangeUtil.getResultToJinV2("2500"));
    }

    @Test
    public void kgModeOnlyRoundsToOneDecimal() {
        SPUtils.getInstance(MyApp.getInstance()).setBoolen("SELECT_UNIT", true);
        assertEquals("kg", MyApp.getInstance().getUnit());
        assertEquals("60.0", UnitChangeUtil.getResultToJin("60"));
        assertEquals("62.3", UnitChangeUtil.getResultToKg("62.3"));
    }
}
