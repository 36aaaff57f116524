// Backend replacement: file uploads (the upload service's steps and served files) and share pictures.
package com.fenvator.backend;

import com.fenvator.backend.BackendState.Account;
import com.fenvator.backend.BackendState.Measurement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Uploads: POST api/upload plans one (parts of the requested size, sent to this backend: the
 * "local" setting), POST api/upload/parts takes each part, PUT api/upload/{upload_id} joins them
 * into a file served under files/{upload_type}/ and reports its URL. The upload id stands for that
 * URL where a screen sends it back (BackendState.fileUrl).
 * Shares: the invite link and its QR code, the comparison of two weighings, an activity's share
 * poster and its group QR code.
 */
class BackendUploads implements BackendDispatcher.Part {

    /** An upload that is not complete yet. */
    private static class Upload {
        int userId;
        String type;
        String filename;
        long total;
        byte[][] parts;
    }

    private static final String COMPLETE_URL = "api/upload/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Grade colours: below, within and above the standard range. */
    private static final String LOW = "#0091FE";
    private static final String STANDARD = "#21CE97";
    private static final String HIGH = "#FF7F50";

    private final BackendState state;
    private final BackendDispatcher d;
    private final Map<String, Upload> pending = new HashMap<>();

    BackendUploads(BackendState state, BackendDispatcher d) {
        this.state = state;
        this.d = d;
    }

    @Override
    public MockResponse route(BackendDispatcher.Call c) {
        // the upload service joins its host (ending in "/") and "/api/upload"
        String path = c.path.replaceFirst("^/+", "");
        switch (c.method + " " + path) {
            case "POST api/upload":
                return startUpload(c);
            case "POST api/upload/parts":
                return uploadPart(c);
            case "GET api/shares":
                return share(c);
            case "GET share_body/comparison":
                return comparison(c);
            default:
                break;
        }
        if (c.method.equals("PUT") && path.startsWith(COMPLETE_URL)) {
            return completeUpload(c, path.substring(COMPLETE_URL.length()));
        }
        if (c.method.equals("GET") && path.startsWith("api/share/activity/imgs/")) {
            return activityPoster(c, path.substring("api/share/activity/imgs/".length()));
        }
        if (c.method.equals("GET") && path.startsWith("api/group/qrcode/")) {
            return groupCode(c, path.substring("api/group/qrcode/".length()));
        }
        return null;
    }

    // ---- uploads ----

