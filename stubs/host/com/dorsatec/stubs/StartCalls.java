// Part of the backend stand-in: the calls of the start jobs.
package com.dorsatec.stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import static com.dorsatec.stubs.BackendServer.map;
import static com.dorsatec.stubs.BackendServer.reply;

/**
 * The backend stand-in's calls for the start jobs: splash settings, SMS code and login, driver
 * info, the home counts, going on and off duty, the order pool and grabbing, one order's details,
 * the position upload and log out.
 * Driver "stat": "0" not registered, "1" waiting for the audit, "2" approved, "5" refused.
 * Driver "driverstat": 2 off duty, 0 on duty, 1 serving an order.
 * Order "osid": 0 in the pool, 1 assigned, 2 to 4 in service, 5 finished, 6 canceled.
 */
class StartCalls {
    static final int OFF_DUTY = 2;
    static final int ON_DUTY = 0;
    static final int SERVING = 1;

    private final BackendServer server;

    StartCalls(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("getGeneInfo.ssm", request -> map("ret", 200, "msg", "成功",
                "data", map("Databody", server.data.get("geneInfo"))));
        server.route("zzdb/zzdbapp/apploginyzcode", this::sendCode);
        server.route("zzdb/zzdbapp/applogin", this::login);
        server.route("zzdb/zzdbapp/SeldriverInfo", request -> server.withDriver(request, driver -> reply(0, "成功", driver)));
        server.route("zzdb/zzdbapp/appordercount", request -> server.withDriver(request, this::counts));
        server.route("zzdb/zzdbapp/appGetOutCar", request -> server.withDriver(request, this::toggleDuty));
        server.route("zzdb/zzdbapp/appOrderpool", this::pool);
        server.route("zzdb/zzdbapp/appDrivergrabbed", this::grab);
        server.route("zzdb/zzdbapp/appOrderinfo", request -> server.withDriver(request, driver -> {
            JsonObject order = server.find("orders", "rideorderid", request.param("rideorderid"));
            return order == null ? reply(1, "订单不存在", null) : reply(0, "成功", SafetyCalls.rideWithDriver(server, order));
        }));
        server.route("zzdb/zzdbapp/updriverlocation", request -> server.withDriver(request, driver -> {
            driver.add("location", server.gson.toJsonTree(request.param("databody")));
            return reply(0, "成功", null);
        }));
        server.route("zzdb/zzdbapp/appLogout", request -> server.withDriver(request, driver -> {
            server.sessions.values().remove(driver);
            return reply(0, "退出成功", null);
        }));
    }

    private Object sendCode(BackendServer.Request request) {
        String phone = request.param("appiphone");
        if (phone == null || !BackendServer.md5(phone + BackendServer.SALT).equals(request.param("md5code"))) {
            return reply(1, "签名错误", null);
        }
        String code = String.format(Locale.ROOT, "%04d", server.random.nextInt(10000));
        server.smsCodes.put(phone, code);
        server.log("SMS to " + phone + ": 验证码 " + code);
        return reply(0, "验证码已发送", null);
    }

    private Object login(BackendServer.Request request) {
        String phone = request.param("appiphone");
        String code = request.param("yzcode");
        if (phone == null || code == null
                || !BackendServer.md5(phone + code + BackendServer.SALT).equals(request.param("md5code"))) {
            return reply(1, "签名错误", null);
        }
        if (!code.equals(server.smsCodes.get(phone))) {
            return reply(1, "验证码错误", null);
        }
        server.smsCodes.remove(phone);
        JsonObject driver = server.find("drivers", "phone", phone);
        if (driver == null) {
            driver = new JsonObject();
            driver.addProperty("did", server.list("drivers").size() + 1);
            driver.addProperty("phone", phone);
            driver.addProperty("stat", "0");
            driver.addProperty("driverstat", OFF_DUTY);
            server.list("drivers").add(driver);
        }
        String session = UUID.randomUUID().toString().replace("-", "");
        server.sessions.put(session, driver);
        server.log("login " + phone + " did=" + driver.get("did"));
        return reply(0, "登录成功", map("sessionid", session, "stat", driver.get("stat").getAsString()));
    }

    /** Today's and all finished orders of the driver (their bill done), with their income, and the duty state. */
    private Object counts(JsonObject driver) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        int count = 0;
        int todayCount = 0;
        double sum = 0;
        double todaySum = 0;
        for (JsonObject order : server.ordersOf(driver)) {
            if (order.get("osid").getAsInt() != 5 || order.has("billDue")) {
                continue;
            }
            double income = order.getAsJsonObject("orderfinancialdetails").get("driverFinalIncome").getAsDouble();
            count++;
            sum += income;
            JsonElement finished = order.get("rideendfuwutime");
            if (finished != null && !finished.isJsonNull() && finished.getAsString().startsWith(today)) {
                todayCount++;
                todaySum += income;
            }
        }
        return reply(0, "成功", map("ordercount", todayCount, "ordersum", Math.round(todaySum * 100) / 100.0,
                "grtoordercount", count, "grtoordersum", Math.round(sum * 100) / 100.0, "driverstat", driver.get("driverstat").getAsInt()));
    }

    private Object toggleDuty(JsonObject driver) {
        int state = driver.get("driverstat").getAsInt();
        if (state == SERVING) {
            return reply(1, "服务期间不可以修改出车状态", map("driverstat", state));
        }
        state = state == OFF_DUTY ? ON_DUTY : OFF_DUTY;
        driver.addProperty("driverstat", state);
        server.log("driver " + driver.get("did") + (state == OFF_DUTY ? " off duty" : " on duty"));
        return reply(0, state == OFF_DUTY ? "收车成功" : "出车成功", map("driverstat", state));
    }

    /** One page of the orders still in the pool. */
    private Object pool(BackendServer.Request request) throws Exception {
        return server.withDriver(request, driver -> {
            List<JsonObject> open = new ArrayList<>();
            for (JsonElement element : server.list("orders")) {
                if (element.getAsJsonObject().get("osid").getAsInt() == 0) {
                    open.add(element.getAsJsonObject());
                }
            }
            return BackendServer.page(request, open);
        });
    }

    /** Assigns a pool order to the driver; only one driver gets it. */
    private Object grab(BackendServer.Request request) throws Exception {
        return server.withDriver(request, driver -> {
            String id = request.param("rideorderid");
            JsonObject order = server.find("orders", "rideorderid", id);
            if (order == null) {
                return reply(1, "订单不存在", null);
            }
            if (order.get("osid").getAsInt() != 0) {
                return reply(1, "订单已被抢", null);
            }
            order.addProperty("osid", 1);
            order.addProperty("did", driver.get("did").getAsInt());
            order.addProperty("ridejiedantime", BackendServer.now());
            if (request.param("jdLatitude") != null) {
                order.addProperty("jdLatitude", Double.parseDouble(request.param("jdLatitude")));
                order.addProperty("jdLongitude", Double.parseDouble(request.param("jdLongitude")));
            }
            server.log("order " + id + " grabbed by driver " + driver.get("did"));
            return reply(0, "抢单成功", null);
        });
    }

}
