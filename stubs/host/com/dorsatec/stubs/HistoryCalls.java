// Part of the backend stand-in: the calls of the order history.
package com.dorsatec.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static com.dorsatec.stubs.BackendServer.map;
import static com.dorsatec.stubs.BackendServer.reply;

/**
 * The backend stand-in's calls for order history: the order lists (by month or all dates, by
 * page), the unpaid orders with the reminder and the "paid" mark, the driver's and the
 * passengers' ratings, and the yearly statistics. The history's own orders (seed list
 * "historyOrders") join the server's "orders" at start; the passengers' ratings of the drivers are
 * "passengerRatings", the drivers' ratings of their passengers "driverRatings".
 * Besides the order states of StartCalls, osid 7 is a ride that is over but not yet paid by the
 * passenger (待支付): it counts as completed, and the driver's "paid" mark makes it 5.
 * A month window is on the order's planned time (rideplantime); lists come newest first.
 */
class HistoryCalls {
    static final int UNPAID = 7;
    private static final int SSM_OK = 200;

    private final BackendServer server;

    HistoryCalls(BackendServer server) {
        this.server = server;
    }

    void register() {
        JsonArray history = server.list("historyOrders");
        if (history != null) {
            server.list("orders").addAll(history);
        }
        server.route("zzdb/zzdbapp/completedorder", request -> server.withDriver(request, driver -> completed(request, driver)));
        server.route("app/getRideInfoAllByDriver.ssm", request -> server.withDriver(request, driver -> ridesByState(request, driver)));
        server.route("app/unPaySendMsg.ssm", request -> server.withDriver(request, driver -> remind(request, driver)));
        server.route("app/driverDealCustomerPayFinish.ssm", request -> server.withDriver(request, driver -> payFinish(request, driver)));
        server.route("app/driverGetUserforDriverPassengerList.ssm", request -> server.withDriver(request, driver -> ratingsOf(request, driver)));
        server.route("app/getUserforDriverPassengerByRideorderid.ssm", request -> server.withDriver(request,
                driver -> ratingOfOrder(request, driver, "passengerRatings", "userforDriverPassenger")));
        server.route("app/getDriverforUserPassengerByRideorderid.ssm", request -> server.withDriver(request,
                driver -> ratingOfOrder(request, driver, "driverRatings", "driverforUserPassenger")));
        server.route("app/insertDriverforUserPassenger.ssm", request -> server.withDriver(request, driver -> ratePassenger(request, driver)));
        server.route("zzdb/zzdbapp/appdriverInfoCount", request -> server.withDriver(request, driver -> yearCounts(request, driver)));
    }

    /** One page of the driver's unfinished (orderstat 0), completed (1) or canceled (2) orders. */
    private Object completed(BackendServer.Request request, JsonObject driver) throws ParseException {
        Set<Integer> states = new HashSet<>();
        switch (Integer.parseInt(request.param("orderstat"))) {
            case 0:
                Collections.addAll(states, 1, 2, 3, 4);
                break;
            case 1:
                Collections.addAll(states, 5, UNPAID);
                break;
            case 2:
                states.add(6);
                break;
            default:
                return reply(1, "订单状态错误", null);
        }
        List<JsonObject> orders = select(driver, states, request.param("date1"), request.param("date2"), "rideplantime");
        return BackendServer.page(request, orders);
    }

    /** The driver's orders in the states of osidRang ("5,7"), from offset start, limit rows. */
    private Object ridesByState(BackendServer.Request request, JsonObject driver) throws ParseException {
        if (!isDriver(request, driver)) {
            return ssm(1, "司机信息不符", null);
        }
        Set<Integer> states = new HashSet<>();
        for (String state : request.param("osidRang").split(",")) {
            states.add(Integer.parseInt(state.trim()));
        }
        String sortKey = "1".equals(request.param("orderByCreatTime")) ? "ridecreatetime" : "rideplantime";
        List<JsonObject> orders = select(driver, states, request.param("begintime"), request.param("endtime"), sortKey);
        JsonArray rows = new JsonArray();
        for (JsonElement element : BackendServer.slice(orders, Integer.parseInt(request.param("start")), Integer.parseInt(request.param("limit")))) {
            JsonObject order = element.getAsJsonObject();
            JsonObject row = order.deepCopy();
            JsonObject money = order.getAsJsonObject("orderfinancialdetails");
            JsonObject payment = new JsonObject();
            payment.add("rideorderid", order.get("rideorderid"));
            payment.add("usid", order.get("usid"));
            payment.add("carfare", money.get("carfare"));
            payment.add("pointsJinE", money.get("pointsJinE"));
            payment.add("driverFinalIncome", money.get("driverFinalIncome"));
            row.add("userinfoTaxiPayMentOrder", payment);
            JsonObject user = new JsonObject();
            user.add("usid", order.get("usid"));
            user.add("usname", order.get("ridename"));
            user.add("usphone", order.get("ridephone"));
            user.addProperty("usportraiturl", "");
            row.add("userInfo", user);
            rows.add(row);
        }
        return ssm(SSM_OK, "成功", map("rideInfoList", rows));
    }

