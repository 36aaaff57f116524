// Backend replacement: questionnaires, weight-loss plans, their meals and sports, user cards and reasons for coming.
package com.fenvator.backend;

import com.fenvator.backend.BackendState.Account;
import com.fenvator.backend.BackendState.Measurement;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The questionnaire (one topic; single choice by answer_num on the plan screens, several answer
 * ids a question on the survey screen), each account's plans (one running at a time), the meals
 * and sports of each plan day drawn from the food and sport lists, the user cards and the reasons
 * for coming.
 */
class BackendPlans implements BackendDispatcher.Part {

    /** One answer of a question; a tip is shown on the risk screen once it is chosen. */
    static class Answer {
        final int id;
        final int num;
        final String content;
        final String tipTitle;
        final String tipContent;
        /** chosen, no plan may be made */
        final boolean forbids;

        Answer(int id, int num, String content, String tipTitle, String tipContent, boolean forbids) {
            this.id = id;
            this.num = num;
            this.content = content;
            this.tipTitle = tipTitle;
            this.tipContent = tipContent;
            this.forbids = forbids;
        }
    }

    static class Question {
        final int id;
        final String content;
        /** answer 1 carries a date (when the product was first taken) */
        final boolean showTime;
        final List<Answer> answers = new ArrayList<>();

        Question(int id, String content, boolean showTime) {
            this.id = id;
            this.content = content;
            this.showTime = showTime;
        }
    }

    /** One weight-loss plan; the weights in kg. */
    static class Plan {
        int id;
        int userId;
        double initial;
        double target;
        /** 1 slow, 2 moderate, 3 fast */
        int speed;
        LocalDate start;
        LocalDate end;
        /** cleared when the plan is ended or replaced */
        boolean on = true;
        LocalDate created;
        /** the answer ids the plan was made with */
        List<Integer> answers = new ArrayList<>();
        /** seconds since 1970 when the product was first taken, or 0 */
        long useProductTime;
        String reportId;
        /** "date:meal" or "date:sports" -> times refreshed */
        final Map<String, Integer> refreshes = new HashMap<>();
        /** what happened to the plan, by day */
        final List<Object[]> events = new ArrayList<>();
    }

    /** A saved survey: the answer ids chosen. */
    static class SurveyResult {
        int id;
        int userId;
        List<Integer> answers = new ArrayList<>();
    }

    private static final int TOPIC_ID = 1;
    private static final String[] SPEEDS = {"缓慢减重", "适中减重", "快速减重"};
    /** kg a week by speed level */
    private static final double[] RATES = {0.5, 0.75, 1.0};
    /** energy of one kg of body fat, kcal */
    private static final double KCAL_PER_KG = 7700;
    /** share of the day's energy of breakfast, lunch and dinner */
    private static final double[] MEAL_SHARES = {0.3, 0.4, 0.3};
    private static final int FOODS_PER_MEAL = 2;
    private static final int SPORTS_PER_DAY = 2;
    /** days one box of the product lasts */
    private static final int BOX_DAYS = 30;
    private static final String[] STAGE_DESCS = {
            "适应期：逐步减少精制主食和零食，让身体适应新的饮食节奏",
            "快速减脂期：控制总热量，保证蛋白质，每天坚持有氧运动",
            "平台期：体重下降变慢是正常现象，坚持计划并适当增加运动",
            "巩固期：保持饮食习惯，防止体重反弹"};
    private static final String[] FOOD_TIPS = {
            "每餐七分饱，先吃蔬菜再吃主食",
            "主食粗细搭配，每餐有一份优质蛋白",
            "少油少盐，晚餐不晚于七点",
            "饮食均衡，慢慢恢复正常食量"};
    private static final DateTimeFormatter DASHED = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter SLASHED = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    private final BackendState state;
    private final BackendDispatcher d;
    private final List<Question> questions = new ArrayList<>();
    private final List<Plan> plans = new ArrayList<>();
    private final List<SurveyResult> surveys = new ArrayList<>();
    /** account id -> the answer ids it gave last */
    private final Map<Integer, List<Integer>> lastAnswers = new HashMap<>();
    /** id -> reason for coming */
    private final Map<Integer, String> reasons = new LinkedHashMap<>();
    /** account id -> the reason ids it chose */
    private final Map<Integer, List<Integer>> chosenReasons = new HashMap<>();
    /** account id -> its card (content, wechat_id, qr_code_id, insert_share) */
    private final Map<Integer, Map<String, String>> cards = new HashMap<>();
    private int nextPlanId = 1;
    private int nextSurveyId = 1;

