/*
 * Opens InputConfirmDialog on a plain activity four times and takes each dialog as the latest one
 * shown. What the confirm and cancel callbacks receive is recorded in two lists that last across
 * all four dialogs. Each assertion's index and count therefore depend on the callbacks made before
 * it.
 */
package com.fenvator.commom.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.fenvator.commom.R;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.view.XEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The input dialog hands the trimmed text of its box to the button's callback, "" when nothing is typed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InputConfirmDialogTest {

    /**
     * Both lists outlive each dialog, so the counts checked later add up across every open.
     */
    private final List<String> confirmed = new ArrayList<>();
    private final List<String> cancelled = new ArrayList<>();

    @Test
    public void buttonsHandTheTrimmedInputToTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Dialog dialog = open(activity);
        // The title argument appears in tv_input_tip; the hint argument is passed but not checked.
        assertEquals("修改备注", ((android.widget.TextView) dialog.findViewById(R.id.tv_input_tip)).getText().toString());
        ((XEditText) dialog.findViewById(R.id.et_input_content)).setText("  小王  ");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("小王", confirmed.get(0));
        // Confirm also closes the dialog.
        assertFalse(dialog.isShowing());

        // nothing typed, or only spaces: the callbacks get an empty string
        dialog = open(activity);
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("", confirmed.get(1));
        dialog = open(activity);
        ((XEditText) dialog.findViewById(R.id.et_input_content)).setText("   ");
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertEquals("", cancelled.get(0));
        // The cancel went only to the cancel list, so the confirm count is still 2.
        assertEquals(2, confirmed.size());

        // the close icon calls neither
        dialog = open(activity);
        dialog.findViewById(R.id.iv_dialog_close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, confirmed.size());
        assertEquals(1, cancelled.size());
    }

    private Dialog open(Activity activity) {
        // The constructor shows the dialog by itself, which is why the dialog is fetched from
        // ShadowDialog rather than from this object.
        new InputConfirmDialog(activity, "修改备注", "请输入备注", new InputConfirmDialog.OnInputConfirmClickListener() {
            @Override
            public void cancel(String input) {
                cancelled.add(input);
            }

            @Override
            public void confirm(String input) {
                confirmed.add(input);
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Requiring the dialog to be showing makes sure each open gives a live dialog to click on.
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
