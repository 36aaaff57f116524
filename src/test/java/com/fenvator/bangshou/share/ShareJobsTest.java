// Share pictures and data against the backend replacement: invite, activity poster, comparison.
package com.fenvator.bangshou.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.fenvator.backend.BackendServer;
import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.NetworkSingletons;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.Screens;
import com.fenvator.bangshou.game.GameDetailActivity;
import com.fenvator.bangshou.home.ShareDataActivity;
import com.fenvator.bangshou.mine.share.InviteFriendActivity;
import com.fenvator.bangshou.mine.share.ShareCodeActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The invite screen shows the fat lost and a QR code of the invite link; an activity's share
 * poster is saved to the phone; the comparison screen grades the first and last weighing, and
 * says so when there is none.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ShareJobsTest {

    private BackendServer backend;
    private BackendState.Account account;

    @BeforeClass
    public static void pointAtBackend() throws Exception {
        BackendSession.pointAtBackend();
    }

    @AfterClass
    public static void clearHost() {
        BackendSession.clearHost();
    }

    /** Each test's MyApp is made after the network singletons are new (lazily, here). */
    @Before
    public void signIn() throws Exception {
        NetworkSingletons.reset();
        RuntimeEnvironment.getApplication();
        backend = BackendSession.start();
        account = BackendSession.signIn(backend, "13800000041");
    }

    @After
    public void stopBackend() throws Exception {
        backend.shutdown();
    }

    @Test
    public void inviteShowsFatLostAndTheQrCodeOfTheInviteLink() throws Exception {
        backend.state().addMeasurement(account.id, 63.0, 29.0, 78, 1000L);
        backend.state().addMeasurement(account.id, 62.5, 28.0, 80, 2000L);
        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        TextView lost = invite.findViewById(R.id.tv_share_loss_weight);
        until(() -> lost.getText().toString().startsWith("减脂"));

        // 18.27 kg of fat first, 17.5 kg last: 0.8 kg, shown in 斤 as the app starts
        assertEquals("减脂  1.6斤", lost.getText().toString());
        invite.findViewById(R.id.ll_invite_area_yard).performClick();
        Intent code = shadowOf(invite).getNextStartedActivity();
        assertEquals(ShareCodeActivity.class.getName(), code.getComponent().getClassName());
        String picture = code.getStringExtra("CODE_URL");
        assertTrue(picture, picture.startsWith(backend.url()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void activitySharePosterIsSavedToThePhone() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        int id = (Integer) backend.state().addItem(BackendState.ACTIVITIES,
                Collections.singletonMap("title", "21天减脂挑战")).get("id");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class)
                .putExtra("EXTRA_ID", String.valueOf(id)).putExtra("EXTRA_TITLE", "21天减脂挑战");
        GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class, launch).setup().get();
        BackendSession.settle();

        detail.findViewById(R.id.iv_toolbar_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_copy_linked).performClick();
        File folder = detail.getExternalFilesDir("yuexiaoyao");
        until(() -> folder.list() != null && folder.list().length > 0);

        BufferedImage saved = ImageIO.read(folder.listFiles()[0]);
        assertEquals(540, saved.getWidth());
        assertEquals(960, saved.getHeight());

        // the picture can't be fetched once the backend is gone: the save says it failed
        backend.shutdown();
        detail.findViewById(R.id.iv_toolbar_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_copy_linked).performClick();
        until(() -> Screens.lastToast().equals("保存失败"));
    }

    @Test
    public void comparisonGradesTheFirstAndLastWeighing() throws Exception {
        // a woman of 165 cm: 70 kg at 33 % fat, then 66 kg at 29.5 %, a day apart
        backend.state().addMeasurement(account.id, 70.0, 33.0, 70, 1_700_000_000L);
        backend.state().addMeasurement(account.id, 66.0, 29.5, 75, 1_700_086_400L);
        ShareDataActivity screen = Robolectric.buildActivity(ShareDataActivity.class).setup().get();
        TextView days = screen.findViewById(R.id.tv_share_data_day);
        until(() -> !"0".equals(days.getText().toString()) && days.getText().length() > 0);

        assertEquals("2", days.getText().toString());
        assertEquals("4.0", text(screen, R.id.tv_share_data_weight));
        assertEquals("3.6", text(screen, R.id.tv_share_data_fat));
        // 70 kg is above BMI 24 (65.3 kg); subcutaneous fat 28.1 % above 25.5 %, then 25.1 %
        assertEquals("偏高", text(screen, R.id.tv_item_share_data_status1));
        assertEquals("偏高", text(screen, R.id.tv_item_share_data_status9));
        assertEquals("标准", text(screen, R.id.tv_item_share_data_after9));
        // the end fat rate, 29.5 %, is within 20-30 % while the end weight is still high
        assertEquals("标准", text(screen, R.id.tv_item_share_data_after3));
    }

    @Test
    public void comparisonWithoutWeighingsSaysSo() throws Exception {
        Robolectric.buildActivity(ShareDataActivity.class).setup();
        until(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("所选时间内没有称重记录", ShadowToast.getTextOfLatestToast());
    }

    private static String text(ShareDataActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Lets the requests and what they post run until the condition holds (10 s at most). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 20 && !condition.getAsBoolean(); i++) {
            BackendSession.settle();
        }
        assertTrue("condition reached", condition.getAsBoolean());
    }
}
