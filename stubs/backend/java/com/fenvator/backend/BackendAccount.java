// Backend replacement: password, phone and third-party bindings, account cancelling and visitor accounts.
package com.fenvator.backend;

import com.fenvator.backend.BackendDispatcher.Failure;
import com.fenvator.backend.BackendState.Account;
import com.fenvator.backend.BackendState.Measurement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;

/**
 * Changing the phone (a code to the old phone gives an edit_phone_token, then a code to the new
 * one), binding one to an account signed in with WeChat or QQ, unbinding WeChat and QQ, clearing
 * the core profile data, web tokens, partners (accounts referred by the logged-in one) and
 * visitors: accounts of their own, without a phone, that the logged-in account keeps and weighs;
 * their home page is api/home/pages with user_visitant_id.
 */
class BackendAccount implements BackendDispatcher.Part {

    /** BMI bounds of the visitor list's levels: 偏瘦, 正常, 偏胖, 肥胖I级, 肥胖II级, 肥胖III级. */
    private static final double[] BMI_BOUNDS = {18.5, 25, 30, 35, 40};
    private static final String[] LEVEL_COLORS = {"#5AC8FA", "#21CE97", "#FFB400", "#FF8A3C", "#FF5A5A", "#D0021B"};
    /** The colour of a visitor with no weighing (level -1, 未知). */
    private static final String NO_LEVEL_COLOR = "#CCCCCC";

    private final BackendState state;
    private final BackendDispatcher d;
    /** edit_phone_token -> the account whose old phone was verified */
    private final Map<String, Integer> editPhoneTokens = new HashMap<>();
    /** visitor account -> the account that keeps it, in the order they were added */
    private final Map<Integer, Integer> visitorOwners = new LinkedHashMap<>();

    BackendAccount(BackendState state, BackendDispatcher d) {
        this.state = state;
        this.d = d;
    }

    @Override
    public MockResponse route(BackendDispatcher.Call c) {
        switch (c.method + " " + c.path) {
            case "POST api/user/phone/sms":
                return oldPhoneCode(c);
            case "POST api/user/verifysms":
                return verifyOldPhone(c);
            case "POST api/user/phone/new/sms":
                return newPhoneCode(c);
            case "PUT api/user/phones":
                return changePhone(c);
            case "POST api/bind/phone/sms":
                return bindPhoneCode(c);
            case "POST api/auth/bind/phones":
                return bindPhone(c);
            case "GET api/wechat/auth":
                // with a code it is WeChat's answer, which only the WeChat app can give
                return c.param("code") == null ? wechatState() : null;
            case "DELETE api/wechat/unbinds":
                return unbindWechat(c);
            case "PUT api/qq/unbinds":
                return unbindQQ(c);
            case "DELETE api/del/core/infos":
                return clearCoreInfo(c);
            case "GET api/app/toweb/tokens":
                return webToken(c);
            case "GET api/user/child":
                return partners(c);
            case "GET api/user/visitants":
                return visitors(c);
            case "POST api/user/visitants":
                return addVisitor(c);
            default:
                break;
        }
        if (c.path.startsWith("api/user/visitants/")) {
            String id = c.path.substring("api/user/visitants/".length());
            if (c.method.equals("PUT")) {
                return editVisitor(c, id);
            }
            if (c.method.equals("DELETE")) {
                return deleteVisitor(c, id);
            }
        }
        return null;
    }

    // ---- phone ----

    private MockResponse oldPhoneCode(BackendDispatcher.Call c) {
        state.issueCode(BackendState.SMS_OLD_PHONE, d.loggedIn(c).phone);
        return d.message("验证码已发送");
    }

    private MockResponse verifyOldPhone(BackendDispatcher.Call c) {
        Account account = d.loggedIn(c);
        d.checkCode(c, BackendState.SMS_OLD_PHONE, account.phone, true);
        String token = UUID.randomUUID().toString().replace("-", "");
        editPhoneTokens.put(token, account.id);
        JsonObject data = new JsonObject();
        data.addProperty("edit_phone_token", token);
        return d.data(data);
    }

    private MockResponse newPhoneCode(BackendDispatcher.Call c) {
        String phone = c.required("phone");
        if (!state.accountsOf(phone).isEmpty()) {
            throw new Failure(422, "PHONE_EXISTED", "该手机号已注册");
        }
        state.issueCode(BackendState.SMS_NEW_PHONE, phone);
        return d.message("验证码已发送");
    }

