// Backend replacement: weighings and their records, trends, comparisons, reports, body measurements and medical reports.
package com.fenvator.backend;

import com.fenvator.backend.BackendState.Account;
import com.fenvator.backend.BackendState.Measurement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The weighings the scale screens post (api/historys), each judged against the standard ranges
 * of the person's sex and height: the record list and its deletion, the day log and trends, the
 * comparison of two records, the core data and the measurement report. Also the body
 * measurements (api/user/measurements), the medical reports posted after an upload and the
 * scale's shop page.
 */
class BackendRecords implements BackendDispatcher.Part {

    /** Below or above normal: the yellow that the figure pages (MyPagerAdapter) tell from normal. */
    private static final String LOW = "#F5A623";
    private static final String GOOD = "#12DBDB";
    private static final String HIGH = "#F5A623";
    private static final String BAD = "#FF7E71";
    private static final DateTimeFormatter REPORT_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String SCALE_PAGE = "scale.html";

    private final BackendState state;
    private final BackendDispatcher d;
    /** account id -> body measurements (record_time, bust_size, waist, hipline) */
    private final Map<Integer, List<Map<String, Object>>> circumferences = new HashMap<>();
    /** account id -> upload ids of the medical reports it posted */
    private final Map<Integer, List<String>> medicalReports = new HashMap<>();

