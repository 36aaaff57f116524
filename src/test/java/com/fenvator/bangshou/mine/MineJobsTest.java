// The suggestion screen and the start advert's pages, against the backend replacement.
package com.fenvator.bangshou.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.BackendTest;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.launch.AdvertActivity;
import com.fenvator.bangshou.webview.ContentWebViewActivity;
import com.fenvator.bangshou.webview.WebViewActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The mine tab's suggestion screen takes a text and closes; a tapped start advert opens its
 * text or its page over the main screen, and the page keeps its links and its close call.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest extends BackendTest {

    @Test
    public void aSuggestionIsTakenAndTheScreenCloses() throws Exception {
        // suggestionScreen signs an account in and reaches this screen through the mine tab, so
        // the screen starts from the intent the tab itself sent.
        Activity suggestion = suggestionScreen();
        ((EditText) suggestion.findViewById(R.id.et_content)).setText("希望能导出体重记录");
        // Submitting with text shows a dialog at once; only after the main looper is idled for 1.5
        // s is the dialog gone, the success toast shown and the screen finishing.
        suggestion.findViewById(R.id.tv_commit).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Robolectric's paused main looper runs nothing posted or delayed until it is idled, so
        // asserting before this idle would still see the dialog up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(suggestion.isFinishing());
    }

    @Test
    public void anEmptySuggestionIsNotTaken() throws Exception {
        Activity suggestion = suggestionScreen();
        EditText content = suggestion.findViewById(R.id.et_content);
        // Typing a character and then clearing it leaves the field emptied after an edit, not
        // merely untouched.
        content.setText("太");
        content.setText("");
        suggestion.findViewById(R.id.tv_commit).performClick();
        // Idling as long as in the successful case shows that nothing delayed follows: only the
        // prompt toast, no dialog ever created (so the latest dialog is null), and the screen
        // stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("请先输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(suggestion.isFinishing());
    }

    @Test
    public void aTappedTextAdvertShowsItsTextOverTheMainScreen() throws Exception {
        String text = "<h3>新人福利</h3><p>首次称重送积分</p>";
        // With type 1, tapAdvert expects a ContentWebViewActivity among the screens started along
        // with the main screen.
        ContentWebViewActivity page = (ContentWebViewActivity) tapAdvert(1, text, ContentWebViewActivity.class);
        WebView web = page.findViewById(R.id.webview);
        // The advert's HTML reaches the WebView through loadDataWithBaseURL unchanged and is
        // compared as one whole string.
        assertEquals(text, shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aTappedLinkAdvertOpensItsPage() throws Exception {
        // Starting the backend here gives its URL for the link; tapAdvert then reuses this backend
        // instead of starting another.
        backend = BackendSession.start();
        String url = backend.url() + "files/advert.png";
        // With type 2, tapAdvert expects a WebViewActivity, which loads the content as a URL
        // rather than as data.
        WebViewActivity page = (WebViewActivity) tapAdvert(2, url, WebViewActivity.class);
        WebView web = page.findViewById(R.id.webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // the loading dialog stays until the page has loaded
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The shadow WebView never finishes loading by itself, so the client's onPageFinished is
        // called directly; that call is what dismisses the loading dialog.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void thePageFollowsWebLinksItselfHandsOthersToTheSystemAndClosesOnTheScriptsCall() throws Exception {
        backend = BackendSession.start();
        WebViewActivity page = (WebViewActivity) tapAdvert(2, backend.url() + "files/advert.png", WebViewActivity.class);
        WebView web = page.findViewById(R.id.webview);
        // Calling the page's own client with a URL stands in for a tapped link; its return value
        // says whether the page handled the link.
        WebViewClient client = shadowOf(web).getWebViewClient();

        String link = backend.url() + "files/rules.html";
        // A link under the backend is handled (true) and loaded in the same WebView, so it becomes
        // the last loaded URL.
        assertTrue(client.shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());

        // A tel: link is handled as well, but goes to the system as an ACTION_VIEW intent with the
        // same URI; the WebView's last URL stays the rules page, so the WebView never loaded it.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:4008001234"));
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals(Uri.parse("tel:4008001234"), dial.getData());
        assertEquals(link, shadowOf(web).getLastLoadedUrl());

        ((WebViewActivity.jsClass) shadowOf(web).getJavascriptInterface("android")).closeWin();
        // The object registered as the script interface "android" exposes closeWin, and calling it
        // finishes the page.
        assertTrue(page.isFinishing());
    }

    // ---- helpers ----

    /** The mine tab's suggestion entry opens the suggestion screen. */
    private Activity suggestionScreen() throws Exception {
        // Each call starts a fresh backend and signs in a phone number of its own, different from
        // the one tapAdvert uses.
        backend = BackendSession.start();
        BackendSession.signIn(backend, "13800000051");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_mine).performClick();
        // settle lets the mine tab's requests complete before its suggestion entry is clicked.
        BackendSession.settle();
        main.findViewById(R.id.ll_mine_suggestion).performClick();
        // The started intent is checked by class name and then reused to build the screen, so the
        // screen gets whatever extras the tab put in it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MineSuggestionActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MineSuggestionActivity.class, intent).setup().get();
    }

    /**
     * A signed-in account starts on the advert screen showing the one advert of the type, taps
     * it, and the main screen starts with the advert's screen over it.
     */
    private Activity tapAdvert(int type, String content, Class<? extends Activity> screen) throws Exception {
        // A test that started its own backend keeps it; otherwise one is started here.
        if (backend == null) {
            backend = BackendSession.start();
        }
        BackendSession.signIn(backend, "13800000052");
        // Clearing first leaves exactly the advert added next, so the advert screen can only show
        // that one.
        backend.state().clearAdverts();
        backend.state().addAdvert(backend.url() + "files/advert.png", 3, type, content);
        AdvertActivity advert = Robolectric.buildActivity(AdvertActivity.class).setup().get();
        // settle lets the advert screen load its advert before the start picture is tapped.
        BackendSession.settle();
        advert.findViewById(R.id.iv_start).performClick();
        assertTrue(advert.isFinishing());

        List<String> started = new ArrayList<>();
        Intent next;
        Intent page = null;
        // Every started intent is drained in order; class names are kept for the failure message,
        // and the last intent whose class is the expected screen becomes page.
        while ((next = shadowOf(advert).getNextStartedActivity()) != null) {
            started.add(next.getComponent().getClassName());
            page = screen.getName().equals(next.getComponent().getClassName()) ? next : page;
        }
        // The main screen must be among the started screens; the list is the assertion message, so
        // a failure shows everything that was started.
        assertTrue(started.toString(), started.contains(MainActivity.class.getName()));
        assertNotNull(started.toString(), page);
        // The expected screen is built from the intent found, so it receives the advert's content
        // through that intent's extras.
        return Robolectric.buildActivity(screen, page).setup().get();
    }
}