    /** The plan: part_num parts of part_size bytes (the last one shorter), each sent here. */
    private MockResponse startUpload(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        String type = c.required("upload_type");
        if (!type.matches("[a-z_]+")) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "上传类型不正确");
        }
        String filename = c.required("filename");
        long total = (long) BackendDispatcher.number(c, "total_size");
        long partSize = (long) BackendDispatcher.number(c, "part_size");
        if (total <= 0) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "文件为空");
        }
        if (partSize <= 0) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "分段大小不正确");
        }
        Upload upload = new Upload();
        upload.userId = me.id;
        upload.type = type;
        upload.filename = filename;
        upload.total = total;
        upload.parts = new byte[(int) ((total + partSize - 1) / partSize)][];
        String id = UUID.randomUUID().toString().replace("-", "");
        pending.put(id, upload);

        JsonObject data = new JsonObject();
        data.addProperty("upload_id", id);
        data.addProperty("part_num", upload.parts.length);
        data.addProperty("part_size", partSize);
        data.addProperty("upload_setting", "local");
        data.addProperty("complete_url", COMPLETE_URL);
        JsonArray list = new JsonArray();
        for (int i = 0; i < upload.parts.length; i++) {
            JsonObject part = new JsonObject();
            part.addProperty("host", base(c) + "api/upload/parts");
            part.addProperty("size", Math.min(partSize, total - i * partSize));
            list.add(part);
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("list", list);
        return d.json(200, body);
    }

    /** Part part_now (from 1) of upload_id, in the multipart field "file". */
    private MockResponse uploadPart(BackendDispatcher.Call c) {
        Upload upload = pendingUpload(c, c.required("upload_id"));
        int part = (int) BackendDispatcher.number(c, "part_now");
        if (part < 1 || part > upload.parts.length) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "分段序号不正确");
        }
        byte[] bytes = filePart(c.request);
        if (bytes == null) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "缺少文件");
        }
        upload.parts[part - 1] = bytes;
        return d.message("第" + part + "段已上传");
    }

    /** Joins the parts, once all have come to the announced size, into the served file. */
    private MockResponse completeUpload(BackendDispatcher.Call c, String id) {
        Upload upload = pendingUpload(c, id);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        for (byte[] part : upload.parts) {
            if (part == null) {
                throw new BackendDispatcher.Failure(422, "UPLOAD_INCOMPLETE", "文件不完整，请重新上传");
            }
            file.write(part, 0, part.length);
        }
        if (file.size() != upload.total) {
            throw new BackendDispatcher.Failure(422, "UPLOAD_INCOMPLETE", "文件不完整，请重新上传");
        }
        pending.remove(id);
        int dot = upload.filename.lastIndexOf('.');
        String name = upload.type + "/" + id + (dot < 0 ? "" : upload.filename.substring(dot).toLowerCase());
        state.putFile(name, file.toByteArray());
        String url = base(c) + "files/" + name;
        state.addUpload(id, url);

        JsonObject data = new JsonObject();
        data.addProperty("path", name);
        data.addProperty("url", url);
        data.addProperty("origin_filename", upload.filename);
        data.addProperty("upload_id", id);
        return d.data(data);
    }

    /** An upload that the logged-in account started and has not completed. */
    private Upload pendingUpload(BackendDispatcher.Call c, String id) {
        Upload upload = pending.get(id);
        if (upload == null || upload.userId != d.loggedIn(c).id) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "上传不存在或已完成");
        }
        return upload;
    }

    /** The content of the multipart field named "file", or null. */
    private static byte[] filePart(RecordedRequest request) {
        String type = request.getHeader("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String boundary = "--" + type.substring(at + "boundary=".length()).split(";")[0].replace("\"", "");
        byte[] body = request.getBody().clone().readByteArray();
        // one char per byte, so indexes in the text are indexes in the body
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        while (start >= 0) {
            int headers = start + boundary.length() + 2;
            int content = text.indexOf("\r\n\r\n", headers);
            int end = text.indexOf("\r\n" + boundary, headers);
            if (content < 0 || end < 0 || content > end) {
                return null;
            }
            if (text.substring(headers, content).contains("name=\"file\"")) {
                return Arrays.copyOfRange(body, content + 4, end);
            }
            start = end + 2;
        }
        return null;
    }

    // ---- shares ----

    /** The invite link with the account's referral code, its QR code, and the fat it lost. */
    private MockResponse share(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        double lost = state.fatLost(me.id);
        String link = base(c) + "share/invite?referral_code=" + me.referral_code;
        String code = "share/invite-" + me.referral_code + ".png";
        state.putFile(code, png(qr(link, 360)));

        JsonObject data = new JsonObject();
        data.addProperty("less_fat", BackendDispatcher.format(lost));
        data.addProperty("share_url", link);
        data.addProperty("share_qrcode", base(c) + "files/" + code);
        return d.data(data);
    }

    /**
     * The first and last weighing of the account (userId, or the logged-in one) between
     * startDate and endDate (yyyy-MM-dd, each end optional): the days they span, the weight and
     * fat (kg) lost, and each one's body figures graded against their standard range.
     */
    private MockResponse comparison(BackendDispatcher.Call c) {
        Account me = d.loggedIn(c);
        Account account = BackendDispatcher.filled(c, "userId") ? d.account(c.param("userId")) : me;
        if (account.stature <= 0) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "请先填写身高");
        }
        LocalDate from = date(c, "startDate");
        LocalDate to = date(c, "endDate");
        List<Measurement> chosen = new ArrayList<>();
        for (Measurement m : state.measurementsOf(account.id)) {
            LocalDate day = BackendDispatcher.day(m);
            if ((from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) {
                chosen.add(m);
            }
        }
        if (chosen.isEmpty()) {
            throw new BackendDispatcher.Failure(422, "NO_DATA", "所选时间内没有称重记录");
        }
        Measurement first = chosen.get(0);
        Measurement last = chosen.get(chosen.size() - 1);
        JsonObject data = new JsonObject();
        data.addProperty("beginDate", TIME.format(time(first)));
        data.addProperty("endDate", TIME.format(time(last)));
        data.addProperty("days", ChronoUnit.DAYS.between(BackendDispatcher.day(first), BackendDispatcher.day(last)) + 1);
        data.addProperty("loseWeightStr", BackendDispatcher.format(first.weight - last.weight));
        data.addProperty("lossFatStr", BackendDispatcher.format(first.fatMass() - last.fatMass()));
        data.add("startBodyFatMap", figures(account, first));
        data.add("endBodyFatMap", figures(account, last));
        return d.data(data);
    }

    /**
     * Body figures from the weight, the body fat, the stature, sex and age, with the formulas the
     * scale stand-in uses (fat-free mass: Brozek's reference body; BMR: Katch-McArdle; body age:
     * Mifflin-St Jeor). The standard ranges of the figures that follow from body fat follow from
     * its range, 10-20 % (men) or 20-30 % (women).
     */
    private static JsonObject figures(Account account, Measurement m) {
        boolean male = account.sex == 1;
        double w = m.weight;
        double fat = m.fat;
        double h = account.stature / 100.0;
        double ffm = w * (1 - fat / 100);
        double fatLow = male ? 10 : 20;
        double fatHigh = male ? 20 : 30;
        double mifflin = 10 * w + 6.25 * account.stature - 5 * account.age + (male ? 5 : -161);
        long bmr = Math.round(370 + 21.6 * ffm);
        long bodyAge = Math.max(1, Math.round((10 * w + 6.25 * account.stature + (male ? 5 : -161) - bmr) / 5));
        long visceral = Math.max(1, Math.round((fat - fatLow) / 2 + (account.age - 20) / 10.0));

        JsonObject map = new JsonObject();
        JsonObject weight = figure(BackendDispatcher.format(w) + "kg", w, 18.5 * h * h, 24 * h * h);
        weight.addProperty("weight", weight.get("key").getAsString());
        map.add("weight", weight);
        map.add("BMI", figure(BackendDispatcher.format(w / (h * h)), w / (h * h), 18.5, 24));
        map.add("fatRate", figure(BackendDispatcher.format(fat) + "%", fat, fatLow, fatHigh));
        map.add("visceralFat", figure(String.valueOf(visceral), visceral, 1, 9));
        map.add("muscle", leanShare(0.932, fat, fatLow, fatHigh));
        map.add("bone", figure(BackendDispatcher.format(0.068 * ffm) + "kg", 0.068 * ffm,
                0.068 * w * (1 - fatHigh / 100), 0.068 * w * (1 - fatLow / 100)));
        map.add("protein", leanShare(0.194, fat, fatLow, fatHigh));
        map.add("water", leanShare(0.738, fat, fatLow, fatHigh));
        map.add("subcutaneousFat", figure(BackendDispatcher.format(0.85 * fat) + "%", 0.85 * fat,
                0.85 * fatLow, 0.85 * fatHigh));
        map.add("physicalAge", figure(bodyAge + "岁", bodyAge, 0,
                account.age > 0 ? account.age : Double.MAX_VALUE));
        map.add("BMR", figure(bmr + "kcal", bmr, mifflin, Double.MAX_VALUE));
        return map;
    }

    /** A share (percent of the weight) of the fat-free mass. */
    private static JsonObject leanShare(double share, double fat, double fatLow, double fatHigh) {
        double value = share * (100 - fat);
        return figure(BackendDispatcher.format(value) + "%", value, share * (100 - fatHigh), share * (100 - fatLow));
    }

    /** key: the figure as shown; value and colour: its grade against the range. */
    private static JsonObject figure(String shown, double value, double low, double high) {
        JsonObject json = new JsonObject();
        json.addProperty("key", shown);
        json.addProperty("value", value < low ? "偏低" : value > high ? "偏高" : "标准");
        json.addProperty("colour", value < low ? LOW : value > high ? HIGH : STANDARD);
        return json;
    }

    /** The activity's share poster for the logged-in account: its cover over its QR link. */
    private MockResponse activityPoster(BackendDispatcher.Call c, String id) {
        Account me = d.loggedIn(c);
        Map<String, Object> activity = activity(id);
        BufferedImage poster = new BufferedImage(540, 960, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = poster.createGraphics();
        g.setColor(new Color(0x00, 0x91, 0xFE));
        g.fillRect(0, 0, 540, 960);
        BufferedImage cover = servedImage(c, activity.get("cover"));
        if (cover != null) {
            g.drawImage(cover, 30, 30, 480, 480, null);
        }
        g.drawImage(qr(base(c) + "share/activity?id=" + id + "&referral_code=" + me.referral_code, 300),
                120, 570, null);
        g.dispose();
        String name = "share/activity-" + id + "-" + me.id + ".png";
        state.putFile(name, png(poster));
        JsonObject data = new JsonObject();
        data.addProperty("cover", base(c) + "files/" + name);
        return d.data(data);
    }

    /** The QR code of the activity's group link. */
    private MockResponse groupCode(BackendDispatcher.Call c, String id) {
        d.loggedIn(c);
        activity(id);
        String name = "share/group-" + id + ".png";
        state.putFile(name, png(qr(base(c) + "share/group?activity_id=" + id, 360)));
        JsonObject data = new JsonObject();
        data.addProperty("qr_code", base(c) + "files/" + name);
        return d.data(data);
    }

    private Map<String, Object> activity(String id) {
        Map<String, Object> activity = state.item(BackendState.ACTIVITIES, id);
        if (activity != null) {
            return activity;
        }
        throw new BackendDispatcher.Failure(422, "PARA_ERROR", "活动不存在");
    }

    /** The picture at a URL of this backend's files/, or null. */
    private BufferedImage servedImage(BackendDispatcher.Call c, Object url) {
        String prefix = base(c) + "files/";
        if (!(url instanceof String) || !((String) url).startsWith(prefix)) {
            return null;
        }
        byte[] bytes = state.files.get(((String) url).substring(prefix.length()));
        try {
            return bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return null;
        }
    }

    // ---- helpers ----

    /** This backend's address as the app reaches it, ending in "/". */
    private static String base(BackendDispatcher.Call c) {
        return "http://" + c.request.getHeader("Host") + "/";
    }

    private static LocalDate date(BackendDispatcher.Call c, String name) {
        if (!BackendDispatcher.filled(c, name)) {
            return null;
        }
        try {
            return LocalDate.parse(c.param(name));
        } catch (DateTimeParseException e) {
            throw new BackendDispatcher.Failure(422, "PARA_ERROR", "日期格式不正确");
        }
    }

    private static java.time.LocalDateTime time(Measurement m) {
        return Instant.ofEpochSecond(m.recordTime).atZone(ZoneId.systemDefault()).toLocalDateTime();
    }

    private static BufferedImage qr(String text, int size) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
            BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            return image;
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
