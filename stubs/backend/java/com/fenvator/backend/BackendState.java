// Backend replacement: the state that the stand-in for the app's backend keeps in memory.
package com.fenvator.backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Accounts, tokens with their sk and logged-in account, the SMS codes it issued, adverts, app
 * releases and served files. The dispatcher locks this object for each request; tests and the
 * start command read and change it through the public methods.
 */
public class BackendState {

    /** An account; the field names are the JSON names of UserInfoBean. */
    public static class Account {
        public int id;
        public String username;
        public String headimg = "";
        public String phone;
        public String nation_code;
        public String referral_code;
        public int sex;
        public int age;
        public int stature;
        /** kg; 0.0 until the account gives one, as the app reads it as a number */
        public String initial_weight = "0.0";
        public String target_weight = "";
        public int role;
        public int is_coach;
        public int coach_user_id;
        public int is_bind_qq;
        public int is_bind_wechat;
        public int is_perfect;
        public int is_question_survey;
        public int is_write_sex;
        public int is_write_birthday;
        public int is_write_stature;
        /** seconds since 1970, or 0 */
        public long birthday;
        public String province = "";
        public String city = "";
        public String area = "";
        public Integer parent_user_id;
        /** 1 once the account has turned its reminders on (api/reminds) */
        public int has_remind;
        /** As the app sends it (MD5 of the typed password); never sent back. */
        transient String password;
        /** seconds since 1970 when it was created */
        transient long createdAt = System.currentTimeMillis() / 1000;
        /** seconds since 1970 of its last login, or 0 */
        public transient long lastLoginTime;
    }

    /** What one token (from api/init) stands for. */
    public static class Session {
        public final String token;
        public final String sk;
        /** The logged-in account, or null. */
        public Integer userId;
        /** Accounts that api/all/accounts let this token pick with api/select/accounts/{id}. */
        List<Integer> choosable = new ArrayList<>();

        Session(String token, String sk) {
            this.token = token;
            this.sk = sk;
        }
    }

    /** One weighing of an account on the scale. */
    public static class Measurement {
        public int userId;
        public double weight;
        /** body fat, percent */
        public double fat;
        public int score;
        /** seconds since 1970 */
        public long recordTime;
        /** Body fat, kg. */
        public double fatMass() {
            return weight * fat / 100;
        }

        /** Given by addMeasurement; the id the record screens send. */
        public int id;
        /** The visitor weighed with the account (user_visitant_id); null for the account itself. */
        public Integer visitantId;
        /** Body composition as the scale sends it; 0 where none was measured. */
        public double impedance;
        public double bmi;
        /** kg */
        public double bone;
        /** percent: water, skeletal muscle, muscle, protein, subcutaneous fat */
        public double moisture;
        public double muscle;
        public double totalmuscle;
        public double protein;
        public double subcutisFat;
        public double visceralFat;
        public int bmr;
        public int bodyAge;
        public int hr;
    }

    /** A chat message sent over the chat socket. */
    public static class ChatMessage {
        public int fromUserId;
        public int toUserId;
        public String message;
        public String messageType;
        /** seconds since 1970 */
        public long sendTime;
    }

    /** A start-page advert (AdvertInfoBean.ListBean). */
    public static class Advert {
        public String cover;
        public int time;
        public int type;
        public String content;
    }

    /** The newest app release of one device type (VersionInfoBean update_info). */
    public static class Release {
        public String version;
        public int version_num;
        public int is_remind = 1;
        public int is_coerce;
        public String update_content = "";
        public String download_url = "";
    }

    /** A coach's chat group; members are account ids, the coach first. */
    public static class ChatGroup {
        public String id;
        public String name;
        public int ownerId;
        public String notice = "";
        public final List<Integer> members = new ArrayList<>();
    }

    /** Points an account earned or spent, with what for. */
    public static class PointRecord {
        public int userId;
        public String title;
        public int point;
        /** seconds since 1970 */
        public long time;
    }