    /** The token from the old phone's code, then the new phone's code, move the account to it. */
    private MockResponse changePhone(BackendDispatcher.Call c) {
        Account account = d.loggedIn(c);
        String token = c.required("edit_phone_token");
        Integer verified = editPhoneTokens.get(token);
        if (verified == null || verified != account.id) {
            throw new Failure(422, "PARA_ERROR", "验证已过期，请重新验证原手机号");
        }
        String phone = c.required("phone");
        if (!state.accountsOf(phone).isEmpty()) {
            throw new Failure(422, "PHONE_EXISTED", "该手机号已注册");
        }
        d.checkCode(c, BackendState.SMS_NEW_PHONE, phone, true);
        editPhoneTokens.remove(token);
        account.phone = phone;
        if (BackendDispatcher.filled(c, "nation_code")) {
            account.nation_code = c.param("nation_code").replace("+", "");
        }
        return d.message("手机号已更换");
    }

    private MockResponse bindPhoneCode(BackendDispatcher.Call c) {
        d.loggedIn(c);
        state.issueCode(BackendState.SMS_BIND, c.required("phone"));
        return d.message("验证码已发送");
    }

    /**
     * The code sent to the phone ties it to the logged-in account (one that a WeChat or QQ
     * sign-in made, without a phone); is_new_user 1 when no account had the phone before.
     */
    private MockResponse bindPhone(BackendDispatcher.Call c) {
        Account account = d.loggedIn(c);
        String phone = c.required("phone");
        boolean isNew = state.accountsOf(phone).isEmpty();
        // a new user sets a password with the same code (api/registers)
        d.checkCode(c, BackendState.SMS_BIND, phone, !isNew);
        account.phone = phone;
        if (BackendDispatcher.filled(c, "nation_code")) {
            account.nation_code = c.param("nation_code").replace("+", "");
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_new_user", isNew ? 1 : 0);
        return d.data(data);
    }

    // ---- WeChat and QQ ----

    /** The state that the WeChat request carries; no WeChat answer reaches this backend. */
    private MockResponse wechatState() {
        JsonObject data = new JsonObject();
        data.addProperty("state", UUID.randomUUID().toString().replace("-", ""));
        return d.data(data);
    }

    private MockResponse unbindWechat(BackendDispatcher.Call c) {
        Account account = d.loggedIn(c);
        if (account.is_bind_wechat != 1) {
            throw new Failure(422, "PARA_ERROR", "未绑定微信");
        }
        account.is_bind_wechat = 0;
        return d.message("微信已解绑");
    }

    private MockResponse unbindQQ(BackendDispatcher.Call c) {
        Account account = d.loggedIn(c);
        if (account.is_bind_qq != 1) {
            throw new Failure(422, "PARA_ERROR", "未绑定QQ");
        }
        account.is_bind_qq = 0;
        return d.message("QQ已解绑");
    }

    // ---- profile ----

    /** Forgets sex, birthday and stature, so that the profile asks for them again. */
    private MockResponse clearCoreInfo(BackendDispatcher.Call c) {
        Account account = d.loggedIn(c);
        account.sex = 2;
        account.birthday = 0;
        account.age = 0;
        account.stature = 0;
        account.is_write_sex = 0;
        account.is_write_birthday = 0;
        account.is_write_stature = 0;
        account.is_perfect = 0;
        return d.message("核心资料已删除");
    }

    private MockResponse webToken(BackendDispatcher.Call c) {
        JsonObject data = new JsonObject();
        data.addProperty("token", state.webToken(d.loggedIn(c).id));
        return d.data(data);
    }

    /** The accounts that the logged-in one referred, with what they lost since their first weighing. */
    private MockResponse partners(BackendDispatcher.Call c) {
        int me = d.loggedIn(c).id;
        List<Map<String, Object>> items = new ArrayList<>();
        for (Account partner : state.accounts()) {
            if (partner.parent_user_id == null || partner.parent_user_id != me) {
                continue;
            }
            List<Measurement> history = state.measurementsOf(partner.id);
            Measurement first = history.isEmpty() ? null : history.get(0);
            Measurement last = history.isEmpty() ? null : history.get(history.size() - 1);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", partner.id);
            item.put("nickname", partner.username);
            item.put("avatar", partner.headimg);
            item.put("user_sex", partner.sex);
            item.put("created_at", Instant.ofEpochSecond(partner.createdAt)
                    .atZone(ZoneId.systemDefault()).toLocalDate().toString());
            item.put("less_weight", BackendDispatcher.format(state.weightLost(partner.id)));
            item.put("less_fat", BackendDispatcher.format(state.fatLost(partner.id)));
            item.put("less_fatratio", BackendDispatcher.format(first == null ? 0 : first.fat - last.fat));
            items.add(item);
        }
        return d.page(c, items);
    }

    // ---- visitors ----

    /** The logged-in account's visitors, with their last weight and its BMI level. */
    private MockResponse visitors(BackendDispatcher.Call c) {
        int me = d.loggedIn(c).id;
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Integer> e : visitorOwners.entrySet()) {
            if (e.getValue() != me) {
                continue;
            }
            Account visitor = state.account(e.getKey());
            List<Measurement> history = state.measurementsOf(visitor.id);
            double weight = history.isEmpty() ? 0 : history.get(history.size() - 1).weight;
            int level = level(weight, visitor.stature);
            JsonObject item = new JsonObject();
            item.addProperty("id", visitor.id);
            item.addProperty("name", visitor.username);
            item.addProperty("sex", visitor.sex);
            item.addProperty("age", visitor.age);
            item.addProperty("stature", visitor.stature);
            item.addProperty("weight", BackendDispatcher.format(weight));
            item.addProperty("fat_lev", level);
            item.addProperty("color", level < 0 ? NO_LEVEL_COLOR : LEVEL_COLORS[level]);
            item.addProperty("created_at", String.valueOf(visitor.createdAt));
            list.add(item);
        }
        return d.data(list);
    }

