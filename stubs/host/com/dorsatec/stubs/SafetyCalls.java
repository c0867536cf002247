// Part of the backend stand-in: the calls of the safety centre, the account and the messages.
package com.dorsatec.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static com.dorsatec.stubs.BackendServer.map;

/**
 * The backend stand-in's calls for the safety centre, emergency contacts, the phone change, car
 * classes, messages and notices. These are ".ssm" calls: they answer {ret, msg, data:{Databody}}
 * with ret 200 on success.
 * Emergency contacts ("urgentContacts") and alarms ("alarms") are kept per driver (did). The phone
 * change takes a code to the bound number, then one to the new number; the second check moves the
 * driver to the new number and ends the driver's sessions. A driver's accepted lower car classes
 * are "canReceiveCarids", class codes joined by "," ("0", "1"), and "isCanReduce" is 1 while any
 * is accepted. System messages ("systemMessages") and notices ("systemNotices") are for every
 * driver of their side (ndSeparate / ntSeparate); each keeps the dids that have read it.
 */
class SafetyCalls {
    static final int OK = 200;

    private final BackendServer server;
    /** The drivers (did) whose bound number passed its code check, until the change is done. */
    private final Set<String> oldPhoneChecked = new HashSet<>();

    SafetyCalls(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("app/driverGetDriverUrgentContacts.ssm", request -> forDriver(request, this::contacts));
        server.route("app/addDriverUrgentContacts.ssm", request -> forDriver(request, driver -> addContact(request, driver)));
        server.route("app/editDriverUrgentContacts.ssm", request -> forDriver(request, driver -> editContact(request, driver)));
        server.route("app/deleteDriverUrgentContacts.ssm", request -> forDriver(request, driver -> deleteContact(request, driver)));
        server.route("app/driverCallThePolice.ssm", request -> forDriver(request, driver -> alarm(request, driver)));
        server.route("app/modifyDriverPhoneGetOldSmsCode.ssm", request -> forDriver(request, driver -> oldPhoneCode(request, driver)));
        server.route("app/modifyDriverPhoneCheckOldSmsCode.ssm", request -> forDriver(request, driver -> checkOldPhone(request, driver)));
        server.route("app/modifyDriverPhoneGetNewSmsCode.ssm", request -> forDriver(request, driver -> newPhoneCode(request, driver)));
        server.route("app/modifyDriverPhoneCheckNewSmsCode.ssm", request -> forDriver(request, driver -> checkNewPhone(request, driver)));
        server.route("app/changeDriverIsCanReduce.ssm", request -> forDriver(request, driver -> changeReduce(request, driver)));
        server.route("getAllNewsDetails.ssm", request -> page(request, "systemMessages", "ndSeparate", "ndCreateTime", "newsDetailsList"));
        server.route("getAllNotice.ssm", request -> page(request, "systemNotices", "ntSeparate", "ntCreateTime", "noticeList"));
        server.route("readNoticeOrNewsDetails.ssm", this::read);
    }

    /** A reply of the {ret, msg, data:{Databody}} shape of the ".ssm" calls. */
    static Map<String, Object> ssm(int ret, String msg, Object databody) {
        return map("ret", ret, "msg", msg, "data", map("Databody", databody));
    }

    /**
     * The order with its driver's name and car in the shape the ride beans read
     * (driver.dname, driver.carMessage.carnumber / vehicleColor / carInfo.carmodels).
     */
    static JsonObject rideWithDriver(BackendServer server, JsonObject order) {
        JsonObject ride = order.deepCopy();
        JsonObject driver = server.find("drivers", "did", order.get("did").getAsString());
        if (driver != null) {
            JsonObject carInfo = new JsonObject();
            carInfo.add("carmodels", driver.get("carModel"));
            JsonObject carMessage = new JsonObject();
            carMessage.add("carnumber", driver.get("carNumber"));
            carMessage.add("vehicleColor", driver.get("vehicleColor"));
            carMessage.add("carInfo", carInfo);
            JsonObject rideDriver = new JsonObject();
            rideDriver.add("dname", driver.get("dname"));
            rideDriver.add("carMessage", carMessage);
            ride.add("driver", rideDriver);
        }
        return ride;
    }

