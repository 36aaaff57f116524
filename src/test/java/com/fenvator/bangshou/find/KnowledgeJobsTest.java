// Knowledge articles: detail, likes, recommendations and collections, against the backend replacement.
package com.fenvator.bangshou.find;

import static com.fenvator.bangshou.Screens.textList;
import static com.fenvator.bangshou.home.food.FoodJobsTest.open;
import static com.fenvator.bangshou.home.food.FoodJobsTest.search;
import static com.fenvator.bangshou.home.food.FoodJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvator.backend.BackendServer;
import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.NetworkSingletons;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.mine.collect.MineCollectActivity;
import com.fenvator.commom.httplib.RetrofitManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A found article shows its reads and likes and recommends the others, most liked first; a like
 * is taken back with a second tap; a collected article is listed in "my collection" until it is
 * un-collected; a like already given elsewhere is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeJobsTest {

    /**
     * Backend for the current test. It is started fresh in startBackend and shut down in
     * stopBackend, so articles and likes never carry from one test to the next. Tests seed
     * articles through its state and read it back to check what the app sent.
     */
    private BackendServer backend;
    /**
     * The three seeded articles, as addItem returned them. Tests read the backend-assigned "id"
     * from these maps to like an article through the API directly, without going through the
     * screens.
     */
    private Map<String, Object> meals;
    private Map<String, Object> sports;
    private Map<String, Object> fasting;

    /**
     * Runs once before any test in the class. It is paired with clearHost, which runs once after
     * the last test.
     */
    @BeforeClass
    public static void pointAtBackend() throws Exception {
        BackendSession.pointAtBackend();
    }

    @AfterClass
    public static void clearHost() {
        BackendSession.clearHost();
    }

    /** The network singletons (the token) outlive each test's application. */
    @Before
    public void startBackend() throws Exception {
        // The reset comes before start and signIn. The account signed in below then supplies the
        // token this test's calls use, not whatever an earlier test left in the singletons.
        NetworkSingletons.reset();
        backend = BackendSession.start();
        BackendSession.signIn(backend, "13800000032");
        // Each search keyword used by the tests matches one title only: "减脂餐" finds this one, "运动"
        // the next and "节食" the last. Because of that, detailOf always opens the intended article.
        // Two of the three share an author.
        meals = article("减脂餐怎么吃", "营养师小王");
        sports = article("减脂期间的运动", "教练老李");
        fasting = article("减脂不要节食", "营养师小王");
    }

    @After
    public void stopBackend() throws Exception {
        // Stopping the server after each test lets the next @Before start a new one with empty
        // state.
        backend.shutdown();
    }

    @Test
    public void anArticleShowsReadsLikesAndRecommendsTheMostLiked() throws Exception {
        // Liking the third article through the API before any screen opens gives it one like. That
        // is why it heads the recommendations ahead of the sports article, which has none. The
        // article being viewed is left out of its own recommendations.
        api().postLike(String.valueOf(fasting.get("id"))).blockingFirst();
        FindKnowledgeDetailActivity detail = detailOf("减脂餐");
        List<String> shown = textList(detail.getWindow().getDecorView());
        // A read count of 1 reflects this single open of the detail screen. The assertion message
        // prints every text found, so a mismatch shows what the screen held.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("减脂餐怎么吃", "营养师小王", "2026-01-02", "阅读 1")));
        TextView likes = detail.findViewById(R.id.tv_like);
        // The like sent above went to a different article, so this one still starts at zero.
        assertEquals("0", likes.getText().toString());
        RecyclerView recommended = detail.findViewById(R.id.rv_find_detail);
        assertEquals(Arrays.asList("减脂不要节食", "减脂期间的运动"), textList(recommended));

        // The tap's request is asynchronous. The toast, the count and the selected icon are only
        // checked after settle has let the response arrive.
        detail.findViewById(R.id.ll_find_detail_like).performClick();
        BackendSession.settle();
        assertEquals("点赞成功", toast());
        assertEquals("1", likes.getText().toString());
        assertTrue(detail.findViewById(R.id.iv_like).isSelected());
        // The same control is tapped a second time. This takes the like back: the toast changes
        // and the count returns to zero.
        detail.findViewById(R.id.ll_find_detail_like).performClick();
        BackendSession.settle();
        assertEquals("取消点赞成功", toast());
        assertEquals("0", likes.getText().toString());

        // Child 1 is the sports article, the second recommendation. Tapping it finishes the
        // current detail and starts a new one, which open builds from the intent the old screen
        // started.
        recommended.getChildAt(1).performClick();
        assertTrue(detail.isFinishing());
        FindKnowledgeDetailActivity next = (FindKnowledgeDetailActivity) open(detail, FindKnowledgeDetailActivity.class);
        // The sports article shows its own read count of 1, counted when this new detail opened.
        assertTrue(textList(next.getWindow().getDecorView()).containsAll(Arrays.asList("减脂期间的运动", "阅读 1")));
    }

    @Test
    public void aCollectedArticleIsListedInMyCollectionUntilUncollected() throws Exception {
        FindKnowledgeDetailActivity detail = detailOf("节食");
        detail.findViewById(R.id.ll_find_detail_favorite).performClick();
        BackendSession.settle();
        // The collect toast only appears once the backend has answered, so settle must come first.
        assertEquals("收藏成功", toast());

        MineCollectActivity mine = myCollection();
        RecyclerView list = mine.findViewById(R.id.rv_find_knowledge);
        // Each collection row shows the article's title and then its author, so the list yields
        // exactly two texts.
        assertEquals(Arrays.asList("减脂不要节食", "营养师小王"), textList(list));
        list.getChildAt(0).performClick();
        // Reopened from the collection, the detail marks the collect icon as selected, reflecting
        // what the backend recorded for this account.
        FindKnowledgeDetailActivity again = (FindKnowledgeDetailActivity) open(mine, FindKnowledgeDetailActivity.class);
        assertTrue(again.findViewById(R.id.iv_collect).isSelected());
        again.findViewById(R.id.ll_find_detail_favorite).performClick();
        BackendSession.settle();
        assertEquals("取消收藏成功", toast());
        assertFalse(again.findViewById(R.id.iv_collect).isSelected());

        // A freshly built collection screen loads the list again. After un-collecting it finds
        // nothing.
        assertTrue(textList(myCollection().findViewById(R.id.rv_find_knowledge)).isEmpty());
    }

    @Test
    public void aLikeGivenElsewhereIsRefused() throws Exception {
        // The detail is opened before the API like, so the screen still shows the article as
        // unliked with a count of 0. The tap below then asks the backend to like it a second time.
        FindKnowledgeDetailActivity detail = detailOf("运动");
        // the same account likes it on another phone meanwhile
        api().postLike(String.valueOf(sports.get("id"))).blockingFirst();

        detail.findViewById(R.id.ll_find_detail_like).performClick();
        BackendSession.settle();
        // The backend refuses the duplicate like. The screen keeps its count at 0 and its icon
        // unselected instead of counting the like the backend already holds.
        assertEquals("已点赞", toast());
        assertEquals("0", ((TextView) detail.findViewById(R.id.tv_like)).getText().toString());
        assertFalse(detail.findViewById(R.id.iv_like).isSelected());

        // an article that is gone: copying its link does nothing
        FindKnowledgeDetailActivity gone = Robolectric.buildActivity(FindKnowledgeDetailActivity.class,
                new Intent().putExtra("EXTRA_ID", "999")).setup().get();
        // Settling lets the failed load for this id finish before the toolbar button is tapped.
        // This part has no assertion: it passes as long as the taps throw nothing.
        BackendSession.settle();
        gone.findViewById(R.id.iv_toolbar_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_copy_linked).performClick();
    }

    /**
     * Builds the article's fields and stores them in the backend state. The content is the title
     * wrapped in a paragraph. The returned map carries the id the backend assigned, which tests
     * read back later.
     */
    private Map<String, Object> article(String title, String author) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("title", title);
        fields.put("author", author);
        fields.put("content", "<p>" + title + "</p>");
        // 2026-01-02 12:00 in China
        fields.put("created_at", 1767326400L);
        return backend.state().addItem(BackendState.KNOWLEDGE, fields);
    }

    private static Api api() {
        // Uses the same Api service the app gets from RetrofitManager for the running MyApp. Calls
        // made here therefore act for the signed-in account, which the refused-like test relies
        // on.
        return RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class);
    }

    /** The detail of the first article the search screen found. */
    private static FindKnowledgeDetailActivity detailOf(String keyword) throws Exception {
        FindSearchActivity search = search(keyword);
        // The search screen holds more than one result section. This reaches the knowledge
        // section's list; child 0 is the first article found.
        RecyclerView found = search.findViewById(R.id.include_find_knowledge).findViewById(R.id.rv_find_search);
        found.getChildAt(0).performClick();
        // open builds the detail from the intent the search screen started when its row was
        // tapped.
        return (FindKnowledgeDetailActivity) open(search, FindKnowledgeDetailActivity.class);
    }

    private static MineCollectActivity myCollection() throws Exception {
        // The screen loads its list from the backend. Settling before returning means callers see
        // the rows and not an empty, still-loading list.
        MineCollectActivity mine = Robolectric.buildActivity(MineCollectActivity.class).setup().get();
        BackendSession.settle();
        return mine;
    }
}
