// The visitor (family) accounts of the home page against the backend replacement.
package com.fenvator.bangshou.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.BackendTest;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.VisitorListAdapter;
import com.fenvator.bangshou.bean.VisitorListBean;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.httplib.RetrofitManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The visitor list: adding, editing and deleting a visitor, and opening a visitor's own page,
 * which the home page's data of that visitor fills.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorJobsTest extends BackendTest {

    /**
     * Builds the service through the same RetrofitManager the screens use, so the direct calls
     * below read and write the same backend data that the screens see.
     */
    private static Api api() {
        return RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class);
    }

    /** The list's rows, laid out. */
    private static RecyclerView rows(Activity list) {
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // The RecyclerView creates child views only once it is measured and laid out, so without
        // this step getChildAt(0) would find no row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    private static AddVisitorActivity form(Activity from) {
        // getNextStartedActivity removes the intent from the list of started activities, so each
        // call takes the next one. Building the form from that intent gives it whatever extras the
        // list put in, such as the visitor being edited.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(AddVisitorActivity.class, intent).setup().get();
    }

    private static void fill(Activity form, String name, String age, String height) {
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_age)).setText(age);
        ((EditText) form.findViewById(R.id.et_height)).setText(height);
    }

    @Test
    public void aVisitorIsAddedEditedAndDeletedFromTheList() throws Exception {
        // Each test signs in with its own phone number, so the accounts it creates are distinct
        // from those of the other tests.
        backend = BackendSession.start();
        BackendSession.signIn(backend, "13800000021");
        ActivityController<VisitorListActivity> controller = Robolectric.buildActivity(VisitorListActivity.class).setup();
        VisitorListActivity list = controller.get();
        list.findViewById(R.id.tv_add).performClick();
        AddVisitorActivity add = form(list);
        add.findViewById(R.id.ll_man).performClick();
        fill(add, "小明", "30", "175");
        add.findViewById(R.id.tv_submit).performClick();
        // settle lets the submit request and its callback finish; the form finishes only when the
        // backend accepts the visitor.
        BackendSession.settle();
        assertTrue(add.isFinishing());

        // The new visitor shows only after the list goes through pause and resume and settles
        // again.
        controller.pause().resume();
        BackendSession.settle();
        assertEquals("小明", ((TextView) rows(list).getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // The row's edit and delete controls are clicked only after tv_edit has been tapped.
        list.findViewById(R.id.tv_edit).performClick();
        rows(list).getChildAt(0).findViewById(R.id.tv_item_edit).performClick();
        AddVisitorActivity edit = form(list);
        // The edit form arrives filled from the chosen row, so the height typed earlier is shown
        // again.
        assertEquals("175", ((EditText) edit.findViewById(R.id.et_height)).getText().toString());
        // ll_female is stored as sex 0, and the assertions below check this. Earlier the form used
        // ll_man.
        edit.findViewById(R.id.ll_female).performClick();
        fill(edit, "小红", "31", "165");
        edit.findViewById(R.id.tv_submit).performClick();
        BackendSession.settle();
        // Reads back through the API rather than from the screen, so these checks test what the
        // backend stored.
        VisitorListBean.DataBean saved = api().getVisitors().blockingFirst().getData().get(0);
        assertEquals("小红", saved.getName());
        assertEquals(0, saved.getSex());
        assertEquals(31, saved.getAge());
        assertEquals(165, saved.getStature());

        controller.pause().resume();
        BackendSession.settle();
        // After the delete, both the adapter's data and the backend's list must be empty.
        rows(list).getChildAt(0).findViewById(R.id.tv_item_delete).performClick();
        BackendSession.settle();
        assertEquals(0, ((VisitorListAdapter) rows(list).getAdapter()).getData().size());
        assertTrue(api().getVisitors().blockingFirst().getData().isEmpty());
    }

    @Test
    public void tappingAVisitorOpensItsPageWithItsLastWeighing() throws Exception {
        backend = BackendSession.start();
        BackendSession.signIn(backend, "13800000022");
        // Creates the visitor through the API with sex "1", age 30 and stature 175, without the
        // form, then reads its id back so a weighing can be added.
        api().postVisitor("1", "小明", "30", "175").blockingFirst();
        int id = api().getVisitors().blockingFirst().getData().get(0).getId();
        backend.state().addMeasurement(id, 80.0, 22.0, 80, 1000L);

        VisitorListActivity list = Robolectric.buildActivity(VisitorListActivity.class).setup().get();
        BackendSession.settle();
        // The only visitor is row 0.
        View row = rows(list).getChildAt(0);
        // 80.0 kg, in 斤 as the unit beside it says
        assertEquals("160.0", ((TextView) row.findViewById(R.id.tv_weight)).getText().toString());
        // BMI 26.1
        assertEquals("偏胖", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
        // Tapping the row switches the app to visitor mode with this visitor's id, as the next two
        // assertions show, and starts VisitorActivity.
        row.performClick();

        assertEquals(1, MyApp.getInstance().getIs_visitor());
        assertEquals(id, MyApp.getInstance().getUser_visitor_id());
        Intent intent = shadowOf(list).getNextStartedActivity();
        // taps before the visitor's data has come do nothing
        VisitorActivity early = Robolectric.buildActivity(VisitorActivity.class, intent).create().get();
        // These clicks land on a page that was only created, not set up or settled, so its data
        // has not arrived. They have no effect to assert, and the test requires only that they
        // throw nothing.
        early.findViewById(R.id.ll_share_report).performClick();
        early.findViewById(R.id.iv_fat_size).performClick();
        // setup runs the full lifecycle and settle lets the visitor's data load. The toolbar title
        // then shows the visitor's name rather than the owner's.
        VisitorActivity page = Robolectric.buildActivity(VisitorActivity.class, intent).setup().get();
        BackendSession.settle();
        TextView title = page.findViewById(R.id.toolbar1).findViewById(R.id.tv_toolbar_title);
        assertEquals("小明", title.getText().toString());
    }

    @Test
    public void aVisitorTheBackendRefusesKeepsTheFormOpen() throws Exception {
        backend = BackendSession.start();
        // The signed-in account is kept so that it can be compared with the only account left at
        // the end.
        BackendState.Account me = BackendSession.signIn(backend, "13800000023");
        VisitorListActivity list = Robolectric.buildActivity(VisitorListActivity.class).setup().get();
        list.findViewById(R.id.tv_add).performClick();
        AddVisitorActivity add = form(list);
        // An age of 0 fails the backend's rule that age and stature must be greater than 0. The
        // refusal's message is shown as a toast and the form stays open.
        fill(add, "小明", "0", "175");
        add.findViewById(R.id.tv_submit).performClick();
        BackendSession.settle();

        assertFalse(add.isFinishing());
        assertEquals("年龄和身高须大于0", ShadowToast.getTextOfLatestToast());
        // The backend checks the fields before it creates any account, so no visitor account
        // exists and the signed-in account is the only one.
        assertEquals(1, backend.state().accounts().size());
        assertEquals(me.id, backend.state().accounts().get(0).id);
    }
}
