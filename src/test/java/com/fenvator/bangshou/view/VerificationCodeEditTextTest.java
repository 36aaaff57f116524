/*
 * Appends digits to a VerificationCodeEditText one at a time and records each code that the
 * listener's onInputCompleted reports. It checks four things: nothing is reported before six
 * digits, one report comes at six, a seventh digit is refused, and removing the last digit and
 * typing another reports the new code.
 */
package com.fenvator.bangshou.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The code screens submit once, when the sixth digit is typed; more digits are not taken. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerificationCodeEditTextTest {

    @Test
    public void reportsTheCodeOnceWhenAllSixDigitsAreIn() {
        VerificationCodeEditText editText = new VerificationCodeEditText(RuntimeEnvironment.getApplication());
        List<String> completed = new ArrayList<>();
        // Only completion matters here, so onVerCodeChanged is left empty and each completed code
        // is collected in a list so the reports can be counted.
        editText.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onInputCompleted(CharSequence s) {
                completed.add(s.toString());
            }
        });
        for (char c : "12345".toCharArray()) {
            editText.append(String.valueOf(c));
        }
        // Five digits are not a full code, so no report has come yet.
        assertEquals(0, completed.size());
        editText.append("6");
        // The seventh append is refused: the text stays at six characters and the report count
        // stays at 1.
        editText.append("7");
        assertEquals("123456", editText.getText().toString());
        assertEquals(1, completed.size());
        assertEquals("123456", completed.get(0));
        // deleting a digit and typing it again submits again
        editText.getText().delete(5, 6);
        editText.append("9");
        assertEquals("123459", completed.get(1));
    }
}
