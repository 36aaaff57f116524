// Backend replacement: activities (games), their rankings, joining and paying, and chat groups.
package com.fenvator.backend;

import com.fenvator.backend.BackendState.Account;
import com.fenvator.backend.BackendState.ChatGroup;
import com.fenvator.backend.BackendState.Measurement;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;

/**
 * Activities are the ACTIVITIES items (id, title, cover, status 0-4, status_desc), which may also
 * carry note, regulation, price (yuan; none or 0 is free), limit (most members; none or 0 is no
 * limit) and start_time (seconds; the ranking counts weighings from then on). Members are kept in
 * BackendState.activityMembers. A paid activity is joined only with a paid order; orders are
 * made by api/activity/pays and nothing pays them, as no payment app answers this backend.
 * Chat groups (BackendState.ChatGroup) belong to a coach, whose students alone may be members.
 */
class BackendGames implements BackendDispatcher.Part {

    /** What the detail page says of each status. */
    private static final String[] STATUS_TEXTS = {"报名未开始", "报名中", "报名已截止", "活动进行中", "活动已结束"};
    private static final DateTimeFormatter ORDER_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** An order for an activity's fee. */
    private static class Order {
        String number;
        int activityId;
        int userId;
        String amount;
        boolean paid;
    }

    private final BackendState state;
    private final BackendDispatcher d;
    private final Gson gson = new Gson();
    /** order number -> order, in the order they were made */
    private final Map<String, Order> orders = new LinkedHashMap<>();

    BackendGames(BackendState state, BackendDispatcher d) {
        this.state = state;
        this.d = d;
    }

    @Override
    public MockResponse route(BackendDispatcher.Call c) {
        switch (c.method + " " + c.path) {
            case "GET api/my/activitys":
                return mine(c);
            case "POST api/activity/joins":
                return join(c);
            case "POST api/activity/pays":
                return pay(c);
            case "POST user/ronggroupinfo/createGroup":
                return createGroup(c);
            case "POST user/ronggroupinfo/joinGroupUser":
                return editMembers(c, true);
            case "POST user/ronggroupinfo/quitGroupUser":
                return editMembers(c, false);
            case "POST user/ronggroupinfo/notice":
                return notice(c);
            case "GET user/ronggroupinfo/getGroupInfoByGroupId":
                return groupInfo(c);
            case "GET user/getUsersByGroupId":
                return groupMembers(c);
            case "GET user/getRongUserByUserId":
                return chatUser(c);
            case "GET user/students":
                return students(c);
            default:
                break;
        }
        if (c.method.equals("GET") && c.path.startsWith("api/activitys/")) {
            return detail(c, c.path.substring("api/activitys/".length()));
        }
        if (c.method.equals("GET") && c.path.startsWith("api/activity/rankings/")) {
            return ranking(c, c.path.substring("api/activity/rankings/".length()));
        }
        return null;
    }

    // ---- activities ----

    private MockResponse detail(BackendDispatcher.Call c, String id) {
        Account me = d.loggedIn(c);
        Map<String, Object> activity = activity(id);
        int activityId = number(activity.get("id"));
        List<Integer> members = state.activityMembers(activityId);
        int status = number(activity.get("status"));
        int limit = number(activity.get("limit"));
        boolean joined = members.contains(me.id);
        String note = text(activity.get("note"));

        JsonObject data = new JsonObject();
        data.addProperty("id", activityId);
        data.addProperty("title", text(activity.get("title")));
        data.addProperty("cover", text(activity.get("cover")));
        data.addProperty("note", note);
        data.addProperty("regulation", text(activity.get("regulation")));
        data.addProperty("price", BackendDispatcher.format(price(activity)));
        data.addProperty("status", status);
        data.addProperty("status_text", (status >= 0 && status < STATUS_TEXTS.length ? STATUS_TEXTS[status] : "")
                + "，已报名" + members.size() + (limit > 0 ? "/" + limit : "") + "人");
        data.addProperty("is_show_note", note.isEmpty() ? 0 : 1);
        data.addProperty("is_can_join", status == 1 && !joined && !full(activity, members) ? 1 : 0);
        data.addProperty("is_has_join", joined ? 1 : 0);
        return d.data(data);
    }