    /** Sends the passenger of an unpaid order a reminder (the SMS gateway's part is the log). */
    private Object remind(BackendServer.Request request, JsonObject driver) {
        if (!isDriver(request, driver)) {
            return ssm(1, "司机信息不符", null);
        }
        JsonObject order = orderOf(driver, "rideid", request.param("rideid"));
        if (order == null) {
            return ssm(1, "订单不存在", null);
        }
        if (order.get("osid").getAsInt() != UNPAID) {
            return ssm(1, "该订单无需支付", null);
        }
        order.addProperty("isRemind", 1);
        server.log("SMS to " + order.get("ridephone").getAsString() + ": 您的订单"
                + order.get("rideorderid").getAsString() + "尚未支付，请尽快支付");
        return ssm(SSM_OK, "已提醒乘客支付", null);
    }

    /** The driver marks an unpaid order as paid by the passenger: it becomes finished. */
    private Object payFinish(BackendServer.Request request, JsonObject driver) {
        if (!isDriver(request, driver)) {
            return ssm(1, "司机信息不符", null);
        }
        JsonObject order = orderOf(driver, "rideid", request.param("rideid"));
        if (order == null) {
            return ssm(1, "订单不存在", null);
        }
        if (order.get("osid").getAsInt() != UNPAID) {
            return ssm(1, "该订单无需支付", null);
        }
        order.addProperty("osid", 5);
        server.log("order " + order.get("rideorderid").getAsString() + " paid");
        return ssm(SSM_OK, "操作成功", null);
    }

    /** The passengers' ratings of the driver, newest first, with their count and mean score. */
    private Object ratingsOf(BackendServer.Request request, JsonObject driver) {
        if (!isDriver(request, driver)) {
            return ssm(1, "司机信息不符", null);
        }
        List<JsonObject> ratings = new ArrayList<>();
        int sum = 0;
        for (JsonElement element : server.list("passengerRatings")) {
            JsonObject rating = element.getAsJsonObject();
            if (rating.get("did").getAsInt() == driver.get("did").getAsInt()) {
                ratings.add(rating);
                sum += rating.get("serviceScore").getAsInt();
            }
        }
        Collections.sort(ratings, newestFirst("evaluateTime"));
        JsonArray rows = new JsonArray();
        for (JsonElement element : BackendServer.slice(ratings, Integer.parseInt(request.param("start")), Integer.parseInt(request.param("limit")))) {
            JsonObject row = element.getAsJsonObject().deepCopy();
            JsonObject order = server.find("orders", "rideorderid", row.get("rideorderid").getAsString());
            JsonObject ride = order.deepCopy();
            JsonObject user = new JsonObject();
            user.add("usid", order.get("usid"));
            user.add("usname", order.get("ridename"));
            user.addProperty("usportraiturl", "");
            ride.add("userInfo", user);
            row.add("rideInfo", ride);
            rows.add(row);
        }
        double grade = ratings.isEmpty() ? 0 : Math.round(sum * 10.0 / ratings.size()) / 10.0;
        return ssm(SSM_OK, "成功", map("pasCount", ratings.size(), "driverGoodBackGrade", grade,
                "userforDriverPassengerList", rows));
    }

    /** One order's rating from the given list, under the given key (null when not rated yet). */
    private Object ratingOfOrder(BackendServer.Request request, JsonObject driver, String list, String key) {
        String id = request.param("rideorderid");
        if (orderOf(driver, "rideorderid", id) == null) {
            return ssm(1, "订单不存在", null);
        }
        JsonObject rating = server.find(list, "rideorderid", id);
        return ssm(SSM_OK, "成功", map(key, rating == null ? JsonNull.INSTANCE : rating));
    }

