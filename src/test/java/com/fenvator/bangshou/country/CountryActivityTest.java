/*
 * Drives the country picker end to end under Robolectric. The login screen's button starts
 * CountryActivity for a result, and the test builds that activity from the very same intent. It
 * then jumps with the side bar, taps a row and feeds the activity's result back into the login
 * screen. The pick intent is the one thing shared between the two screens, launching the picker
 * and identifying the request in receiveResult.
 */
package com.fenvator.bangshou.country;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.user.phone.LoginPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login screen opens the country list (assets/country.json); a jump to a letter with the side
 * bar and a tap on a country hand it back, and the login screen shows its dialling code.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryActivityTest {

    @Test
    public void loginScreenGetsThePickedCountryWithItsDiallingCode() {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before the click.
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        login.findViewById(R.id.ll_login_phone_more).performClick();
        // The click must have started an activity for a result; this pops that recorded start, and
        // its intent is reused unchanged to launch the picker.
        Intent pick = shadowOf(login).getNextStartedActivityForResult().intent;
        CountryActivity activity = Robolectric.buildActivity(CountryActivity.class, pick).setup().get();
        // Runs what is still queued on the main looper, such as loading and laying out the list,
        // so group rows are attached before getChildAt(0) is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView groups = activity.findViewById(R.id.rv_pick);
        assertEquals("A", ((TextView) groups.getChildAt(0).findViewById(R.id.tv_category)).getText().toString());

        // the bar's last letter is Z ("#" was added on top)
        SideBar side = activity.findViewById(R.id.side);
        // A down event at x 1 and y height minus 1 lands in the bar's bottom cell; downTime,
        // eventTime and metaState are all 0.
        side.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, side.getHeight() - 1, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // findCountry only sees attached rows, so this lookup relies on the jump above having
        // brought that group on screen.
        View row = findCountry(groups, "中国");
        assertNotNull(row);
        row.performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Delivers the result as the system would, so the login screen updates its code and
        // country labels.
        shadowOf(login).receiveResult(pick, shadow.getResultCode(), shadow.getResultIntent());
        assertEquals("+86", ((TextView) login.findViewById(R.id.tv_login_phone_code)).getText().toString());
        assertEquals("中国", ((TextView) login.findViewById(R.id.tv_login_phone_country)).getText().toString());
    }

    /**
     * Walks the attached group rows and, inside each, the attached rows of its nested rv_country
     * list, comparing tv_text with name; rows scrolled off are not children and are missed.
     */
    private static View findCountry(RecyclerView groups, String name) {
        for (int i = 0; i < groups.getChildCount(); i++) {
            ViewGroup countries = groups.getChildAt(i).findViewById(R.id.rv_country);
            for (int j = 0; j < countries.getChildCount(); j++) {
                View row = countries.getChildAt(j);
                if (name.equals(((TextView) row.findViewById(R.id.tv_text)).getText().toString())) {
                    return row;
                }
            }
        }
        // Null means no attached row matched, which the caller's assertNotNull turns into a
        // failure.
        return null;
    }
}
