/*
 * Starts the backend server on the given port or a free one and publishes its URL through
 * RetrofitManager's host property. It then runs FirstScreen through JUnit and exits with 0 on
 * success and 1 otherwise. FirstScreen launches the manifest's launcher activity under Robolectric
 * at 360x640dp xhdpi and prints the visible texts of the screen and of any showing dialog. It then
 * draws both into a single PNG, dimming behind the dialog when its window asks for that.
 */
package com.fenvator.bangshou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenvator.backend.BackendServer;
import com.fenvator.commom.httplib.RetrofitManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: starts the backend replacement, then MyApp and the manifest's
 * launcher activity under Robolectric as on a phone, prints the texts of the first screen and
 * writes a picture of it to target/start-screen.png. Argument: the backend's port (none: a free
 * one).
 */
public class AppStart {

    /**
     * The path is relative to the directory the command runs from.
     */
    static final File PICTURE = new File("target/start-screen.png");

    public static void main(String[] args) throws Exception {
        // only the plain android-all jar is at hand (as in the pom's surefire argLine)
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        BackendServer backend = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        // Set before JUnit creates the test's application, so the app's network setup sees this
        // address.
        System.setProperty(RetrofitManager.HOST_PROPERTY, backend.url());
        System.out.println("Backend replacement: " + backend.url());
        // JUnitCore runs the nested class with its Robolectric runner; failures are printed as
        // traces instead of being thrown.
        Result result = new JUnitCore().run(FirstScreen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        backend.shutdown();
        // The exit code is 0 only when the test passed, and System.exit also ends any threads
        // still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The phone: MyApp from the manifest, then its launcher activity. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class FirstScreen {

        @Test
        public void show() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // The activity class is taken from the manifest's launcher intent, so the same
            // activity starts as on a phone.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            System.out.println(app.getClass().getName() + " started; launcher: " + launch.getComponent().getClassName());
            // setup() drives create, start, resume and visible, so the views are laid out before
            // they are read.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            // Runs what startup posted to the main looper before the screen is read.
            shadowOf(Looper.getMainLooper()).idle();

            View screen = activity.getWindow().getDecorView();
            System.out.println("Screen " + activity.getClass().getSimpleName() + ":");
            printTexts(screen);
            // Only the most recent dialog is considered, and only while it is still showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            View dialogView = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
            if (dialogView != null) {
                System.out.println("Dialog over it:");
                printTexts(dialogView);
            }

            // The bitmap matches the decor view's laid-out size.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            if (dialogView != null) {
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    // The dim alpha comes from the window's dimAmount; for example, 0.6 gives
                    // (int)(0.6*255) = 153.
                    canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
                }
                // the dialog's window is centred (UserAgreementDialog's gravity)
                canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f,
                        (screen.getHeight() - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
            }
            // Creates the target folder if it is absent; the absolute file always has a parent to
            // create.
            PICTURE.getAbsoluteFile().getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(PICTURE)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + PICTURE.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        }

        private static void printTexts(View view) {
            // Hidden views are skipped together with their whole subtree, since isShown also
            // checks ancestors.
            if (!view.isShown()) {
                return;
            }
            // Only non-empty texts are printed, depth first in child order.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