    BackendPlans(BackendState state, BackendDispatcher d) {
        this.state = state;
        this.d = d;
        Question q = question(1, "您目前是否处于怀孕期或哺乳期？", false);
        q.answers.add(new Answer(11, 1, "是", "孕期与哺乳期",
                "孕期和哺乳期需要充足的营养，此时不宜减脂，请先咨询医生。", true));
        q.answers.add(new Answer(12, 2, "否", null, null, false));
        q = question(2, "您是否患有高血压、糖尿病或心脏疾病？", false);
        q.answers.add(new Answer(21, 1, "是", "慢性疾病",
                "减脂期间请遵医嘱按时服药、定期复查，运动强度循序渐进。", false));
        q.answers.add(new Answer(22, 2, "否", null, null, false));
        q = question(3, "您是否有胃病或正在长期服药？", false);
        q.answers.add(new Answer(31, 1, "是", "胃病与用药",
                "请规律进餐、少食多餐，避免空腹运动；长期服药请先咨询医生。", false));
        q.answers.add(new Answer(32, 2, "否", null, null, false));
        q = question(4, "您是否在服用减脂茶？", true);
        q.answers.add(new Answer(41, 1, "正在服用", null, null, false));
        q.answers.add(new Answer(42, 2, "没有服用", null, null, false));
        String[] texts = {"想变得更健康", "想穿上好看的衣服", "改善体检指标", "产后恢复身材", "备孕", "为重要的日子做准备"};
        for (int i = 0; i < texts.length; i++) {
            reasons.put(i + 1, texts[i]);
        }
    }

    private Question question(int id, String content, boolean showTime) {
        Question q = new Question(id, content, showTime);
        questions.add(q);
        return q;
    }

    @Override
    public MockResponse route(BackendDispatcher.Call c) {
        switch (c.method + " " + c.path) {
            case "GET api/topic/question/surevy":
                return questionnaire();
            case "POST api/plans":
                return createPlan(c);
            case "GET api/plans":
                return planDetail(c);
            case "GET api/plan/overviews":
                return overview(c);
            case "GET api/user/surevy/tips":
                return tips(c);
            case "POST api/plan/cancels":
                return endPlan(c);
            case "POST api/plan/speeds":
                return changeSpeed(c);
            case "GET api/plan/historys":
                return history(c);
            case "GET api/plan/refresh/foods":
                return refreshFoods(c);
            case "GET api/plan/refresh/sports":
                return refreshSports(c);
            case "GET api/user/cards":
                return card(c);
            case "PUT api/user/cards":
                return saveCard(c);
            case "GET api/came/reasons":
                return reasonList();
            case "POST api/user/came/reasons":
                return chooseReasons(c);
            default:
                break;
        }
        if (c.method.equals("POST") && c.path.startsWith("api/topic/question/surevys/")) {
            return saveSurvey(c, c.path.substring("api/topic/question/surevys/".length()));
        }
        return null;
    }

    /** The running plan of the account (on, and not past its last day), or null. */
    Plan running(int userId) {
        for (Plan plan : plans) {
            if (plan.userId == userId && plan.on && !LocalDate.now().isAfter(plan.end)) {
                return plan;
            }
        }
        return null;
    }

    // ---- questionnaire ----

