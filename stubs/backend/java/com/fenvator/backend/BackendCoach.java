// Backend replacement: coaches and their students, applications, comments and the learning centre.
package com.fenvator.backend;

import com.fenvator.backend.BackendState.Account;
import com.fenvator.backend.BackendState.Certification;
import com.fenvator.backend.BackendState.Measurement;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

/**
 * A coach is an account whose is_coach is not 0 (1 certified, 2 in review, 3 refused, 4 passed the
 * questions but not certified). Students apply to a coach; the coach accepts (the student's
 * coach_user_id becomes the coach) or refuses. Students comment on their coach; the coach keeps a
 * note name for each student.
 */
class BackendCoach implements BackendDispatcher.Part {

    /** The score (of 100) that passes the coach questions. */
    static final int PASS_SCORE = 60;
    /** How many coaches the matching screen gets at most. */
    private static final int RECOMMENDED = 100;
    /** How many weighings the student's weight curve shows. */
    private static final int TREND_SIZE = 7;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** An application of a student to a coach; is_passed 2 while it waits, 1 accepted, 0 refused. */
    private static class Apply {
        int id;
        int userId;
        int coachId;
        String content;
        int isPassed = 2;
        long createdAt;
    }

    /** A student's comment on a coach. */
    private static class Comment {
        int userId;
        int coachId;
        double star;
        String content;
        long createdAt;
    }

    private final BackendState state;
    private final BackendDispatcher d;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final List<Apply> applies = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    /** coach id + ":" + student id -> note name */
    private final Map<String, String> notes = new HashMap<>();
    /** student id -> when the coach accepted the student (seconds) */
    private final Map<Integer, Long> joined = new HashMap<>();
    private int nextApplyId = 1;

    BackendCoach(BackendState state, BackendDispatcher d) {
        this.state = state;
        this.d = d;
    }

    @Override
    public MockResponse route(BackendDispatcher.Call c) {
        switch (c.method + " " + c.path) {
            case "GET api/random/coachs":
                return search(c);
            case "GET api/one/hundred/coachs":
                return recommend(c);
            case "POST api/guides":
                return apply(c);
            case "GET api/my/coachs":
                return d.data(coachJson(coach(c.required("coach_user_id"))));
            case "GET api/one/coachs":
                return manage(c);
            case "GET api/my/superiors":
                return superior(c);
            case "GET api/student/applys":
                return applications(c);
            case "GET api/students":
                return students(c);
            case "GET api/topic/questions":
                return questions();
            case "POST api/coachs":
                return body(c).has("topic") ? answers(c) : certify(c);
            case "GET api/new/coach/applys":
                return certification(c);
            case "GET api/coach/comments":
                return comments(c);
            case "POST api/coach/comments":
                return comment(c);
            case "GET api/shop/helps":
                return learningItems(c);
            default:
                break;
        }
        if (c.method.equals("PUT") && c.path.startsWith("api/student/applys/")) {
            return decide(c, c.path.substring("api/student/applys/".length()));
        }
        if (c.method.equals("GET") && c.path.startsWith("api/students/")) {
            return student(c, c.path.substring("api/students/".length()));
        }
        if (c.method.equals("PUT") && c.path.startsWith("api/student/notes/")) {
            return note(c, c.path.substring("api/student/notes/".length()));
        }
        if (c.method.equals("GET") && c.path.startsWith("api/student/infos/")) {
            return studentInfo(c, c.path.substring("api/student/infos/".length()));
        }
        if (c.method.equals("GET") && c.path.startsWith("api/shop/helps/")) {
            return learningItem(c.path.substring("api/shop/helps/".length()));
        }
        return null;
    }

    // ---- finding and applying to a coach ----

    /** The coach of the referral code, or a random coach when no code is sent; null if none. */
    private MockResponse search(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        String code = c.param("referral_code");
        List<Account> found = new ArrayList<>();
        for (Account a : coaches()) {
            if (a.id != me.id && (code == null || code.isEmpty() || code.equalsIgnoreCase(a.referral_code))) {
                found.add(a);
            }
        }
        return d.data(found.isEmpty() ? null : coachJson(found.get(random.nextInt(found.size()))));
    }

