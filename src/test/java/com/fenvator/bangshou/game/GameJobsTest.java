// The game tab's jobs against the backend replacement: detail, ranking, joining and paying.
package com.fenvator.bangshou.game;

import static com.fenvator.bangshou.Screens.lastToast;
import static com.fenvator.bangshou.Screens.next;
import static com.fenvator.bangshou.Screens.row;
import static com.fenvator.bangshou.Screens.text;
import static com.fenvator.bangshou.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.fenvator.backend.BackendState;
import com.fenvator.backend.BackendState.Account;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.Screens;
import com.fenvator.bangshou.BackendTest;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.mine.game.MineGameActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A signed-in account opens an activity from the game tab: its detail and ranking, joining a
 * free one (then listed under "my activities"), and a paid one that stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest extends BackendTest {

    /**
     * Runs before each test, ahead of anything the test starts.
     */
    @Before
    public void checkRegistration() {
        Screens.checkRegistration();
    }

    @Test
    public void detailShowsTheActivityAndRankingListsMembersByWeightLost() throws Exception {
        // Each test starts its own backend and account, so no activity or membership is shared
        // between tests.
        backend = BackendSession.start();
        BackendState state = backend.state();
        Account me = BackendSession.signIn(backend, "13800000011");
        // The second member gets a display name. The signed-in account has none, and the ranking
        // expects it under a name ending in its phone's last four digits.
        Account other = state.addAccount("13800000012", "secret");
        other.username = "小李";
        // the ranking counts weighings from start_time (1500) on
        state.addMeasurement(me.id, 70.0, 30.0, 80, 1000L);
        state.addMeasurement(me.id, 68.0, 30.0, 80, 2000L);
        state.addMeasurement(me.id, 66.5, 29.0, 80, 3000L);
        state.addMeasurement(other.id, 80.0, 30.0, 80, 2100L);
        state.addMeasurement(other.id, 77.0, 30.0, 80, 3100L);
        // Status 3 with its description. This activity has no limit, so the status line shows a
        // plain member count.
        Map<String, Object> game = activity("21天减脂赛", 3, "进行中");
        game.put("start_time", 1500);
        // addItem returns the stored fields, including the assigned id as an Integer. The cast
        // relies on that.
        int id = (Integer) state.addItem(BackendState.ACTIVITIES, game).get("id");
        // Both accounts are made members directly in the state. That is why the detail shows the
        // joined label and the ranking lists two rows.
        state.activityMembers(id).add(me.id);
        state.activityMembers(id).add(other.id);

        GameDetailActivity detail = openFromGameTab();
        assertEquals("活动进行中，已报名2人", text(detail, R.id.tv_game_status_desc));
        // As a member, the join button offers the group's QR code instead of joining.
        assertEquals("已报名，查看群二维码", text(detail, R.id.tv_game_join));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_loss_weight).getVisibility());

        detail.findViewById(R.id.tv_game_ranking).performClick();
        GameRankingActivity ranking = next(detail, GameRankingActivity.class);
        BackendSession.settle();
        // 4.5 kg in all, shown in 斤
        assertEquals("9.0", text(ranking, R.id.tv_game_ranking_total_loss));
        // The bigger loser comes first: 6.0 斤 ahead of 3.0 斤.
        assertEquals("小李 6.0", texts(row(ranking.findViewById(R.id.rv_game_ranking), 0)));
        assertEquals("用户0011 3.0", texts(row(ranking.findViewById(R.id.rv_game_ranking), 1)));
    }

    @Test
    public void joiningAFreeActivityListsItUnderMyActivities() throws Exception {
        backend = BackendSession.start();
        Account me = BackendSession.signIn(backend, "13800000013");
        // A status-1 activity that is open to joining. The note added next makes the join go
        // through its own page.
        Map<String, Object> game = activity("春季跑步打卡", 1, "报名中");
        game.put("note", "<p>报名须知</p>");
        int id = (Integer) backend.state().addItem(BackendState.ACTIVITIES, game).get("id");

        GameDetailActivity detail = openFromGameTab();
        assertEquals("我要参加", text(detail, R.id.tv_game_join));
        // a note is shown first; its page sends the join
        detail.findViewById(R.id.tv_game_join).performClick();
        GameJoinActivity join = next(detail, GameJoinActivity.class);
        join.findViewById(R.id.tv_game_join).performClick();
        BackendSession.settle();
        // The membership is checked in the backend state, not only on screen, so it proves the
        // join request reached the server.
        assertTrue(backend.state().activityMembers(id).contains(me.id));
        // The detail screen finishes once the join succeeds, leaving the join page to start the QR
        // code screen.
        assertTrue(detail.isFinishing());
        Intent code = shadowOf(join).getNextStartedActivity();
        assertEquals(GameSaveCodeActivity.class.getName(), code.getComponent().getClassName());
        // the group's QR code shows whole in its box, none of it cropped
        ImageView qr = Robolectric.buildActivity(GameSaveCodeActivity.class, code).setup().get()
                .findViewById(R.id.iv_share_code);
        BackendSession.settle();
        // Laying out the view tree computes the image's size and matrix. Without it, the matrix
        // and height checked below would not reflect the displayed image.
        Screens.layOut(qr.getRootView());
        // The drawable's bounds are mapped through the image matrix to find where it is drawn.
        // That area must fit within the view's height minus its vertical padding.
        RectF shown = new RectF(qr.getDrawable().getBounds());
        qr.getImageMatrix().mapRect(shown);
        assertTrue(shown.toString(), shown.top >= 0 && shown.bottom <= qr.getHeight() - qr.getPaddingTop() - qr.getPaddingBottom());

        // main is the MainActivity kept by openFromGameTab. Its mine tab leads to the screen
        // listing joined activities.
        main.findViewById(R.id.ll_main_mine).performClick();
        BackendSession.settle();
        main.findViewById(R.id.ll_mine_game).performClick();
        MineGameActivity mine = next(main, MineGameActivity.class);
        BackendSession.settle();
        RecyclerView list = mine.findViewById(R.id.rv_mine_game);
        // Exactly one activity is listed, the one just joined.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).contains("春季跑步打卡"));
    }

    @Test
    public void aPaidActivityStaysUnpaidAndUnjoined() throws Exception {
        backend = BackendSession.start();
        Account me = BackendSession.signIn(backend, "13800000014");
        Map<String, Object> game = activity("减脂训练营", 1, "报名中");
        // Setting a price makes the join button ask for payment first.
        game.put("price", "19.9");
        int id = (Integer) backend.state().addItem(BackendState.ACTIVITIES, game).get("id");

        GameDetailActivity detail = openFromGameTab();
        detail.findViewById(R.id.tv_game_join).performClick();
        BackendSession.settle();
        // The tap shows the pay-first toast and leaves the detail open.
        assertTrue(ShadowToast.showedToast("请先支付报名费"));
        assertFalse(detail.isFinishing());

        // nothing in the app opens the pay page now; it is started as its launcher would
        Intent intent = new Intent(detail, GamePayActivity.class).putExtra("EXTRA_ID", id + "")
                .putExtra("EXTRA_TITLE", "减脂训练营").putExtra("EXTRA_PRICE", "19.9");
        // Started with the same extras as the detail page passes, the id as a string among them.
        GamePayActivity pay = Robolectric.buildActivity(GamePayActivity.class, intent).setup().get();
        pay.findViewById(R.id.ll_game_pay_ipay).performClick();
        // the chosen way shows it
        assertEquals(0xFF0091FE, ((GradientDrawable) ((ImageView) pay.findViewById(R.id.iv_game_pay_ipay)).getDrawable().getCurrent()).getColor().getDefaultColor());
        pay.findViewById(R.id.tv_game_pay).performClick();
        BackendSession.settle();
        // The payment fails: the pay page stays open and the account is not added as a member.
        assertEquals("支付失败", lastToast());
        assertFalse(pay.isFinishing());
        assertFalse(backend.state().activityMembers(id).contains(me.id));
    }

    @Test
    public void aFullActivityCannotBeJoined() throws Exception {
        backend = BackendSession.start();
        BackendSession.signIn(backend, "13800000015");
        Account other = backend.state().addAccount("13800000016", "secret");
        Map<String, Object> game = activity("百人健走", 1, "报名中");
        // A limit of 1 with one member already added makes the activity full before the signed-in
        // account sees it.
        game.put("limit", 1);
        int id = (Integer) backend.state().addItem(BackendState.ACTIVITIES, game).get("id");
        backend.state().activityMembers(id).add(other.id);

        // Opened straight from an intent with id and title extras, without going through the game
        // tab.
        GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class,
                new Intent().putExtra("EXTRA_ID", id + "").putExtra("EXTRA_TITLE", "百人健走")).setup().get();
        BackendSession.settle();
        assertEquals("报名中，已报名1/1人", text(detail, R.id.tv_game_status_desc));
        assertEquals("已满员", text(detail, R.id.tv_game_join));
        // When full, the join button is disabled as well as relabelled.
        assertFalse(detail.findViewById(R.id.tv_game_join).isEnabled());

        // an activity that is gone: the taps on its buttons do nothing
        detail = Robolectric.buildActivity(GameDetailActivity.class, new Intent().putExtra("EXTRA_ID", id + 1 + "")).setup().get();
        // Settling lets the failed load finish before the taps. This part passes as long as
        // neither tap throws.
        BackendSession.settle();
        detail.findViewById(R.id.tv_game_join).performClick();
        detail.findViewById(R.id.tv_game_ranking).performClick();
    }

    /** The MainActivity that the last detail page was opened from. */
    private MainActivity main;

    /** MainActivity, its game tab, and a tap on the first activity there. */
    private GameDetailActivity openFromGameTab() throws Exception {
        // Kept in the main field so a test can go back to other tabs after the detail page.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_game).performClick();
        BackendSession.settle();
        // Row 0 is the only activity each test seeds, so the tap always opens the test's own
        // activity.
        row(main.findViewById(R.id.rv_game), 0).performClick();
        GameDetailActivity detail = next(main, GameDetailActivity.class);
        BackendSession.settle();
        return detail;
    }

    /**
     * Builds the fields every activity needs. Callers add the price, note, limit or start_time
     * before storing them with addItem.
     */
    private static Map<String, Object> activity(String title, int status, String statusDesc) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("title", title);
        fields.put("status", status);
        fields.put("status_desc", statusDesc);
        fields.put("cover", "");
        fields.put("regulation", "<p>活动规则</p>");
        return fields;
    }
}