    /** Answers for the session's driver when the did sent is that driver's. */
    private Object forDriver(BackendServer.Request request, BackendServer.DriverCall call) throws Exception {
        JsonObject driver = request.driver();
        if (driver == null) {
            return ssm(2, "请重新登录", null);
        }
        if (!driver.get("did").getAsString().equals(request.param("did"))) {
            return ssm(1, "司机信息不符", null);
        }
        return call.answer(driver);
    }

    private List<JsonObject> contactsOf(JsonObject driver) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement element : server.list("urgentContacts")) {
            if (element.getAsJsonObject().get("did").getAsInt() == driver.get("did").getAsInt()) {
                mine.add(element.getAsJsonObject());
            }
        }
        return mine;
    }

    private JsonObject contactOf(JsonObject driver, String ducid) {
        for (JsonObject contact : contactsOf(driver)) {
            if (contact.get("ducid").getAsString().equals(ducid)) {
                return contact;
            }
        }
        return null;
    }

    private Object contacts(JsonObject driver) {
        JsonArray rows = new JsonArray();
        for (JsonObject contact : contactsOf(driver)) {
            JsonObject row = new JsonObject();
            row.add("ducid", contact.get("ducid"));
            row.add("contactName", contact.get("contactName"));
            row.add("contactPhone", contact.get("contactPhone"));
            rows.add(row);
        }
        return ssm(OK, "成功", map("driverUrgentContactsList", rows));
    }

    /** Why the name and number cannot be saved, or null when they can. */
    private static String contactError(String name, String phone) {
        if (name == null || name.trim().isEmpty()) {
            return "请输入联系人姓名";
        }
        if (phone == null || !phone.matches("1\\d{10}")) {
            return "请输入正确的手机号";
        }
        return null;
    }

    private Object addContact(BackendServer.Request request, JsonObject driver) {
        String name = request.param("ContactName");
        String phone = request.param("ContactPhone");
        String error = contactError(name, phone);
        if (error != null) {
            return ssm(1, error, null);
        }
        int ducid = 0;
        for (JsonElement element : server.list("urgentContacts")) {
            ducid = Math.max(ducid, element.getAsJsonObject().get("ducid").getAsInt());
        }
        JsonObject contact = new JsonObject();
        contact.addProperty("ducid", ducid + 1);
        contact.add("did", driver.get("did"));
        contact.addProperty("contactName", name.trim());
        contact.addProperty("contactPhone", phone);
        server.list("urgentContacts").add(contact);
        server.log("driver " + driver.get("did") + " added urgent contact " + (ducid + 1));
        return ssm(OK, "添加成功", null);
    }

    private Object editContact(BackendServer.Request request, JsonObject driver) {
        JsonObject contact = contactOf(driver, request.param("ducid"));
        if (contact == null) {
            return ssm(1, "联系人不存在", null);
        }
        String name = request.param("ContactName");
        String phone = request.param("ContactPhone");
        String error = contactError(name, phone);
        if (error != null) {
            return ssm(1, error, null);
        }
        contact.addProperty("contactName", name.trim());
        contact.addProperty("contactPhone", phone);
        return ssm(OK, "修改成功", null);
    }

    private Object deleteContact(BackendServer.Request request, JsonObject driver) {
        JsonObject contact = contactOf(driver, request.param("ducid"));
        if (contact == null) {
            return ssm(1, "联系人不存在", null);
        }
        server.list("urgentContacts").remove(contact);
        return ssm(OK, "删除成功", null);
    }

    /** Records the alarm with the ride (when one is sent) and the driver's last uploaded position. */
    private Object alarm(BackendServer.Request request, JsonObject driver) {
        String rideorderid = request.param("rideorderid");
        if ("".equals(rideorderid)) {
            rideorderid = null;
        }
        if (rideorderid != null) {
            JsonObject order = server.find("orders", "rideorderid", rideorderid);
            if (order == null || order.get("did").getAsInt() != driver.get("did").getAsInt()) {
                return ssm(1, "订单信息不符", null);
            }
        }
        JsonObject alarm = new JsonObject();
        alarm.add("did", driver.get("did"));
        alarm.addProperty("rideorderid", rideorderid);
        JsonElement location = driver.get("location");
        if (location != null && !location.isJsonNull()) {
            JsonObject position = JsonParser.parseString(location.getAsString()).getAsJsonObject();
            alarm.add("latitude", position.get("latitude"));
            alarm.add("longitude", position.get("longitude"));
            alarm.add("adress", position.get("adress"));
        } else {
            alarm.add("latitude", JsonNull.INSTANCE);
            alarm.add("longitude", JsonNull.INSTANCE);
            alarm.add("adress", JsonNull.INSTANCE);
        }
        alarm.addProperty("time", BackendServer.now());
        server.list("alarms").add(alarm);
        server.log("ALARM driver " + driver.get("did") + " ride " + rideorderid + " at "
                + alarm.get("latitude") + "," + alarm.get("longitude"));
        return ssm(OK, "报警信息已发送", null);
    }

    private Object sendCode(String phone) {
        String code = String.format(Locale.ROOT, "%04d", server.random.nextInt(10000));
        server.smsCodes.put(phone, code);
        server.log("SMS to " + phone + ": 验证码 " + code);
        return ssm(OK, "验证码已发送", null);
    }

    /** Null when the code is the one last sent to the phone and the call is signed with it. */
    private String codeError(BackendServer.Request request) {
        String phone = request.param("phoneNum");
        String code = request.param("smsCode");
        if (phone == null || code == null
                || !BackendServer.md5(phone + code + BackendServer.SALT).equals(request.param("sign"))) {
            return "签名错误";
        }
        if (!code.equals(server.smsCodes.get(phone))) {
            return "验证码错误";
        }
        server.smsCodes.remove(phone);
        return null;
    }

    private static boolean signed(BackendServer.Request request) {
        String phone = request.param("phoneNum");
        return phone != null && BackendServer.md5(phone + BackendServer.SALT).equals(request.param("sign"));
    }

    private Object oldPhoneCode(BackendServer.Request request, JsonObject driver) {
        if (!signed(request)) {
            return ssm(1, "签名错误", null);
        }
        if (!request.param("phoneNum").equals(driver.get("phone").getAsString())) {
            return ssm(1, "手机号与账号不符", null);
        }
        return sendCode(request.param("phoneNum"));
    }

    private Object checkOldPhone(BackendServer.Request request, JsonObject driver) {
        if (!driver.get("phone").getAsString().equals(request.param("phoneNum"))) {
            return ssm(1, "手机号与账号不符", null);
        }
        String error = codeError(request);
        if (error != null) {
            return ssm(1, error, null);
        }
        oldPhoneChecked.add(driver.get("did").getAsString());
        return ssm(OK, "验证成功", null);
    }

    private Object newPhoneCode(BackendServer.Request request, JsonObject driver) {
        if (!oldPhoneChecked.contains(driver.get("did").getAsString())) {
            return ssm(1, "请先验证原手机号", null);
        }
        if (!signed(request)) {
            return ssm(1, "签名错误", null);
        }
        String phone = request.param("phoneNum");
        if (server.find("drivers", "phone", phone) != null) {
            return ssm(1, "该手机号已被使用", null);
        }
        return sendCode(phone);
    }

    private Object checkNewPhone(BackendServer.Request request, JsonObject driver) {
        if (!oldPhoneChecked.contains(driver.get("did").getAsString())) {
            return ssm(1, "请先验证原手机号", null);
        }
        String phone = request.param("phoneNum");
        if (server.find("drivers", "phone", phone) != null) {
            return ssm(1, "该手机号已被使用", null);
        }
        String error = codeError(request);
        if (error != null) {
            return ssm(1, error, null);
        }
        oldPhoneChecked.remove(driver.get("did").getAsString());
        server.log("driver " + driver.get("did") + " phone " + driver.get("phone").getAsString() + " -> " + phone);
        driver.addProperty("phone", phone);
        server.sessions.values().removeIf(session -> session == driver);
        return ssm(OK, "更换成功", null);
    }

    /** Turns the driver's acceptance of one lower car class on (changeReduce 1) or off (0). */
    private Object changeReduce(BackendServer.Request request, JsonObject driver) {
        if (driver.get("driverstat").getAsInt() == StartCalls.SERVING) {
            return ssm(1, "服务期间不可以修改降级设置", null);
        }
        String carClass = request.param("canReceiveCarid");
        String change = request.param("changeReduce");
        if (!"0".equals(carClass) && !"1".equals(carClass) || !"0".equals(change) && !"1".equals(change)) {
            return ssm(1, "参数错误", null);
        }
        Set<String> classes = new TreeSet<>();
        String accepted = driver.has("canReceiveCarids") ? driver.get("canReceiveCarids").getAsString() : "";
        for (String code : accepted.split(",")) {
            if (!code.isEmpty()) {
                classes.add(code);
            }
        }
        if ("1".equals(change)) {
            classes.add(carClass);
        } else {
            classes.remove(carClass);
        }
        driver.addProperty("canReceiveCarids", String.join(",", classes));
        driver.addProperty("isCanReduce", classes.isEmpty() ? 0 : 1);
        server.log("driver " + driver.get("did") + " accepts car classes [" + String.join(",", classes) + "]");
        return ssm(OK, "设置成功", null);
    }

    /**
     * One page (offset start, limit rows, newest first) of the messages or notices of the side
     * asked for, each with isRead for the driver did.
     */
    private Object page(BackendServer.Request request, String list, String side, String created, String key) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : server.list(list)) {
            JsonObject item = element.getAsJsonObject();
            if (item.get(side).getAsString().equals(request.param(side))) {
                items.add(item);
            }
        }
        items.sort((a, b) -> Long.compare(b.get(created).getAsLong(), a.get(created).getAsLong()));
        int start = Integer.parseInt(request.param("start"));
        int limit = Integer.parseInt(request.param("limit"));
        JsonArray rows = new JsonArray();
        for (int i = start; i < Math.min(items.size(), start + limit); i++) {
            JsonObject row = items.get(i).deepCopy();
            JsonArray readers = (JsonArray) row.remove("readers");
            row.addProperty("isRead", readBy(readers, request.param("did")) ? 1 : 0);
            rows.add(row);
        }
        return ssm(OK, "成功", map(key, rows));
    }

    /** Marks the notice (ntid) or the message (ndid) read by the driver did. */
    private Object read(BackendServer.Request request) {
        String did = request.param("did");
        if (did == null || server.find("drivers", "did", did) == null) {
            return ssm(1, "司机不存在", null);
        }
        JsonObject item = request.param("ntid") != null
                ? server.find("systemNotices", "ntid", request.param("ntid"))
                : server.find("systemMessages", "ndid", request.param("ndid"));
        if (item == null) {
            return ssm(1, "消息不存在", null);
        }
        JsonArray readers = item.getAsJsonArray("readers");
        if (!readBy(readers, did)) {
            readers.add(Integer.parseInt(did));
        }
        return ssm(OK, "成功", null);
    }

    private static boolean readBy(JsonArray readers, String did) {
        for (JsonElement reader : readers) {
            if (reader.getAsString().equals(did)) {
                return true;
            }
        }
        return false;
    }
}
