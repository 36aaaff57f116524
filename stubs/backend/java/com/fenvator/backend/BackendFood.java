// Backend replacement: food details, food and knowledge search, collections, likes and feedback.
package com.fenvator.backend;

import com.fenvator.backend.BackendState.Account;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

/**
 * Builds on the catalogues the tabs page through (FOODS, KNOWLEDGE, SPORTS, same ids). Foods may
 * carry, per 100 g, calory (kcal), protein, fat, carbohydrate and the other NUTRIENTS, gi, and
 * units ({amount, unit, weight}); knowledge items title, author, cover, content, created_at.
 * Collections, likes and reads are kept here per account and article.
 */
class BackendFood implements BackendDispatcher.Part {

    /** How many of each kind api/searchs answers; api/food/search/alls pages through all foods found. */
    private static final int SEARCH_SIZE = 3;
    private static final int RECOMMEND_SIZE = 5;
    /** Food fields shown as nutrition elements: field, name, unit (per 100 g). */
    private static final String[][] NUTRIENTS = {
            {"calory", "热量", "千卡"}, {"protein", "蛋白质", "克"}, {"fat", "脂肪", "克"},
            {"carbohydrate", "碳水化合物", "克"}, {"fiber", "膳食纤维", "克"},
            {"cholesterol", "胆固醇", "毫克"}, {"sodium", "钠", "毫克"}, {"potassium", "钾", "毫克"},
            {"calcium", "钙", "毫克"}, {"iron", "铁", "毫克"}, {"vitamin_c", "维生素C", "毫克"}};
    private static final String[] SUGGESTIONS = {"热量较低，可以放心食用", "热量中等，注意适量食用", "热量较高，减脂期间少吃"};

    private final BackendState state;
    private final BackendDispatcher d;
    private final Gson gson = new Gson();
    /** account id -> ids of the foods / articles it collected, in the order collected */
    private final Map<Integer, Set<Integer>> foodCollections = new HashMap<>();
    private final Map<Integer, Set<Integer>> knowledgeCollections = new HashMap<>();
    /** article id -> accounts that like it */
    private final Map<Integer, Set<Integer>> likes = new HashMap<>();
    /** article id -> times its detail was read */
    private final Map<Integer, Integer> reads = new HashMap<>();
    /** token -> its last search keyword, whose foods api/food/search/alls pages through */
    private final Map<String, String> keywords = new HashMap<>();

    BackendFood(BackendState state, BackendDispatcher d) {
        this.state = state;
        this.d = d;
    }

    @Override
    public MockResponse route(BackendDispatcher.Call c) {
        switch (c.method + " " + c.path) {
            case "GET api/food/measure/categorys":
                return d.list(state.items(BackendState.MEASURE_CATEGORIES));
            case "GET api/food/measures":
                return d.page(c, d.matching(BackendState.MEASURES, "cat_id", c.param("cat_id"), true));
            case "GET api/searchs":
                return search(c);
            case "GET api/food/search/alls":
                return d.page(c, d.matching(BackendState.FOODS, "name", keywords.get(c.session.token), false));
            case "GET api/food/collections":
                return collectedFoods(c);
            case "POST api/food/collections":
                return collect(c, foodCollections, food(c.required("food_id")), "食物");
            case "POST api/food/feed/backs":
                return feedback(c);
            case "GET api/knowledge/recommends":
                return recommends(c);
            case "POST api/knowledge/likes":
                return like(c, true);
            case "POST api/knowledge/cancel/likes":
                return like(c, false);
            case "POST api/knowledge/collections":
                return collect(c, knowledgeCollections, article(c.required("knowledge_id")), "文章");
            case "POST api/knowledge/cancel/collections":
                return uncollect(c, knowledgeCollections, article(c.required("knowledge_id")));
            case "GET api/knowledge/collections":
                return d.page(c, collected(c, knowledgeCollections, BackendState.KNOWLEDGE));
            default:
                break;
        }
        if (c.method.equals("GET") && c.path.startsWith("api/foods/")) {
            return foodDetail(c, food(c.path.substring("api/foods/".length())));
        }
        if (c.method.equals("GET") && c.path.startsWith("api/food/elements/")) {
            return nutrition(food(c.path.substring("api/food/elements/".length())));
        }
        if (c.method.equals("DELETE") && c.path.startsWith("api/food/collections/")) {
            return uncollect(c, foodCollections, food(c.path.substring("api/food/collections/".length())));
        }
        if (c.method.equals("GET") && c.path.startsWith("api/knowledges/")) {
            return articleDetail(c, article(c.path.substring("api/knowledges/".length())));
        }
        return null;
    }

    /** The first few foods, articles and sports whose name or title holds the keyword; kept for "more". */
    private MockResponse search(BackendDispatcher.Call c) {
        String keyword = c.required("keyword").trim();
        keywords.put(c.session.token, keyword);
        JsonObject data = new JsonObject();
        data.add("food", section("食物", d.matching(BackendState.FOODS, "name", keyword, false)));
        data.add("knowledge", section("知识", d.matching(BackendState.KNOWLEDGE, "title", keyword, false)));
        data.add("sport", section("运动", d.matching(BackendState.SPORTS, "name", keyword, false)));
        return d.data(data);
    }

