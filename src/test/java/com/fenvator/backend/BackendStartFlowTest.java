// Backend replacement: the start flow's calls against it, through the app's own network code.
package com.fenvator.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenvator.bangshou.bean.HomeBean;
import com.fenvator.bangshou.bean.VersionInfoBean;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.config.PostLoginBean;
import com.fenvator.bangshou.config.PostRegisterBean;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.bangshou.NetworkSingletons;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.TokenHelper;
import com.fenvator.commom.httplib.bean.FailBean;
import com.fenvator.commom.httplib.bean.TokenBean;
import com.fenvator.commom.httplib.utils.JsonTool;
import com.fenvator.commom.utils.SPUtils;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;

/**
 * With bangshou.host pointed at the backend replacement, BaseApplication.isInitApp builds
 * RetrofitManager and InitToken fetches token and sk from api/init; Api calls are then signed by
 * UrlInterceptor and answered from the backend's state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BackendStartFlowTest {

    private static final String PHONE = "13800000001";

    private BackendServer backend;
    private BaseApplication app;
    private Api api;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start(0);
        System.setProperty(RetrofitManager.HOST_PROPERTY, backend.url());
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        // the network singletons outlive a test's application: start from this one
        NetworkSingletons.reset();
        SPUtils.getInstance(app).setBoolen("FIRST_LOGIN", false);
        app.isInitApp();
        for (int i = 0; i < 500 && TokenHelper.getInstance(app).getTokenBean().getToken() == null; i++) {
            Thread.sleep(10);
        }
        api = RetrofitManager.getInstance(app).getApiService(Api.class);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(RetrofitManager.HOST_PROPERTY);
        backend.shutdown();
    }

    private int isUser() {
        return api.getIsLogin().blockingFirst().getData().getIs_user();
    }

    @Test
    public void smsCodeLoginChangesTheLoginState() {
        backend.state().addAccount(PHONE, "secret");
        assertEquals(0, isUser());

        api.postSendLoginCode(PHONE, "86").blockingFirst();
        PostLoginBean login = new PostLoginBean();
        login.setPhone(PHONE);
        login.setType("2");
        login.setVerification_code(backend.state().lastSmsCode(PHONE));
        api.login(login).blockingFirst();
        assertEquals(1, isUser());
        assertEquals(PHONE, api.getUserInfo().blockingFirst().getData().getPhone());

        api.getLogout().blockingFirst();
        assertEquals(0, isUser());
    }

    @Test
    public void registeredAccountLogsInWithItsPassword() {
        api.postSendCode(PHONE, "86").blockingFirst();
        PostRegisterBean register = new PostRegisterBean();
        register.setPhone(PHONE);
        register.setNation_code("86");
        register.setVerification_code(backend.state().lastSmsCode(PHONE));
        register.setPassword(BackendState.md5("secret"));
        api.postRegister(register).blockingFirst();
        assertEquals(1, api.postExistence(PHONE, "86").blockingFirst().getData().getPhone_is_register());
        api.getLogout().blockingFirst();

        PostLoginBean login = new PostLoginBean();
        login.setPhone(PHONE);
        login.setType("1");
        login.setPassword(BackendState.md5("secret"));
        api.login(login).blockingFirst();
        assertEquals(1, isUser());
    }

    @Test
    public void advertsAndVersionCheckComeFromTheState() {
        assertEquals(1, api.getAppAdvertInfo().blockingFirst().getList().size());
        assertFalse(api.getVersionInfo("1", "2").blockingFirst().getData().isIs_update());

        backend.state().publishRelease("2", "1.1", 2);
        VersionInfoBean.DataBean version = api.getVersionInfo("1", "2").blockingFirst().getData();
        assertTrue(version.isIs_update());
        assertEquals("1.1", version.getUpdate_info().getVersion());
    }

    @Test
    public void homePageShowsTheLastWeighing() {
        BackendState.Account account = backend.state().addAccount(PHONE, "secret");
        account.stature = 160;
        backend.state().addMeasurement(account.id, 60.0, 31.0, 80, 1000L);
        backend.state().addMeasurement(account.id, 58.9, 30.0, 82, 2000L);
        backend.state().session(TokenHelper.getInstance(app).getTokenBean().getToken()).userId = account.id;

        HomeBean.DataBean home = api.getHomeData(null).blockingFirst().getData();
        assertEquals("58.9", home.getUser().getLast_weight());
        assertEquals("23.0", home.getUser().getLast_bmi());
        assertEquals(3, home.getUser().getFat_lev());
        assertEquals(2, home.getWeight_trend().getWeight_trends().size());
    }

    @Test
    public void badSignatureIsRefusedAsFailExceptionReadsIt() throws Exception {
        TokenBean wrong = new TokenBean();
        wrong.setToken(TokenHelper.getInstance(app).getTokenBean().getToken());
        wrong.setSk("not-the-sk");
        TokenHelper.getInstance(app).putTokenBean(wrong);
        try {
            isUser();
            fail("signed with the wrong sk");
        } catch (HttpException e) {
            assertEquals(401, e.code());
            FailBean body = JsonTool.jsonToBean(FailBean.class, e.response().errorBody().string());
            assertTrue(body.error_code.startsWith("AUTHORIZATION_INVALID"));
        }
    }
}
