// Picture uploads through UploadImageDialog and HZUploadService against the backend replacement.
package com.fenvator.bangshou.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.fenvator.backend.BackendServer;
import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.NetworkSingletons;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.home.share.PhotoComparisonActivity;
import com.fenvator.bangshou.mine.userinfo.MineUserInfoActivity;
import com.fenvator.commom.httplib.upload.HZUploadService;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A picked and cropped picture goes up in the upload service's steps and comes back under files/:
 * the avatar is saved to the profile, a picture over one part's size goes in parts, and a
 * refused upload says so.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class UploadJobsTest {

    private BackendServer backend;

    /** One port for the class: the upload service reads the host once. */
    @BeforeClass
    public static void pointAtBackend() throws Exception {
        BackendSession.pointAtBackend();
    }

    /** Each test's MyApp is made after the network singletons are new (lazily, here). */
    @Before
    public void newSingletons() throws Exception {
        NetworkSingletons.reset();
        RuntimeEnvironment.getApplication();
    }

    @AfterClass
    public static void clearHost() {
        BackendSession.clearHost();
    }

    @After
    public void stopBackend() throws Exception {
        backend.shutdown();
    }

    @Test
    public void newAvatarIsUploadedAndSavedToTheProfile() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = BackendSession.signIn(backend, "13800000031");
        MineUserInfoActivity screen = Robolectric.buildActivity(MineUserInfoActivity.class).setup().get();
        BackendSession.settle();

        screen.findViewById(R.id.ll_mine_user_info_acater).performClick();
        byte[] picture = jpeg(120, 0);
        pickAndCrop(screen, picture);
        until(() -> !account.headimg.isEmpty());

        assertTrue(account.headimg, account.headimg.startsWith(backend.url() + "files/headimg/"));
        assertArrayEquals(picture, download(account.headimg));
        // the saved profile is loaded again for every screen
        until(() -> account.headimg.equals(MyApp.getInstance().getUserInfo().getHeadimg()));
    }

    @Test
    public void largePhotoGoesUpInPartsAndFillsTheComparison() throws Exception {
        backend = BackendSession.start();
        BackendSession.signIn(backend, "13800000032");
        PhotoComparisonActivity screen = Robolectric.buildActivity(PhotoComparisonActivity.class).setup().get();

        screen.findViewById(R.id.ll_core_data_before).performClick();
        byte[] picture = jpeg(700, 1);
        assertTrue("more than one part of 204800 bytes", picture.length > 204800);
        pickAndCrop(screen, picture);
        View before = screen.findViewById(R.id.iv_core_data_before);
        until(() -> before.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, screen.findViewById(R.id.ll_core_data_before).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_core_data_after).getVisibility());
        assertArrayEquals(picture, download(shownUrl(screen)));
    }

    @Test
    public void refusedUploadSaysSoAndKeepsTheAvatar() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = BackendSession.signIn(backend, "13800000033");
        MineUserInfoActivity screen = Robolectric.buildActivity(MineUserInfoActivity.class).setup().get();
        BackendSession.settle();

        screen.findViewById(R.id.ll_mine_user_info_acater).performClick();
        // the cropper leaves an empty file, which the backend refuses to plan
        pickAndCrop(screen, new byte[0]);
        until(() -> "上传出错".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("", account.headimg);
    }

    /**
     * In the open upload dialog: picks a picture from the gallery, lets the cropper write the
     * bytes, and runs the upload service that the dialog starts, as the system would.
     */
    private static void pickAndCrop(Activity screen, byte[] cropped) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
        ShadowActivity shadow = shadowOf(screen);
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        Intent crop = shadow.getNextStartedActivityForResult().intent;
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(new File(output.getPath()))) {
            out.write(cropped);
        }
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent());

        Intent service = shadowOf(app).getNextStartedService();
        while (!HZUploadService.class.getName().equals(service.getComponent().getClassName())) {
            service = shadowOf(app).getNextStartedService();
        }
        Robolectric.buildService(HZUploadService.class, service).create().startCommand(0, 1);
    }

    /** The URL that PhotoComparisonActivity shows in its before slot. */
    private static String shownUrl(PhotoComparisonActivity screen) throws Exception {
        java.lang.reflect.Field field = PhotoComparisonActivity.class.getDeclaredField("beforeImage");
        field.setAccessible(true);
        return (String) field.get(screen);
    }

    /** A JPEG of the size whose pixels are noise (so it hardly compresses), seeded. */
    private static byte[] jpeg(int size, long seed) throws Exception {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(seed);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                image.setRGB(x, y, random.nextInt(0x1000000));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    private static byte[] download(String url) throws Exception {
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            return response.body().bytes();
        }
    }

    /** Lets the requests and what they post run until the condition holds (10 s at most). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 20 && !condition.getAsBoolean(); i++) {
            BackendSession.settle();
        }
        assertTrue("condition reached", condition.getAsBoolean());
    }
}