    /** The coaches other than the account: how many, and up to RECOMMENDED of them. */
    private MockResponse recommend(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        List<Account> all = coaches();
        all.removeIf(a -> a.id == me.id);
        JsonArray list = new JsonArray();
        for (Account a : all.subList(0, Math.min(RECOMMENDED, all.size()))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", a.id);
            item.addProperty("username", a.username);
            item.addProperty("headimg", a.headimg);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("coach_sum", all.size());
        data.add("coach_data", list);
        return d.data(data);
    }

    private MockResponse apply(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        Account coach = coach(c.required("coach_user_id"));
        String content = c.required("content");
        if (coach.id == me.id) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "不能申请成为自己的学员");
        }
        if (me.coach_user_id == coach.id) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "你已经是该减脂督导的学员");
        }
        for (Apply a : applies) {
            if (a.userId == me.id && a.coachId == coach.id && a.isPassed == 2) {
                throw new BackendDispatcher.Failure(422, "PARA_ERROR", "你已申请过，请等待减脂督导处理");
            }
        }
        Apply apply = new Apply();
        apply.id = nextApplyId++;
        apply.userId = me.id;
        apply.coachId = coach.id;
        apply.content = content;
        apply.createdAt = now();
        applies.add(apply);
        return d.message("申请成功");
    }

    /** The applications to the logged-in coach, newest first; 3 when the student took another coach. */
    private MockResponse applications(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Apply a : applies) {
            if (a.coachId != me.id) {
                continue;
            }
            Account student = state.account(a.userId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", a.id);
            item.put("is_passed", a.isPassed == 2 && boundElsewhere(student, me) ? 3 : a.isPassed);
            item.put("username", student.username);
            item.put("headimg", student.headimg);
            item.put("content", a.content);
            item.put("created_at", time(a.createdAt));
            items.add(0, item);
        }
        return d.page(c, items);
    }

    /** is_passed 1 makes the student the coach's; 0 refuses. Only a waiting application is decided. */
    private MockResponse decide(BackendDispatcher.Call c, String id) {
        Account me = d.loggedIn(c);
        Apply apply = null;
        for (Apply a : applies) {
            if (String.valueOf(a.id).equals(id) && a.coachId == me.id) {
                apply = a;
            }
        }
        if (apply == null) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "申请不存在");
        }
        if (apply.isPassed != 2) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "该申请已处理");
        }
        boolean accept = BackendDispatcher.number(c, "is_passed") == 1;
        Account student = state.account(apply.userId);
        if (accept && boundElsewhere(student, me)) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "该学员已绑定其他减脂督导");
        }
        apply.isPassed = accept ? 1 : 0;
        if (accept) {
            student.coach_user_id = me.id;
            joined.put(student.id, now());
        }
        return d.message(accept ? "已同意" : "已拒绝");
    }

    private static boolean boundElsewhere(Account student, Account coach) {
        return student.coach_user_id != 0 && student.coach_user_id != coach.id;
    }

    // ---- the coach's pages ----

    /** The logged-in account as a coach: its certification state, stars and students. */
    private MockResponse manage(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        List<Account> students = state.studentsOf(me.id);
        JsonObject data = new JsonObject();
        data.addProperty("id", me.id);
        data.addProperty("username", me.username);
        data.addProperty("headimg", me.headimg);
        data.addProperty("has_coach", me.coach_user_id != 0 ? 1 : 0);
        data.addProperty("is_coach", me.is_coach);
        data.addProperty("coach_star", star(me.id));
        data.addProperty("help_user_num", students.size());
        data.addProperty("help_less_weight", BackendDispatcher.format(state.weightLostBy(students)));
        return d.data(data);
    }

    /** The logged-in account's own coach. */
    private MockResponse superior(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        Account coach = me.coach_user_id == 0 ? null : state.account(me.coach_user_id);
        if (coach == null) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "你还未绑定减脂督导");
        }
        return d.data(coachJson(coach));
    }

    /**
     * The students of user_id (a coach's page), or of the logged-in coach: those whose note name,
     * name or phone holds search_data, by order (created_at newest first, last_login_time latest
     * first, less_weight most first, use_product: those taking the product in their running plan
     * first, the longest taking first).
     */
    private MockResponse students(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        Account coach = BackendDispatcher.filled(c, "user_id") ? d.account(c.param("user_id")) : me;
        // note names are the coach's own
        String prefix = coach.id == me.id ? me.id + ":" : "-";
        String search = c.param("search_data");
        List<Account> list = new ArrayList<>();
        for (Account s : state.studentsOf(coach.id)) {
            String note = notes.get(prefix + s.id);
            if (search == null || search.isEmpty() || s.username.contains(search) || s.phone.contains(search)
                    || note != null && note.contains(search)) {
                list.add(s);
            }
        }
        String order = c.param("order");
        if ("created_at".equals(order)) {
            list.sort(Comparator.comparingLong((Account s) -> joined.getOrDefault(s.id, 0L)).reversed());
        } else if ("less_weight".equals(order)) {
            list.sort(Comparator.comparingDouble((Account s) -> state.weightLost(s.id)).reversed());
        } else if ("last_login_time".equals(order)) {
            list.sort(Comparator.comparingLong((Account s) -> s.lastLoginTime).reversed());
        } else if ("use_product".equals(order)) {
            list.sort(Comparator.comparingLong(this::productSince));
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Account s : list) {
            String note = notes.get(prefix + s.id);
            List<Measurement> history = state.measurementsOf(s.id);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", s.id);
            item.put("username", note == null ? s.username : note);
            item.put("headimg", s.headimg);
            item.put("user_sex", s.sex);
            item.put("less_weight", BackendDispatcher.format(state.weightLost(s.id)));
            item.put("less_fat", BackendDispatcher.format(state.fatLost(s.id)));
            item.put("less_fatratio", BackendDispatcher.format(history.size() < 2 ? 0
                    : history.get(0).fat - history.get(history.size() - 1).fat));
            Long since = joined.get(s.id);
            item.put("day_num", since == null ? 0 : days(since) + 1);
            item.put("created_at", since == null ? "" : time(since));
            item.put("last_login_time", s.lastLoginTime == 0 ? "" : time(s.lastLoginTime));
            items.add(item);
        }
        return d.page(c, items);
    }

    /** When the student began taking the product of its running plan; Long.MAX_VALUE if it takes none. */
    private long productSince(Account s) {
        BackendPlans.Plan plan = d.plans.running(s.id);
        return plan == null || plan.useProductTime == 0 ? Long.MAX_VALUE : plan.useProductTime;
    }

    /** A student of the logged-in coach, or a partner the account referred: figures and weighings. */
    private MockResponse student(BackendDispatcher.Call c, String id) {
        Account me = d.loggedIn(c);
        Account s = d.account(id);
        if (s.coach_user_id != me.id && (s.parent_user_id == null || s.parent_user_id != me.id)) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "不是你的学员");
        }
        List<Measurement> history = state.measurementsOf(s.id);
        Measurement last = history.isEmpty() ? null : history.get(history.size() - 1);
        String note = notes.get(me.id + ":" + s.id);
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(s.id));
        user.addProperty("username", note == null ? s.username : note);
        user.addProperty("headimg", s.headimg);
        user.addProperty("sex", s.sex);
        user.addProperty("age", s.age);
        user.addProperty("stature", s.stature);
        user.addProperty("city", s.city);
        user.addProperty("last_weight", last != null ? BackendDispatcher.format(last.weight) : s.initial_weight);
        user.addProperty("less_weight", BackendDispatcher.format(state.weightLost(s.id)));
        user.addProperty("less_fat", BackendDispatcher.format(state.fatLost(s.id)));
        user.addProperty("weigh_num", String.valueOf(history.size()));
        Set<LocalDate> days = new HashSet<>();
        for (Measurement m : history) {
            days.add(BackendDispatcher.day(m));
        }
        user.addProperty("lossDay", String.valueOf(days.size()));

        JsonArray trends = new JsonArray();
        JsonArray list = new JsonArray();
        for (int i = history.size() - 1; i >= 0; i--) {
            Measurement m = history.get(i);
            if (trends.size() < TREND_SIZE) {
                JsonObject point = new JsonObject();
                point.addProperty("record_time", m.recordTime);
                point.addProperty("weight", m.weight);
                trends.add(point);
            }
            JsonObject row = new JsonObject();
            row.addProperty("time", time(m.recordTime));
            row.addProperty("weight", BackendDispatcher.format(m.weight));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("user_info", user);
        data.addProperty("weight_change", Double.parseDouble(BackendDispatcher.format(state.weightLost(s.id))));
        data.addProperty("weight_trends_count", history.size());
        data.add("weight_trends", trends);
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("msg", "ok");
        body.add("data", data);
        body.add("list", list);
        return d.json(200, body);
    }

    private MockResponse studentInfo(BackendDispatcher.Call c, String id) {
        Account me = d.loggedIn(c);
        Account s = myStudent(me, id);
        JsonObject data = new JsonObject();
        data.addProperty("id", s.id);
        data.addProperty("username", s.username);
        data.addProperty("notes", notes.getOrDefault(me.id + ":" + s.id, ""));
        return d.data(data);
    }

    private MockResponse note(BackendDispatcher.Call c, String id) {
        Account me = d.loggedIn(c);
        Account s = myStudent(me, id);
        notes.put(me.id + ":" + s.id, c.required("notes"));
        return d.message("修改成功");
    }

    private Account myStudent(Account coach, String id) {
        Account s = d.account(id);
        if (s.coach_user_id != coach.id) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "不是你的学员");
        }
        return s;
    }

    // ---- becoming a coach ----

    private MockResponse questions() {
        JsonArray list = new JsonArray();
        for (Map<String, Object> q : state.items(BackendState.COACH_QUESTIONS)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", (Integer) q.get("id"));
            item.addProperty("type", ((Number) q.get("type")).intValue());
            item.addProperty("content", (String) q.get("content"));
            JsonArray answers = new JsonArray();
            List<?> options = (List<?>) q.get("options");
            for (int i = 0; i < options.size(); i++) {
                JsonObject answer = new JsonObject();
                answer.addProperty("id", i + 1);
                answer.addProperty("content", String.valueOf(options.get(i)));
                answers.add(answer);
            }
            item.add("answer", answers);
            list.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("list", list);
        return d.json(200, body);
    }

    /**
     * Scores the answers (topic: id and the chosen answer ids, "1,3"): a question counts when its
     * chosen set is its correct set. A score of PASS_SCORE or more makes the account a coach that
     * is not certified yet (is_coach 4). Each question comes back with its correct answers.
     */
    private MockResponse answers(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        if (me.is_coach != 0) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "你已经是减脂督导");
        }
        Map<String, Set<String>> chosen = new HashMap<>();
        for (JsonElement e : body(c).getAsJsonArray("topic")) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("id") && t.has("answer") && !t.get("answer").getAsString().isEmpty()) {
                chosen.put(t.get("id").getAsString(), new HashSet<>(Arrays.asList(t.get("answer").getAsString().split(","))));
            }
        }
        List<Map<String, Object>> questions = state.items(BackendState.COACH_QUESTIONS);
        int right = 0;
        JsonArray list = new JsonArray();
        for (Map<String, Object> q : questions) {
            Set<String> picked = chosen.get(String.valueOf(q.get("id")));
            if (picked == null) {
                throw new BackendDispatcher.Failure(422, "PARA_ERROR", "你还有题目没有答完！");
            }
            List<?> options = (List<?>) q.get("options");
            Set<String> correct = new HashSet<>();
            JsonArray answers = new JsonArray();
            for (Object n : (List<?>) q.get("correct")) {
                int index = ((Number) n).intValue();
                correct.add(String.valueOf(index));
                JsonObject answer = new JsonObject();
                answer.addProperty("content", String.valueOf(options.get(index - 1)));
                answers.add(answer);
            }
            boolean ok = correct.equals(picked);
            right += ok ? 1 : 0;
            JsonObject item = new JsonObject();
            item.addProperty("type", ((Number) q.get("type")).intValue());
            item.addProperty("content", (String) q.get("content"));
            item.addProperty("is_correct", ok ? 1 : 0);
            item.addProperty("desc", (String) q.get("desc"));
            item.add("answer", answers);
            list.add(item);
        }
        int score = questions.isEmpty() ? 0 : Math.round(100f * right / questions.size());
        boolean passed = !questions.isEmpty() && score >= PASS_SCORE;
        if (passed) {
            me.is_coach = 4;
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_succeed", passed ? 1 : 0);
        data.addProperty("score", score);
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("msg", passed ? "答题通过" : "答题未通过");
        body.add("data", data);
        body.add("list", list);
        return d.json(200, body);
    }

    /** A coach not certified yet, or refused, sends its certification; it is then reviewed (is_coach 2). */
    private MockResponse certify(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        if (me.is_coach != 4 && me.is_coach != 3) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", me.is_coach == 0 ? "请先通过减脂督导答题"
                    : me.is_coach == 2 ? "认证审核中，请耐心等待" : "你已通过认证");
        }
        Certification cert = new Certification();
        cert.name = c.required("name");
        cert.id_number = c.required("id_number");
        cert.phone = c.required("phone");
        cert.certificate_number = c.required("certificate_number");
        cert.certificate_photo = c.required("certificate_photo");
        cert.id_card_photo = c.required("id_card_photo");
        state.certifications.put(me.id, cert);
        me.is_coach = 2;
        return d.message("提交成功，请等待审核");
    }

    /** The latest certification of the account; null data when it sent none. */
    private MockResponse certification(BackendDispatcher.Call c) {
        Certification cert = state.certifications.get(d.loggedIn(c).id);
        if (cert == null) {
            return d.data(null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("name", cert.name);
        data.addProperty("id_number", cert.id_number);
        data.addProperty("certificate_number", cert.certificate_number);
        data.addProperty("phone", cert.phone);
        // the photos by their upload ids, and where they are served
        data.addProperty("id_card_photo_id", cert.id_card_photo);
        data.addProperty("certificate_photo_id", cert.certificate_photo);
        data.addProperty("id_card_photo", state.fileUrl(cert.id_card_photo));
        data.addProperty("certificate_photo", state.fileUrl(cert.certificate_photo));
        data.addProperty("is_passed", cert.is_passed);
        data.addProperty("failure_reason", cert.failure_reason);
        return d.data(data);
    }

    // ---- comments ----

    /** The comments on user_id, or on the logged-in coach, newest first. */
    private MockResponse comments(BackendDispatcher.Call c) {
        Account coach = BackendDispatcher.filled(c, "user_id") ? d.account(c.param("user_id")) : d.loggedIn(c);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Comment comment : comments) {
            if (comment.coachId != coach.id) {
                continue;
            }
            Account author = state.account(comment.userId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("username", author.username);
            item.put("headimg", author.headimg);
            item.put("user_sex", author.sex);
            item.put("star", comment.star);
            item.put("content", comment.content);
            item.put("created_at", time(comment.createdAt));
            items.add(0, item);
        }
        return d.page(c, items);
    }

    /** A student comments on its own coach with 1 to 5 stars. */
    private MockResponse comment(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        Account coach = coach(c.required("coach_user_id"));
        double star = BackendDispatcher.number(c, "star");
        String content = c.required("content");
        if (me.coach_user_id != coach.id) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "只有该减脂督导的学员才能评价");
        }
        if (star < 1 || star > 5) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "评分应在1到5星之间");
        }
        Comment comment = new Comment();
        comment.userId = me.id;
        comment.coachId = coach.id;
        comment.star = star;
        comment.content = content;
        comment.createdAt = now();
        comments.add(comment);
        return d.message("评价成功");
    }

    /** The mean of the coach's stars, 0 before any comment. */
    private double star(int coachId) {
        double sum = 0;
        int n = 0;
        for (Comment comment : comments) {
            if (comment.coachId == coachId) {
                sum += comment.star;
                n++;
            }
        }
        return n == 0 ? 0 : Double.parseDouble(BackendDispatcher.format(sum / n));
    }

    // ---- the learning centre ----

    private MockResponse learningItems(BackendDispatcher.Call c) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> item : state.items(BackendState.LEARNING_CENTRE)) {
            Map<String, Object> row = new LinkedHashMap<>(item);
            row.remove("content");
            items.add(row);
        }
        return d.page(c, items);
    }

    private MockResponse learningItem(String id) {
        Map<String, Object> item = state.item(BackendState.LEARNING_CENTRE, id);
        if (item == null) {
            throw new BackendDispatcher.Failure(404, "NOT_FOUND", "内容不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", (Integer) item.get("id"));
        data.addProperty("title", (String) item.get("title"));
        data.addProperty("content", (String) item.get("content"));
        return d.data(data);
    }

    // ---- helpers ----

    private List<Account> coaches() {
        List<Account> list = new ArrayList<>();
        for (Account a : state.accounts()) {
            if (a.is_coach != 0) {
                list.add(a);
            }
        }
        return list;
    }

    private Account coach(String id) {
        Account a = d.account(id);
        if (a.is_coach == 0) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "减脂督导不存在");
        }
        return a;
    }

    /** A coach as the search, detail and my-trainer screens read it. */
    private JsonObject coachJson(Account coach) {
        List<Account> students = state.studentsOf(coach.id);
        JsonObject json = new JsonObject();
        json.addProperty("id", coach.id);
        json.addProperty("username", coach.username);
        json.addProperty("headimg", coach.headimg);
        json.addProperty("coach_star", star(coach.id));
        json.addProperty("help_user_num", students.size());
        json.addProperty("help_less_fat", BackendDispatcher.format(state.weightLostBy(students)));
        json.addProperty("province", coach.province);
        json.addProperty("city", coach.city);
        json.addProperty("area", coach.area);
        return json;
    }

    /** The JSON body of a request (api/coachs sends a nested one). */
    private JsonObject body(BackendDispatcher.Call c) {
        try {
            JsonObject body = gson.fromJson(c.request.getBody().clone().readUtf8(), JsonObject.class);
            return body == null ? new JsonObject() : body;
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static long days(long since) {
        return ChronoUnit.DAYS.between(BackendDispatcher.day(since), LocalDate.now());
    }

    private static String time(long seconds) {
        return TIME.format(Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()));
    }
}
