// MainActivity's five tabs against the backend replacement, with the manifest's MyApp.
package com.fenvator.bangshou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.chat.ChatActivity;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.course.LossWeightCourseFragment;
import com.fenvator.bangshou.find.FindFragment;
import com.fenvator.bangshou.game.GameFragment;
import com.fenvator.bangshou.home.BuyScaleActivity;
import com.fenvator.bangshou.home.HomeFragment;
import com.fenvator.bangshou.mine.MineFragment;
import com.fenvator.commom.httplib.RetrofitManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * A signed-in account opens MainActivity; a click on each tab of the bottom bar shows that tab's
 * fragment with its view created, and every request the tabs make is answered.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends BackendTest {

    /**
     * Each tab is clicked in bar order and checked against the fragment class at the same index,
     * so the two arrays must stay in step and the same length.
     */
    @Test
    public void eachTabOpensItsFragment() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = BackendSession.signIn(backend, "13800000002");
        // Two weighings are stored before the activity starts, so the tabs load a history rather
        // than an empty account.
        backend.state().addMeasurement(account.id, 63.0, 29.0, 78, 1000L);
        backend.state().addMeasurement(account.id, 62.5, 28.0, 80, 2000L);

        // setup() runs create, start and resume, so the home tab sends its first requests here;
        // settle then lets them be answered before any tab is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendSession.settle();

        int[] tabs = {R.id.ll_main_data, R.id.ll_main_game, R.id.ll_main_course, R.id.ll_main_find, R.id.ll_main_mine};
        Class<?>[] fragments = {HomeFragment.class, GameFragment.class, LossWeightCourseFragment.class,
                FindFragment.class, MineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // A click may start the new fragment's requests; they are answered before the fragment
            // is looked up, so a failed one would show as a toast counted at the end.
            BackendSession.settle();
            Fragment shown = null;
            // The shown fragment is one in fl_container that is not hidden; if several were, the
            // last in the manager's list would be kept, and fragments in other containers are
            // ignored.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.getId() == R.id.fl_container && !f.isHidden()) {
                    shown = f;
                }
            }
            assertNotNull(shown);
            assertTrue(fragments[i].getName() + " shown", fragments[i].isInstance(shown));
            // A non-null view means the fragment's view was created, not merely that the fragment
            // was added.
            assertNotNull(shown.getView());
        }
        // an account without a head picture shows the default one
        assertNotNull(((ImageView) main.findViewById(R.id.iv_mine_head)).getDrawable());
        // FailException shows a toast for each request that failed
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void homeTapsThatNeedItsDataDoNothingBeforeItComes() throws Exception {
        backend = BackendSession.start();
        BackendSession.signIn(backend, "13800000004");
        // started, not yet resumed: home has not asked for its data
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().get();
        // No assertion follows: the test passes if none of these taps throws while home's data is
        // still absent.
        for (int id : new int[]{R.id.tv_view_report, R.id.ll_share_report, R.id.iv_fat_size, R.id.iv_home_trainer_heading}) {
            main.findViewById(id).performClick();
        }
    }

    @Test
    public void theCourseTabShowsTheLossesInJin() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = BackendSession.signIn(backend, "13800000003");
        backend.state().addMeasurement(account.id, 63.0, 29.0, 78, 1000L);
        backend.state().addMeasurement(account.id, 62.5, 28.0, 80, 2000L);
        // A feeling is posted through the app's own API before the activity starts, so the course
        // tab has one to show; blockingFirst waits for the backend's answer.
        RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).postFatFeel("坚持就是胜利").blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_course).performClick();
        BackendSession.settle();
        // 0.5 kg of weight and 0.77 kg of fat lost, in 斤 in the ranking and in the feelings
        ViewGroup top = (ViewGroup) main.findViewById(R.id.tv_pos).getParent();
        // Weight lost is 63.0 − 62.5 = 0.5 kg, shown as 1.0 斤 at two 斤 to the kilogram; 63.0 × 29%
        // − 62.5 × 28% = 0.77 kg, which is 1.54 斤 and is expected as 1.6.
        assertEquals("减脂 1.6斤", ((TextView) top.getChildAt(3)).getText().toString());
        assertEquals("当前减重1.0斤，减脂1.6斤", ((TextView) main.findViewById(R.id.tv_fat)).getText().toString());
    }

    @Test
    public void buyingTheScaleShowsItsPriceAndConsultsTheCoach() throws Exception {
        backend = BackendSession.start();
        BackendState.Account coach = backend.state().addAccount("13800000006", "secret");
        // The coach is a second account; setting the signed-in account's coach_user_id ties the
        // two, so the chat intent must later carry the coach's id.
        BackendSession.signIn(backend, "13800000005").coach_user_id = coach.id;
        // The user info, now with the coach, is fetched and stored in MyApp before MainActivity
        // starts, so the app already holds it when the screens are built.
        MyApp.getInstance().setUserInfo(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getUserInfo().blockingFirst().getData());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendSession.settle();
        main.findViewById(R.id.rl_buy_scale).performClick();
        // The buy screen is built from the intent MainActivity started, so its extras reach it as
        // on a phone; settle then answers its requests, the price among them.
        BuyScaleActivity buy = Robolectric.buildActivity(BuyScaleActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        BackendSession.settle();
        assertEquals("总计：¥ " + backend.state().scalePrice, ((TextView) buy.findViewById(R.id.tv_scale_price)).getText().toString());
        buy.findViewById(R.id.tv_consult_coach).performClick();
        Intent chat = Shadows.shadowOf(buy).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // ARG_ID must equal the coach's account id; a missing extra would read as the default 0.
        assertEquals(coach.id, chat.getIntExtra("ARG_ID", 0));
    }
}
