// Part of the backend stand-in: the calls of orders in service.
package com.dorsatec.stubs;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import static com.dorsatec.stubs.BackendServer.map;
import static com.dorsatec.stubs.BackendServer.reply;

/**
 * The backend stand-in's calls for orders in service: the driver's unfinished orders, the ride's
 * steps (appOrderstatus: 2 on the way to the passenger, 3 arrived at the pickup, 4 service
 * started, 5 arrived at the destination), the fare of a ride from the price rule of its service
 * type (seed list "priceRules") and the driver's finishing of the ride with its bill.
 * The driver is serving (driverstat 1) from step 2 until the bill is done, then on duty again;
 * until then the order at its destination is marked billDue, and the lists count it unfinished.
 * The app/*.ssm calls answer {ret, msg, data} with ret 200 for success.
 */
class OrderCalls {
    private static final int SSM_OK = 200;

    private final BackendServer server;

    OrderCalls(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("zzdb/zzdbapp/appOrderstatus", request -> server.withDriver(request, driver -> step(request, driver)));
        server.route("app/getRideAmount.ssm", this::fare);
        server.route("app/driverFinishService.ssm", request -> server.withDriver(request, driver -> finish(request, driver)));
    }

    private static Map<String, Object> ssm(int ret, String msg, Object data) {
        return map("ret", ret, "msg", msg, "data", data);
    }

    /** Moves the driver's order one step on and records when and where each step was taken. */
    private Object step(BackendServer.Request request, JsonObject driver) throws ParseException {
        String id = request.param("rideorderid");
        JsonObject order = server.find("orders", "rideorderid", id);
        if (order == null || order.get("did").getAsInt() != driver.get("did").getAsInt()) {
            return reply(1, "订单不存在", null);
        }
        int stat = Integer.parseInt(request.param("stat"));
        int osid = order.get("osid").getAsInt();
        if (osid == 6) {
            return reply(1, "订单已取消", null);
        }
        if (stat != osid + 1 || stat < 2 || stat > 5) {
            return reply(1, "订单状态已变更，请刷新", null);
        }
        String now = BackendServer.now();
        double latitude = Double.parseDouble(request.param("depLatitude"));
        double longitude = Double.parseDouble(request.param("depLongitude"));
        String msg;
        switch (stat) {
            case 2:
                driver.addProperty("driverstat", StartCalls.SERVING);
                order.addProperty("depLatitude", latitude);
                order.addProperty("depLongitude", longitude);
                msg = "请前往乘客上车地点";
                break;
            case 3:
                order.addProperty("ridedriverReachtime", now);
                msg = "已到达乘客上车地点";
                break;
            case 4:
                order.addProperty("ridefuwutime", now);
                order.addProperty("waitTime", secondsBetween(order.get("ridedriverReachtime").getAsString(), now));
                order.addProperty("onArea", request.param("area"));
                msg = "开始服务";
                break;
            default:
                order.addProperty("rideendfuwutime", now);
                order.addProperty("destArea", request.param("area"));
                order.addProperty("destLatitude", latitude);
                order.addProperty("destLongitude", longitude);
                order.addProperty("billDue", true);
                msg = "已到达目的地";
                break;
        }
        order.addProperty("osid", stat);
        server.log("order " + id + " step " + stat + " at " + latitude + "," + longitude);
        return reply(0, msg, null);
    }