    /** Content lists that the tabs page through; their items use the JSON names of the list beans. */
    public static final String ACTIVITIES = "activities";
    public static final String KNOWLEDGE = "knowledge";
    public static final String SPORTS = "sports";
    public static final String FOOD_CATEGORIES = "food_categories";
    /** foods carry the id of their category in cat_id */
    public static final String FOODS = "foods";
    /** fat-loss feelings: user_id, content, created_at */
    public static final String FEELINGS = "feelings";
    /** the old weighing screen's categories and their portion pictures (cover, cat_id) */
    public static final String MEASURE_CATEGORIES = "measure_categories";
    public static final String MEASURES = "measures";
    /** food corrections sent: user_id, food_id, content and the ids of the uploaded cover, nutrition, barcord */
    public static final String FOOD_FEEDBACKS = "food_feedbacks";
    /** video lessons: name, cover_url, video_url, is_show (1 shown) */
    public static final String VIDEOS = "videos";
    /** announcements, newest last: title, content, url, created_at */
    public static final String NOTICES = "notices";
    /** help entries: title, content (HTML) */
    public static final String HELPS = "helps";
    /** areas: name, level (1 province, 2 city, 3 district), parent_id (0 for provinces) */
    public static final String AREAS = "areas";
    /** coach questions: type (1 single, 2 multiple choice), content, desc, options (texts), correct (1-based) */
    public static final String COACH_QUESTIONS = "coach_questions";
    /** learning centre items: is_video, video_url, title, cover, content (HTML) */
    public static final String LEARNING_CENTRE = "learning_centre";

    public static final String SMS_REGISTER = "register";
    public static final String SMS_LOGIN = "login";
    public static final String SMS_FORGET = "forget";
    /** to the logged-in account's phone, before it changes it */
    public static final String SMS_OLD_PHONE = "old_phone";
    /** to the phone an account changes to */
    public static final String SMS_NEW_PHONE = "new_phone";
    /** to the phone that an account signed in with WeChat or QQ binds */
    public static final String SMS_BIND = "bind";

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    /** purpose + ":" + phone -> code */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    /** edit_password_token -> phone */
    private final Map<String, String> passwordTokens = new HashMap<>();
    final List<Advert> adverts = new ArrayList<>();
    /** device type ("2" is Android) -> newest release */
    final Map<String, Release> releases = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** in the order they were taken */
    final List<Measurement> measurements = new ArrayList<>();
    /** in the order they were sent */
    public final List<ChatMessage> chatMessages = new ArrayList<>();
    /** points earned (positive) and spent (negative), in the order they happened */
    final List<PointRecord> points = new ArrayList<>();
    private final Map<String, List<Map<String, Object>>> catalogues = new HashMap<>();
    /** web token -> account, for the web pages the app opens with ?token= */
    private final Map<String, Integer> webTokens = new HashMap<>();
    private int nextId = 1;
    private int nextItemId = 1;
    /** activity item id -> the accounts that joined it, in the order they joined */
    private final Map<Integer, List<Integer>> activityMembers = new HashMap<>();
    /** group id -> chat group, in the order they were made */
    private final Map<String, ChatGroup> groups = new LinkedHashMap<>();
    private int nextMeasurementId = 1;

    /** The user agreement (HTML) that the registration screen links to; set it to change it. */
    public String userAgreement = "<h3>用户协议</h3><p>这是本地测试后台的用户协议。</p>";

    /** The price (yuan) that the scale's shop page shows; set it to change it. */
    public String scalePrice = "199.00";

    /** Told of every SMS code issued (phone, code), as a gateway would send it. */
    public BiConsumer<String, String> smsListener;

    public synchronized Session newSession() {
        Session session = new Session(randomHex(16), randomHex(8));
        sessions.put(session.token, session);
        return session;
    }

    public synchronized Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** Issues a new six-digit code for the purpose and phone; it replaces the earlier one. */
    public synchronized String issueCode(String purpose, String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(purpose + ":" + phone, code);
        lastCodes.put(phone, code);
        if (smsListener != null) {
            smsListener.accept(phone, code);
        }
        return code;
    }

    /** The last code sent to the phone, for tests and the start command; null if none. */
    public synchronized String lastSmsCode(String phone) {
        return lastCodes.get(phone);
    }

    /** Whether the code is the one issued for the purpose and phone; consuming it ends it. */
    synchronized boolean checkCode(String purpose, String phone, String code, boolean consume) {
        String key = purpose + ":" + phone;
        boolean ok = code != null && code.equals(smsCodes.get(key));
        if (ok && consume) {
            smsCodes.remove(key);
        }
        return ok;
    }