    /** The topic's questions, as both survey screens read them. */
    private MockResponse questionnaire() {
        JsonArray list = new JsonArray();
        for (Question q : questions) {
            JsonObject item = new JsonObject();
            item.addProperty("id", q.id);
            item.addProperty("content", q.content);
            item.addProperty("show_time", q.showTime);
            JsonArray answers = new JsonArray();
            for (Answer a : q.answers) {
                JsonObject answer = new JsonObject();
                answer.addProperty("id", a.id);
                answer.addProperty("answer_num", a.num);
                answer.addProperty("content", a.content);
                answers.add(answer);
            }
            item.add("answer", answers);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("topic_id", TOPIC_ID);
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("list", list);
        return d.json(200, body);
    }

    /** Saves the chosen answer ids by question (a new result, or the sent surevy_result_id). */
    private MockResponse saveSurvey(BackendDispatcher.Call c, String topic) {
        Account account = d.loggedIn(c);
        if (!topic.equals(String.valueOf(TOPIC_ID))) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "问卷不存在");
        }
        JsonObject body = JsonParser.parseString(c.request.getBody().clone().readUtf8()).getAsJsonObject();
        List<Integer> chosen = new ArrayList<>();
        JsonElement content = body.get("content");
        if (content != null && content.isJsonArray()) {
            for (JsonElement e : content.getAsJsonArray()) {
                Question q = questionById(text(e.getAsJsonObject().get("question_id")));
                for (String id : text(e.getAsJsonObject().get("answer")).split(",")) {
                    chosen.add(answerOf(q, id).id);
                }
            }
        }
        if (chosen.isEmpty()) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "请选择答案");
        }
        String sent = text(body.get("surevy_result_id"));
        SurveyResult result = null;
        for (SurveyResult r : surveys) {
            if (String.valueOf(r.id).equals(sent) && r.userId == account.id) {
                result = r;
            }
        }
        if (result == null) {
            result = new SurveyResult();
            result.id = nextSurveyId++;
            result.userId = account.id;
            surveys.add(result);
        }
        result.answers = chosen;
        answered(account, chosen);
        JsonObject data = new JsonObject();
        data.addProperty("surevy_result_id", result.id);
        return d.data(data);
    }

    private void answered(Account account, List<Integer> answers) {
        lastAnswers.put(account.id, answers);
        account.is_question_survey = 1;
    }

    private Question questionById(String id) {
        for (Question q : questions) {
            if (String.valueOf(q.id).equals(id)) {
                return q;
            }
        }
        throw new BackendDispatcher.Failure(422, "PARA_ERROR", "问题不存在：" + id);
    }

    private static Answer answerOf(Question q, String id) {
        for (Answer a : q.answers) {
            if (String.valueOf(a.id).equals(id.trim())) {
                return a;
            }
        }
        throw new BackendDispatcher.Failure(422, "PARA_ERROR", "答案不存在：" + id);
    }

    private Answer answer(int id) {
        for (Question q : questions) {
            for (Answer a : q.answers) {
                if (a.id == id) {
                    return a;
                }
            }
        }
        return null;
    }

    private boolean forbidden(List<Integer> answers) {
        for (int id : answers) {
            if (answer(id).forbids) {
                return true;
            }
        }
        return false;
    }

    private boolean hasTips(List<Integer> answers) {
        for (int id : answers) {
            if (answer(id).tipTitle != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether a plan may be made and the tips of the chosen answers: those of the plan (plan_id),
     * else those the account (user_id, or the logged-in one) gave last.
     */
    private MockResponse tips(BackendDispatcher.Call c) {
        Account account = owner(c);
        List<Integer> answers;
        if (BackendDispatcher.filled(c, "plan_id")) {
            answers = plan(c, account).answers;
        } else {
            answers = lastAnswers.getOrDefault(account.id, new ArrayList<>());
        }
        JsonArray tips = new JsonArray();
        for (int id : answers) {
            Answer a = answer(id);
            if (a.tipTitle != null) {
                JsonObject tip = new JsonObject();
                tip.addProperty("title", a.tipTitle);
                tip.addProperty("content", a.tipContent);
                tips.add(tip);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_can_plan", forbidden(answers) ? 0 : 1);
        data.add("tips", tips);
        return d.data(data);
    }

    // ---- plans ----

    /**
     * Makes a plan from the weights (the account's when none are sent), the speed and the answers
     * (surevy: one answer_num a question, in order; none sent: the answers given last). A running
     * plan is ended by it. Answers that rule out losing weight refuse it.
     */
    private MockResponse createPlan(BackendDispatcher.Call c) {
        Account account = d.loggedIn(c);
        List<Integer> answers = new ArrayList<>(lastAnswers.getOrDefault(account.id, new ArrayList<>()));
        long useProductTime = 0;
        if (BackendDispatcher.filled(c, "surevy")) {
            String[] nums = c.param("surevy").split(",");
            if (nums.length != questions.size()) {
                throw new BackendDispatcher.Failure(422, "PARA_ERROR", "请回答全部问题");
            }
            answers.clear();
            for (int i = 0; i < nums.length; i++) {
                Answer chosen = null;
                for (Answer a : questions.get(i).answers) {
                    if (String.valueOf(a.num).equals(nums[i].trim())) {
                        chosen = a;
                    }
                }
                if (chosen == null) {
                    throw new BackendDispatcher.Failure(422, "PARA_ERROR", "答案不存在：" + nums[i]);
                }
                answers.add(chosen.id);
                if (questions.get(i).showTime && chosen.num == 1 && BackendDispatcher.filled(c, "use_product_time")) {
                    useProductTime = (long) BackendDispatcher.number(c, "use_product_time");
                }
            }
            answered(account, answers);
        }
        double initial = BackendDispatcher.filled(c, "initial_weight")
                ? BackendDispatcher.number(c, "initial_weight") : BackendDispatcher.parse(account.initial_weight);
        double target = BackendDispatcher.filled(c, "target_weight")
                ? BackendDispatcher.number(c, "target_weight") : BackendDispatcher.parse(account.target_weight);
        int speed = BackendDispatcher.filled(c, "speed_level") ? (int) BackendDispatcher.number(c, "speed_level") : 2;
        if (initial <= 0 || target <= 0 || target >= initial) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "目标体重需低于当前体重");
        }
        checkSpeed(speed);
        if (forbidden(answers)) {
            throw new BackendDispatcher.Failure(422, "CAN_NOT_PLAN", "根据您的问卷，您暂不适合进行减脂，请先咨询医生");
        }
        Plan old = running(account.id);
        if (old != null) {
            old.on = false;
        }
        Plan plan = new Plan();
        plan.id = nextPlanId++;
        plan.userId = account.id;
        plan.initial = initial;
        plan.target = target;
        plan.speed = speed;
        plan.start = LocalDate.now();
        plan.created = plan.start;
        plan.answers = answers;
        plan.useProductTime = useProductTime;
        plan.reportId = c.param("report_id");
        schedule(plan);
        plan.events.add(new Object[]{plan.start, "开始减脂方案：" + SPEEDS[speed - 1] + "，计划减重"
                + BackendDispatcher.format(initial - target) + "kg"});
        plans.add(plan);
        account.initial_weight = BackendDispatcher.format(initial);
        account.target_weight = BackendDispatcher.format(target);
        return d.message("减脂方案已创建");
    }

    private static void checkSpeed(int speed) {
        if (speed < 1 || speed > SPEEDS.length) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "减重速度不正确");
        }
    }

    /** The last day: the weight to lose at the speed's kg a week, a week at least. */
    private static void schedule(Plan plan) {
        long days = Math.max(7, (long) Math.ceil((plan.initial - plan.target) / RATES[plan.speed - 1] * 7));
        plan.end = plan.start.plusDays(days - 1);
    }

    /** The account of user_id, or the logged-in one. */
    private Account owner(BackendDispatcher.Call c) {
        return BackendDispatcher.filled(c, "user_id") ? d.account(c.param("user_id")) : d.loggedIn(c);
    }

    /** The account's plan of plan_id, or its running plan. */
    private Plan plan(BackendDispatcher.Call c, Account account) {
        if (BackendDispatcher.filled(c, "plan_id")) {
            for (Plan plan : plans) {
                if (String.valueOf(plan.id).equals(c.param("plan_id")) && plan.userId == account.id) {
                    return plan;
                }
            }
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "减脂方案不存在");
        }
        Plan plan = running(account.id);
        if (plan == null) {
            throw new BackendDispatcher.Failure(422, "NO_PLAN", "您还没有进行中的减脂方案");
        }
        return plan;
    }

    private Plan runningPlan(BackendDispatcher.Call c) {
        Plan plan = running(d.loggedIn(c).id);
        if (plan == null) {
            throw new BackendDispatcher.Failure(422, "NO_PLAN", "您还没有进行中的减脂方案");
        }
        return plan;
    }

    /** A day of the plan (date: yyyy-MM-dd or yyyy/MM/dd; today when none is sent). */
    private static LocalDate date(BackendDispatcher.Call c) {
        if (!BackendDispatcher.filled(c, "date")) {
            return LocalDate.now();
        }
        String text = c.param("date");
        try {
            return LocalDate.parse(text, text.contains("/") ? SLASHED : DASHED);
        } catch (RuntimeException e) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "日期不正确：" + text);
        }
    }

    private static long totalDays(Plan plan) {
        return ChronoUnit.DAYS.between(plan.start, plan.end) + 1;
    }

    /** Day number (from 1) of the date in the plan, kept within the plan. */
    private static int dayOf(Plan plan, LocalDate date) {
        long day = ChronoUnit.DAYS.between(plan.start, date) + 1;
        return (int) Math.max(1, Math.min(totalDays(plan), day));
    }

    /** 1 adapting (first week), 2 losing (to 60%), 3 plateau (to 85%), 4 keeping. */
    private static int stage(Plan plan, int day) {
        double share = (double) day / totalDays(plan);
        return day <= 7 ? 1 : share <= 0.6 ? 2 : share <= 0.85 ? 3 : 4;
    }

    /** Basal metabolic rate (Mifflin-St Jeor) at the latest weight, kcal. */
    private double bmr(Plan plan) {
        Account account = state.account(plan.userId);
        List<Measurement> history = state.measurementsOf(plan.userId);
        double weight = history.isEmpty() ? plan.initial : history.get(history.size() - 1).weight;
        return 10 * weight + 6.25 * account.stature - 5 * account.age + (account.sex == 1 ? 5 : -161);
    }

    /** The day's energy: what the body uses sitting, less the deficit the speed needs; 1200 at least. */
    private double intake(Plan plan) {
        return Math.max(1200, bmr(plan) * 1.2 - RATES[plan.speed - 1] * KCAL_PER_KG / 7);
    }

    /** The plan of the date with its meals, sports and what happened that day. */
    private MockResponse planDetail(BackendDispatcher.Call c) {
        Account account = owner(c);
        Plan plan = plan(c, account);
        LocalDate date = date(c);
        int today = dayOf(plan, LocalDate.now());
        int stage = stage(plan, today);
        JsonObject data = summary(plan);
        data.addProperty("stage", stage);
        data.addProperty("start_time", BackendDispatcher.seconds(plan.start));
        data.addProperty("end_time", BackendDispatcher.seconds(plan.end));
        data.addProperty("progress_days", today);
        data.addProperty("speed_level", plan.speed);
        data.addProperty("is_check", hasTips(plan.answers) ? 1 : 0);
        data.addProperty("use_product_status", plan.useProductTime > 0 ? 1 : 0);
        long taken = plan.useProductTime == 0 ? 0
                : ChronoUnit.DAYS.between(Instant.ofEpochSecond(plan.useProductTime).atZone(ZoneId.systemDefault())
                .toLocalDate(), LocalDate.now());
        data.addProperty("alert_status", taken >= BOX_DAYS ? 1 : 0);
        data.addProperty("planDesc", STAGE_DESCS[stage - 1]);
        data.addProperty("foods_tips", FOOD_TIPS[stage - 1]);
        data.addProperty("bmr", String.valueOf(Math.round(bmr(plan))));
        data.add("foods", meals(plan, date));
        data.add("sports", sports(plan, date));
        JsonArray logs = new JsonArray();
        for (Object[] event : plan.events) {
            if (event[0].equals(date)) {
                logs.add((String) event[1]);
            }
        }
        for (Measurement m : state.measurementsOf(plan.userId)) {
            if (BackendDispatcher.day(m).equals(date)) {
                logs.add("称重" + BackendDispatcher.format(m.weight) + "kg，较方案开始"
                        + (m.weight <= plan.initial ? "减少" : "增加") + BackendDispatcher.format(Math.abs(plan.initial - m.weight)) + "kg");
            }
        }
        data.add("logs", logs);
        List<Map<String, Object>> articles = state.items(BackendState.KNOWLEDGE);
        if (articles.isEmpty()) {
            data.add("knowledge", JsonNull.INSTANCE);
        } else {
            JsonObject knowledge = new JsonObject();
            knowledge.addProperty("id", ((Number) articles.get((stage - 1) % articles.size()).get("id")).intValue());
            data.add("knowledge", knowledge);
        }
        return d.data(data);
    }

    /** What the plan lists and the overview shows. */
    private static JsonObject summary(Plan plan) {
        JsonObject data = new JsonObject();
        data.addProperty("id", plan.id);
        data.addProperty("speedStr", SPEEDS[plan.speed - 1]);
        data.addProperty("totalDays", String.valueOf(totalDays(plan)));
        data.addProperty("lossWeight", BackendDispatcher.format(plan.initial - plan.target));
        data.addProperty("initial_weight", BackendDispatcher.format(plan.initial));
        data.addProperty("target_weight", BackendDispatcher.format(plan.target));
        return data;
    }

    /** Breakfast, lunch and dinner of the date: foods from the food list, turned on by each refresh. */
    private JsonArray meals(Plan plan, LocalDate date) {
        List<Map<String, Object>> foods = state.items(BackendState.FOODS);
        double intake = intake(plan);
        int day = dayOf(plan, date);
        JsonArray meals = new JsonArray();
        for (int meal = 1; meal <= MEAL_SHARES.length; meal++) {
            double kcal = intake * MEAL_SHARES[meal - 1];
            JsonObject item = new JsonObject();
            item.addProperty("meal_time", meal);
            item.addProperty("is_subjoin", 0);
            item.addProperty("expected_cal", Math.round(kcal));
            // protein 20%, carbohydrate 50% (4 kcal a gram); the rest, fat (9 kcal a gram), as the third share
            item.addProperty("expected_protein", BackendDispatcher.round1(kcal * 0.2 / 4));
            item.addProperty("expected_carbohydrate", BackendDispatcher.round1(kcal * 0.5 / 4));
            item.addProperty("expected_vitamin", BackendDispatcher.round1(kcal * 0.3 / 9));
            int turn = plan.refreshes.getOrDefault(date + ":" + meal, 0);
            item.add("food_list", pick(foods, ((day - 1) * MEAL_SHARES.length + meal - 1 + turn) * FOODS_PER_MEAL,
                    FOODS_PER_MEAL, "id", "name", "unit_str", "calory", "large_image_url"));
            meals.add(item);
        }
        return meals;
    }

    private JsonArray sports(Plan plan, LocalDate date) {
        int turn = plan.refreshes.getOrDefault(date + ":sports", 0);
        return pick(state.items(BackendState.SPORTS), (dayOf(plan, date) - 1 + turn) * SPORTS_PER_DAY,
                SPORTS_PER_DAY, "id", "name", "cover", "calory");
    }

    /** count items from position from on (going round), no item twice, with the fields named. */
    private static JsonArray pick(List<Map<String, Object>> items, int from, int count, String... fields) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < Math.min(count, items.size()); i++) {
            Map<String, Object> item = items.get((from + i) % items.size());
            JsonObject json = new JsonObject();
            for (String field : fields) {
                Object value = item.get(field);
                if (value instanceof Number) {
                    json.addProperty(field, (Number) value);
                } else if (value != null) {
                    json.addProperty(field, String.valueOf(value));
                }
            }
            list.add(json);
        }
        return list;
    }

    /** Other foods for one meal (meal_time 1 to 3; the plans have no extra meals) of the date; all meals back. */
    private MockResponse refreshFoods(BackendDispatcher.Call c) {
        Plan plan = runningPlan(c);
        int meal = (int) BackendDispatcher.number(c, "meal_time");
        if (meal < 1 || meal > MEAL_SHARES.length) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "餐次不正确");
        }
        if ((int) BackendDispatcher.number(c, "is_subjoin") != 0) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "减脂方案没有加餐");
        }
        LocalDate date = date(c);
        plan.refreshes.merge(date + ":" + meal, 1, Integer::sum);
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("msg", "ok");
        body.add("data", meals(plan, date));
        return d.json(200, body);
    }

    private MockResponse refreshSports(BackendDispatcher.Call c) {
        Plan plan = runningPlan(c);
        LocalDate date = date(c);
        plan.refreshes.merge(date + ":sports", 1, Integer::sum);
        JsonObject body = new JsonObject();
        body.add("list", sports(plan, date));
        return d.json(200, body);
    }

    private MockResponse overview(BackendDispatcher.Call c) {
        Plan plan = plan(c, owner(c));
        JsonObject data = new JsonObject();
        data.add("plan", summary(plan));
        return d.data(data);
    }

    private MockResponse endPlan(BackendDispatcher.Call c) {
        Plan plan = runningPlan(c);
        plan.on = false;
        plan.events.add(new Object[]{LocalDate.now(), "终止减脂方案"});
        // the app shows a target weight of 0.0 once the plan ends
        state.account(plan.userId).target_weight = BackendDispatcher.format(0);
        return d.message("减脂方案已终止");
    }

    /** A new speed: the plan's last day follows from it. */
    private MockResponse changeSpeed(BackendDispatcher.Call c) {
        Plan plan = runningPlan(c);
        int speed = (int) BackendDispatcher.number(c, "speed_level");
        checkSpeed(speed);
        plan.speed = speed;
        schedule(plan);
        plan.events.add(new Object[]{LocalDate.now(), "调整为" + SPEEDS[speed - 1] + "，计划" + totalDays(plan) + "天"});
        return d.message("减重速度已调整");
    }

    /** The account's plans, newest first. */
    private MockResponse history(BackendDispatcher.Call c) {
        Account account = owner(c);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Plan plan : plans) {
            if (plan.userId != account.id) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", plan.id);
            item.put("speedStr", SPEEDS[plan.speed - 1]);
            item.put("planLossWeight", BackendDispatcher.format(plan.initial - plan.target));
            item.put("has_questionnaire", hasTips(plan.answers) ? 1 : 0);
            item.put("is_on", plan.on ? 1 : 0);
            item.put("is_finish", LocalDate.now().isAfter(plan.end) ? 1 : 0);
            item.put("created_at", DASHED.format(plan.created));
            items.add(0, item);
        }
        return d.page(c, items);
    }

    // ---- cards and reasons ----

    /** The logged-in account's card; no data until it saved one. */
    private MockResponse card(BackendDispatcher.Call c) {
        return d.data(card(d.loggedIn(c).id));
    }

    /** The account's card, as its user info carries it too; JSON null until it saved one. */
    JsonElement card(int accountId) {
        Map<String, String> card = cards.get(accountId);
        if (card == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject data = new JsonObject();
        data.addProperty("content", card.get("content"));
        data.addProperty("wechat_id", card.get("wechat_id"));
        data.addProperty("qr_code_id", card.get("qr_code_id"));
        data.addProperty("qr_code", state.fileUrl(card.get("qr_code_id")));
        data.addProperty("insert_share", Integer.parseInt(card.get("insert_share")));
        return data;
    }

    private MockResponse saveCard(BackendDispatcher.Call c) {
        Account account = d.loggedIn(c);
        String share = c.param("insert_share") == null ? "0" : c.param("insert_share");
        if (!share.equals("0") && !share.equals("1")) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "insert_share 只能是 0 或 1");
        }
        Map<String, String> card = new HashMap<>();
        card.put("content", c.required("content"));
        card.put("wechat_id", c.required("wechat_id"));
        card.put("qr_code_id", c.required("qr_code_id"));
        card.put("insert_share", share);
        cards.put(account.id, card);
        return d.message("名片已保存");
    }

    private MockResponse reasonList() {
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, String> e : reasons.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", e.getKey());
            item.addProperty("reason", e.getValue());
            list.add(item);
        }
        return d.data(list);
    }

    /** reason_ids: the chosen ids, comma-joined. */
    private MockResponse chooseReasons(BackendDispatcher.Call c) {
        Account account = d.loggedIn(c);
        List<Integer> chosen = new ArrayList<>();
        for (String id : c.required("reason_ids").split(",")) {
            try {
                int reason = Integer.parseInt(id.trim());
                if (reasons.containsKey(reason)) {
                    chosen.add(reason);
                    continue;
                }
            } catch (NumberFormatException ignored) {
                // not an id
            }
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "没有这个原因：" + id);
        }
        chosenReasons.put(account.id, chosen);
        return d.message("已提交");
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