    BackendRecords(BackendState state, BackendDispatcher d) {
        this.state = state;
        this.d = d;
        state.putFile(SCALE_PAGE, ("<html><body><h3>体脂秤</h3><p>测体重、体脂率等十余项身体数据，"
                + "数据自动上传。</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public MockResponse route(BackendDispatcher.Call c) {
        switch (c.method + " " + c.path) {
            case "POST api/historys":
                return addWeighing(c);
            case "GET api/historys":
                return records(c);
            case "GET api/one/historys":
                return coreData(c);
            case "GET api/history/logs":
                return dayLog(c);
            case "GET api/history/trends":
                return trends(c);
            case "POST api/history/contrasts":
                return comparison(c);
            case "GET api/measure/reports":
                return report(c);
            case "GET api/user/measurements":
                return circumferences(c);
            case "POST api/user/measurements":
                return addCircumference(c);
            case "POST api/upload/reports":
                return medicalReport(c);
            case "GET api/fat/scale/details":
                return scaleDetail(c);
            default:
                break;
        }
        if (c.method.equals("DELETE") && c.path.startsWith("api/historys/")) {
            return deleteWeighing(c, c.path.substring("api/historys/".length()));
        }
        return null;
    }

    // ---- weighings ----

    /** The weighing the scale sent, of the account or of its visitor (user_visitant_id). */
    private MockResponse addWeighing(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        double weight = BackendDispatcher.number(c, "weight");
        if (weight <= 0) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "体重不正确");
        }
        Integer visitant = BackendDispatcher.filled(c, "user_visitant_id")
                ? (int) BackendDispatcher.number(c, "user_visitant_id") : null;
        List<Measurement> before = history(me.id, visitant);
        long now = System.currentTimeMillis() / 1000;
        if (!state.measurements.isEmpty()) {
            now = Math.max(now, state.measurements.get(state.measurements.size() - 1).recordTime + 1);
        }
        Measurement m = state.addMeasurement(me.id, weight, value(c, "fat"), (int) value(c, "score"), now);
        m.visitantId = visitant;
        m.impedance = value(c, "impedance");
        m.bmi = value(c, "bmi");
        m.bone = value(c, "bone");
        m.moisture = value(c, "moisture");
        m.muscle = value(c, "muscle");
        m.totalmuscle = value(c, "totalmuscle");
        m.protein = value(c, "protein");
        m.subcutisFat = value(c, "subcutis_fat_rate");
        m.visceralFat = value(c, "visceralfat");
        m.bmr = (int) Math.round(value(c, "mbr"));
        m.bodyAge = (int) Math.round(value(c, "bodyage"));
        m.hr = (int) Math.round(value(c, "hr"));

        String text;
        if (before.isEmpty()) {
            text = "首次称重成功，体重" + BackendDispatcher.format(weight) + "kg";
        } else {
            double change = weight - before.get(before.size() - 1).weight;
            text = "称重成功，比上次" + (change > 0 ? "增加" : "减少") + BackendDispatcher.format(Math.abs(change)) + "kg";
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", m.id);
        data.addProperty("success_text", text);
        return d.data(data);
    }

    /** The account's records (user_id, else the logged-in one's) or its visitor's, newest first. */
    private MockResponse records(BackendDispatcher.Call c) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Measurement m : subjectHistory(c)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", m.id);
            item.put("record_time", m.recordTime);
            item.put("weight", BackendDispatcher.format(m.weight));
            item.put("fatamount", BackendDispatcher.format(m.fatMass()));
            items.add(0, item);
        }
        return d.page(c, items);
    }

    private MockResponse deleteWeighing(BackendDispatcher.Call c, String id) {
        Measurement m = owned(c, id);
        state.measurements.remove(m);
        return d.message("删除成功");
    }

    /** The weighings of one day (time: any second of it). */
    private MockResponse dayLog(BackendDispatcher.Call c) {
        LocalDate day = BackendDispatcher.day((long) BackendDispatcher.number(c, "time"));
        Account account = subject(c);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Measurement m : subjectHistory(c)) {
            if (!BackendDispatcher.day(m.recordTime).equals(day)) {
                continue;
            }
            Judged fat = fat(account, m);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", m.id);
            item.put("record_time", m.recordTime);
            item.put("weight", BackendDispatcher.round1(m.weight));
            item.put("fatamount", BackendDispatcher.round1(m.fatMass()));
            item.put("fat", BackendDispatcher.format(m.fat));
            item.put("bmi", BackendDispatcher.format(bmi(account, m)));
            item.put("fat_lev", fat.index);
            item.put("fat_text", "体脂率" + fat.label());
            items.add(item);
        }
        return d.list(items);
    }

    /**
     * Weight (type 1), body fat (2) or BMI (3) of the last `days` days or from start_time to
     * end_time: the count, the change (first less last) and the points; weights oldest first,
     * fat and BMI newest first, as the trend charts reverse those two.
     */
    private MockResponse trends(BackendDispatcher.Call c) {
        Account account = subject(c);
        long from;
        long to;
        if (BackendDispatcher.filled(c, "days")) {
            to = System.currentTimeMillis() / 1000;
            from = to - (long) BackendDispatcher.number(c, "days") * 86400;
        } else {
            from = (long) BackendDispatcher.number(c, "start_time");
            to = (long) BackendDispatcher.number(c, "end_time");
        }
        String type = c.required("type");
        if (!type.equals("1") && !type.equals("2") && !type.equals("3")) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "趋势类型不正确");
        }
        List<Measurement> range = new ArrayList<>();
        for (Measurement m : subjectHistory(c)) {
            if (m.recordTime >= from && m.recordTime <= to) {
                range.add(m);
            }
        }
        List<JsonObject> points = new ArrayList<>();
        double first = 0;
        double last = 0;
        for (int i = 0; i < range.size(); i++) {
            Measurement m = range.get(i);
            double v = type.equals("1") ? m.weight : type.equals("2") ? m.fat : bmi(account, m);
            if (i == 0) {
                first = v;
            }
            last = v;
            JsonObject point = new JsonObject();
            point.addProperty("record_time", m.recordTime);
            point.addProperty(type.equals("1") ? "weight" : type.equals("2") ? "fat" : "bmi", BackendDispatcher.format(v));
            points.add(type.equals("1") ? points.size() : 0, point);
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", range.size());
        data.addProperty("change", BackendDispatcher.round1(first - last));
        JsonArray list = new JsonArray();
        points.forEach(list::add);
        data.add(type.equals("1") ? "weight_trends" : type.equals("2") ? "fat_trends" : "bmi_trends", list);
        return d.data(data);
    }

    /** Two records side by side, the earlier first, and the later less the earlier. */
    private MockResponse comparison(BackendDispatcher.Call c) {
        Measurement a = readable(c, c.required("first_id"));
        Measurement b = readable(c, c.required("second_id"));
        if (a == b) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "请选择两条不同的记录");
        }
        if (a.recordTime > b.recordTime) {
            Measurement t = a;
            a = b;
            b = t;
        }
        Account account = weighed(a);
        JsonObject data = new JsonObject();
        data.add("first_data", figures(account, a));
        data.add("second_data", figures(account, b));
        JsonObject diff = new JsonObject();
        diff.addProperty("weight", BackendDispatcher.round1(b.weight - a.weight));
        diff.addProperty("fat", BackendDispatcher.round1(b.fat - a.fat));
        diff.addProperty("bmi", BackendDispatcher.round1(bmi(account, b) - bmi(account, a)));
        diff.addProperty("fatamount", BackendDispatcher.round1(b.fatMass() - a.fatMass()));
        diff.addProperty("visceralfat", BackendDispatcher.round1(b.visceralFat - a.visceralFat));
        diff.addProperty("muscle", BackendDispatcher.round1(b.muscle - a.muscle));
        diff.addProperty("moisture", BackendDispatcher.round1(b.moisture - a.moisture));
        diff.addProperty("bone", BackendDispatcher.round1(b.bone - a.bone));
        diff.addProperty("protein", BackendDispatcher.round1(b.protein - a.protein));
        diff.addProperty("mbr", b.bmr - a.bmr);
        diff.addProperty("subcutis_fat_rate", BackendDispatcher.round1(b.subcutisFat - a.subcutisFat));
        diff.addProperty("hr", b.hr - a.hr);
        diff.addProperty("bmi_lev", bmiRule().judge(bmi(account, b)).label());
        diff.addProperty("record_time", b.recordTime - a.recordTime);
        data.add("diff_data", diff);
        return d.data(data);
    }

    private JsonObject figures(Account account, Measurement m) {
        JsonObject f = new JsonObject();
        f.addProperty("weight", BackendDispatcher.round1(m.weight));
        f.addProperty("record_time", m.recordTime);
        f.addProperty("fat", BackendDispatcher.round1(m.fat));
        f.addProperty("bmi", BackendDispatcher.round1(bmi(account, m)));
        f.addProperty("fatamount", BackendDispatcher.round1(m.fatMass()));
        f.addProperty("visceralfat", Math.round(m.visceralFat));
        f.addProperty("muscle", BackendDispatcher.round1(m.muscle));
        f.addProperty("moisture", BackendDispatcher.round1(m.moisture));
        f.addProperty("bone", BackendDispatcher.round1(m.bone));
        f.addProperty("protein", BackendDispatcher.round1(m.protein));
        f.addProperty("mbr", m.bmr);
        f.addProperty("subcutis_fat_rate", BackendDispatcher.format(m.subcutisFat));
        f.addProperty("bmi_lev", bmiRule().judge(bmi(account, m)).label());
        return f;
    }

    /** Each figure of one record (id, else the newest) with its level, colour and normal range. */
    private MockResponse coreData(BackendDispatcher.Call c) {
        Measurement m = BackendDispatcher.filled(c, "id") ? readable(c, c.param("id")) : newest(c);
        Account account = weighed(m);
        JsonObject data = new JsonObject();
        data.add("weight", core("体重", m.weight, weightRule(account)));
        data.add("bmi", core("BMI", bmi(account, m), bmiRule()));
        data.add("fatamount", core("脂肪重量", m.fatMass(), fatMassRule(account, m)));
        data.add("fat", core("体脂率", m.fat, fatRule(account)));
        data.add("subcutis_fat_rate", core("皮下脂肪", m.subcutisFat, subcutisRule(account)));
        data.add("visceralfat", core("内脏脂肪", m.visceralFat, visceralRule()));
        data.add("protein", core("蛋白质", m.protein, proteinRule()));
        data.add("totalmuscle", core("肌肉率", m.totalmuscle, totalMuscleRule(account)));
        data.add("muscle", core("骨骼肌率", m.muscle, muscleRule(account)));
        data.add("bone", core("骨量", m.bone, boneRule(account)));
        data.add("moisture", core("水分", m.moisture, moistureRule(account)));
        data.add("mbr", core("基础代谢", m.bmr, bmrRule(account, m)));
        data.add("hr", core("心率", m.hr, hrRule()));
        Judged fat = fat(account, m);
        JsonObject level = new JsonObject();
        level.addProperty("name", "脂肪等级");
        level.addProperty("value", fat.label());
        level.addProperty("level", fat.label());
        level.addProperty("color", fat.color());
        data.add("fat_level", level);
        return d.data(data);
    }

    private static JsonObject core(String name, double value, Rule rule) {
        Judged j = rule.judge(value);
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", BackendDispatcher.format(value));
        o.addProperty("level", j.label());
        o.addProperty("color", j.color());
        o.addProperty("norm_range", rule.normRange());
        return o;
    }

    /** The measurement report of one record (history_id, else the newest). */
    private MockResponse report(BackendDispatcher.Call c) {
        Measurement m = BackendDispatcher.filled(c, "history_id") ? readable(c, c.param("history_id")) : newest(c);
        Account account = weighed(m);
        double metres = metres(account);
        double best = 22 * metres * metres;
        double bmi = bmi(account, m);
        JsonObject data = new JsonObject();
        data.addProperty("record_date", REPORT_DATE.format(Instant.ofEpochSecond(m.recordTime).atZone(ZoneId.systemDefault())));
        data.addProperty("score", String.valueOf(m.score));
        data.addProperty("score_lev", m.score < 60 ? 0 : m.score < 70 ? 1 : m.score < 80 ? 2 : m.score < 90 ? 3 : 4);
        data.addProperty("best_weight", BackendDispatcher.format(best));
        data.addProperty("weight_control", BackendDispatcher.format(best - m.weight));
        data.addProperty("weight_diff", BackendDispatcher.format(Math.abs(best - m.weight)));
        data.addProperty("ffm", BackendDispatcher.format(m.weight - m.fatMass()));
        String water = BackendDispatcher.format(m.weight * m.moisture / 100);
        String muscle = BackendDispatcher.format(m.weight * m.totalmuscle / 100);
        String protein = BackendDispatcher.format(m.weight * m.protein / 100);
        data.addProperty("moistureamount", water);
        data.addProperty("muscleamount", muscle);
        data.addProperty("proteinamount", protein);
        data.addProperty("moistureamountStr", water);
        data.addProperty("proteinamountStr", protein);
        data.addProperty("boneamountStr", BackendDispatcher.format(m.bone));

        JsonObject weight = item("体重", null, weightRule(account).judge(m.weight), "kg");
        weight.addProperty("value", BackendDispatcher.round1(m.weight));
        data.add("weight", weight);
        data.add("bmi", item("BMI", bmi, bmiRule().judge(bmi), null));
        data.add("fat", item("体脂率", m.fat, fatRule(account).judge(m.fat), "%"));
        data.add("muscle", item("骨骼肌率", m.muscle, muscleRule(account).judge(m.muscle), "%"));
        JsonObject total = item("肌肉率", m.totalmuscle, totalMuscleRule(account).judge(m.totalmuscle), "%");
        total.add("level_num", total.remove("face_level"));
        data.add("totalmuscle", total);
        data.add("visceralfat", item("内脏脂肪", m.visceralFat, visceralRule().judge(m.visceralFat), null));
        data.add("bone", item("骨量", m.bone, boneRule(account).judge(m.bone), "kg"));
        data.add("moisture", item("水分", m.moisture, moistureRule(account).judge(m.moisture), "%"));
        data.add("protein", item("蛋白质", m.protein, proteinRule().judge(m.protein), "%"));
        JsonObject bodyAge = new JsonObject();
        bodyAge.addProperty("value", String.valueOf(m.bodyAge));
        bodyAge.addProperty("bodyageStr", m.bodyAge + "岁");
        data.add("bodyage", bodyAge);
        JsonObject fatMass = new JsonObject();
        fatMass.addProperty("valueStr", BackendDispatcher.format(m.fatMass()));
        data.add("fatamount", fatMass);
        JsonObject subcutis = new JsonObject();
        subcutis.addProperty("value", BackendDispatcher.format(m.subcutisFat));
        data.add("subcutis_fat_rate", subcutis);

        Judged bmiJudged = bmiRule().judge(bmi);
        Judged fatJudged = fat(account, m);
        JsonObject bmiGrade = new JsonObject();
        bmiGrade.addProperty("level", bmiJudged.label());
        bmiGrade.addProperty("level_num", grade(bmi, 16, 18.5, 21, 24, 28, 32));
        data.add("bmi_grade", bmiGrade);
        double[] fatBounds = fatRule(account).bounds;
        JsonObject pbfGrade = new JsonObject();
        pbfGrade.addProperty("level_num", grade(m.fat, fatBounds[1] - 5, fatBounds[1],
                (fatBounds[1] + fatBounds[2]) / 2, fatBounds[2], fatBounds[3], fatBounds[3] + 5));
        data.add("pbf_grade", pbfGrade);
        int bmiBand = Math.min(2, bmiJudged.index);
        int fatBand = Math.min(2, fatJudged.index);
        JsonObject bodyType = new JsonObject();
        bodyType.addProperty("level", BODY_TYPES[bmiBand * 3 + fatBand]);
        bodyType.addProperty("level_num", bmiBand * 3 + fatBand);
        data.add("body_type", bodyType);

        JsonArray appraise = new JsonArray();
        JsonObject first = new JsonObject();
        first.add("protein", appraisal("蛋白质", proteinRule().judge(m.protein)));
        first.add("boneamount", appraisal("骨量", boneRule(account).judge(m.bone)));
        first.add("fatamount", appraisal("脂肪量", fatMassRule(account, m).judge(m.fatMass())));
        first.add("mbr", appraisal("基础代谢", bmrRule(account, m).judge(m.bmr)));
        appraise.add(first);
        JsonObject second = new JsonObject();
        second.add("protein", appraisal("蛋白质", proteinRule().judge(m.protein)));
        second.add("muscle", appraisal("肌肉", totalMuscleRule(account).judge(m.totalmuscle)));
        second.add("fatamount", appraisal("脂肪量", fatMassRule(account, m).judge(m.fatMass())));
        appraise.add(second);
        JsonObject third = new JsonObject();
        third.add("bmi", appraisal("BMI", bmiJudged));
        third.add("pbf", appraisal("体脂率", fatJudged));
        appraise.add(third);
        data.add("all_appraise", appraise);
        return d.data(data);
    }

    private static final String[] BODY_TYPES = {"消瘦型", "偏瘦型", "隐形肥胖型", "肌肉型", "标准型", "脂肪过多型",
            "健壮型", "超重型", "肥胖型"};

    /** One bar of the report: value, level, text, range, face and the names of the levels. */
    private static JsonObject item(String name, Double value, Judged j, String unit) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        if (value != null) {
            o.addProperty("value", BackendDispatcher.format(value));
        }
        if (unit != null) {
            o.addProperty("unit", unit);
        }
        o.addProperty("level", j.label());
        o.addProperty("text", name + j.label() + "，标准范围" + j.rule.normRange() + (unit == null ? "" : unit));
        o.addProperty("range", j.rule.range());
        o.addProperty("face_level", j.rule.faces[j.index]);
        JsonArray desc = new JsonArray();
        for (String label : j.rule.labels) {
            desc.add(label);
        }
        o.add("level_desc", desc);
        return o;
    }

    private static JsonObject appraisal(String name, Judged j) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("level", j.label());
        o.addProperty("color", j.color());
        return o;
    }

    /** The index of the first bound the value lies below, else the number of bounds. */
    private static int grade(double value, double... bounds) {
        int i = 0;
        while (i < bounds.length && value >= bounds[i]) {
            i++;
        }
        return i;
    }

    // ---- standard ranges ----

    /** Bounds from 0 to the top of the scale, a level name, face (0 bad to 2 good) and colour each. */
    private static class Rule {
        final double[] bounds;
        final String[] labels;
        final int[] faces;
        final String[] colors;
        /** the level that is normal */
        final int normal;

        Rule(double[] bounds, String[] labels, int[] faces, String[] colors, int normal) {
            this.bounds = bounds;
            this.labels = labels;
            this.faces = faces;
            this.colors = colors;
            this.normal = normal;
        }

        Judged judge(double value) {
            int i = 0;
            while (i < labels.length - 1 && value >= bounds[i + 1]) {
                i++;
            }
            return new Judged(this, i);
        }

        /** "0,18.5,24,28,40": the last bound whole, as the report's bars read it. */
        String range() {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bounds.length; i++) {
                sb.append(i == 0 ? "" : ",");
                sb.append(i == bounds.length - 1 ? String.valueOf((long) Math.ceil(bounds[i])) : trim(bounds[i]));
            }
            return sb.toString();
        }

        String normRange() {
            return trim(bounds[normal]) + "-" + trim(bounds[normal + 1]);
        }
    }

    private static class Judged {
        final Rule rule;
        final int index;

        Judged(Rule rule, int index) {
            this.rule = rule;
            this.index = index;
        }

        String label() {
            return rule.labels[index];
        }

        String color() {
            return rule.colors[index];
        }
    }

    private static final String[] THIN_TO_FAT = {"偏瘦", "标准", "超重", "肥胖"};
    private static final String[] LOW_TO_OBESE = {"偏低", "标准", "偏高", "肥胖"};
    private static final int[] FACES4 = {1, 2, 1, 0};
    private static final String[] COLORS4 = {LOW, GOOD, HIGH, BAD};
    private static final String[] SHORT_TO_GOOD = {"不足", "标准", "优"};
    private static final int[] FACES_SHORT = {0, 2, 2};
    private static final String[] COLORS_SHORT = {LOW, GOOD, GOOD};
    private static final String[] LOW_TO_HIGH = {"偏低", "标准", "偏高"};
    private static final int[] FACES3 = {1, 2, 0};
    private static final String[] COLORS3 = {LOW, GOOD, HIGH};

    private static boolean male(Account a) {
        return a.sex != 0;
    }

    /** Height in metres; 1.65 when the account has none. */
    private static double metres(Account a) {
        return a.stature > 0 ? a.stature / 100.0 : 1.65;
    }

    private static Rule weightRule(Account a) {
        double h2 = metres(a) * metres(a);
        return new Rule(new double[]{0, 18.5 * h2, 24 * h2, 28 * h2, 40 * h2}, THIN_TO_FAT, FACES4, COLORS4, 1);
    }

    private static Rule bmiRule() {
        return new Rule(new double[]{0, 18.5, 24, 28, 40}, THIN_TO_FAT, FACES4, COLORS4, 1);
    }

    private static Rule fatRule(Account a) {
        return new Rule(male(a) ? new double[]{0, 11, 21, 26, 45} : new double[]{0, 21, 31, 36, 50},
                LOW_TO_OBESE, FACES4, COLORS4, 1);
    }

    private static Rule fatMassRule(Account a, Measurement m) {
        double[] fat = fatRule(a).bounds;
        double[] mass = new double[fat.length];
        for (int i = 0; i < fat.length; i++) {
            mass[i] = fat[i] * m.weight / 100;
        }
        return new Rule(mass, LOW_TO_OBESE, FACES4, COLORS4, 1);
    }

    private static Rule subcutisRule(Account a) {
        return new Rule(male(a) ? new double[]{0, 8.6, 16.7, 30} : new double[]{0, 18.5, 26.7, 40},
                LOW_TO_HIGH, FACES3, COLORS3, 1);
    }

    private static Rule visceralRule() {
        return new Rule(new double[]{0, 10, 15, 30}, new String[]{"标准", "偏高", "过高"}, new int[]{2, 1, 0},
                new String[]{GOOD, HIGH, BAD}, 0);
    }

    private static Rule muscleRule(Account a) {
        return new Rule(male(a) ? new double[]{0, 37, 49, 70} : new double[]{0, 28, 39, 60},
                SHORT_TO_GOOD, FACES_SHORT, COLORS_SHORT, 1);
    }

    private static Rule totalMuscleRule(Account a) {
        return new Rule(male(a) ? new double[]{0, 70, 85, 100} : new double[]{0, 63, 76, 100},
                SHORT_TO_GOOD, FACES_SHORT, COLORS_SHORT, 1);
    }

    private static Rule boneRule(Account a) {
        return new Rule(male(a) ? new double[]{0, 2.6, 3.3, 7} : new double[]{0, 2.0, 2.6, 6},
                SHORT_TO_GOOD, FACES_SHORT, COLORS_SHORT, 1);
    }

    private static Rule moistureRule(Account a) {
        return new Rule(male(a) ? new double[]{0, 55, 65, 80} : new double[]{0, 45, 60, 80},
                LOW_TO_HIGH, FACES3, COLORS3, 1);
    }

    private static Rule proteinRule() {
        return new Rule(new double[]{0, 12, 18, 30}, SHORT_TO_GOOD, FACES_SHORT, COLORS_SHORT, 1);
    }

    /** Normal from the Mifflin-St Jeor rate of the person's weight, height and age. */
    private static Rule bmrRule(Account a, Measurement m) {
        double rate = 10 * m.weight + 625 * metres(a) - 5 * a.age + (male(a) ? 5 : -161);
        return new Rule(new double[]{0, rate, Math.max(rate * 2, 3000)}, new String[]{"偏低", "达标"},
                new int[]{0, 2}, new String[]{LOW, GOOD}, 1);
    }

    private static Rule hrRule() {
        return new Rule(new double[]{0, 60, 100, 200}, new String[]{"偏低", "正常", "偏高"}, FACES3, COLORS3, 1);
    }

    private static Judged fat(Account a, Measurement m) {
        return fatRule(a).judge(m.fat);
    }

    // ---- body measurements ----

    /** The account's (user_id, else the logged-in one's) measurements, newest first, with its waist-hip level. */
    private MockResponse circumferences(BackendDispatcher.Call c) {
        Account account = BackendDispatcher.filled(c, "user_id") ? d.account(c.param("user_id")) : d.loggedIn(c);
        List<Map<String, Object>> list = new ArrayList<>(circumferences.getOrDefault(account.id, new ArrayList<>()));
        list.sort((x, y) -> Long.compare((Long) y.get("record_time"), (Long) x.get("record_time")));
        int level = 0;
        if (!list.isEmpty()) {
            double ratio = Double.parseDouble((String) list.get(0).get("waist"))
                    / Double.parseDouble((String) list.get(0).get("hipline"));
            // waist-hip ratio: normal below 0.80 (women) / 0.90 (men), high below 0.85 / 0.95
            level = grade(ratio, male(account) ? 0.90 : 0.80, male(account) ? 0.95 : 0.85);
        }
        JsonObject data = new JsonObject();
        data.addProperty("waist_hip", level);
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("list", d.pageOf(c, list));
        return d.json(200, body);
    }

    private MockResponse addCircumference(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        long time = (long) BackendDispatcher.number(c, "record_time");
        double waist = BackendDispatcher.number(c, "waist");
        double hip = BackendDispatcher.number(c, "hip");
        double bust = BackendDispatcher.filled(c, "bust") ? BackendDispatcher.number(c, "bust") : 0;
        if (time <= 0 || waist <= 0 || hip <= 0 || bust < 0) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "体围数据不正确");
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("record_time", time);
        item.put("bust_size", bust > 0 ? trim(bust) : "");
        item.put("waist", trim(waist));
        item.put("hipline", trim(hip));
        circumferences.computeIfAbsent(me.id, k -> new ArrayList<>()).add(item);
        return d.message("添加成功");
    }

    // ---- medical reports and the scale's page ----

    private MockResponse medicalReport(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        medicalReports.computeIfAbsent(me.id, k -> new ArrayList<>()).add(c.required("report_upload_id"));
        return d.message("上传成功");
    }

    private MockResponse scaleDetail(BackendDispatcher.Call c) {
        JsonObject data = new JsonObject();
        data.addProperty("price", state.scalePrice);
        data.addProperty("url", "http://" + c.request.getHeader("Host") + "/files/" + SCALE_PAGE);
        return d.data(data);
    }

    // ---- helpers ----

    /** The one weighed: the visitor the weighing was taken for, else its account. */
    private Account weighed(Measurement m) {
        return d.account(String.valueOf(m.visitantId != null ? m.visitantId : m.userId));
    }

    /** The account whose records are asked for: the visitor, user_id, else the logged-in one. */
    private Account subject(BackendDispatcher.Call c) {
        if (BackendDispatcher.filled(c, "user_visitant_id")) {
            return d.account(c.param("user_visitant_id"));
        }
        if (BackendDispatcher.filled(c, "user_id")) {
            return d.account(c.param("user_id"));
        }
        return d.loggedIn(c);
    }

    /** The weighings asked for, oldest first: the visitor's (user_visitant_id) or the account's. */
    private List<Measurement> subjectHistory(BackendDispatcher.Call c) {
        if (BackendDispatcher.filled(c, "user_visitant_id")) {
            return history(d.loggedIn(c).id, (int) BackendDispatcher.number(c, "user_visitant_id"));
        }
        return history(subject(c).id, null);
    }

    private List<Measurement> history(int userId, Integer visitant) {
        List<Measurement> list = new ArrayList<>();
        for (Measurement m : state.measurements) {
            if (m.userId == userId && (visitant == null ? m.visitantId == null : visitant.equals(m.visitantId))) {
                list.add(m);
            }
        }
        return list;
    }

    private Measurement newest(BackendDispatcher.Call c) {
        List<Measurement> list = subjectHistory(c);
        if (list.isEmpty()) {
            throw new BackendDispatcher.Failure(422, "DATA_UNEXIST", "还没有测量记录");
        }
        return list.get(list.size() - 1);
    }

    /** The weighing of that id, taken by the logged-in account (or for its visitor) or by its student. */
    private Measurement readable(BackendDispatcher.Call c, String id) {
        Account me = d.loggedIn(c);
        for (Measurement m : state.measurements) {
            if (String.valueOf(m.id).equals(id)
                    && (m.userId == me.id || m.visitantId == null && state.account(m.userId).coach_user_id == me.id)) {
                return m;
            }
        }
        throw new BackendDispatcher.Failure(422, "DATA_UNEXIST", "记录不存在");
    }

    /** The weighing of that id, taken by the logged-in account (or for its visitor). */
    private Measurement owned(BackendDispatcher.Call c, String id) {
        Account me = d.loggedIn(c);
        for (Measurement m : state.measurements) {
            if (String.valueOf(m.id).equals(id) && m.userId == me.id) {
                return m;
            }
        }
        throw new BackendDispatcher.Failure(422, "DATA_UNEXIST", "记录不存在");
    }

    /** As the scale sent it, else from the weight and the account's height. */
    private static double bmi(Account a, Measurement m) {
        return m.bmi > 0 ? m.bmi : m.weight / (metres(a) * metres(a));
    }

    private static double value(BackendDispatcher.Call c, String name) {
        return BackendDispatcher.parse(c.param(name));
    }

    private static String trim(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.1f", v);
    }
}
