// The search screen's "more" lists of articles and sports, against the backend replacement.
package com.fenvator.bangshou.find;

import static com.fenvator.bangshou.Screens.textList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.BackendTest;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the find tab's search, each section's "more" opens a list that pages 20 at a time
 * through the backend; an article opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchMoreJobsTest extends BackendTest {

    @Test
    public void moreArticlesListAPageAtATimeAndOneOpensItsDetail() throws Exception {
        // Starts the backend and signs in. Each test calls this itself, since this class has no
        // @Before of its own.
        start();
        // Twenty-three articles: one full page of 20 plus 3 more, enough to need a second page.
        for (int i = 1; i <= 23; i++) {
            add(BackendState.KNOWLEDGE, "title", "减脂第" + i + "课", "author", "营养师小王", "content", "<p>第" + i + "课</p>");
        }
        Activity search = search("减脂");
        View section = search.findViewById(R.id.include_find_knowledge);
        // The section title counts all 23 matches, not only the 20 on the first page.
        assertEquals("知识（23）", ((TextView) section.findViewById(R.id.tv_search_title)).getText().toString());
        Activity more = more(search, section, FindSearchMoreKnowledgeActivity.class);
        RecyclerView list = more.findViewById(R.id.rv_find_search_more);
        assertEquals(20, list.getAdapter().getItemCount());

        // Pulling up at the end loads page 2. Its 3 articles are appended, giving 23 rows.
        toEnd(more, list);
        assertEquals(23, list.getAdapter().getItemCount());
        // Row 22 may not be laid out yet. Scrolling and settling first gives it a view holder,
        // since findViewHolderForAdapterPosition returns null for a row that is not on screen.
        list.scrollToPosition(22);
        BackendSession.settle();
        list.findViewHolderForAdapterPosition(22).itemView.performClick();
        // Adapter position 22 holds the 23rd article, so its detail shows that title and its
        // author.
        Activity detail = follow(more, FindKnowledgeDetailActivity.class);
        assertTrue(textList(detail.getWindow().getDecorView()).containsAll(Arrays.asList("减脂第23课", "营养师小王")));
    }

    @Test
    public void moreSportsListTheirCalories() throws Exception {
        start();
        // Sports take a name, a calorie count and a cover. The cover is left empty here.
        add(BackendState.SPORTS, "name", "快走30分钟", "calory", "150", "cover", "");
        add(BackendState.SPORTS, "name", "慢跑30分钟", "calory", "300", "cover", "");
        Activity search = search("30分钟");
        Activity more = more(search, search.findViewById(R.id.include_find_motion), FindSearchMoreMotionActivity.class);
        assertEquals("全部运动搜索结果", ((TextView) more.findViewById(R.id.tv_toolbar_title)).getText().toString());
        // Each row gives its name and then its calories, and the rows follow the order in which
        // the sports were added.
        assertEquals(Arrays.asList("快走30分钟", "150", "慢跑30分钟", "300"), textList(more.findViewById(R.id.rv_find_search_more)));
    }

    @Test
    public void theLastPageStopsTheLoadingUntilAPullDownStartsOver() throws Exception {
        start();
        // Twenty-one articles: page 1 holds 20, page 2 holds 1. Because page 2 came back shorter
        // than 20, it counts as the last page.
        for (int i = 1; i <= 21; i++) {
            add(BackendState.KNOWLEDGE, "title", "减脂第" + i + "课", "author", "", "content", "");
        }
        Activity search = search("减脂");
        Activity more = more(search, search.findViewById(R.id.include_find_knowledge), FindSearchMoreKnowledgeActivity.class);
        RecyclerView list = more.findViewById(R.id.rv_find_search_more);
        toEnd(more, list);
        assertEquals(21, list.getAdapter().getItemCount());

        // page 2 was the last, so new articles come only with a new first page
        for (int i = 22; i <= 41; i++) {
            add(BackendState.KNOWLEDGE, "title", "减脂第" + i + "课", "author", "", "content", "");
        }
        // Twenty more articles now exist, yet pulling up again adds nothing. The list has stopped
        // paging, so the count stays at 21.
        toEnd(more, list);
        assertEquals(21, list.getAdapter().getItemCount());
        // The list is returned to its first row before the pull-down, so the pull starts from the
        // top of the list.
        list.scrollToPosition(0);
        BackendSession.settle();
        pull(more.findViewById(R.id.refresh), 1);
        BackendSession.settle();
        // The refresh starts over from page 1. Its 20 rows replace the 21 loaded before, rather
        // than being added to them.
        assertEquals(20, list.getAdapter().getItemCount());
        // Two pulls up are needed: page 2 brings 20 more (40 in all) and page 3 the last 1 (41).
        toEnd(more, list);
        toEnd(more, list);
        assertEquals(41, list.getAdapter().getItemCount());
    }

    // ---- helpers ----

    private void start() throws Exception {
        backend = BackendSession.start();
        BackendSession.signIn(backend, "13800000041");
    }

    /**
     * The arguments alternate between key and value, so ("title", "x", "author", "y") becomes two
     * entries. An odd count makes fields[i + 1] throw, and a key that is not a String fails the
     * cast.
     */
    private void add(String catalogue, Object... fields) {
        Map<String, Object> item = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            item.put((String) fields[i], fields[i + 1]);
        }
        backend.state().addItem(catalogue, item);
    }

    /** The find tab's search box opens the search screen, which searches the keyword on the keyboard's search key. */
    private static Activity search(String keyword) throws Exception {
        // Opens the find tab and settles it before tapping its search box, which starts the search
        // screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_find).performClick();
        BackendSession.settle();
        main.findViewById(R.id.ll_find_search).performClick();
        Activity search = follow(main, FindSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_find_search)).setText(keyword);
        ((EditText) search.findViewById(R.id.et_find_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BackendSession.settle();
        return search;
    }

    private static Activity more(Activity search, View section, Class<? extends Activity> type) throws Exception {
        // A section with no results is expected to be hidden. This check fails early instead of
        // tapping "more" in an invisible section.
        assertEquals(View.VISIBLE, section.getVisibility());
        section.findViewById(R.id.tv_search_more).performClick();
        return follow(search, type);
    }

    /** Opens the screen the activity started last, as the system would, and lets it load. */
    private static Activity follow(Activity from, Class<? extends Activity> type) throws Exception {
        // getNextStartedActivity removes the intent it returns. It yields null when nothing was
        // started, and assertNotNull then fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the started intent passes along its extras, just as a real launch would.
        Activity next = Robolectric.buildActivity(type, intent).setup().get();
        BackendSession.settle();
        return next;
    }

    /** Scrolls to the last row and pulls up there, as a finger would. */
    private static void toEnd(Activity screen, RecyclerView list) throws Exception {
        // Scrolls to the last row, at itemCount - 1, before pulling up. Settling between the steps
        // lets the scroll take effect first.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        BackendSession.settle();
        pull(screen.findViewById(R.id.refresh), -1);
        BackendSession.settle();
    }

    /** A finger drags the layout by half a screen, down (1) or up (-1), and lets go. */
    private static void pull(View layout, int direction) {
        // Fingertip motion: it starts mid-width, at 20% of the height for a pull down or 80% for a
        // pull up. Five moves of 100 px follow, 10 ms apart, then a release 500 px from the start.
        // Example: for a 1000 px layout pulling up, it goes down at 800, moves through 700 to 300,
        // and lets go at 300.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() * (direction > 0 ? 0.2f : 0.8f);
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 5; step++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x, y + direction * step * 100, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + direction * 500, 0));
    }
}
