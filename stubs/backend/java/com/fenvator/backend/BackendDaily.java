// Backend replacement: periods, reminders, points, courses and videos, notifications, help and areas.
package com.fenvator.backend;

import com.fenvator.backend.BackendState.Account;
import com.fenvator.backend.BackendState.Measurement;
import com.fenvator.backend.BackendState.PointRecord;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

class BackendDaily implements BackendDispatcher.Part {

    /** One period of an account, from its first to its last day. */
    private static class Period {
        int id;
        int userId;
        LocalDate start;
        LocalDate end;
    }

    /** One daily reminder of an account; type 0 to 4: get up, morning, noon, afternoon, night. */
    private static class Remind {
        int id;
        int type;
        /** 1 off, 2 on */
        int status;
        String time;
    }

    /** The reminders an account gets when it turns them on: time and advice by type. */
    private static final String[][] REMIND_DEFAULTS = {
            {"07:00", "起床后空腹称重，数据最准确"},
            {"09:30", "上午记得喝一杯水"},
            {"12:00", "午餐七分饱，先吃蔬菜"},
            {"15:30", "下午起身活动十分钟"},
            {"21:30", "睡前不再进食，早点休息"},
    };
    /** The app sends dates as year-month-day, with or without leading zeros. */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("u-M-d");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("H:mm");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final BackendState state;
    private final BackendDispatcher d;
    private final Gson gson = new Gson();
    private final List<Period> periods = new ArrayList<>();
    private final Map<Integer, List<Remind>> reminds = new HashMap<>();
    private int nextId = 1;

    BackendDaily(BackendState state, BackendDispatcher d) {
        this.state = state;
        this.d = d;
    }

    @Override
    public MockResponse route(BackendDispatcher.Call c) {
        switch (c.method + " " + c.path) {
            case "GET api/menstruals":
                return periods(c);
            case "POST api/menstrual/starts":
                return startPeriod(c);
            case "PUT api/menstrual/ends":
                return endPeriod(c);
            case "GET api/v2/reminds":
                return reminds(c);
            case "POST api/reminds":
                return turnOnReminds(c);
            case "GET api/user/point/historys":
                return pointHistory(c);
            case "GET api/less/weight/courses":
                return course(c);
            case "GET api/video/course":
                return d.page(c, state.items(BackendState.VIDEOS));
            case "GET api/informs":
                return notices();
            case "GET api/help/feedbacks":
                return d.page(c, state.items(BackendState.HELPS));
            case "GET api/areas":
                return areas(c);
            default:
                break;
        }
        if (c.method.equals("PUT") && c.path.startsWith("api/reminds/")) {
            return changeRemind(c, c.path.substring("api/reminds/".length()));
        }
        return null;
    }

    // ---- periods ----

    /**
     * The periods of user_id (the logged-in account or one of its students; itself when none is
     * sent) that overlap start_date to end_date when those are sent, newest first, a page at a time.
     */
    private MockResponse periods(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        Account owner = BackendDispatcher.filled(c, "user_id") ? d.account(c.param("user_id")) : me;
        if (owner.id != me.id && owner.coach_user_id != me.id) {
            throw new BackendDispatcher.Failure(403, "PERMISSION_DENIED", "无权查看该用户的经期记录");
        }
        LocalDate from = BackendDispatcher.filled(c, "start_date") ? date(c, "start_date") : LocalDate.MIN;
        LocalDate to = BackendDispatcher.filled(c, "end_date") ? date(c, "end_date") : LocalDate.MAX;
        List<Map<String, Object>> items = new ArrayList<>();
        for (Period p : periods) {
            if (p.userId == owner.id && !p.end.isBefore(from) && !p.start.isAfter(to)) {
                Map<String, Object> item = new HashMap<>();
                item.put("id", p.id);
                item.put("start_time", BackendDispatcher.seconds(p.start));
                item.put("end_time", BackendDispatcher.seconds(p.end));
                items.add(item);
            }
        }
        items.sort((a, b) -> Long.compare((Long) b.get("start_time"), (Long) a.get("start_time")));
        return d.page(c, items);
    }

    /** A new period of the logged-in account, start_date to end_date. */
    private MockResponse startPeriod(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        Period p = new Period();
        p.id = nextId++;
        p.userId = me.id;
        setDays(c, p);
        periods.add(p);
        return d.message("保存成功");
    }

    /** Moves the days of one of the logged-in account's periods (id) to start_date to end_date. */
    private MockResponse endPeriod(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        String id = c.required("id");
        for (Period p : periods) {
            if (String.valueOf(p.id).equals(id) && p.userId == me.id) {
                setDays(c, p);
                return d.message("更新成功");
            }
        }
        throw new BackendDispatcher.Failure(422, "PARA_ERROR", "经期记录不存在");
    }

