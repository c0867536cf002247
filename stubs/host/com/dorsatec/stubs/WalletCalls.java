// Part of the backend stand-in: the calls of the wallet and the outside bank-card check.
package com.dorsatec.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static com.dorsatec.stubs.BackendServer.map;
import static com.dorsatec.stubs.BackendServer.reply;

/**
 * The backend stand-in's calls for the wallet: balance, bank card and its check, withdrawals,
 * transaction records and points. It also stands in for the outside bank-card check
 * (ali-bankcard4.showapi.com/bank2, reached on the TLS port), which here checks the card number's
 * length and Luhn checksum and the holder's name against the drivers' names, and asks for no key.
 * Each driver's wallet is seeded in "wallets" with its did: "ktcount" the withdrawable balance,
 * "bankcard" the bound card or null, "withdrawals" (stat 0 waiting for review, 1 paid, 2
 * rejected), "recharges" and "integralStream" (disChangeType 0 added, else deducted). The card
 * is then kept on the driver's record, whose driver info carries it with the points total. The
 * withdrawals waiting for review are the amount not yet credited; with the balance they make the
 * account total. "withdrawalWeekdays" are the weekdays (1 Monday ... 7 Sunday) that take
 * withdrawals.
 */
class WalletCalls {
    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private final BackendServer server;

    WalletCalls(BackendServer server) {
        this.server = server;
    }

    void register() {
        // The driver info carries the bound card and the points total, summed from the driver's
        // points history.
        for (JsonElement element : server.list("drivers")) {
            JsonObject driver = element.getAsJsonObject();
            JsonObject wallet = wallet(driver);
            driver.add("bankcard", wallet.has("bankcard") ? wallet.remove("bankcard") : null);
            driver.addProperty("integralSum", points(wallet));
        }
        server.route("zzdb/zzdbapp/appPersonalWalletinfo", request -> server.withDriver(request, this::walletInfo));
        server.route("bank2", this::checkCard);
        server.route("zzdb/zzdbapp/appPersonalWallet", request -> server.withDriver(request, driver -> saveCard(request, driver)));
        server.route("zzdb/zzdbapp/appdrivertixian", request -> server.withDriver(request, driver -> withdraw(request, driver)));
        server.route("zzdb/zzdbapp/appdrivertixianin", request -> server.withDriver(request, driver -> withdrawalPage(request, driver)));
        server.route("app/driverGetExtractCash.ssm", request -> ssm(request, driver -> map("driverExtractCashStreamList",
                page(request, withdrawalRows(request, wallet(driver))))));
        server.route("app/getDriverRechargeOrderList.ssm", request -> ssm(request, driver -> map("driverRechargeOrderList",
                page(request, rechargeRows(request, wallet(driver))))));
        server.route("app/getDriverCTAll.ssm", request -> ssm(request, driver -> map("driverCTAllList",
                page(request, allRows(request, wallet(driver))))));
        server.route("app/getDriverIntegralStream.ssm", request -> ssm(request, driver -> map("driverIntegralStreamList",
                page(request, pointRows(request, wallet(driver))))));
        server.route("app/getDriverRechargeOrderDetail.ssm", request -> ssm(request, driver -> rechargeDetail(request, driver)));
    }

    /** The driver's wallet, an empty one the first time for a driver the seed does not know. */
    private JsonObject wallet(JsonObject driver) {
        JsonObject wallet = server.find("wallets", "did", driver.get("did").getAsString());
        if (wallet == null) {
            wallet = new JsonObject();
            wallet.add("did", driver.get("did"));
            wallet.addProperty("ktcount", 0);
            wallet.add("withdrawals", new JsonArray());
            wallet.add("recharges", new JsonArray());
            wallet.add("integralStream", new JsonArray());
            server.list("wallets").add(wallet);
        }
        return wallet;
    }