    private MockResponse addVisitor(BackendDispatcher.Call c) {
        int me = d.loggedIn(c).id;
        checkVisitorFields(c);
        Account visitor = state.createAccount("", "", null);
        visitorOwners.put(visitor.id, me);
        setVisitorFields(visitor, c);
        return d.message("访客已添加");
    }

    private MockResponse editVisitor(BackendDispatcher.Call c, String id) {
        Account visitor = ownVisitor(c, id);
        checkVisitorFields(c);
        setVisitorFields(visitor, c);
        return d.message("访客已修改");
    }

    private MockResponse deleteVisitor(BackendDispatcher.Call c, String id) {
        Account visitor = ownVisitor(c, id);
        visitorOwners.remove(visitor.id);
        state.removeAccount(visitor.id);
        return d.message("访客已删除");
    }

    private Account ownVisitor(BackendDispatcher.Call c, String id) {
        int me = d.loggedIn(c).id;
        Account visitor = d.account(id);
        Integer owner = visitorOwners.get(visitor.id);
        if (owner == null || owner != me) {
            throw new Failure(422, "USER_UNEXIST", "访客不存在");
        }
        return visitor;
    }

    /** Checked before anything is saved, so that a bad field changes nothing. */
    private static void checkVisitorFields(BackendDispatcher.Call c) {
        c.required("name");
        int sex = (int) BackendDispatcher.number(c, "sex");
        if (sex != 0 && sex != 1) {
            throw new Failure(422, "PARA_ERROR", "性别不正确");
        }
        if (BackendDispatcher.number(c, "age") <= 0 || BackendDispatcher.number(c, "stature") <= 0) {
            throw new Failure(422, "PARA_ERROR", "年龄和身高须大于0");
        }
    }

    private static void setVisitorFields(Account visitor, BackendDispatcher.Call c) {
        visitor.username = c.param("name");
        visitor.sex = (int) BackendDispatcher.number(c, "sex");
        visitor.age = (int) BackendDispatcher.number(c, "age");
        visitor.stature = (int) BackendDispatcher.number(c, "stature");
        visitor.is_write_sex = 1;
        visitor.is_write_stature = 1;
    }

    /** The BMI level (0 to 5) of the weight (kg) at the stature (cm); -1 without a weighing. */
    private static int level(double weight, int stature) {
        if (weight <= 0 || stature <= 0) {
            return -1;
        }
        double bmi = weight / Math.pow(stature / 100.0, 2);
        int level = 0;
        while (level < BMI_BOUNDS.length && bmi >= BMI_BOUNDS[level]) {
            level++;
        }
        return level;
    }
}