    /** Adds an account; the password is the one the user types, stored as the app sends it. */
    public synchronized Account addAccount(String phone, String plainPassword) {
        return createAccount(phone, "86", md5(plainPassword));
    }

    synchronized Account createAccount(String phone, String nationCode, String sentPassword) {
        Account account = new Account();
        account.id = nextId++;
        account.phone = phone;
        account.nation_code = nationCode;
        account.password = sentPassword;
        account.username = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        account.referral_code = String.format("R%06d", account.id);
        accounts.put(account.id, account);
        return account;
    }

    public synchronized Account account(int id) {
        return accounts.get(id);
    }

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accounts.values());
    }

    public synchronized List<Account> accountsOf(String phone) {
        List<Account> list = new ArrayList<>();
        for (Account account : accounts.values()) {
            if (account.phone.equals(phone)) {
                list.add(account);
            }
        }
        return list;
    }

    /** Records a weighing; later ones must have a later time. */
    public synchronized Measurement addMeasurement(int userId, double weight, double fat, int score, long recordTime) {
        Measurement m = new Measurement();
        m.userId = userId;
        m.weight = weight;
        m.fat = fat;
        m.score = score;
        m.recordTime = recordTime;
        m.id = nextMeasurementId++;
        measurements.add(m);
        return m;
    }

    /** The weighings of the account, or of the visitor (an account too) that they were taken for. */
    public synchronized List<Measurement> measurementsOf(int userId) {
        List<Measurement> list = new ArrayList<>();
        for (Measurement m : measurements) {
            if (m.visitantId == null ? m.userId == userId : m.visitantId == userId) {
                list.add(m);
            }
        }
        return list;
    }

    /** The accounts whose coach the account is. */
    public synchronized List<Account> studentsOf(int coachId) {
        List<Account> list = new ArrayList<>();
        for (Account account : accounts.values()) {
            if (account.coach_user_id == coachId) {
                list.add(account);
            }
        }
        return list;
    }

    /** Weight lost by the accounts: first weighing minus last, summed. */
    public synchronized double weightLostBy(List<Account> list) {
        double lost = 0;
        for (Account account : list) {
            lost += weightLost(account.id);
        }
        return lost;
    }

    /** Weight (kg) of the account's first weighing minus that of its last; 0 with fewer than two. */
    public synchronized double weightLost(int userId) {
        List<Measurement> history = measurementsOf(userId);
        return history.size() < 2 ? 0 : history.get(0).weight - history.get(history.size() - 1).weight;
    }

    /** Body fat (kg) of the account's first weighing minus that of its last; 0 with fewer than two. */
    public synchronized double fatLost(int userId) {
        List<Measurement> history = measurementsOf(userId);
        return history.size() < 2 ? 0 : history.get(0).fatMass() - history.get(history.size() - 1).fatMass();
    }

    synchronized ChatMessage addChatMessage(int from, int to, String text, String type, long sendTime) {
        ChatMessage message = new ChatMessage();
        message.fromUserId = from;
        message.toUserId = to;
        message.message = text;
        message.messageType = type;
        message.sendTime = sendTime;
        chatMessages.add(message);
        return message;
    }

    synchronized String newPasswordToken(String phone) {
        String token = randomHex(16);
        passwordTokens.put(token, phone);
        return token;
    }

    /** The phone the token was issued for; the token is used up. */
    synchronized String usePasswordToken(String token) {
        return token == null ? null : passwordTokens.remove(token);
    }

    public synchronized Advert addAdvert(String cover, int seconds, int type, String content) {
        Advert advert = new Advert();
        advert.cover = cover;
        advert.time = seconds;
        advert.type = type;
        advert.content = content;
        adverts.add(advert);
        return advert;
    }

    public synchronized void clearAdverts() {
        adverts.clear();
    }

    /** Makes this the newest release of the device type ("2" is Android). */
    public synchronized Release publishRelease(String type, String version, int versionNum) {
        Release release = new Release();
        release.version = version;
        release.version_num = versionNum;
        releases.put(type, release);
        return release;
    }

    /** Adds an item to a content list (ACTIVITIES, KNOWLEDGE...); it gets a new id. */
    public synchronized Map<String, Object> addItem(String catalogue, Map<String, Object> fields) {
        Map<String, Object> item = new LinkedHashMap<>(fields);
        item.put("id", nextItemId++);
        items(catalogue).add(item);
        return item;
    }

    /** The item of the content list with that id (as the app sends it), or null. */
    public synchronized Map<String, Object> item(String catalogue, String id) {
        for (Map<String, Object> item : items(catalogue)) {
            if (String.valueOf(item.get("id")).equals(id)) {
                return item;
            }
        }
        return null;
    }

    public synchronized List<Map<String, Object>> items(String catalogue) {
        return catalogues.computeIfAbsent(catalogue, k -> new ArrayList<>());
    }

    /** Gives (or, negative, takes) points to the account now. */
    public synchronized PointRecord addPoints(int userId, String title, int point) {
        PointRecord record = new PointRecord();
        record.userId = userId;
        record.title = title;
        record.point = point;
        record.time = System.currentTimeMillis() / 1000;
        points.add(record);
        return record;
    }

    public synchronized List<PointRecord> pointsOf(int userId) {
        List<PointRecord> list = new ArrayList<>();
        for (PointRecord record : points) {
            if (record.userId == userId) {
                list.add(record);
            }
        }
        return list;
    }

    public synchronized void putFile(String name, byte[] bytes) {
        files.put(name, bytes);
    }

    /** The accounts that joined the activity (an ACTIVITIES item id); add to it to join one. */
    public synchronized List<Integer> activityMembers(int activityId) {
        return activityMembers.computeIfAbsent(activityId, k -> new ArrayList<>());
    }

    /** Makes a chat group of the coach with the members (the coach comes first); ids are g1, g2... */
    public synchronized ChatGroup addGroup(String name, int ownerId, List<Integer> members) {
        ChatGroup group = new ChatGroup();
        group.id = "g" + (groups.size() + 1);
        group.name = name;
        group.ownerId = ownerId;
        group.members.add(ownerId);
        for (Integer member : members) {
            if (!group.members.contains(member)) {
                group.members.add(member);
            }
        }
        groups.put(group.id, group);
        return group;
    }

    public synchronized ChatGroup group(String id) {
        return id == null ? null : groups.get(id);
    }

    public synchronized List<ChatGroup> groups() {
        return new ArrayList<>(groups.values());
    }

    /** Removes the account with its weighings and web token. */
    public synchronized void removeAccount(int id) {
        accounts.remove(id);
        measurements.removeIf(m -> m.userId == id);
        webTokens.values().removeIf(owner -> owner == id);
    }

    /** The account's web token; a new one the first time. */
    synchronized String webToken(int accountId) {
        for (Map.Entry<String, Integer> e : webTokens.entrySet()) {
            if (e.getValue() == accountId) {
                return e.getKey();
            }
        }
        String token = randomHex(16);
        webTokens.put(token, accountId);
        return token;
    }

    /** The account a web page's token stands for, or null. */
    public synchronized Integer webTokenAccount(String token) {
        return token == null ? null : webTokens.get(token);
    }

    /** upload_id -> URL of the file that upload made (the id is what screens send back). */
    private final Map<String, String> uploads = new HashMap<>();

    synchronized void addUpload(String uploadId, String url) {
        uploads.put(uploadId, url);
    }

    /** The URL of the file of an upload id; any other value (a URL already, "") as it is. */
    public synchronized String fileUrl(String value) {
        String url = value == null ? null : uploads.get(value);
        return url == null ? value : url;
    }

    /** A coach certification (api/coachs); is_passed 2 while it is reviewed, 1 passed, 0 refused. */
    public static class Certification {
        public String name;
        public String id_number;
        public String phone;
        public String certificate_number;
        /** upload ids */
        public String certificate_photo;
        public String id_card_photo;
        public int is_passed = 2;
        public String failure_reason = "";
    }

    /** user id -> the latest certification the account sent */
    final Map<Integer, Certification> certifications = new HashMap<>();

    public synchronized Certification certification(int userId) {
        return certifications.get(userId);
    }

    /** Ends the review of the account's certification: a certified coach (is_coach 1) or refused (3). */
    public synchronized void reviewCertification(int userId, boolean passed, String reason) {
        Certification cert = certifications.get(userId);
        cert.is_passed = passed ? 1 : 0;
        cert.failure_reason = passed ? "" : reason;
        accounts.get(userId).is_coach = passed ? 1 : 3;
    }

    /** Lower-case hex MD5, the form the app sends passwords in. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }
}