    private static int points(JsonObject wallet) {
        int sum = 0;
        for (JsonElement element : wallet.getAsJsonArray("integralStream")) {
            JsonObject change = element.getAsJsonObject();
            int score = change.get("disChangeScore").getAsInt();
            sum += change.get("disChangeType").getAsInt() == 0 ? score : -score;
        }
        return sum;
    }

    private static JsonObject card(JsonObject driver) {
        JsonElement card = driver.get("bankcard");
        return card == null || card.isJsonNull() ? null : card.getAsJsonObject();
    }

    private static long cents(double amount) {
        return Math.round(amount * 100);
    }

    /** Today's weekday is one of the rule's withdrawal days. */
    private boolean isWithdrawalDay() {
        int today = LocalDate.now().getDayOfWeek().getValue();
        for (JsonElement day : server.list("withdrawalWeekdays")) {
            if (day.getAsInt() == today) {
                return true;
            }
        }
        return false;
    }

    private String ruleText() {
        StringBuilder text = new StringBuilder("提现日：每");
        for (JsonElement day : server.list("withdrawalWeekdays")) {
            text.append(text.length() > 5 ? "、" : "").append(WEEKDAYS[day.getAsInt() - 1]);
        }
        return text.toString();
    }

    private Object walletInfo(JsonObject driver) {
        JsonObject wallet = wallet(driver);
        long balance = cents(wallet.get("ktcount").getAsDouble());
        long pending = 0;
        for (JsonElement element : wallet.getAsJsonArray("withdrawals")) {
            JsonObject withdrawal = element.getAsJsonObject();
            if (withdrawal.get("stat").getAsInt() == 0) {
                pending += cents(withdrawal.get("amount").getAsDouble());
            }
        }
        JsonObject card = card(driver);
        return reply(0, "您已成功获取钱包所有数据的详情！", map("ktcount", balance / 100.0,
                "allcount", (balance + pending) / 100.0, "hiscount", pending / 100.0,
                "bcnumber", card == null ? null : card.get("bcnumber").getAsString(),
                "rule", ruleText(), "flagRule", isWithdrawalDay()));
    }

