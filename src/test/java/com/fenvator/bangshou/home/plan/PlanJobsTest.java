// The questionnaire, the plan it makes, the plan screen, the home page's plan and the plan history against the backend replacement.
package com.fenvator.bangshou.home.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.BackendTest;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.Screens;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.mine.plan.MyWeightPlanActivity;
import com.fenvator.bangshou.user.CompleteUserMsgActivity;
import com.fenvator.bangshou.user.RecommendPlanActivity;
import com.fenvator.bangshou.user.survey.QuestionnaireActivity;
import com.fenvator.bangshou.user.survey.RiskHintActivity;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.utils.SPUtils;
import com.fenvator.commom.utils.TimeUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The questionnaire's four questions are answered by answer_num 1 (yes) or 2 (no): pregnancy
 * rules a plan out, a chronic disease adds a tip, the last one is about taking the product.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlanJobsTest extends BackendTest {

    /**
     * The home page's add-plan button first asks for the weights. The questionnaire is then
     * answered "no" to everything except the chronic disease question. Submitting must record the
     * survey on the account and open the recommended plan, which shows the 5 kg to lose in 斤.
     */
    @Test
    public void answeringTheQuestionnaireMakesThePlanThatIsRecommended() throws Exception {
        // signInWithWeights() stores 60 kg now and 55 kg as the target, both on the account and in
        // the local settings.
        BackendState.Account account = signInWithWeights("13800000011");
        // 添加计划 asks the weights first: the ruler opens at 120 斤 and shows what confirming saves
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendSession.settle();
        // The add-plan button only asks for CompleteUserMsgActivity to start. That screen is built
        // from the intent in the next statement.
        main.findViewById(R.id.ll_home_add_lost_plan).performClick();
        CompleteUserMsgActivity weights = Robolectric.buildActivity(CompleteUserMsgActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        weights.findViewById(R.id.ll_complete_user_msg_curr_weight).performClick();
        // Drawing the ruler onto a Canvas lets Robolectric record its drawText calls. The first
        // recorded text is the value the ruler opens at: the 60 kg doubled to 120.0斤.
        Canvas ruler = new Canvas();
        ShadowDialog.getLatestDialog().findViewById(R.id.rulerView).draw(ruler);
        assertEquals("120.0斤", Shadows.shadowOf(ruler).getDrawnTextEvent(0).text);
        // Confirming the dialog writes the ruler's value into the current-weight field.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("120.0斤", ((TextView) weights.findViewById(R.id.tv_complete_user_msg_curr_weight)).getText().toString());

        // The questionnaire is built on its own, not reached through the weights screen. settle()
        // then loads its questions.
        QuestionnaireActivity questionnaire = Robolectric.buildActivity(QuestionnaireActivity.class).setup().get();
        BackendSession.settle();

        // The answers are no, yes, no, no. The yes to the second question is the chronic disease
        // one, which adds a tip but still allows a plan.
        answer(questionnaire, 2, 1, 2, 2);
        // the bar under the questions hands the answers in
        assertEquals("提交", ((TextView) questionnaire.findViewById(R.id.tv_cannot_lost_fat)).getText().toString());
        // The same bar that reads 提交 submits the answers. settle() waits for the plan request.
        questionnaire.findViewById(R.id.tv_cannot_lost_fat).performClick();
        BackendSession.settle();

        Intent next = Shadows.shadowOf(questionnaire).getNextStartedActivity();
        assertEquals(RecommendPlanActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(questionnaire.isFinishing());
        // is_question_survey is read straight from the backend's Account object, which the
        // submission updates.
        assertEquals(1, account.is_question_survey);
        RecommendPlanActivity recommend = Robolectric.buildActivity(RecommendPlanActivity.class, next).setup().get();
        BackendSession.settle();
        // 5 kg to lose, shown in 斤
        assertEquals("10.0", ((TextView) recommend.findViewById(R.id.tv_less_weight)).getText().toString());
        // Starting the recommended plan returns to MainActivity.
        recommend.findViewById(R.id.tv_recommend_plan_start).performClick();
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(recommend).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The last question's yes opens a start-time picker. Each wheel is turned to its highest
     * value, and the test expects that to give today's date. The plan created from the answers
     * must then carry use_product_status 1.
     */
    @Test
    public void theProductsStartIsPickedUpToTodayAndGoesWithThePlan() throws Exception {
        signInWithWeights("13800000016");
        QuestionnaireActivity questionnaire = Robolectric.buildActivity(QuestionnaireActivity.class).setup().get();
        BackendSession.settle();
        // Only the last question, about the product, is answered yes.
        answer(questionnaire, 2, 2, 2, 1);
        frame();
        // The nested answer list of the fourth question, at adapter position 3, is found after
        // frame() has laid it out.
        RecyclerView question = (RecyclerView) ((RecyclerView) questionnaire.findViewById(R.id.rv_question))
                .findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.rv_question);
        // The first answer row holds the use-time control that opens the wheels.
        question.getChildAt(0).findViewById(R.id.ll_use_time).performClick();
        // the latest day the wheels offer
        List<NumberPicker> wheels = new ArrayList<>();
        // Every NumberPicker in the window is collected, whatever fields it stands for.
        Screens.collect(questionnaire.getWindow().getDecorView(), NumberPicker.class, wheels);
        for (NumberPicker wheel : wheels) {
            Screens.turn(wheel, wheel.getMaxValue());
        }
        // tv_finish confirms the wheels, and frame() lets the answer row show the picked date.
        questionnaire.findViewById(R.id.tv_finish).performClick();
        frame();
        // The expected text is today's date in the yyyy年MM月dd日 format.
        assertEquals(TimeUtils.formatTimeToString(System.currentTimeMillis(), "yyyy年MM月dd日"),
                ((TextView) question.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());

        questionnaire.findViewById(R.id.tv_cannot_lost_fat).performClick();
        BackendSession.settle();
        // The plan detail is read back through the API after submission.
        assertEquals(1, api().getPlanDetail(null, null, null).blockingFirst().getData().getUse_product_status());
    }

    /**
     * Answering yes to the first question, pregnancy, must refuse the plan. The questionnaire
     * stays open, and the backend must report no running plan.
     */
    @Test
    public void answersThatRuleOutAPlanAreRefusedAndTheQuestionnaireStays() throws Exception {
        signInWithWeights("13800000012");
        QuestionnaireActivity questionnaire = Robolectric.buildActivity(QuestionnaireActivity.class).setup().get();
        BackendSession.settle();

        answer(questionnaire, 1, 2, 2, 2);
        questionnaire.findViewById(R.id.tv_cannot_lost_fat).performClick();
        BackendSession.settle();

        // The refusal reaches the user as a toast containing 暂不适合进行减脂.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("暂不适合进行减脂"));
        // No screen is started and the questionnaire does not finish.
        assertNull(Shadows.shadowOf(questionnaire).getNextStartedActivity());
        assertFalse(questionnaire.isFinishing());
        assertEquals(0, api().getHomeData(null).blockingFirst().getData().getHas_planing());
    }

    /**
     * Eight foods (50 to 400 kcal) and four sports (100 to 400 kcal) are seeded, and a plan is
     * created with all answers no. The home page then shows the plan card and its first meal. The
     * plan screen refreshes meals and sports, changes the speed, and ends the plan.
     */
    @Test
    public void homeShowsThePlanWhoseScreenRefreshesMealsAndSportsChangesSpeedAndEndsIt() throws Exception {
        signInWithWeights("13800000013");
        for (int i = 1; i <= 8; i++) {
            Map<String, Object> food = new HashMap<>();
            food.put("name", "食物" + i);
            food.put("unit_str", "100克");
            food.put("calory", String.valueOf(50 * i));
            backend.state().addItem(BackendState.FOODS, food);
        }
        for (int i = 1; i <= 4; i++) {
            Map<String, Object> sport = new HashMap<>();
            sport.put("name", "运动" + i);
            sport.put("calory", String.valueOf(100 * i));
            backend.state().addItem(BackendState.SPORTS, sport);
        }
        // The last argument joins the four answer_nums in question order.
        api().postCreatePlan("55.0", "60.0", "2", null, null, null, "2,2,2,2").blockingFirst();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendSession.settle();
        // With a running plan, the plan card shows and the add-plan button hides.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_home_loss_weight_plan).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_home_add_lost_plan).getVisibility());
        // The home meal list is expected to hold foods 1 and 2, each as name, unit and calories.
        assertEquals("[食物1, 100克, 50, 食物2, 100克, 100]", rows(main.findViewById(R.id.rv_home_food)).toString());
        main.findViewById(R.id.rl_home_loss_weight_plan).performClick();
        LossWeightPlanActivity plan = Robolectric.buildActivity(LossWeightPlanActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        BackendSession.settle();

        // The plan was created today, so it is on its first day.
        assertEquals("（第1天）", ((TextView) plan.findViewById(R.id.tv_plan_day)).getText().toString());
        // The third meal tab is expected to start with 食物3.
        plan.findViewById(R.id.ll_plan_food3).performClick();
        List<String> lunch = rows(plan.findViewById(R.id.rv_home_food));
        assertEquals("食物3", lunch.get(0));
        // The sports rows are recorded before the refresh, so the later assert can tell that they
        // changed.
        List<String> sports = rows(plan.findViewById(R.id.rv_home_exercises));
        plan.findViewById(R.id.iv_plan_food_refresh).performClick();
        plan.findViewById(R.id.iv_plan_exercises_refresh).performClick();
        BackendSession.settle();
        // Refreshing moves the third meal tab's first food from 食物3 to 食物5.
        assertEquals("食物5", rows(plan.findViewById(R.id.rv_home_food)).get(0));
        assertNotEquals(sports, rows(plan.findViewById(R.id.rv_home_exercises)));

        // 修改方案: speed, then the fast row
        plan.findViewById(R.id.tv_toolbar_right).performClick();
        // The bottom dialog's title row leads to the speed choice. ll_grade1 is the fast row named
        // in the comment above.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottom_dialog_title).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_grade1).performClick();
        BackendSession.settle();
        // The speed change is read back from the backend: speed_level 3 and 35 total days.
        assertEquals(3, api().getPlanDetail(null, null, null).blockingFirst().getData().getSpeed_level());
        assertEquals("35", api().getPlanDetail(null, null, null).blockingFirst().getData().getTotalDays());

        plan.findViewById(R.id.tv_toolbar_right).performClick();
        // The dialog's confirm row asks to end the plan. A second dialog then asks for
        // confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottom_dialog_confirm).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        BackendSession.settle();
        assertTrue(plan.isFinishing());
        // Ending the plan resets the app's cached target weight to "0.0", and the home data
        // reports no running plan.
        assertEquals("0.0", MyApp.getInstance().getUserInfo().getTarget_weight());
        assertEquals(0, api().getHomeData(null).blockingFirst().getData().getHas_planing());
    }

    /**
     * One plan is created and ended, then a second plan with the chronic disease answer is
     * created. History must list the running plan first with its tips, and the ended plan second.
     * It must open the running plan's risk tips and show the ended plan without refresh buttons.
     */
    @Test
    public void historyListsEndedAndRunningPlansAndOpensTheRiskTipsOfOne() throws Exception {
        BackendState.Account account = signInWithWeights("13800000014");
        api().postCreatePlan("55.0", "60.0", "1", null, null, null, "2,2,2,2").blockingFirst();
        api().postEndPlan(null).blockingFirst();
        api().postCreatePlan("57.0", "60.0", "2", null, null, null, "2,1,2,2").blockingFirst();

        // history() opens the list the way MyWeightPlanActivity.launch does and waits for it to
        // load.
        MyWeightPlanActivity history = history(account);

        RecyclerView list = history.findViewById(R.id.rv_my_weight_plan);
        // Row 0 is the newest plan, the running one. Row 1 is the ended one.
        List<String> newest = texts(list.getChildAt(0), new ArrayList<>());
        List<String> ended = texts(list.getChildAt(1), new ArrayList<>());
        // 6.0 is twice the 3 kg between 60.0 and 57.0, just as 5 kg was shown as 10.0 in the first
        // test.
        assertTrue(newest.toString(), newest.contains("适中减重-计划减重6.0" + MyApp.getInstance().getUnit()));
        assertTrue(newest.contains("进行中") && newest.contains("减脂前请明确"));
        assertTrue(ended.toString(), ended.contains("已终止") && ended.contains("未勾选问卷选项"));

        // Tapping the recommendation area of the running plan opens its risk tips.
        list.getChildAt(0).findViewById(R.id.ll_item_recommend).performClick();
        RiskHintActivity risk = Robolectric.buildActivity(RiskHintActivity.class,
                Shadows.shadowOf(history).getNextStartedActivity()).setup().get();
        BackendSession.settle();
        assertEquals("根据您的问卷，您适合进行减脂",
                ((TextView) risk.findViewById(R.id.tv_loss_weight_hint)).getText().toString());
        // The running plan was created with yes to the second question, so its risks list chronic
        // disease.
        assertTrue(rows(risk.findViewById(R.id.rv_risk_desc)).contains("慢性疾病"));

        // the ended plan opens without its refresh buttons
        list.getChildAt(1).findViewById(R.id.ll_item_weight_plan).performClick();
        LossWeightPlanActivity old = Robolectric.buildActivity(LossWeightPlanActivity.class,
                Shadows.shadowOf(history).getNextStartedActivity()).setup().get();
        BackendSession.settle();
        // An ended plan cannot be refreshed, so its refresh button is gone.
        assertEquals(View.GONE, old.findViewById(R.id.iv_plan_food_refresh).getVisibility());
        List<String> oldTexts = texts(old.getWindow().getDecorView(), new ArrayList<>());
        // The ended plan went from 60 kg to 55 kg, which shows as 120.0 and 110.0.
        assertTrue(oldTexts.toString(), oldTexts.contains("120.0") && oldTexts.contains("110.0"));
        // texts() keeps screen order, so the text after the 预计减重 label is its value.
        assertEquals("10.0", oldTexts.get(oldTexts.indexOf("预计减重") + 1));
    }

    /**
     * Sixteen plans are created, and the first page of history is expected to hold 15.
     */
    @Test
    public void historyShowsFifteenPlansAPage() throws Exception {
        BackendState.Account account = signInWithWeights("13800000015");
        for (int i = 0; i < 16; i++) {
            api().postCreatePlan("55.0", "60.0", "2", null, null, null, "2,2,2,2").blockingFirst();
        }
        MyWeightPlanActivity history = history(account);
        // a full page keeps the next one coming
        assertEquals(15, ((RecyclerView) history.findViewById(R.id.rv_my_weight_plan)).getAdapter().getItemCount());
    }

    /**
     * The weights screen is opened with type 0 for an account whose profile is complete but whose
     * survey is not done. Confirming the target weight and submitting must save the current weight
     * shown on opening, 120.0斤, as 60.0.
     */
    @Test
    public void theCurrentWeightShownAtFirstIsSavedWithTheTarget() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = BackendSession.signIn(backend, "13800000017");
        // a complete profile without the survey: the account chooser opens the weights with type 0
        account.is_write_sex = account.is_write_birthday = account.is_write_stature = 1;
        // The changed profile flags are read back from the backend into the app's cached user info
        // before the screen opens.
        MyApp.getInstance().setUserInfo(api().getUserInfo().blockingFirst().getData());
        CompleteUserMsgActivity weights = Robolectric.buildActivity(CompleteUserMsgActivity.class,
                new Intent(MyApp.getInstance(), CompleteUserMsgActivity.class).putExtra("EXTRA_TYPE", 0)).setup().get();
        assertEquals("120.0斤", ((TextView) weights.findViewById(R.id.tv_complete_user_msg_curr_weight)).getText().toString());
        // The target dialog is confirmed at whatever value it opens with, so only the current
        // weight is checked.
        weights.findViewById(R.id.ll_complete_user_msg_target_weight).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        weights.findViewById(R.id.tv_register_phone_submit).performClick();
        BackendSession.settle();
        // initial_weight is read from the backend's Account object after the save.
        assertEquals("60.0", account.initial_weight);
    }

    /** The account's plan history, as MyWeightPlanActivity.launch opens it. */
    private static MyWeightPlanActivity history(BackendState.Account account) throws InterruptedException {
        // A bare Activity acts as the screen that launch() starts from, so its start request can
        // be read back.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MyWeightPlanActivity.launch(from, String.valueOf(account.id));
        MyWeightPlanActivity history = Robolectric.buildActivity(MyWeightPlanActivity.class,
                Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
        BackendSession.settle();
        return history;
    }

    /** A signed-in account whose weights the profile screen saved (60 kg now, 55 kg the target). */
    private BackendState.Account signInWithWeights(String phone) throws Exception {
        // The weights are set both on the backend's account and under the local setting keys
        // current_weight and target_weight.
        backend = BackendSession.start();
        BackendState.Account account = BackendSession.signIn(backend, phone);
        account.initial_weight = "60.0";
        account.target_weight = "55.0";
        SPUtils.getInstance(MyApp.getInstance()).setString("current_weight", "60.0");
        SPUtils.getInstance(MyApp.getInstance()).setString("target_weight", "55.0");
        return account;
    }

    /** Taps answer_num nums[i] of question i. */
    private static void answer(QuestionnaireActivity questionnaire, int... nums) {
        // Each question is scrolled to and laid out before its view holder is looked up. Without
        // that, findViewHolderForAdapterPosition returns null for rows that are not bound.
        // answer_num n is row n − 1 of the question's own answer list.
        RecyclerView questions = questionnaire.findViewById(R.id.rv_question);
        for (int i = 0; i < nums.length; i++) {
            questions.scrollToPosition(i);
            frame();
            RecyclerView answers = questions.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rv_question);
            answers.getChildAt(nums[i] - 1).performClick();
        }
    }

    /** Lets the next frames lay out the lists that changed. */
    private static void frame() {
        // Advances the main looper by 100 ms and runs what falls due, including layout passes and
        // posted tasks.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static Api api() {
        return RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class);
    }

    /** The texts of a list's rows, row after row. */
    private static List<String> rows(RecyclerView list) {
        // Only rows attached to the list are read, after a frame has laid them out, so rows
        // outside the visible area are not included.
        frame();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts(list.getChildAt(i), texts);
        }
        return texts;
    }

    /**
     * Collects texts depth-first into the given list and returns it. Visibility is checked only on
     * each TextView itself, not on the groups that contain it.
     */
    private static List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }
}
