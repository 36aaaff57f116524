// MainActivity's jobs against the backend replacement: the course tab's fat-loss feelings and the app update.
package com.fenvator.bangshou;

import static com.fenvator.bangshou.Screens.lastToast;
import static com.fenvator.bangshou.Screens.row;
import static com.fenvator.bangshou.Screens.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvator.backend.BackendState;
import com.fenvator.backend.BackendState.Account;
import com.fenvator.backend.BackendState.Release;
import com.fenvator.bangshou.course.FatFeelFragment;
import com.fenvator.bangshou.course.LossWeightCourseFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A signed-in account on MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest extends BackendTest {

    /**
     * The backend's data for the current test, set by signIn.
     */
    private BackendState state;
    private Account me;

    /**
     * Each test calls this first. It starts the backend, which lets the app fetch its token, and
     * signs in a new account whose display name the feeling rows are checked for.
     */
    private void signIn() throws Exception {
        backend = BackendSession.start();
        state = backend.state();
        me = BackendSession.signIn(backend, "13800000061");
        me.username = "小林";
    }

    /**
     * Seeds one feeling from another account and two measurements for the signed-in one. It then
     * posts a new feeling through the add dialog and expects it to be stored and listed first,
     * above the seeded feeling.
     */
    @Test
    public void aPostedFeelingShowsFirstInTheCourseTabsFeelings() throws Exception {
        signIn();
        Account other = state.addAccount("13800000062", "secret");
        other.username = "阿芳";
        state.addItem(BackendState.FEELINGS, feeling(other, "坚持一个月，裤子松了"));
        // The two measurements differ by 1 kg and one fat point; the summary checked in the row
        // below is derived from them.
        state.addMeasurement(me.id, 63.0, 30.0, 78, 1000L);
        state.addMeasurement(me.id, 62.0, 29.0, 80, 2000L);

        FatFeelFragment feelings = feelingsPage();
        RecyclerView list = feelings.getView().findViewById(R.id.rv_fat_feel);
        // Before posting, only the seeded feeling is listed.
        assertEquals(1, list.getAdapter().getItemCount());
        // The add button belongs to the parent course fragment, not to the feelings page.
        View add = feelings.getParentFragment().getView().findViewById(R.id.iv_add);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("晚饭换成杂粮，一周瘦了两斤");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Waits for the post and the list refresh to reach the backend and come back.
        BackendSession.settle();

        assertEquals(2, state.items(BackendState.FEELINGS).size());
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 is the newest, so the order is checked as well as the content.
        String row = texts(row(list, 0));
        assertTrue(row, row.contains("小林") && row.contains("晚饭换成杂粮，一周瘦了两斤"));
        // lost 1.0 kg of weight and 18.9 - 17.98 kg of fat, shown in jin
        assertTrue(row, row.contains("当前减重2.0斤，减脂1.8斤"));
        assertTrue(texts(row(list, 1)).contains("坚持一个月，裤子松了"));
    }

    /**
     * Confirming without text must stop before any request: the toast appears and the backend's
     * feeling list stays empty.
     */
    @Test
    public void anEmptyFeelingIsRefusedOnTheScreen() throws Exception {
        signIn();
        FatFeelFragment feelings = feelingsPage();
        feelings.getParentFragment().getView().findViewById(R.id.iv_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        BackendSession.settle();
        assertEquals("请输入您的减脂感受", lastToast());
        assertTrue(state.items(BackendState.FEELINGS).isEmpty());
    }

    /**
     * Publishes release 1.1 with a file the backend serves, grants storage and install
     * permissions, and accepts the update. It then checks the downloaded bytes, the installer
     * intent built on the FileProvider URI, and that the service stopped itself.
     */
    @Test
    public void acceptingTheUpdateDownloadsThePackageAndHandsItToTheInstaller() throws Exception {
        signIn();
        byte[] apk = "a newer package".getBytes(StandardCharsets.UTF_8);
        state.putFile("bangshou-1.1.apk", apk);
        Release release = state.publishRelease("2", "1.1", 2);
        release.update_content = "<p>称重更快</p>";
        // The download URL points at the backend's file route for the stored name.
        release.download_url = backend.url() + "files/bangshou-1.1.apk";
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.REQUEST_INSTALL_PACKAGES);

        UpdateService service = acceptUpdate();
        // The release notes are HTML, so the dialog shows them as text with the tags removed.
        assertEquals("称重更快", texts(ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).trim());
        // The service saves the package as bangshou.apk in the app's external downloads folder.
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "bangshou.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        Intent install = installer();
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets a content URI under the app's FileProvider authority, not a file
        // path.
        assertEquals("content://com.fenvator.bangshou.FileProvider/downloads/bangshou.apk", install.getDataString());
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
    }

    /**
     * With a URL the backend has no file for, the download fails: a toast says so and no installer
     * is started.
     */
    @Test
    public void aPackageTheServerCannotSendEndsInAToast() throws Exception {
        signIn();
        Release release = state.publishRelease("2", "1.1", 2);
        release.download_url = backend.url() + "files/missing.apk";
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.REQUEST_INSTALL_PACKAGES);

        acceptUpdate();
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        assertNull(installer());
    }

    /**
     * MainActivity's update dialog for release 1.1, accepted (storage granted; installing is
     * declared in the manifest); the service it starts, run as the system runs it.
     */
    private UpdateService acceptUpdate() throws Exception {
        // MainActivity asks for the latest release when it starts; settle lets the answer arrive
        // and the dialog open.
        Robolectric.buildActivity(MainActivity.class).setup();
        BackendSession.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("发现新版本：1.1", ((TextView) dialog.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals("立即更新", texts(dialog.findViewById(R.id.tv_confirm)));
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("开始下载", lastToast());
        // Keeps the last started UpdateService intent, if there is one.
        Intent start = null;
        for (Intent started : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            if (started.getComponent().getClassName().equals(UpdateService.class.getName())) {
                start = started;
            }
        }
        assertNotNull(start);
        // Robolectric only records started services and does not run them, so the service is built
        // from the recorded intent and given one start command.
        UpdateService service = Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1).get();
        // Polls for up to 100 settle rounds, each at least half a second, until the service stops
        // itself after the download ends.
        for (int i = 0; i < 100 && !Shadows.shadowOf(service).isStoppedBySelf(); i++) {
            BackendSession.settle();
        }
        return service;
    }

    /** The package installer's intent among the started activities, or null. */
    private static Intent installer() {
        Application app = RuntimeEnvironment.getApplication();
        // Drains the recorded started activities in order and returns the first view intent; the
        // ones before it are consumed.
        for (Intent started; (started = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) {
                return started;
            }
        }
        return null;
    }

    /** The course tab's feelings page, shown through its tab. */
    private static FatFeelFragment feelingsPage() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendSession.settle();
        // Switches to the course tab through its view in MainActivity's layout, as a user would.
        main.findViewById(R.id.ll_main_course).performClick();
        BackendSession.settle();
        LossWeightCourseFragment course = null;
        // If several course fragments are found, the last one wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof LossWeightCourseFragment) {
                course = (LossWeightCourseFragment) f;
            }
        }
        assertNotNull(course);
        View tabs = course.getView().findViewById(R.id.tabLayout);
        tab(tabs, "减脂感受").performClick();
        // the pager scrolls to the page as frames are drawn: one frame after the scroll's time
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = main.getWindow().getDecorView();
        // Draws into a throwaway bitmap only to run a frame.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        BackendSession.settle();
        // The feelings page is a child of the course fragment, so it is looked up in that
        // fragment's child manager.
        for (Fragment f : course.getChildFragmentManager().getFragments()) {
            if (f instanceof FatFeelFragment) {
                return (FatFeelFragment) f;
            }
        }
        throw new AssertionError("no feelings page");
    }

    /**
     * A feeling row as the backend stores it: author id, content and creation date.
     */
    private static Map<String, Object> feeling(Account author, String content) {
        Map<String, Object> feeling = new HashMap<>();
        feeling.put("user_id", author.id);
        feeling.put("content", content);
        feeling.put("created_at", "2026-12-01");
        return feeling;
    }

    /** The view in the tab bar that shows the title. */
    private static View tab(View view, String title) {
        // Depth-first search for a TextView whose text equals the title exactly; returns null when
        // none matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(title)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tab(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