    /** The members by weight lost since the activity's start, most first, a page at a time. */
    private MockResponse ranking(BackendDispatcher.Call c, String id) {
        d.loggedIn(c);
        Map<String, Object> activity = activity(id);
        long start = number(activity.get("start_time"));
        List<Account> members = new ArrayList<>();
        List<Double> losses = new ArrayList<>();
        double total = 0;
        for (int userId : state.activityMembers(number(activity.get("id")))) {
            double loss = lostSince(userId, start);
            int at = 0;
            while (at < losses.size() && losses.get(at) >= loss) {
                at++;
            }
            members.add(at, state.account(userId));
            losses.add(at, loss);
            total += loss;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < members.size(); i++) {
            JsonObject row = new JsonObject();
            row.addProperty("ranking", i + 1);
            row.addProperty("avatar", members.get(i).headimg);
            row.addProperty("nickname", members.get(i).username);
            row.addProperty("loss_weight", BackendDispatcher.format(losses.get(i)));
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalLossWeight", BackendDispatcher.format(total));
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("list", d.pageOf(c, rows));
        return d.json(200, body);
    }

    /** First weighing from the start on minus the last one (kg); 0 with fewer than two. */
    private double lostSince(int userId, long start) {
        List<Measurement> history = new ArrayList<>();
        for (Measurement m : state.measurementsOf(userId)) {
            if (m.recordTime >= start) {
                history.add(m);
            }
        }
        return history.size() < 2 ? 0 : history.get(0).weight - history.get(history.size() - 1).weight;
    }

    /** The activities the logged-in account joined, as the game tab lists them. */
    private MockResponse mine(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        List<Map<String, Object>> joined = new ArrayList<>();
        for (Map<String, Object> activity : state.items(BackendState.ACTIVITIES)) {
            if (state.activityMembers(number(activity.get("id"))).contains(me.id)) {
                joined.add(activity);
            }
        }
        return d.page(c, joined);
    }

    /** Joins while sign-up is open (status 1), not full, and, for a paid one, with a paid order. */
    private MockResponse join(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        Map<String, Object> activity = activity(c.required("activity_id"));
        int activityId = number(activity.get("id"));
        List<Integer> members = state.activityMembers(activityId);
        if (members.contains(me.id)) {
            throw new BackendDispatcher.Failure(422, "ACTIVITY_JOINED", "你已报名该活动");
        }
        if (number(activity.get("status")) != 1) {
            throw new BackendDispatcher.Failure(422, "ACTIVITY_CLOSED", "当前不在报名时间");
        }
        if (full(activity, members)) {
            throw new BackendDispatcher.Failure(422, "ACTIVITY_FULL", "活动已满员");
        }
        if (price(activity) > 0 && !paid(activityId, me.id)) {
            throw new BackendDispatcher.Failure(422, "ACTIVITY_UNPAID", "请先支付报名费");
        }
        members.add(me.id);
        return d.message("报名成功");
    }

    /**
     * Makes an unpaid order for a paid activity: pay_method 1 answers the fields of a WeChat
     * payment request, 2 the Alipay order string (in sign).
     */
    private MockResponse pay(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        Map<String, Object> activity = activity(c.required("activity_id"));
        String method = c.required("pay_method");
        if (!method.equals("1") && !method.equals("2")) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "不支持的支付方式");
        }
        if (price(activity) <= 0) {
            throw new BackendDispatcher.Failure(422, "ACTIVITY_FREE", "该活动免费，无需支付");
        }
        if (state.activityMembers(number(activity.get("id"))).contains(me.id)) {
            throw new BackendDispatcher.Failure(422, "ACTIVITY_JOINED", "你已报名该活动");
        }
        Order order = new Order();
        order.number = LocalDateTime.now().format(ORDER_TIME) + String.format("%04d", orders.size() + 1);
        order.activityId = number(activity.get("id"));
        order.userId = me.id;
        order.amount = String.format(Locale.ROOT, "%.2f", price(activity));
        orders.put(order.number, order);