    private JsonObject section(String title, List<Map<String, Object>> found) {
        JsonObject section = new JsonObject();
        section.addProperty("title", title + "（" + found.size() + "）");
        section.add("data", gson.toJsonTree(found.subList(0, Math.min(SEARCH_SIZE, found.size()))));
        return section;
    }

    /**
     * The food with its share of foods that have fewer kcal (percent), the light and suggestion
     * for that share (thirds, as the detail screen's curve), the claims its nutrients allow, and
     * the glycaemic load of 100 g from its GI.
     */
    private MockResponse foodDetail(BackendDispatcher.Call c, Map<String, Object> food) {
        double calory = value(food, "calory");
        int fewer = 0;
        List<Map<String, Object>> foods = state.items(BackendState.FOODS);
        for (Map<String, Object> other : foods) {
            if (value(other, "calory") < calory) {
                fewer++;
            }
        }
        double percent = foods.size() > 1 ? fewer * 100.0 / (foods.size() - 1) : 0;
        int light = percent < 33.33 ? 1 : percent < 66.66 ? 2 : 3;
        double protein = value(food, "protein");
        double fat = value(food, "fat");
        double carbohydrate = value(food, "carbohydrate");

        JsonObject data = new JsonObject();
        data.addProperty("id", (Integer) food.get("id"));
        data.addProperty("name", String.valueOf(food.get("name")));
        data.addProperty("large_image_url", text(food, "large_image_url"));
        data.addProperty("calory", Math.round(calory));
        data.addProperty("percent", BackendDispatcher.format(percent) + "%");
        data.addProperty("health_light", light);
        data.addProperty("foodSugestion", SUGGESTIONS[light - 1]);
        data.addProperty("is_collection", has(c, foodCollections, food) ? 1 : 0);
        data.addProperty("protein", protein);
        data.addProperty("fat", fat);
        data.addProperty("carbohydrate", carbohydrate);
        // claims by GB 28050's limits per 100 g
        JsonArray lights = new JsonArray();
        if (food.containsKey("calory") && calory <= 40) {
            lights.add("低能量");
        }
        if (food.containsKey("fat") && fat <= 3) {
            lights.add("低脂肪");
        }
        if (protein >= 12) {
            lights.add("高蛋白");
        }
        if (value(food, "fiber") >= 6) {
            lights.add("高膳食纤维");
        }
        data.add("lights", lights);
        String gi = text(food, "gi");
        data.addProperty("gi", gi);
        data.addProperty("gi_desc", gi.isEmpty() ? "" : level(value(food, "gi"), 55, 70));
        double gl = value(food, "gi") * carbohydrate / 100;
        data.addProperty("gl", gi.isEmpty() ? "" : BackendDispatcher.format(gl));
        data.addProperty("gl_desc", gi.isEmpty() ? "" : level(gl, 10, 20));
        data.add("units", food.containsKey("units") ? gson.toJsonTree(food.get("units")) : null);
        return d.data(data);
    }

    /** 低 up to low, 高 from high, 中 between (the detail view model's GI and GL bounds). */
    private static String level(double value, double low, double high) {
        return value <= low ? "低" : value < high ? "中" : "高";
    }