    private static int secondsBetween(String from, String to) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        return (int) ((format.parse(to).getTime() - format.parse(from).getTime()) / 1000);
    }

    /**
     * The fare of a ride of the service type stid: the rule's start price covers its first
     * kilometres, then every further kilometre, every minute driven, every minute waited beyond
     * the free minutes and every kilometre beyond the long-distance mark are charged. cpRatio is
     * the platform's share in percent.
     */
    private Object fare(BackendServer.Request request) {
        JsonObject rule = server.find("priceRules", "stid", request.param("stid"));
        if (rule == null) {
            return ssm(1, "该车型暂无计价规则", null);
        }
        double km = Double.parseDouble(request.param("distanceTotal"));
        double minutes = Math.ceil(Long.parseLong(request.param("timeTotal")) / 60.0);
        double waited = Math.max(0, Math.ceil(Integer.parseInt(request.param("WaitTime")) / 60.0)
                - rule.get("freeWaitMinutes").getAsDouble());
        double farway = Math.max(0, km - rule.get("farwayFromKM").getAsDouble());
        double startPrice = rule.get("startPrice").getAsDouble();
        double distancePrice = round(Math.max(0, km - rule.get("startKM").getAsDouble()) * rule.get("kmPrice").getAsDouble());
        double timePrice = round(minutes * rule.get("minutePrice").getAsDouble());
        double waitTimePrice = round(waited * rule.get("waitMinutePrice").getAsDouble());
        double farwayPrice = round(farway * rule.get("farwayKmPrice").getAsDouble());
        double sum = round(startPrice + distancePrice + timePrice + waitTimePrice + farwayPrice);
        JsonObject carInfo = new JsonObject();
        carInfo.addProperty("carid", Integer.parseInt(request.param("carid")));
        carInfo.add("carmodels", rule.get("serviceName"));
        carInfo.addProperty("fsdstartprice", startPrice);
        carInfo.addProperty("distanceKM", km);
        carInfo.addProperty("distancePrice", distancePrice);
        carInfo.addProperty("timeMinute", minutes);
        carInfo.addProperty("timePrice", timePrice);
        carInfo.addProperty("waitTimeMinute", waited);
        carInfo.addProperty("waitTimePrice", waitTimePrice);
        carInfo.addProperty("farwayKM", round(farway));
        carInfo.addProperty("farwayPrice", farwayPrice);
        carInfo.addProperty("offCityKM", 0);
        carInfo.addProperty("offCityPrice", 0);
        carInfo.add("cpRatio", rule.get("cpRatio"));
        carInfo.addProperty("calSum", String.valueOf(sum));
        server.log("fare of " + request.param("rideorderid") + ": " + km + " km, " + minutes + " min -> " + sum);
        return ssm(SSM_OK, "成功", map("title", "", "content", "",
                "Databody", map("carInfo", carInfo), "time", String.valueOf(System.currentTimeMillis())));
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** The driver ends a ride that reached its destination: its bill is kept and the driver is on duty again. */
    private Object finish(BackendServer.Request request, JsonObject driver) {
        if (!driver.get("did").getAsString().equals(request.param("did"))) {
            return ssm(1, "司机信息不符", null);
        }
        JsonObject order = null;
        for (JsonObject mine : server.ordersOf(driver)) {
            if (mine.get("rideid").getAsString().equals(request.param("rideid"))) {
                order = mine;
            }
        }
        if (order == null) {
            return ssm(1, "订单不存在", null);
        }
        if (order.get("osid").getAsInt() != 5) {
            return ssm(1, "订单尚未到达目的地", null);
        }
        JsonObject money = order.getAsJsonObject("orderfinancialdetails");
        for (String name : new String[]{"carfare", "factPrice", "pointsJinE", "driverFinalIncome",
                "shareHighwayToll", "parkingRate", "otherUpPrice"}) {
            money.addProperty(name, Double.parseDouble(request.param(name)));
        }
        order.addProperty("driveMile", request.param("driveMile"));
        order.addProperty("driveTime", Long.parseLong(request.param("driveTime")));
        order.remove("billDue");
        driver.addProperty("driverstat", StartCalls.ON_DUTY);
        server.log("order " + order.get("rideorderid").getAsString() + " finished, fare "
                + money.get("factPrice") + ", income " + money.get("driverFinalIncome"));
        return ssm(SSM_OK, "订单已完成", null);
    }
}
