package com.fenvator.bangshou.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.fenvator.commom.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Without WeChat on the phone, every share says so instead of failing silently. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WechatShareUtilsTest {

    @Test
    public void sharesTellTheUserWhenWechatIsMissing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WechatShareUtils.shareLink(activity, 1, "http://127.0.0.1/invite", "title", "text");
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        WechatShareUtils.shareImage(activity, 0, "http://127.0.0.1/code.png");
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
