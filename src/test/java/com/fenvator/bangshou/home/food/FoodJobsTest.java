// Food search, a food's detail and nutrition, collecting, corrections and the weighing pictures, against the backend replacement.
package com.fenvator.bangshou.home.food;

import static com.fenvator.bangshou.Screens.text;
import static com.fenvator.bangshou.Screens.textList;
import static com.fenvator.bangshou.Screens.pullUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.BackendTest;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.find.FindSearchActivity;
import com.fenvator.bangshou.find.FindSearchMoreFoodActivity;
import com.fenvator.bangshou.mine.collect.MineCollectActivity;
import com.fenvator.commom.httplib.RetrofitManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The search screen finds foods by name and its "more" screen lists all of them; a found food's
 * detail shows its figures and opens its nutrition; collecting it lists it in "my collection"
 * until it is un-collected; a correction is kept by the backend; the weighing pictures go by
 * category; collecting a food that is already collected is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodJobsTest extends BackendTest {

    /**
     * Five foods are seeded at 150 kcal each, and four of the names contain the keyword 鸡. The
     * test expects the search screen's food section to count all four in its title but list only
     * the first three. The "more" screen then lists the fourth.
     */
    @Test
    public void searchShowsTheFirstFoundFoodsAndMoreShowsAll() throws Exception {
        start();
        // 米饭 is the one name without 鸡, so it checks that the name filter leaves non-matching
        // foods out.
        for (String name : new String[]{"鸡胸肉", "鸡蛋", "鸡腿", "鸡翅", "米饭"}) {
            food(name, 150);
        }
        FindSearchActivity search = search("鸡");

        View foods = search.findViewById(R.id.include_find_food);
        // The title holds the total number of matches (4), not the number of rows the section
        // shows.
        assertEquals("食物（4）", text(foods, R.id.tv_search_title));
        List<String> shown = textList(foods.findViewById(R.id.rv_find_search));
        assertTrue(shown.containsAll(Arrays.asList("鸡胸肉", "鸡蛋", "鸡腿")));
        // 鸡翅 is the fourth match in seeding order. It is expected only on the "more" screen.
        assertFalse(shown.contains("鸡翅"));
        assertEquals(View.GONE, search.findViewById(R.id.include_find_knowledge).getVisibility());

        // Tapping "more" only asks for FindSearchMoreFoodActivity to start; open() then checks
        // that request and builds the screen from it.
        foods.findViewById(R.id.tv_search_more).performClick();
        Activity more = open(search, FindSearchMoreFoodActivity.class);
        shown = textList(more.findViewById(R.id.rv_find_search_more));
        assertTrue(shown.containsAll(Arrays.asList("鸡胸肉", "鸡蛋", "鸡腿", "鸡翅")));
        // The full list still applies the keyword, so 米饭 stays out.
        assertFalse(shown.contains("米饭"));
    }

    /**
     * Three foods are seeded at 116, 133 and 888 kcal, so 鸡胸肉 lies between the other two. The test
     * expects the detail to show its calorie share, verdict, fat and protein labels, and its
     * portion row. It then expects the nutrition screen to list each nutrient with its unit.
     */
    @Test
    public void aFoundFoodShowsItsDetailAndNutrition() throws Exception {
        start();
        food("米饭", 116);
        Map<String, Object> chicken = food("鸡胸肉", 133);
        // Nutrient figures are stored as strings, in the same way food() stores calory.
        chicken.put("protein", "24.6");
        chicken.put("fat", "1.9");
        chicken.put("carbohydrate", "0.6");
        chicken.put("sodium", "44");
        // A single unit row: amount "1", unit 块, weight 200. The detail is expected to show 1块,
        // 200克, and 133 × 200 / 100 = 266千卡.
        chicken.put("units", Collections.singletonList(unit("1", "块", 200)));
        food("黄油", 888);

        // detailOf() taps the first row of the food section, which here is the only match.
        FoodDetailActivity detail = detailOf(search("鸡胸肉"));
        List<String> shown = textList(detail.getWindow().getDecorView());
        // more kcal than one of the two other foods: the average third
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("鸡胸肉", "133", "50.0%",
                "热量中等，注意适量食用", "低脂肪", "高蛋白", "1块", "200克", "266千卡")));
        // The average marker is expected to show for a food whose calories fall between the other
        // two.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_food_detail_average).getVisibility());

        detail.findViewById(R.id.tv_food_nutrition).performClick();
        Activity nutrition = open(detail, NutritionActivity.class);
        shown = textList(nutrition.findViewById(R.id.rv_nutrition));
        // Protein is expected with 克 (24.6克) and sodium with 毫克 (44毫克), taken from the strings set
        // above.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("热量", "蛋白质", "24.6克", "脂肪", "碳水化合物", "钠", "44毫克")));

        // taps before the detail has come do nothing
        FoodDetailActivity early = Robolectric.buildActivity(FoodDetailActivity.class, detail.getIntent()).create().get();
        // This activity is only created, not started, and settle() is not called, so no detail
        // data has arrived yet. The test passes as long as these three taps throw nothing.
        early.findViewById(R.id.tv_food_nutrition).performClick();
        early.findViewById(R.id.ll_food_detail_correct_me).performClick();
        early.findViewById(R.id.ll_food_detail_favorites).performClick();
    }

    /**
     * A food is collected from its detail, then found in "my collection". It is opened from there
     * and un-collected, and the test expects it to vanish from a freshly opened collection.
     */
    @Test
    public void aCollectedFoodIsListedInMyCollectionUntilUncollected() throws Exception {
        start();
        food("鸡蛋", 144);
        FoodDetailActivity detail = detailOf(search("鸡蛋"));
        // Tapping the favourite row sends the collect request. settle() lets it finish, so that
        // the toast and the selected icon can be read.
        detail.findViewById(R.id.ll_food_detail_favorites).performClick();
        BackendSession.settle();
        assertEquals("收藏成功", toast());
        assertTrue(detail.findViewById(R.id.iv_food_detail_favorites).isSelected());

        // myFoods() opens the collection screen on its food page, index 1.
        MineCollectActivity mine = myFoods();
        RecyclerView list = mine.findViewById(R.id.rv_collect_food);
        // A collection row shows the food's name, the "100克" unit_str that food() sets, and its
        // calory followed by 千卡.
        assertTrue(textList(list).containsAll(Arrays.asList("鸡蛋", "100克", "144千卡")));
        // Tapping the row starts the detail from the collection screen, so open() takes the intent
        // from `mine`.
        list.getChildAt(0).performClick();
        FoodDetailActivity again = (FoodDetailActivity) open(mine, FoodDetailActivity.class);
        // The icon is already selected here, because the backend reports the food as collected.
        assertTrue(again.findViewById(R.id.iv_food_detail_favorites).isSelected());
        again.findViewById(R.id.ll_food_detail_favorites).performClick();
        BackendSession.settle();
        assertEquals("取消收藏成功", toast());
        // The second tap un-collects, and the icon is cleared again.
        assertFalse(again.findViewById(R.id.iv_food_detail_favorites).isSelected());

        // A new collection screen is built, so the list reflects the backend after un-collecting.
        assertFalse(textList(myFoods().findViewById(R.id.rv_collect_food)).contains("鸡蛋"));
    }

    /**
     * Two food categories are added, but only 主食 gets foods. The test expects the find tab's food
     * library page to list 主食's two foods, with their unit and calories, in seeding order.
     */
    @Test
    public void theFindTabsFoodLibraryShowsTheFoodsOfACategory() throws Exception {
        start();
        Map<String, Object> staple = item(BackendState.FOOD_CATEGORIES, "name", "主食");
        item(BackendState.FOOD_CATEGORIES, "name", "肉类");
        // cat_id links each food to the id the backend gave the 主食 category.
        food("米饭", 116).put("cat_id", staple.get("id"));
        food("面条", 110).put("cat_id", staple.get("id"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switching to the find tab makes it load. settle() waits for that before the page is
        // looked up.
        main.findViewById(R.id.ll_main_find).performClick();
        BackendSession.settle();
        // The find page is reached as the parent of its search bar, and the pager is searched
        // inside it.
        View find = (View) main.findViewById(R.id.ll_find_search).getParent();
        ((ViewPager) find.findViewById(R.id.viewpager)).setCurrentItem(2);
        BackendSession.settle();
        RecyclerView grid = find.findViewById(R.id.rv_find_food_content);
        // Each food contributes three texts, in order: its name, its unit_str and its calory.
        assertEquals(Arrays.asList("米饭", "100克", "116", "面条", "100克", "110"), textList(grid));
        // three to a row, each cell wide enough for its name
        TextView name = (TextView) ((ViewGroup) ((ViewGroup) grid.getChildAt(0)).getChildAt(1)).getChildAt(0);
        // The name's TextView is the first child of the second child of the first cell. Its width
        // minus both total paddings must be at least the measured width of "米饭", so the name is
        // not clipped.
        assertTrue(name.getWidth() - name.getTotalPaddingLeft() - name.getTotalPaddingRight() >= name.getPaint().measureText("米饭"));
    }

    /**
     * Sixteen foods are collected straight through the API. The collection screen is expected to
     * show 15 of them, and to show all 16 after one pull-up at the end of the list.
     */
    @Test
    public void myCollectionLoadsTheFoodsFifteenAtATime() throws Exception {
        start();
        Api api = RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class);
        for (int i = 1; i <= 16; i++) {
            // blockingFirst() waits for each collect request to answer before the next food is
            // added.
            api.postFoodCollection(String.valueOf(food("食物" + i, 100 + i).get("id"))).blockingFirst();
        }
        RecyclerView list = myFoods().findViewById(R.id.rv_collect_food);
        assertEquals(15, list.getAdapter().getItemCount());
        // a pull up at the end of the list loads the next page
        list.scrollToPosition(14);
        // settle() runs the work the scroll queued before the pull-up starts.
        BackendSession.settle();
        // The pull-up is made on the list's parent, the view that holds the list.
        pullUp((View) list.getParent());
        BackendSession.settle();
        // The second page adds the 16th food.
        assertEquals(16, list.getAdapter().getItemCount());
    }

    /**
     * The detail is loaded while the food is still uncollected. The food is then collected through
     * the API, so the screen's tap collects a food that is already collected.
     */
    @Test
    public void collectingAFoodCollectedElsewhereIsRefused() throws Exception {
        start();
        Map<String, Object> egg = food("鸡蛋", 144);
        FoodDetailActivity detail = detailOf(search("鸡蛋"));
        // the same account collects it on another phone meanwhile
        RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postFoodCollection(String.valueOf(egg.get("id"))).blockingFirst();

        detail.findViewById(R.id.ll_food_detail_favorites).performClick();
        BackendSession.settle();
        // The backend's refusal reaches the user as this toast.
        assertEquals("已收藏过该食物", toast());
        // The icon stays unselected after the refusal.
        assertFalse(detail.findViewById(R.id.iv_food_detail_favorites).isSelected());
    }

    /**
     * A correction typed with surrounding spaces is submitted without a picture. The test expects
     * the backend to keep exactly one feedback, with the trimmed text, the account id, the food id
     * as a string, and no cover.
     */
    @Test
    public void aCorrectionWithoutPicturesIsKept() throws Exception {
        BackendState.Account account = start();
        Map<String, Object> soy = food("豆浆", 16);
        FoodDetailActivity detail = detailOf(search("豆浆"));
        detail.findViewById(R.id.ll_food_detail_correct_me).performClick();
        Activity correct = open(detail, FoodCorrectMeActivity.class);
        // The correction screen shows the name of the food it corrects.
        assertTrue(textList(correct.getWindow().getDecorView()).contains("豆浆"));

        // Submit stays disabled while the text box is empty.
        assertFalse(correct.findViewById(R.id.tv_food_correct_me_submit).isEnabled());
        ((EditText) correct.findViewById(R.id.et_food_correct_me)).setText(" 热量应为31千卡 ");
        assertTrue(correct.findViewById(R.id.tv_food_correct_me_submit).isEnabled());
        correct.findViewById(R.id.tv_food_correct_me_submit).performClick();
        BackendSession.settle();
        assertEquals("添加成功", toast());
        // A successful submission closes the correction screen.
        assertTrue(correct.isFinishing());
        List<Map<String, Object>> sent = backend.state().items(BackendState.FOOD_FEEDBACKS);
        assertEquals(1, sent.size());
        // The text " 热量应为31千卡 " arrives as "热量应为31千卡", so the spaces around it are trimmed before
        // sending.
        assertEquals("热量应为31千卡", sent.get(0).get("content"));
        assertEquals(account.id, sent.get(0).get("user_id"));
        assertEquals(String.valueOf(soy.get("id")), sent.get(0).get("food_id"));
        // No picture was picked, so the feedback has no cover.
        assertNull(sent.get(0).get("cover"));
    }

    /**
     * Two measuring categories are added: 主食 with two pictures and 肉类 with one. The weighing
     * screen is expected to list both, to start with 主食's two pictures, and to show one picture
     * after 肉类 is tapped.
     */
    @Test
    public void theWeighingPicturesGoByCategory() throws Exception {
        start();
        // A food is needed so that the search finds something to open the detail from.
        food("米饭", 116);
        Map<String, Object> staple = item(BackendState.MEASURE_CATEGORIES, "name", "主食");
        Map<String, Object> meat = item(BackendState.MEASURE_CATEGORIES, "name", "肉类");
        item(BackendState.MEASURES, "cover", "rice.png").put("cat_id", staple.get("id"));
        item(BackendState.MEASURES, "cover", "noodles.png").put("cat_id", staple.get("id"));
        item(BackendState.MEASURES, "cover", "pork.png").put("cat_id", meat.get("id"));

        FoodDetailActivity detail = detailOf(search("米饭"));
        detail.findViewById(R.id.ll_food_detail_weight).performClick();
        FoodExtimateWeightActivity weigh = (FoodExtimateWeightActivity) open(detail, FoodExtimateWeightActivity.class);
        RecyclerView categories = weigh.findViewById(R.id.rv_food_category);
        assertEquals(Arrays.asList("主食", "肉类"), textList(categories));
        RecyclerView pictures = weigh.findViewById(R.id.rv_food_list);
        assertEquals(2, pictures.getAdapter().getItemCount());

        // The second category row is 肉类. Tapping it reloads the pictures, and settle() waits for
        // that.
        categories.getChildAt(1).performClick();
        BackendSession.settle();
        assertEquals(1, pictures.getAdapter().getItemCount());
    }

    // ---- helpers ----

    private BackendState.Account start() throws Exception {
        // The backend field comes from BackendTest. It has to be set before signIn() and before
        // the helpers below that read backend.state().
        backend = BackendSession.start();
        return BackendSession.signIn(backend, "13800000031");
    }

    /**
     * Every seeded food is priced per "100克", which is why detail and list rows show 100克. Its
     * calory is stored as a string.
     */
    private Map<String, Object> food(String name, int calory) {
        Map<String, Object> food = item(BackendState.FOODS, "name", name);
        food.put("calory", String.valueOf(calory));
        food.put("unit_str", "100克");
        return food;
    }

    /**
     * Adds a catalogue item with one field and returns what addItem returns. Callers read the
     * generated "id" from it or add fields to it.
     */
    private Map<String, Object> item(String catalogue, String field, String value) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(field, value);
        return backend.state().addItem(catalogue, fields);
    }

    /**
     * Unit rows keep the amount as a string and the weight in grams as an int.
     */
    private static Map<String, Object> unit(String amount, String unit, int weight) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("unit", unit);
        map.put("weight", weight);
        return map;
    }

    /** The search screen after searching the keyword. */
    public static FindSearchActivity search(String keyword) throws Exception {
        // The search screen is set up, the keyword is typed, and the search button is tapped.
        // settle() then waits for the search results.
        FindSearchActivity search = Robolectric.buildActivity(FindSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_find_search)).setText(keyword);
        search.findViewById(R.id.tv_find_search).performClick();
        BackendSession.settle();
        return search;
    }

    /** The detail of the first food the search screen found. */
    private static FoodDetailActivity detailOf(FindSearchActivity search) throws Exception {
        // The food section's own list is used, so a knowledge result cannot be tapped by mistake.
        RecyclerView foods = search.findViewById(R.id.include_find_food).findViewById(R.id.rv_find_search);
        foods.getChildAt(0).performClick();
        return (FoodDetailActivity) open(search, FoodDetailActivity.class);
    }

    private static MineCollectActivity myFoods() throws Exception {
        // Page 1 of the collection pager is the food page. settle() waits for it to load.
        MineCollectActivity mine = Robolectric.buildActivity(MineCollectActivity.class).setup().get();
        ((ViewPager) mine.findViewById(R.id.viewpager)).setCurrentItem(1);
        BackendSession.settle();
        return mine;
    }

    /** Starts the activity that the screen asked for, as the system would, and lets it load. */
    public static Activity open(Activity from, Class<? extends Activity> type) throws Exception {
        // Robolectric's getNextStartedActivity takes the most recent start request off the
        // screen's queue, so each request can be opened once. The two asserts fail when nothing
        // was started or when the wrong screen was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        BackendSession.settle();
        return activity;
    }

    /** The text of the last toast, plain or with an icon. */
    public static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        // A toast with its own view is read from the texts in that view. A plain toast has no
        // view, so its text is read instead. In both cases the last text is returned, which puts
        // the message after any icon's label.
        List<String> shown = view == null ? Collections.singletonList(ShadowToast.getTextOfLatestToast()) : textList(view);
        return shown.get(shown.size() - 1);
    }
}