    /** A card number of 16 to 19 digits whose Luhn checksum holds. */
    static boolean validCardNumber(String number) {
        if (number == null || !number.matches("\\d{16,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** The outside check of a holder's name and card number: code "0" when both hold. */
    private Object checkCard(BackendServer.Request request) {
        String name = request.param("acct_name");
        String number = request.param("acct_pan");
        String code;
        String msg;
        if (!validCardNumber(number)) {
            code = "2";
            msg = "银行卡号有误";
        } else if (name == null || server.find("drivers", "dname", name) == null) {
            code = "1";
            msg = "持卡人姓名与银行卡不符";
        } else {
            code = "0";
            msg = "认证通过";
        }
        server.log("bank card check " + number + " " + name + ": " + code);
        return map("showapi_res_code", 0, "showapi_res_error", "",
                "showapi_res_body", map("code", code, "msg", msg));
    }

    /** Binds the card to the driver; the holder must be the driver. */
    private Object saveCard(BackendServer.Request request, JsonObject driver) {
        String name = request.param("bcname");
        String number = request.param("bcnumber");
        if (!driver.has("dname") || !driver.get("dname").getAsString().equals(name)) {
            return reply(1, "持卡人须为司机本人", null);
        }
        if (!validCardNumber(number)) {
            return reply(1, "银行卡号有误", null);
        }
        JsonObject card = new JsonObject();
        card.addProperty("bcname", name);
        card.addProperty("bcnumber", number);
        card.addProperty("bcopenbank", request.param("bcopenbank"));
        card.addProperty("bcopenbankurl", request.param("bcopenbankurl"));
        card.addProperty("bcphone", request.param("bcphone"));
        card.addProperty("bcUpdateTime", BackendServer.now());
        driver.add("bankcard", card);
        server.log("driver " + driver.get("did") + " bound card " + number);
        return reply(0, "银行卡绑定成功", null);
    }

    /** A withdrawal request: it lowers the balance and waits for review. */
    private Object withdraw(BackendServer.Request request, JsonObject driver) {
        JsonObject wallet = wallet(driver);
        long amount = cents(Double.parseDouble(request.param("amount")));
        long balance = cents(wallet.get("ktcount").getAsDouble());
        JsonObject card = card(driver);
        if (amount <= 0) {
            return reply(1, "请输入提现金额", null);
        }
        if (card == null) {
            return reply(1, "请您先绑定银行卡后再提现", null);
        }
        if (!isWithdrawalDay()) {
            return reply(1, "请在规定的提现日进行提现", null);
        }
        if (amount > balance) {
            return reply(1, "提现金额超过可提现余额", null);
        }
        int id = 1;
        for (JsonElement other : server.list("wallets")) {
            for (JsonElement element : other.getAsJsonObject().getAsJsonArray("withdrawals")) {
                id = Math.max(id, element.getAsJsonObject().get("decsid").getAsInt() + 1);
            }
        }
        String now = BackendServer.now();
        JsonObject withdrawal = new JsonObject();
        withdrawal.addProperty("decsid", id);
        withdrawal.addProperty("decsFlowNumber", "TX" + now.substring(0, 10).replace("-", "")
                + String.format(Locale.ROOT, "%04d", id));
        withdrawal.addProperty("amount", amount / 100.0);
        withdrawal.addProperty("createdate", now);
        withdrawal.addProperty("stat", 0);
        withdrawal.addProperty("bcnumber", card.get("bcnumber").getAsString());
        wallet.getAsJsonArray("withdrawals").add(withdrawal);
        wallet.addProperty("ktcount", (balance - amount) / 100.0);
        server.log("driver " + driver.get("did") + " withdraws " + amount / 100.0);
        return reply(0, "提现申请已提交，请等待审核", null);
    }

    /** One page (page from 1, row rows a page) of the withdrawal records, newest first. */
    private Object withdrawalPage(BackendServer.Request request, JsonObject driver) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject withdrawal : newestFirst(wallet(driver).getAsJsonArray("withdrawals"), "createdate")) {
            JsonObject row = new JsonObject();
            row.add("decsFlowNumber", withdrawal.get("decsFlowNumber"));
            row.add("createdate", withdrawal.get("createdate"));
            row.add("amount", withdrawal.get("amount"));
            row.add("stat", withdrawal.get("stat"));
            all.add(row);
        }
        return BackendServer.page(request, all);
    }

    /** An .ssm reply for the session's driver, whose did the call must name; null is not found. */
    private Object ssm(BackendServer.Request request, BackendServer.DriverCall call) throws Exception {
        JsonObject driver = request.driver();
        if (driver == null) {
            return map("ret", 401, "msg", "请重新登录", "data", null);
        }
        if (!driver.get("did").getAsString().equals(request.param("did"))) {
            return map("ret", 403, "msg", "司机编号不符", "data", null);
        }
        Object databody = call.answer(driver);
        if (databody == null) {
            return map("ret", 404, "msg", "记录不存在", "data", null);
        }
        return map("ret", 200, "msg", "成功", "data", map("title", "", "content", "",
                "time", BackendServer.now(), "Databody", databody));
    }

    /** One recharge of the driver, with its remark. */
    private Object rechargeDetail(BackendServer.Request request, JsonObject driver) {
        for (JsonElement element : wallet(driver).getAsJsonArray("recharges")) {
            JsonObject recharge = element.getAsJsonObject();
            if (recharge.get("dronumber").getAsString().equals(request.param("dronumber"))) {
                return map("driverRechargeOrder", map("dronumber", recharge.get("dronumber").getAsString(),
                        "droPaymentJinE", recharge.get("droPaymentJinE").getAsDouble(),
                        "droPaymentTime", millis(recharge.get("droPaymentTime").getAsString()),
                        "droremarks", recharge.get("droremarks").getAsString()));
            }
        }
        return null;
    }

    private List<JsonObject> withdrawalRows(BackendServer.Request request, JsonObject wallet) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject withdrawal : newestFirst(wallet.getAsJsonArray("withdrawals"), "createdate")) {
            String time = withdrawal.get("createdate").getAsString();
            if (inRange(request, time) && matches(request, "decsid", withdrawal) && matches(request, "decsFlowNumber", withdrawal)) {
                JsonObject row = new JsonObject();
                row.add("decsid", withdrawal.get("decsid"));
                row.add("decsFlowNumber", withdrawal.get("decsFlowNumber"));
                row.add("decsjine", withdrawal.get("amount"));
                row.addProperty("deccreatetime", millis(time));
                row.add("stat", withdrawal.get("stat"));
                rows.add(row);
            }
        }
        return rows;
    }

    private List<JsonObject> rechargeRows(BackendServer.Request request, JsonObject wallet) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject recharge : newestFirst(wallet.getAsJsonArray("recharges"), "droPaymentTime")) {
            String time = recharge.get("droPaymentTime").getAsString();
            if (inRange(request, time)) {
                JsonObject row = new JsonObject();
                row.add("dronumber", recharge.get("dronumber"));
                row.add("droPaymentJinE", recharge.get("droPaymentJinE"));
                row.addProperty("droPaymentTime", millis(time));
                rows.add(row);
            }
        }
        return rows;
    }

    /** Withdrawals (type 0) and recharges (type 1) together, newest first. */
    private List<JsonObject> allRows(BackendServer.Request request, JsonObject wallet) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject withdrawal : withdrawalRows(request, wallet)) {
            rows.add(allRow(0, withdrawal.get("decsFlowNumber"), withdrawal.get("decsjine"), withdrawal.get("deccreatetime")));
        }
        for (JsonObject recharge : rechargeRows(request, wallet)) {
            rows.add(allRow(1, recharge.get("dronumber"), recharge.get("droPaymentJinE"), recharge.get("droPaymentTime")));
        }
        rows.sort(Comparator.comparingLong((JsonObject row) -> row.get("time").getAsLong()).reversed());
        return rows;
    }

    private static JsonObject allRow(int type, JsonElement number, JsonElement jiner, JsonElement time) {
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.add("number", number);
        row.add("jiner", jiner);
        row.add("time", time);
        return row;
    }

    private List<JsonObject> pointRows(BackendServer.Request request, JsonObject wallet) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject change : newestFirst(wallet.getAsJsonArray("integralStream"), "disChangeTime")) {
            String time = change.get("disChangeTime").getAsString();
            if (inRange(request, time)) {
                JsonObject row = change.deepCopy();
                row.addProperty("disChangeTime", millis(time));
                rows.add(row);
            }
        }
        return rows;
    }

    private static List<JsonObject> newestFirst(JsonArray list, String timeField) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : list) {
            rows.add(element.getAsJsonObject());
        }
        rows.sort(Comparator.comparing((JsonObject row) -> row.get(timeField).getAsString()).reversed());
        return rows;
    }

    /** The rows from the offset "start", at most "limit" of them. */
    private static JsonArray page(BackendServer.Request request, List<JsonObject> rows) {
        int start = Integer.parseInt(request.param("start"));
        int limit = Integer.parseInt(request.param("limit"));
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(rows.size(), start + limit); i++) {
            page.add(rows.get(i));
        }
        return page;
    }

    /** The time ("yyyy-MM-dd HH:mm:ss") lies within the call's begintime and endtime, where given. */
    private static boolean inRange(BackendServer.Request request, String time) {
        String begin = request.param("begintime");
        String end = request.param("endtime");
        return (begin == null || begin.isEmpty() || time.compareTo(begin) >= 0)
                && (end == null || end.isEmpty() || time.substring(0, Math.min(time.length(), end.length())).compareTo(end) <= 0);
    }

    private static boolean matches(BackendServer.Request request, String field, JsonObject record) {
        String value = request.param(field);
        return value == null || value.isEmpty() || record.get(field).getAsString().equals(value);
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(time, e);
        }
    }
}