    private MockResponse nutrition(Map<String, Object> food) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] nutrient : NUTRIENTS) {
            if (food.containsKey(nutrient[0])) {
                Map<String, Object> element = new LinkedHashMap<>();
                element.put("element_name", nutrient[1]);
                element.put("value", text(food, nutrient[0]));
                element.put("element_unit", nutrient[2]);
                list.add(element);
            }
        }
        return d.list(list);
    }

    /** The collected foods, last collected first; each row's id is the food's. */
    private MockResponse collectedFoods(BackendDispatcher.Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> food : collected(c, foodCollections, BackendState.FOODS)) {
            Map<String, Object> shown = new LinkedHashMap<>();
            shown.put("name", food.get("name"));
            shown.put("thumb_image_url", food.containsKey("thumb_image_url")
                    ? food.get("thumb_image_url") : text(food, "large_image_url"));
            // calory is per 100 g
            shown.put("weight", "100");
            shown.put("calory", text(food, "calory"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", food.get("id"));
            row.put("food", shown);
            rows.add(row);
        }
        return d.page(c, rows);
    }

    /** The catalogue's items that the logged-in account collected, last collected first. */
    private List<Map<String, Object>> collected(BackendDispatcher.Call c, Map<Integer, Set<Integer>> collections,
                                                String catalogue) {
        Set<Integer> ids = collections.getOrDefault(d.loggedIn(c).id, new LinkedHashSet<>());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Integer id : ids) {
            Map<String, Object> item = state.item(catalogue, String.valueOf(id));
            if (item != null) {
                list.add(0, item);
            }
        }
        return list;
    }

    private MockResponse collect(BackendDispatcher.Call c, Map<Integer, Set<Integer>> collections,
                                 Map<String, Object> item, String what) {
        Account me = d.loggedIn(c);
        if (!collections.computeIfAbsent(me.id, k -> new LinkedHashSet<>()).add((Integer) item.get("id"))) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "已收藏过该" + what);
        }
        return d.message("收藏成功");
    }

    private MockResponse uncollect(BackendDispatcher.Call c, Map<Integer, Set<Integer>> collections,
                                   Map<String, Object> item) {
        Set<Integer> ids = collections.get(d.loggedIn(c).id);
        if (ids == null || !ids.remove((Integer) item.get("id"))) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "未收藏");
        }
        return d.message("取消收藏成功");
    }

    /** Whether the logged-in account (none: no) collected the item. */
    private boolean has(BackendDispatcher.Call c, Map<Integer, Set<Integer>> collections, Map<String, Object> item) {
        Integer userId = c.session.userId;
        return userId != null && collections.getOrDefault(userId, new LinkedHashSet<>()).contains((Integer) item.get("id"));
    }

    private MockResponse feedback(BackendDispatcher.Call c) {
        Map<String, Object> feedback = new LinkedHashMap<>();
        feedback.put("user_id", d.loggedIn(c).id);
        feedback.put("food_id", c.param("food_id"));
        feedback.put("content", c.required("content"));
        for (String picture : new String[]{"cover", "nutrition", "barcord"}) {
            feedback.put(picture, c.param(picture));
        }
        state.addItem(BackendState.FOOD_FEEDBACKS, feedback);
        return d.message("反馈成功");
    }

    /** The article with its read count (this read included), likes and the account's marks. */
    private MockResponse articleDetail(BackendDispatcher.Call c, Map<String, Object> article) {
        Integer id = (Integer) article.get("id");
        reads.merge(id, 1, Integer::sum);
        JsonObject data = new JsonObject();
        data.addProperty("title", text(article, "title"));
        data.addProperty("author", text(article, "author"));
        data.addProperty("content", text(article, "content"));
        data.addProperty("share_url", text(article, "share_url"));
        data.addProperty("created_at", (long) value(article, "created_at"));
        data.addProperty("read_num", reads.get(id));
        data.addProperty("like_num", likes.getOrDefault(id, new LinkedHashSet<>()).size());
        data.addProperty("is_like", c.session.userId != null
                && likes.getOrDefault(id, new LinkedHashSet<>()).contains(c.session.userId) ? 1 : 0);
        data.addProperty("is_collection", has(c, knowledgeCollections, article) ? 1 : 0);
        return d.data(data);
    }

    /** The other articles, most liked first, then most read. */
    private MockResponse recommends(BackendDispatcher.Call c) {
        Map<String, Object> article = article(c.required("id"));
        List<Map<String, Object>> others = new ArrayList<>(state.items(BackendState.KNOWLEDGE));
        others.remove(article);
        others.sort((a, b) -> {
            int byLikes = Integer.compare(likes.getOrDefault(b.get("id"), new LinkedHashSet<>()).size(),
                    likes.getOrDefault(a.get("id"), new LinkedHashSet<>()).size());
            return byLikes != 0 ? byLikes
                    : Integer.compare(reads.getOrDefault(b.get("id"), 0), reads.getOrDefault(a.get("id"), 0));
        });
        JsonArray list = new JsonArray();
        for (Map<String, Object> other : others.subList(0, Math.min(RECOMMEND_SIZE, others.size()))) {
            JsonObject row = new JsonObject();
            row.addProperty("id", (Integer) other.get("id"));
            row.addProperty("name", text(other, "title"));
            list.add(row);
        }
        return d.data(list);
    }

    /** Likes or unlikes the article for the logged-in account. */
    private MockResponse like(BackendDispatcher.Call c, boolean on) {
        Account me = d.loggedIn(c);
        Integer id = (Integer) article(c.required("knowledge_id")).get("id");
        Set<Integer> who = likes.computeIfAbsent(id, k -> new LinkedHashSet<>());
        if (on ? !who.add(me.id) : !who.remove(me.id)) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", on ? "已点赞" : "未点赞");
        }
        return d.message(on ? "点赞成功" : "取消点赞成功");
    }

    private Map<String, Object> food(String id) {
        Map<String, Object> food = state.item(BackendState.FOODS, id);
        if (food == null) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "食物不存在");
        }
        return food;
    }

    private Map<String, Object> article(String id) {
        Map<String, Object> article = state.item(BackendState.KNOWLEDGE, id);
        if (article == null) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "文章不存在");
        }
        return article;
    }

    private static String text(Map<String, Object> item, String field) {
        Object value = item.get(field);
        return value == null ? "" : String.valueOf(value);
    }

    private static double value(Map<String, Object> item, String field) {
        return BackendDispatcher.parse(text(item, field));
    }
}
