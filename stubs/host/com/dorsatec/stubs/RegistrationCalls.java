// Part of the backend stand-in: the calls of the registration and the outside ID check.
package com.dorsatec.stubs;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static com.dorsatec.stubs.BackendServer.map;

/**
 * The backend stand-in's calls for registration: the document photos (appDripicupload, kept in
 * memory under a stored name of their own, listed in "driverPics"), the submission for the audit
 * (SavedriverInfo, kept in "registrations"), which moves the driver from "0" not registered or "5"
 * refused to "1" waiting, and the outside ID check (idcert.market.alicloudapi.com/idcard, reached
 * over TLS on 443), which tests a name and an 18-digit ID number as far as that can be done
 * offline: format, birth date and the ISO 7064 MOD 11-2 check digit.
 * The two zzdbapp calls answer {ret, msg, data}, the shape their beans read (ret 0 is success).
 */
class RegistrationCalls {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_DIGITS = "10X98765432";
    /** The documents of pic1..pic4. */
    private static final String[] SLOTS = {"身份证人像面", "身份证国徽面", "驾驶证", "行驶证"};

    private final BackendServer server;
    /** The uploaded photos' bytes by stored name. */
    private final Map<String, byte[]> photos = new HashMap<>();

    RegistrationCalls(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("zzdb/zzdbapp/appDripicupload", this::upload);
        server.route("zzdb/zzdbapp/SavedriverInfo", this::save);
        server.route("idcard", this::checkId);
    }

    private static Map<String, Object> ret(int ret, String msg, Object data) {
        return map("ret", ret, "msg", msg, "data", data);
    }

    /** Keeps the part driverPic under a new name and answers that name. */
    private Object upload(BackendServer.Request request) {
        JsonObject driver = request.driver();
        if (driver == null) {
            return ret(2, "请重新登录", null);
        }
        byte[] content = request.files.get("driverPic");
        if (content == null || content.length == 0) {
            return ret(1, "请选择图片", null);
        }
        String fileName = request.param("driverPic");
        int dot = fileName.lastIndexOf('.');
        String name = "dp" + UUID.randomUUID().toString().replace("-", "")
                + (dot < 0 ? ".jpg" : fileName.substring(dot).toLowerCase(Locale.ROOT));
        photos.put(name, content);
        JsonObject photo = new JsonObject();
        photo.addProperty("name", name);
        photo.addProperty("did", driver.get("did").getAsInt());
        photo.addProperty("fileName", fileName);
        photo.addProperty("size", content.length);
        photo.addProperty("time", BackendServer.now());
        server.list("driverPics").add(photo);
        server.log("driver " + driver.get("did") + " uploaded " + fileName + " as " + name);
        return ret(0, "上传成功", name);
    }

    /** Records the registration of the session's driver, who then waits for the audit. */
    private Object save(BackendServer.Request request) {
        JsonObject driver = request.driver();
        if (driver == null) {
            return ret(2, "请重新登录", null);
        }
        String stat = driver.get("stat").getAsString();
        if ("1".equals(stat)) {
            return ret(1, "资料审核中，请勿重复提交", null);
        }
        if ("2".equals(stat)) {
            return ret(1, "已通过审核", null);
        }
        String name = request.param("driverPicName");
        String idCard = request.param("driverIDcard");
        String problem = idProblem(name, idCard);
        if (problem != null) {
            return ret(1, problem, null);
        }
        String licenceDate = request.param("drrivercarddate");
        Date licence = parseDate("yyyy-MM-dd", licenceDate);
        if (licence == null || licence.after(new Date())) {
            return ret(1, "请选择驾驶证领证日期", null);
        }
        JsonObject registration = new JsonObject();
        registration.addProperty("did", driver.get("did").getAsInt());
        registration.addProperty("name", name);
        registration.addProperty("idCard", idCard.toUpperCase(Locale.ROOT));
        registration.addProperty("city", request.param("drivercity"));
        registration.addProperty("licenceDate", licenceDate);
        for (int i = 0; i < SLOTS.length; i++) {
            String key = "pic" + (i + 1);
            JsonObject photo = server.find("driverPics", "name", String.valueOf(request.param(key)));
            if (photo == null || photo.get("did").getAsInt() != driver.get("did").getAsInt()) {
                return ret(1, SLOTS[i] + "照片没有上传", null);
            }
            registration.addProperty(key, photo.get("name").getAsString());
        }
        registration.addProperty("time", BackendServer.now());
        server.list("registrations").add(registration);
        driver.addProperty("stat", "1");
        server.log("driver " + driver.get("did") + " registered, waiting for the audit");
        return ret(0, "提交成功，请等待审核", null);
    }

    /** The outside ID check: status "01" when the name and number pass, "02" with the reason when not. */
    private Object checkId(BackendServer.Request request) {
        String problem = idProblem(request.param("name"), request.param("idCard"));
        server.log("idcard " + request.param("idCard") + ": " + (problem == null ? "01" : problem));
        return problem == null ? map("status", "01", "msg", "校验通过") : map("status", "02", "msg", problem);
    }

    /** Why the name and the ID number cannot be right, or null when they can. */
    static String idProblem(String name, String idCard) {
        if (name == null || name.trim().isEmpty()) {
            return "姓名为空";
        }
        if (idCard == null || !idCard.matches("\\d{17}[0-9Xx]")) {
            return "身份证号格式错误";
        }
        Date birth = parseDate("yyyyMMdd", idCard.substring(6, 14));
        if (birth == null || birth.before(parseDate("yyyyMMdd", "19000101")) || birth.after(new Date())) {
            return "出生日期错误";
        }
        int sum = 0;
        for (int i = 0; i < WEIGHTS.length; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        if (Character.toUpperCase(idCard.charAt(17)) != CHECK_DIGITS.charAt(sum % 11)) {
            return "身份证号校验码错误";
        }
        return null;
    }

    /** The date in the exact pattern, or null. */
    private static Date parseDate(String pattern, String text) {
        if (text == null || text.length() != pattern.length()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