    /** Sets the period's days: the end not before the start, none in the future, no overlap with another. */
    private void setDays(BackendDispatcher.Call c, Period p) {
        LocalDate start = date(c, "start_date");
        LocalDate end = date(c, "end_date");
        if (end.isBefore(start)) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "结束日期不能早于开始日期");
        }
        if (start.isAfter(LocalDate.now())) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "开始日期不能晚于今天");
        }
        for (Period other : periods) {
            if (other != p && other.userId == p.userId && !other.end.isBefore(start) && !other.start.isAfter(end)) {
                throw new BackendDispatcher.Failure(422, "PARA_ERROR", "与已有的经期记录重叠");
            }
        }
        p.start = start;
        p.end = end;
    }

    private static LocalDate date(BackendDispatcher.Call c, String name) {
        try {
            return LocalDate.parse(c.required(name), DATE);
        } catch (DateTimeParseException e) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "参数 " + name + " 不是日期");
        }
    }

    // ---- reminders ----

    /** The logged-in account's reminders, by type; none until it turns them on. */
    private MockResponse reminds(BackendDispatcher.Call c) {
        JsonArray list = new JsonArray();
        for (Remind r : reminds.getOrDefault(d.loggedIn(c).id, Collections.emptyList())) {
            JsonObject item = new JsonObject();
            item.addProperty("id", r.id);
            item.addProperty("type", r.type);
            item.addProperty("status", r.status);
            item.addProperty("time", r.time);
            item.addProperty("advise", REMIND_DEFAULTS[r.type][1]);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("data", list);
        return d.data(data);
    }

    /** Turns the logged-in account's reminders on: the five daily ones, on, at their default times. */
    private MockResponse turnOnReminds(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        if (!reminds.containsKey(me.id)) {
            List<Remind> list = new ArrayList<>();
            for (int type = 0; type < REMIND_DEFAULTS.length; type++) {
                Remind r = new Remind();
                r.id = nextId++;
                r.type = type;
                r.status = 2;
                r.time = REMIND_DEFAULTS[type][0];
                list.add(r);
            }
            reminds.put(me.id, list);
        }
        me.has_remind = 1;
        return d.message("提醒已开启");
    }

    /** Switches one of the logged-in account's reminders on (status 2) or off (1), at time if sent. */
    private MockResponse changeRemind(BackendDispatcher.Call c, String id) {
        Remind remind = null;
        for (Remind r : reminds.getOrDefault(d.loggedIn(c).id, Collections.emptyList())) {
            if (String.valueOf(r.id).equals(id)) {
                remind = r;
            }
        }
        if (remind == null) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "提醒不存在");
        }
        String status = c.required("status");
        if (!status.equals("1") && !status.equals("2")) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "提醒状态不正确");
        }
        String time = remind.time;
        if (BackendDispatcher.filled(c, "time")) {
            try {
                time = LocalTime.parse(c.param("time"), TIME).format(DateTimeFormatter.ofPattern("HH:mm"));
            } catch (DateTimeParseException e) {
                throw new BackendDispatcher.Failure(422, "PARA_ERROR", "提醒时间不正确");
            }
        }
        remind.status = Integer.parseInt(status);
        remind.time = time;
        return d.message("修改成功");
    }

    // ---- points ----

    /** The logged-in account's balance and its point records, newest first, a page at a time. */
    private MockResponse pointHistory(BackendDispatcher.Call c) {
        List<PointRecord> records = state.pointsOf(d.loggedIn(c).id);
        int total = 0;
        List<Map<String, Object>> items = new ArrayList<>();
        for (PointRecord r : records) {
            total += r.point;
            Map<String, Object> item = new HashMap<>();
            item.put("title", r.title);
            item.put("point", (r.point > 0 ? "+" : "") + r.point);
            item.put("created_at", STAMP.format(Instant.ofEpochSecond(r.time).atZone(ZoneId.systemDefault())));
            items.add(0, item);
        }
        JsonObject body = new JsonObject();
        body.add("list", d.pageOf(c, items));
        JsonObject data = new JsonObject();
        data.addProperty("point", total);
        body.add("data", data);
        return d.json(200, body);
    }

    // ---- course ----

    /**
     * The logged-in account's weight-loss course so far: first and last weighing, the weight
     * lost between them and the days it took.
     */
    private MockResponse course(BackendDispatcher.Call c) {
        List<Measurement> history = state.measurementsOf(d.loggedIn(c).id);
        JsonObject data = new JsonObject();
        data.addProperty("history_count", history.size());
        if (!history.isEmpty()) {
            Measurement first = history.get(0);
            Measurement last = history.get(history.size() - 1);
            data.addProperty("start_weight", BackendDispatcher.format(first.weight));
            data.addProperty("last_weight", BackendDispatcher.format(last.weight));
            data.addProperty("less_weight", BackendDispatcher.format(first.weight - last.weight));
            data.addProperty("days", ChronoUnit.DAYS.between(BackendDispatcher.day(first), BackendDispatcher.day(last)) + 1);
        }
        return d.data(data);
    }

    // ---- notifications and areas ----

    /** The announcements, newest first, all on one page: the app asks for no page. */
    private MockResponse notices() {
        List<Map<String, Object>> items = new ArrayList<>(state.items(BackendState.NOTICES));
        Collections.reverse(items);
        JsonObject list = new JsonObject();
        list.addProperty("current_page", 1);
        list.addProperty("last_page", 1);
        list.addProperty("per_page", items.size());
        list.addProperty("total", items.size());
        list.add("data", gson.toJsonTree(items));
        JsonObject body = new JsonObject();
        body.add("list", list);
        return d.json(200, body);
    }

    /** The areas of a level (1 provinces, 2 cities, 3 districts) under parent_id. */
    private MockResponse areas(BackendDispatcher.Call c) {
        String level = c.required("level");
        String parent = BackendDispatcher.filled(c, "parent_id") ? c.param("parent_id") : "0";
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> area : state.items(BackendState.AREAS)) {
            if (String.valueOf(area.get("level")).equals(level) && String.valueOf(area.get("parent_id")).equals(parent)) {
                items.add(area);
            }
        }
        return d.list(items);
    }
}
