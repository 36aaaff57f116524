// The account jobs of the settings and profile screens against the backend replacement.
package com.fenvator.bangshou.mine;

import static com.fenvator.bangshou.Screens.confirm;
import static com.fenvator.bangshou.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.BackendTest;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.mine.partner.PartnerManageActivity;
import com.fenvator.bangshou.mine.setting.SettingActivity;
import com.fenvator.bangshou.mine.setting.bind.BindAccountActivity;
import com.fenvator.bangshou.mine.setting.bind.ChangePhoneCodeActiviity;
import com.fenvator.bangshou.mine.userinfo.MineUserInfoActivity;
import com.fenvator.bangshou.user.CompleteUserMsgActivity;
import com.fenvator.bangshou.user.register.BindPhoneActivity;
import com.fenvator.commom.httplib.RetrofitManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Changing the phone, unbinding WeChat and QQ, clearing the core profile data, the shop's web
 * token and the partner list, each from its screen as the settings and profile pages open it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends BackendTest {

    /** Fetches the signed-in account's user info again, as the app keeps it. */
    private static void reloadUserInfo() {
        // The Api service's getUserInfo is awaited with blockingFirst and its data replaces
        // MyApp's cached user info, so flags changed directly on a backend account reach the
        // screens that read MyApp.
        MyApp app = MyApp.getInstance();
        app.setUserInfo(RetrofitManager.getInstance(app).getApiService(Api.class)
                .getUserInfo().blockingFirst().getData());
    }

    /**
     * Goes from settings to the bind-account screen, verifies the old phone with the SMS code the
     * backend recorded, enters a new number and verifies that one too. The change has to land both
     * on the backend record and in MyApp's cached user info.
     */
    @Test
    public void thePhoneChangesAfterCodesToTheOldAndTheNewPhone() throws Exception {
        // Each test starts its own backend and assigns it to the field inherited from BackendTest,
        // so no account or SMS code carries over between tests.
        backend = BackendSession.start();
        BackendState.Account account = BackendSession.signIn(backend, "13800000011");
        // setup() runs the activity through create, start and resume, so its views exist before
        // the click.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.ll_setting_bind_account).performClick();
        BindAccountActivity bindings = next(settings, BindAccountActivity.class);
        bindings.findViewById(R.id.ll_setting_binding_phone).performClick();

        ChangePhoneCodeActiviity oldPhone = next(bindings, ChangePhoneCodeActiviity.class);
        // Settling lets the code screen's requests answer before the shown number is read and the
        // sent code is looked up.
        BackendSession.settle();
        assertEquals("+86 13800000011", ((TextView) oldPhone.findViewById(R.id.tv_change_phone)).getText().toString());
        ((EditText) oldPhone.findViewById(R.id.et_change_phone_code))
                .setText(backend.state().lastSmsCode("13800000011"));
        // No submit click follows the code; entering it is enough for the screen to verify and
        // move on, as the next call below relies on.
        BackendSession.settle();

        BindPhoneActivity newNumber = next(oldPhone, BindPhoneActivity.class);
        ((EditText) newNumber.findViewById(R.id.et_bind_phone)).setText("13900000012");
        newNumber.findViewById(R.id.tv_bind_phone_submit).performClick();
        // The submit request has to answer before the next code screen can be followed.
        BackendSession.settle();

        // The same code-screen class serves the new number, now showing it with the +86 prefix.
        ChangePhoneCodeActiviity newPhone = next(newNumber, ChangePhoneCodeActiviity.class);
        BackendSession.settle();
        assertEquals("+86 13900000012", ((TextView) newPhone.findViewById(R.id.tv_change_phone)).getText().toString());
        ((EditText) newPhone.findViewById(R.id.et_change_phone_code))
                .setText(backend.state().lastSmsCode("13900000012"));
        BackendSession.settle();

        // account is the backend's own record, so its phone shows the server-side change directly.
        assertEquals("13900000012", account.phone);
        assertEquals("13900000012", MyApp.getInstance().getUserInfo().getPhone());
        // A correct second code ends the flow by finishing the last code screen.
        assertTrue(newPhone.isFinishing());
    }

    @Test
    public void aWrongCodeForTheOldPhoneIsRefusedAndTheScreenStays() throws Exception {
        backend = BackendSession.start();
        BackendSession.signIn(backend, "13800000013");
        // Opened directly, with no settings screen before it; settling is enough for a code to be
        // recorded for the signed-in phone.
        ChangePhoneCodeActiviity oldPhone = Robolectric.buildActivity(ChangePhoneCodeActiviity.class).setup().get();
        BackendSession.settle();
        String sent = backend.state().lastSmsCode("13800000013");
        // Makes a code that surely differs from the sent one: add one and wrap to six digits,
        // keeping leading zeros. For example, 123456 gives 123457 and 999999 gives 000000.
        String wrong = String.format("%06d", (Integer.parseInt(sent) + 1) % 1000000);
        ((EditText) oldPhone.findViewById(R.id.et_change_phone_code)).setText(wrong);
        BackendSession.settle();

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The refusal starts no screen and leaves this one open.
        assertNull(shadowOf(oldPhone).getNextStartedActivity());
        assertFalse(oldPhone.isFinishing());
    }

    @Test
    public void boundWechatAndQqAreUnboundAndWechatCanBeAskedForAgain() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = BackendSession.signIn(backend, "13800000014");
        account.is_bind_wechat = 1;
        account.is_bind_qq = 1;
        // The bind flags were changed on the backend record only, so the user info has to be
        // fetched again before the bind screen reads it.
        reloadUserInfo();
        BindAccountActivity bindings = Robolectric.buildActivity(BindAccountActivity.class).setup().get();
        TextView wechat = bindings.findViewById(R.id.tv_bind_wechat);
        TextView qq = bindings.findViewById(R.id.tv_bind_qq);
        assertEquals("解绑", wechat.getText().toString());
        assertEquals("解绑", qq.getText().toString());

        bindings.findViewById(R.id.ll_setting_binding_wechat).performClick();
        // Both unbinds are confirmed before a single settle answers their requests; the labels
        // change to 立即绑定 only after the replies.
        confirm();
        bindings.findViewById(R.id.ll_setting_binding_qq).performClick();
        confirm();
        BackendSession.settle();
        assertEquals(0, account.is_bind_wechat);
        assertEquals(0, account.is_bind_qq);
        assertEquals("立即绑定", wechat.getText().toString());
        assertEquals("立即绑定", qq.getText().toString());

        // binding again asks the backend for a WeChat state, then finds no WeChat app
        bindings.findViewById(R.id.ll_setting_binding_wechat).performClick();
        BackendSession.settle();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearingTheCoreDataAsksForSexBirthdayAndStatureAgain() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = BackendSession.signIn(backend, "13800000015");
        account.sex = 1;
        account.is_write_sex = 1;
        account.is_write_stature = 1;
        account.is_write_birthday = 1;
        // The birthday and the three is_write flags are set so that the clear has filled-in values
        // to reset.
        account.birthday = 631152000L;
        MineUserInfoActivity profile = Robolectric.buildActivity(MineUserInfoActivity.class).setup().get();
        BackendSession.settle();

        // After confirmation and the reply, this row opens CompleteUserMsgActivity, where sex,
        // birthday and stature are asked for again.
        profile.findViewById(R.id.ll_mine_user_info_alter).performClick();
        confirm();
        BackendSession.settle();

        next(profile, CompleteUserMsgActivity.class);
        assertEquals(0, account.is_write_sex);
        assertEquals(0, account.is_write_stature);
        assertEquals(0, account.is_write_birthday);
        assertEquals(0, account.stature);
        // MyApp's cached copy is cleared as well, not only the backend record.
        assertEquals(0, MyApp.getInstance().getUserInfo().getIs_write_sex());
    }

    @Test
    public void theShopOpensWithTheAccountsWebToken() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = BackendSession.signIn(backend, "13800000016");
        MineShopActivity shop = Robolectric.buildActivity(MineShopActivity.class).setup().get();
        BackendSession.settle();

        String url = shadowOf((WebView) shop.findViewById(R.id.web)).getLastLoadedUrl();
        // Takes everything after ?token= in the URL last loaded into the WebView; for example, a
        // URL ending ?token=abc gives abc.
        String token = url.substring(url.indexOf("?token=") + "?token=".length());
        // webTokenAccount maps the token back to the account it was issued for. Boxing the id
        // makes both arguments Integer, so the Object overload compares them and a lookup that
        // finds nothing fails the assertion.
        assertEquals(Integer.valueOf(account.id), backend.state().webTokenAccount(token));
    }

    @Test
    public void thePartnerListShowsTheReferredAccountsAndWhatTheyLost() throws Exception {
        backend = BackendSession.start();
        BackendState.Account me = BackendSession.signIn(backend, "13800000017");
        BackendState.Account partner = backend.state().addAccount("13800000018", "secret");
        // Setting parent_user_id is what makes this account a partner of the signed-in one.
        partner.parent_user_id = me.id;
        backend.state().addMeasurement(partner.id, 80.0, 30.0, 70, 1000L);
        backend.state().addMeasurement(partner.id, 76.0, 25.0, 75, 2000L);
        // This third account has no parent, so a list size of 1 shows that it is left out.
        backend.state().addAccount("13800000019", "secret");

        PartnerManageActivity partners = Robolectric.buildActivity(PartnerManageActivity.class).setup().get();
        BackendSession.settle();

        RecyclerView list = partners.findViewById(R.id.rv_partent_detail);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create its row views;
        // before layout, getChildAt(0) has nothing to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        String loss = ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_partner_detail_loss)).getText().toString();
        // 4 kg and 5 kg lost, shown in 斤
        assertEquals("减重 8.0 斤 减脂 10.0 斤 体脂率下降 5.0%", loss);
        // The toolbar's left icon closes the screen.
        partners.findViewById(R.id.iv_toolbar_left).performClick();
        assertTrue(partners.isFinishing());
    }
}
