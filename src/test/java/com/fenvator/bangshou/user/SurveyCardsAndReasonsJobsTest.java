// The risk survey, the user card and the reasons for coming against the backend replacement.
package com.fenvator.bangshou.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.BackendTest;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.mine.cards.CardsSettingActivity;
import com.fenvator.bangshou.mine.cards.CardsWechatNameActivity;
import com.fenvator.bangshou.user.survey.QuestionnaireSurveyActivity;
import com.fenvator.bangshou.user.survey.RiskHintActivity;
import com.fenvator.commom.httplib.bean.UploadEvent;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxBus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs every test on a 360dp by 640dp xhdpi device configuration, so screens and lists are laid
 * out at that size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SurveyCardsAndReasonsJobsTest extends BackendTest {

    /** The survey screen (no screen opens it) saves the ticked answers; pregnancy rules a plan out. */
    @Test
    public void surveyAnswersLeadToTheRiskScreen() throws Exception {
        backend = BackendSession.start();
        BackendSession.signIn(backend, "13800000021");
        QuestionnaireSurveyActivity survey = Robolectric.buildActivity(QuestionnaireSurveyActivity.class).setup().get();
        BackendSession.settle();

        RecyclerView questions = survey.findViewById(R.id.rv_question);
        // RecyclerView returns no view holder for a position until it has been laid out. Idling
        // the main looper first makes position 0 available.
        frame();
        // Each question row holds its own list of answers. Clicking that list's first child ticks
        // the first answer of the first question.
        RecyclerView answers = questions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_question_classify);
        answers.getChildAt(0).performClick();
        TextView submit = survey.findViewById(R.id.tv_cannot_lost_fat);
        // Checks that the bottom button reads as the submit button before it is clicked.
        assertEquals(survey.getString(R.string.str_submit), submit.getText().toString());
        submit.performClick();
        BackendSession.settle();

        Intent next = Shadows.shadowOf(survey).getNextStartedActivity();
        // The survey screen passes the saved survey's id as the string "1". The risk screen is
        // then built from that same intent.
        assertEquals("1", next.getStringExtra("SURVEY_ID"));
        RiskHintActivity risk = Robolectric.buildActivity(RiskHintActivity.class, next).setup().get();
        BackendSession.settle();
        assertEquals("根据您的问卷，您暂不适合进行减脂",
                ((TextView) risk.findViewById(R.id.tv_loss_weight_hint)).getText().toString());
        assertEquals(View.VISIBLE, risk.findViewById(R.id.tv_cannot_lost_fat).getVisibility());
        assertEquals(View.GONE, risk.findViewById(R.id.ll_risk_lost_fat).getVisibility());
        assertTrue(rows(risk.findViewById(R.id.rv_risk_desc)).contains("孕期与哺乳期"));
        // the "I know" box starts ticked and shows it
        assertEquals(0xFF0091FE, ((GradientDrawable) ((ImageView) risk.findViewById(R.id.iv_aware_infomation)).getDrawable().getCurrent()).getColor().getDefaultColor());
    }

    @Test
    public void theCardIsSavedAndShownAgain() throws Exception {
        backend = BackendSession.start();
        BackendSession.signIn(backend, "13800000022");
        // The backend gets an empty file under this name so the URL posted below points at
        // something it serves.
        backend.state().putFile("qr7.png", new byte[0]);
        CardsSettingActivity cards = Robolectric.buildActivity(CardsSettingActivity.class).setup().get();
        BackendSession.settle();

        type(cards, R.id.ll_wechat, "wx_slim");
        type(cards, R.id.ll_promotional_copy, "一起健康减脂");
        // as the upload service reports the uploaded code
        UploadEvent upload = new UploadEvent();
        upload.id = "qr7";
        upload.url = backend.url() + "files/qr7.png";
        // Posting on RxBus delivers the upload result the card screen is listening for.
        RxBus.getInstance().post(upload);
        // Idles the main looper so any work the event queued runs before the switch is clicked.
        frame();
        cards.findViewById(R.id.iv_switch_insert_cards).performClick();
        cards.findViewById(R.id.tv_complete).performClick();
        BackendSession.settle();
        // If the screen is not finishing, the latest toast text becomes the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), cards.isFinishing());

        // A second card screen built from scratch shows only what the backend saved and returned.
        CardsSettingActivity again = Robolectric.buildActivity(CardsSettingActivity.class).setup().get();
        BackendSession.settle();
        assertEquals("wx_slim", ((TextView) again.findViewById(R.id.tv_wechat)).getText().toString());
        assertEquals("一起健康减脂", ((TextView) again.findViewById(R.id.tv_promotional_copy)).getText().toString());
        assertTrue(again.findViewById(R.id.iv_switch_insert_cards).isSelected());
        // the switch shows it is on
        assertEquals(R.mipmap.icon_switch_open, Shadows.shadowOf(((ImageView) again.findViewById(R.id.iv_switch_insert_cards)).getDrawable().getCurrent()).getCreatedFromResId());
        // the user info whose card the result screens put on their share pictures
        assertEquals("wx_slim", RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getUserInfo().blockingFirst().getData().getCard().getWechat_id());
    }

    /** The reasons screen (no screen opens it) posts the ticked reasons and goes on to the profile. */
    @Test
    public void chosenReasonsArePostedAndTheProfileFollows() throws Exception {
        backend = BackendSession.start();
        BackendSession.signIn(backend, "13800000023");
        ComeReasonActivity reasons = Robolectric.buildActivity(ComeReasonActivity.class).setup().get();
        BackendSession.settle();

        RecyclerView list = reasons.findViewById(R.id.rv_come_reason);
        // The rows' texts come from rows(), which lays out the list first. The first text found is
        // the first reason.
        assertEquals("想变得更健康", rows(list).get(0));
        list.getChildAt(0).performClick();
        // Idles between the two clicks so the first tick is handled before the third row is
        // clicked.
        frame();
        list.getChildAt(2).performClick();
        reasons.findViewById(R.id.tv_come_reason_complete).performClick();
        BackendSession.settle();

        assertEquals(CompleteUserMsgActivity.class.getName(),
                Shadows.shadowOf(reasons).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reasons.isFinishing());
    }

    /** Opens the card's text screen from the row, types the text and completes it. */
    private static void type(CardsSettingActivity cards, int row, String text) {
        // Each card row opens the same text screen. That screen is built from the intent the row
        // started, so it gets the row's extras.
        cards.findViewById(row).performClick();
        CardsWechatNameActivity screen = Robolectric.buildActivity(CardsWechatNameActivity.class,
                Shadows.shadowOf(cards).getNextStartedActivity()).setup().get();
        ((EditText) screen.findViewById(R.id.et_wechat_name)).setText(text);
        screen.findViewById(R.id.tv_set_wechat_complete).performClick();
        // Idles the main looper after completing so the card screen handles the finished text
        // before the next row is used.
        frame();
    }

    private static void frame() {
        // Moves Robolectric's main looper forward 100 ms of simulated time. Tasks posted now or
        // due within that window run, and later ones stay queued.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static List<String> rows(RecyclerView list) {
        frame();
        List<String> texts = new ArrayList<>();
        // Only the list's attached children are walked, so rows never laid out are not read.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts(list.getChildAt(i), texts);
        }
        return texts;
    }

    private static void texts(View view, List<String> texts) {
        // Depth-first in child order, collecting every TextView's text. A row holding an image and
        // a text "A" adds just "A". Any TextView subclass is counted, and its own children are
        // never walked.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