        String nonce = UUID.randomUUID().toString().replace("-", "");
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject answer = new JsonObject();
        answer.addProperty("partnerid", "bangshou");
        answer.addProperty("prepayid", order.number);
        answer.addProperty("noncestr", nonce);
        answer.addProperty("timestamp", timestamp);
        if (method.equals("1")) {
            answer.addProperty("sign", BackendState.md5("noncestr=" + nonce + "&partnerid=bangshou&prepayid="
                    + order.number + "&timestamp=" + timestamp).toUpperCase(Locale.ROOT));
        } else {
            answer.addProperty("sign", "out_trade_no=" + order.number + "&subject=" + text(activity.get("title"))
                    + "&total_amount=" + order.amount);
        }
        return d.json(200, answer);
    }

    private boolean paid(int activityId, int userId) {
        for (Order order : orders.values()) {
            if (order.activityId == activityId && order.userId == userId && order.paid) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> activity(String id) {
        Map<String, Object> activity = state.item(BackendState.ACTIVITIES, id);
        if (activity != null) {
            return activity;
        }
        throw new BackendDispatcher.Failure(422, "ACTIVITY_UNEXIST", "活动不存在");
    }

    private static boolean full(Map<String, Object> activity, List<Integer> members) {
        int limit = number(activity.get("limit"));
        return limit > 0 && members.size() >= limit;
    }

    private static double price(Map<String, Object> activity) {
        return BackendDispatcher.parse(text(activity.get("price")));
    }

    /** A whole number of an item field (Integer, Long, Double or text); 0 when absent. */
    private static int number(Object value) {
        return (int) BackendDispatcher.parse(text(value));
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    // ---- chat groups ----

    /** A coach (is_coach 1) makes a group of its students; data is the new group's id. */
    private MockResponse createGroup(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        if (me.is_coach != 1) {
            throw new BackendDispatcher.Failure(422, "NOT_COACH", "只有教练可以创建群聊");
        }
        JsonObject body = body(c);
        String name = body.has("groupName") && !body.get("groupName").isJsonNull()
                ? body.get("groupName").getAsString().trim() : "";
        if (name.isEmpty()) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "请输入群名称");
        }
        ChatGroup group = state.addGroup(name, me.id, chosenStudents(me, body));
        return d.data(new JsonPrimitive(group.id));
    }

    /** The group's coach adds or removes students; the coach stays in the group. */
    private MockResponse editMembers(BackendDispatcher.Call c, boolean add) {
        Account me = d.loggedIn(c);
        JsonObject body = body(c);
        ChatGroup group = ownGroup(me, body.has("groupId") && !body.get("groupId").isJsonNull()
                ? body.get("groupId").getAsString() : null);
        List<Integer> users = chosenStudents(me, body);
        if (!add && users.contains(me.id)) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "群主不能移出群聊");
        }
        for (Integer user : users) {
            if (add && !group.members.contains(user)) {
                group.members.add(user);
            } else if (!add) {
                group.members.remove(user);
            }
        }
        return d.message(add ? "添加成功" : "移除成功");
    }

    private MockResponse notice(BackendDispatcher.Call c) {
        ChatGroup group = ownGroup(d.loggedIn(c), c.required("groupId"));
        String notice = c.param("context");
        group.notice = notice == null ? "" : notice.trim();
        return d.message("群公告已发布");
    }

    private MockResponse groupInfo(BackendDispatcher.Call c) {
        ChatGroup group = memberGroup(d.loggedIn(c), c.required("groupId"));
        JsonObject data = new JsonObject();
        data.addProperty("groupId", group.id);
        data.addProperty("groupName", group.name);
        data.addProperty("notice", group.notice);
        return d.data(data);
    }

    private MockResponse groupMembers(BackendDispatcher.Call c) {
        ChatGroup group = memberGroup(d.loggedIn(c), c.required("groupId"));
        JsonArray list = new JsonArray();
        for (int id : group.members) {
            Account member = state.account(id);
            JsonObject json = new JsonObject();
            json.addProperty("id", String.valueOf(member.id));
            json.addProperty("nickname", member.username);
            json.addProperty("portrait", member.headimg);
            list.add(json);
        }
        return d.data(list);
    }

    /** A chat user's name and picture, as the chat shows them. */
    private MockResponse chatUser(BackendDispatcher.Call c) {
        d.loggedIn(c);
        Account account = d.account(c.required("id"));
        JsonObject data = new JsonObject();
        data.addProperty("id", String.valueOf(account.id));
        data.addProperty("name", account.username);
        data.addProperty("portrait", account.headimg);
        return d.data(data);
    }

    /**
     * The students of coachId: a coach's account id, or a group id for the students of the
     * group's coach (the member editor sends its group's id).
     */
    private MockResponse students(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        String coachId = c.required("coachId");
        ChatGroup group = state.group(coachId);
        Account coach = group != null ? state.account(memberGroup(me, coachId).ownerId) : d.account(coachId);
        JsonArray list = new JsonArray();
        for (Account student : state.studentsOf(coach.id)) {
            JsonObject json = new JsonObject();
            json.addProperty("id", String.valueOf(student.id));
            json.addProperty("name", student.username);
            json.addProperty("portrait", student.headimg);
            list.add(json);
        }
        return d.data(list);
    }

    /** The users of the body, each of whom must be a student of the coach. */
    private List<Integer> chosenStudents(Account coach, JsonObject body) {
        List<Integer> users = new ArrayList<>();
        JsonElement list = body.get("users");
        if (list == null || !list.isJsonArray()) {
            return users;
        }
        for (JsonElement user : list.getAsJsonArray()) {
            JsonElement id = user.isJsonObject() ? user.getAsJsonObject().get("userId") : null;
            Account account = id == null || id.isJsonNull() ? null : d.account(id.getAsString());
            if (account == null || account.id != coach.id && account.coach_user_id != coach.id) {
                throw new BackendDispatcher.Failure(422, "NOT_STUDENT", "只能添加自己的学员");
            }
            users.add(account.id);
        }
        return users;
    }

    private ChatGroup ownGroup(Account me, String groupId) {
        ChatGroup group = memberGroup(me, groupId);
        if (group.ownerId != me.id) {
            throw new BackendDispatcher.Failure(422, "NOT_GROUP_OWNER", "只有群主可以修改");
        }
        return group;
    }

    private ChatGroup memberGroup(Account me, String groupId) {
        ChatGroup group = state.group(groupId);
        if (group == null) {
            throw new BackendDispatcher.Failure(422, "GROUP_UNEXIST", "群聊不存在");
        }
        if (!group.members.contains(me.id)) {
            throw new BackendDispatcher.Failure(422, "NOT_GROUP_MEMBER", "你不在该群聊中");
        }
        return group;
    }

    private JsonObject body(BackendDispatcher.Call c) {
        try {
            JsonObject body = gson.fromJson(c.request.getBody().clone().readUtf8(), JsonObject.class);
            return body == null ? new JsonObject() : body;
        } catch (RuntimeException e) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "请求内容不正确");
        }
    }
}