    /** The driver rates the passenger of a completed order, once. */
    private Object ratePassenger(BackendServer.Request request, JsonObject driver) {
        String id = request.param("rideorderid");
        JsonObject order = orderOf(driver, "rideorderid", id);
        if (order == null) {
            return ssm(1, "订单不存在", null);
        }
        int state = order.get("osid").getAsInt();
        if (state != 5 && state != UNPAID) {
            return ssm(1, "订单未完成，不能评价", null);
        }
        if (server.find("driverRatings", "rideorderid", id) != null) {
            return ssm(1, "已评价过该订单", null);
        }
        int score = Integer.parseInt(request.param("passengerWenMingScore"));
        if (score < 1 || score > 5) {
            return ssm(1, "请选择评分", null);
        }
        JsonObject rating = new JsonObject();
        rating.addProperty("dfuid", server.list("driverRatings").size() + 1);
        rating.addProperty("rideorderid", id);
        rating.addProperty("usid", Integer.parseInt(request.param("usid")));
        rating.add("did", driver.get("did"));
        rating.addProperty("passengerWenMingScore", score);
        rating.addProperty("detail", request.param("detail") == null ? "" : request.param("detail"));
        rating.addProperty("evaluateTime", BackendServer.now());
        server.list("driverRatings").add(rating);
        order.addProperty("driverpingjia", score);
        server.log("driver " + driver.get("did") + " rated passenger of " + id + ": " + score);
        return ssm(SSM_OK, "评价成功", null);
    }

    /** Per month of the year: the driver's completed rides (osid 5 and 7) and their fares. */
    private Object yearCounts(BackendServer.Request request, JsonObject driver) {
        int year = Integer.parseInt(request.param("dyear"));
        int[] counts = new int[13];
        double[] amounts = new double[13];
        for (JsonObject order : server.ordersOf(driver)) {
            int state = order.get("osid").getAsInt();
            String plan = order.get("rideplantime").getAsString();
            if ((state == 5 || state == UNPAID) && plan.startsWith(year + "-")) {
                int month = Integer.parseInt(plan.substring(5, 7));
                counts[month]++;
                amounts[month] += order.getAsJsonObject("orderfinancialdetails").get("carfare").getAsDouble();
            }
        }
        JsonArray rows = new JsonArray();
        for (int month = 12; month >= 1; month--) {
            if (counts[month] > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("dyear", year);
                row.addProperty("dmonth", month);
                row.addProperty("ordercount", counts[month]);
                row.addProperty("orderamount", Math.round(amounts[month] * 100) / 100.0);
                rows.add(row);
            }
        }
        return reply(0, "成功", map("databody", rows));
    }

    /**
     * The driver's orders in the given states whose planned time is in [begin, end) (no window when
     * begin is empty or absent), sorted newest first by the given time field.
     */
    private List<JsonObject> select(JsonObject driver, Set<Integer> states, String begin, String end, String sortKey)
            throws ParseException {
        Date from = begin == null || begin.isEmpty() ? null : parse(begin);
        Date to = end == null || end.isEmpty() ? null : parse(end);
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : server.ordersOf(driver)) {
            // a ride at its destination whose bill is not done is listed as still in service
            if (!states.contains(order.has("billDue") ? 4 : order.get("osid").getAsInt())) {
                continue;
            }
            Date plan = parse(order.get("rideplantime").getAsString());
            if ((from == null || !plan.before(from)) && (to == null || plan.before(to))) {
                orders.add(order);
            }
        }
        Collections.sort(orders, newestFirst(sortKey));
        return orders;
    }

    private static Comparator<JsonObject> newestFirst(final String key) {
        return new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return b.get(key).getAsString().compareTo(a.get(key).getAsString());
            }
        };
    }

    /** "2026-3-1 00:00:00" as the app sends a month's bounds, or a server time. */
    private static Date parse(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-M-d HH:mm:ss", Locale.ROOT).parse(time);
    }

    /** Whether the did the app sends is the session's driver. */
    private static boolean isDriver(BackendServer.Request request, JsonObject driver) {
        return driver.get("did").getAsString().equals(request.param("did"));
    }

    /** The driver's order whose field (rideid or rideorderid) has that value, or null. */
    private JsonObject orderOf(JsonObject driver, String field, String value) {
        for (JsonObject order : server.ordersOf(driver)) {
            if (order.get(field).getAsString().equals(value)) {
                return order;
            }
        }
        return null;
    }

    /** A reply of the {ret, msg, data:{Databody}} shape of the app/*.ssm calls. */
    private static Object ssm(int ret, String msg, Object databody) {
        return map("ret", ret, "msg", msg, "data", databody == null ? null : map("Databody", databody));
    }
}
