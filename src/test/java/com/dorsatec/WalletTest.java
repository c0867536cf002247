/*
 * Robolectric tests of the wallet, bank card binding, withdrawal, transaction record and points
 * screens, run as the driver with did 1 against a BackendServer. Helpers edit that driver's wallet
 * and driver records directly, so a test can change server state between two visits to a screen
 * and expect the app to reload it. Where a test holds the server's monitor with
 * synchronized(server), the server's reply waits until the block ends, which lets a test leave or
 * destroy a screen before the answer arrives. waitForReplies reads the dispatcher of the app's
 * shared OkHttp client to learn when every call has been answered.
 */
package com.dorsatec;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.fragment.BankCardFragment;
import com.dorsatec.fragment.JifenFragment;
import com.dorsatec.fragment.MainFragment;
import com.dorsatec.fragment.MyWalletFragment;
import com.dorsatec.fragment.TiXianFragment;
import com.dorsatec.fragment.TransactionDetailsFragment;
import com.dorsatec.fragment.TransactionListFragment;
import com.dorsatec.fragment.TransactionRecordFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class WalletTest extends AppTestCase {
    /** A 19-digit 招商银行 number whose Luhn checksum holds. */
    private static final String CARD = "6214831234567890125";

    /**
     * Finds the wallet whose did is the string "1"; the live record lets a test read or change
     * balances.
     */
    private JsonObject wallet() {
        return server.find("wallets", "did", "1");
    }

    private JsonObject driver() {
        return server.find("drivers", "did", "1");
    }

    /**
     * Stores a bound card on the driver record. Its number starts 6225 and ends 6783, which later
     * tests expect shown as "6225 **** **** 6783" and "(6225)".
     */
    private void giveCard() {
        driver().add("bankcard", JsonParser.parseString("{\"bcname\":\"张三\",\"bcnumber\":\"6225880123456783\","
                + "\"bcopenbank\":\"招商银行\",\"bcopenbankurl\":\"\",\"bcphone\":\"\"}"));
    }

    /**
     * Appends a withdrawal to the wallet's list; amount goes in through double-to-string, so 30.0
     * stays "30.0" and 66.6 stays "66.6", the forms the rows later show.
     */
    private void addWithdrawal(String number, double amount, String time, int stat) {
        wallet().getAsJsonArray("withdrawals").add(JsonParser.parseString("{\"decsid\":7,\"decsFlowNumber\":\"" + number
                + "\",\"amount\":" + amount + ",\"createdate\":\"" + time + "\",\"stat\":" + stat
                + ",\"bcnumber\":\"6225880123456783\"}"));
    }

    private void loggedIn() throws Exception {
        logIn(DRIVER_PHONE);
        waitForScreen(MainFragment.class);
        // Waits for did so the driver's info has loaded before any wallet screen opens.
        waitUntil("driver info", () -> MainActivity.did == 1);
    }

    private void menu(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Opens the wallet from the side menu and waits for the server's figures. */
    private void openWallet(String withdrawable) throws Exception {
        menu(R.id.main_menu_wallet);
        waitForScreen(MyWalletFragment.class);
        // Also waits for the withdrawal-day rule, so both the figures and the rule have arrived
        // before a test asserts.
        waitUntil("wallet figures", () -> text(R.id.fragment_my_wallet_ketixianjine).equals(withdrawable)
                && text(R.id.fragment_my_wallet_rulemsg).startsWith("提现日"));
    }

    private String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(R.id.bank_card_dialog_message);
        // Returns null when the latest dialog lacks this message view, so a poll can run while
        // another kind of dialog is showing.
        return message == null ? null : message.getText().toString();
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private ListView list(int id) throws Exception {
        final ListView list = (ListView) view(id);
        // An adapter being set means the list's data has arrived.
        waitUntil("rows of list " + id, () -> list.getAdapter() != null);
        return list;
    }

    private String row(ListView list, int position, int id) {
        // Builds a row from the adapter with no recycled view, so rows can be read without laying
        // out the list.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void tapRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    /** Waits until the app's calls on its shared client have all been answered, then runs their replies. */
    private void waitForReplies() throws Exception {
        // Reaches the dispatcher through Retrofit's call factory, which the cast expects to be an
        // OkHttpClient.
        final Dispatcher calls = ((OkHttpClient) MainActivity.retrofit.callFactory()).dispatcher();
        // Both running and queued calls must be zero, so no reply is still on its way; idle then
        // runs their callbacks.
        waitUntil("replies", () -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        idle();
    }

    private void waitForDetails() throws Exception {
        waitForScreen(TransactionDetailsFragment.class);
        // The details layout becomes visible only once the record's reply has been applied.
        waitUntil("details", () -> view(R.id.fragment_transaction_details_ll).getVisibility() == View.VISIBLE);
    }

    // Job 1: the wallet from the side menu.

    @Test
    public void walletShowsTheServersFiguresAndKeepsRechargeClosed() throws Exception {
        loggedIn();
        openWallet("368.50");
        assertEquals("账户总金额：368.50", text(R.id.fragment_my_wallet_zongjine));
        assertEquals("未到账金额：0.00", text(R.id.fragment_my_wallet_weidaozhangjine));
        assertEquals("未绑定", text(R.id.fragment_my_wallet_yinhangkabangding));
        assertEquals("提现日：每周一、周二、周三、周四、周五、周六、周日", text(R.id.fragment_my_wallet_rulemsg));
        // Recharge is not open: the tap only shows a toast and the wallet stays shown.
        tap(R.id.fragment_my_wallet_chongzhi);
        assertEquals("功能暂未开放", toast());
        assertTrue(shownScreen() instanceof MyWalletFragment);
    }

    @Test
    public void walletShownAgainReloadsItsFigures() throws Exception {
        loggedIn();
        openWallet("368.50");
        tap(R.id.fragment_my_wallet_back);
        waitForScreen(MainFragment.class);
        // The server's withdrawable amount changes while the wallet is closed; the screen must
        // reload it and show two decimals, 12.5 as "12.50" and later 7 as "7.00".
        wallet().addProperty("ktcount", 12.5);
        giveCard();
        openWallet("12.50");
        assertEquals("已绑定", text(R.id.fragment_my_wallet_yinhangkabangding));
        // The card was unbound meanwhile.
        tap(R.id.fragment_my_wallet_back);
        waitForScreen(MainFragment.class);
        wallet().addProperty("ktcount", 7);
        driver().add("bankcard", JsonNull.INSTANCE);
        openWallet("7.00");
        assertEquals("未绑定", text(R.id.fragment_my_wallet_yinhangkabangding));
        tap(R.id.fragment_my_wallet_tixian);
        assertEquals("请您先绑定银行卡后再提现", dialogMessage());
    }

    @Test
    public void walletReplyAfterTheAppIsClosedIsDropped() throws Exception {
        loggedIn();
        // The server holds its reply until the activity is gone.
        synchronized (server) {
            menu(R.id.main_menu_wallet);
            controller.pause().stop().destroy();
            controller = null;
        }
        // Lets the late reply run against the destroyed activity; the test passes if nothing
        // throws.
        waitForReplies();
    }

    // Job 2: binding the card through the outside check.

    private void submitCard(String name, String number) {
        // Opens the add form, fills holder and number, and submits.
        tap(R.id.fragment_bank_card_add);
        ((EditText) view(R.id.fragment_bank_card_user_name)).setText(name);
        ((EditText) view(R.id.fragment_bank_card_NO)).setText(number);
        tap(R.id.fragment_bank_card_submitInfo);
    }

    private void openBankCard() throws Exception {
        loggedIn();
        openWallet("368.50");
        tap(R.id.fragment_my_wallet_yinhangka);
        waitForScreen(BankCardFragment.class);
    }

    @Test
    public void validCardPassesTheCheckIsBoundAndShownMasked() throws Exception {
        openBankCard();
        submitCard("张三", CARD);
        waitUntil("success dialog", () -> "成功".equals(dialogMessage()));
        // Masking keeps the first and last four digits: 6214831234567890125 becomes "6214 ****
        // **** 0125".
        assertEquals("6214 **** **** 0125", text(R.id.fragment_bank_card_number));
        assertEquals("我的银行卡", text(R.id.fragment_bank_card_title));
        assertEquals(CARD, driver().getAsJsonObject("bankcard").get("bcnumber").getAsString());
        // The server logs each check as number, holder and a result, with 0 for a pass and 1 for a
        // refusal.
        assertTrue(serverLog.toString("UTF-8").contains("bank card check " + CARD + " 张三: 0"));
        tap(R.id.fragment_bank_card_back);
        waitForScreen(MyWalletFragment.class);
        assertEquals("已绑定", text(R.id.fragment_my_wallet_yinhangkabangding));
    }

    @Test
    public void checkRefusesABadNumberAndAHolderWhoIsNoDriver() throws Exception {
        openBankCard();
        // Differs from CARD only in its last digit, so its Luhn checksum fails.
        submitCard("张三", "6214831234567890126");
        waitUntil("failure dialog", () -> "失败".equals(dialogMessage()));
        ShadowDialog.getLatestDialog().findViewById(R.id.bank_card_dialog_btn).performClick();
        ((EditText) view(R.id.fragment_bank_card_user_name)).setText("赵六");
        ((EditText) view(R.id.fragment_bank_card_NO)).setText(CARD);
        tap(R.id.fragment_bank_card_submitInfo);
        waitUntil("second failure", () -> serverLog.toString("UTF-8").contains("bank card check " + CARD + " 赵六: 1"));
        waitUntil("failure dialog", () -> "失败".equals(dialogMessage()));
        // Neither refusal may bind anything: the driver's card stays JSON null.
        assertTrue(driver().get("bankcard").isJsonNull());
    }

    @Test
    public void checkAnsweredAfterTheUserLeftTheScreenStillBindsTheCard() throws Exception {
        openBankCard();
        // The server holds each check's reply until the user has gone back and opened the card screen anew.
        synchronized (server) {
            submitCard("赵六", CARD);
            tap(R.id.fragment_bank_card_back);
            tap(R.id.fragment_my_wallet_yinhangka);
        }
        synchronized (server) {
            submitCard("张三", CARD);
            tap(R.id.fragment_bank_card_back);
            tap(R.id.fragment_my_wallet_yinhangka);
        }
        // The second check, for the accepted holder, must still bind the card though its screen
        // was left; the first must be logged as refused.
        waitUntil("binding", () -> serverLog.toString("UTF-8").contains("bound card " + CARD));
        waitForReplies();
        assertEquals(CARD, driver().getAsJsonObject("bankcard").get("bcnumber").getAsString());
        assertTrue(serverLog.toString("UTF-8").contains("bank card check " + CARD + " 赵六: 1"));
    }

    @Test
    public void cardBoundElsewhereIsShownFromTheWalletsFigures() throws Exception {
        loggedIn();
        // The card is stored before the wallet opens, so it reaches the app only through the
        // wallet's figures.
        giveCard();
        menu(R.id.main_menu_wallet);
        waitForScreen(MyWalletFragment.class);
        waitUntil("bound", () -> text(R.id.fragment_my_wallet_yinhangkabangding).equals("已绑定"));
        tap(R.id.fragment_my_wallet_yinhangka);
        waitForScreen(BankCardFragment.class);
        assertEquals("我的银行卡", text(R.id.fragment_bank_card_title));
        assertEquals("6225 **** **** 6783", text(R.id.fragment_bank_card_number));
    }

    @Test
    public void submitFollowsTheBankErrorOfTheNumberJustTyped() throws Exception {
        openBankCard();
        tap(R.id.fragment_bank_card_add);
        ((EditText) view(R.id.fragment_bank_card_user_name)).setText("张三");
        ((EditText) view(R.id.fragment_bank_card_NO)).setText("6225 8");
        // The five-digit prefix still allows submitting.
        assertTrue(view(R.id.fragment_bank_card_submitInfo).isClickable());
        // One more digit, which needs no new space: the prefix is not this bank's.
        ((EditText) view(R.id.fragment_bank_card_NO)).setText("6225 89");
        // The sixth digit makes a prefix the bank check rejects: the error shows and submit stops
        // being clickable.
        assertEquals(View.VISIBLE, view(R.id.fragment_bank_card_error).getVisibility());
        assertFalse(view(R.id.fragment_bank_card_submitInfo).isClickable());
    }

    // Job 3: withdrawing.

    private EditText openWithdrawal(String withdrawable) throws Exception {
        // The card is stored before login so the wallet's first load already finds it bound.
        giveCard();
        loggedIn();
        openWallet(withdrawable);
        tap(R.id.fragment_my_wallet_tixian);
        waitForScreen(TiXianFragment.class);
        return (EditText) view(R.id.fragment_ti_xian_et);
    }

    @Test
    public void withdrawalLowersTheBalanceAndIsRecorded() throws Exception {
        EditText amount = openWithdrawal("368.50");
        assertEquals("可提现余额¥：368.50", text(R.id.fragment_ti_xian_can));
        assertEquals("提现日：每周一、周二、周三、周四、周五、周六、周日", text(R.id.fragment_ti_xian_riqi));
        amount.setText("100.25");
        tap(R.id.fragment_ti_xian_btn);
        waitUntil("reply", () -> "提现申请已提交，请等待审核".equals(toast()));
        tap(R.id.fragment_ti_xian_back);
        waitForScreen(MyWalletFragment.class);
        // Withdrawing 100.25 from 368.50 leaves 268.25 withdrawable, moves 100.25 to the pending
        // figure and leaves the total at 368.50.
        waitUntil("lowered balance", () -> text(R.id.fragment_my_wallet_ketixianjine).equals("268.25"));
        assertEquals("未到账金额：100.25", text(R.id.fragment_my_wallet_weidaozhangjine));
        assertEquals("账户总金额：368.50", text(R.id.fragment_my_wallet_zongjine));
        JsonObject record = wallet().getAsJsonArray("withdrawals").get(0).getAsJsonObject();
        assertEquals(100.25, record.get("amount").getAsDouble(), 0);
        // The new record is the first in the list, with stat 0.
        assertEquals(0, record.get("stat").getAsInt());
    }

    @Test
    public void withdrawalAboveTheBalanceIsRefused() throws Exception {
        EditText amount = openWithdrawal("368.50");
        // 368.51 exceeds the 368.50 balance by 0.01, so the screen shows its error and blocks the
        // button.
        amount.setText("368.51");
        assertEquals(View.VISIBLE, view(R.id.fragment_ti_xian_error).getVisibility());
        assertFalse(view(R.id.fragment_ti_xian_btn).isClickable());
        // The balance fell elsewhere meanwhile: the server refuses what the screen still allows.
        wallet().addProperty("ktcount", 50);
        amount.setText("300");
        assertTrue(view(R.id.fragment_ti_xian_btn).isClickable());
        tap(R.id.fragment_ti_xian_btn);
        waitUntil("refusal", () -> "提现金额超过可提现余额".equals(toast()));
        // The refused request must leave the balance at 50 and add no record.
        assertEquals(50, wallet().get("ktcount").getAsDouble(), 0);
        assertEquals(0, wallet().getAsJsonArray("withdrawals").size());
    }

    @Test
    public void withdrawalNeedsABoundCardAndAWithdrawalDay() throws Exception {
        loggedIn();
        openWallet("368.50");
        tap(R.id.fragment_my_wallet_tixian);
        // With no card the wallet shows the bind-first dialog and opens no withdrawal screen.
        assertEquals("请您先绑定银行卡后再提现", dialogMessage());
        tap(R.id.fragment_my_wallet_back);
        giveCard();
        JsonArray days = server.list("withdrawalWeekdays");
        // getValue gives 1 for Monday through 7 for Sunday, so minus one is today's index in a
        // Monday-first week list; removing it makes today no withdrawal day.
        days.remove(LocalDate.now().getDayOfWeek().getValue() - 1);
        // Reopening the wallet reloads the card state and the shortened day list.
        menu(R.id.main_menu_wallet);
        waitUntil("bound", () -> text(R.id.fragment_my_wallet_yinhangkabangding).equals("已绑定"));
        tap(R.id.fragment_my_wallet_tixian);
        assertEquals("请在规定的提现日进行提现", dialogMessage());
        assertTrue(shownScreen() instanceof MyWalletFragment);
    }

    @Test
    public void amountKeepsTwoDecimalsYetTakesEditsBeforeThePoint() throws Exception {
        EditText amount = openWithdrawal("368.50");
        amount.setText("12.34");
        // A third decimal is rejected, so the text stays "12.34".
        amount.getText().append("5");
        assertEquals("12.34", amount.getText().toString());
        // A digit before the point is accepted: "112.34".
        amount.getText().insert(0, "1");
        assertEquals("112.34", amount.getText().toString());
        // Replacing all six characters with "7.8" is accepted.
        amount.getText().replace(0, 6, "7.8");
        assertEquals("7.8", amount.getText().toString());
    }

    // Job 4: the withdrawal records and one record's details.

    @Test
    public void recordsListTheServersWithdrawalsAndOpenOnesDetails() throws Exception {
        giveCard();
        addWithdrawal("TX202601200007", 66.6, "2026-01-20 09:00:00", 2);
        loggedIn();
        openWallet("368.50");
        tap(R.id.fragment_my_wallet_jiaoyijilu);
        waitForScreen(TransactionRecordFragment.class);
        final RecyclerView records = (RecyclerView) view(R.id.transition_record_recycler);
        waitUntil("rows", () -> records.getAdapter() != null);
        // A RecyclerView creates its child rows only on layout, so it is measured and laid out at
        // a fixed 1080 by 1920 before row 0 is read.
        records.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        records.layout(0, 0, 1080, 1920);
        View row = records.getChildAt(0);
        assertEquals(1, records.getAdapter().getItemCount());
        assertEquals("2026-01-20 09:00:00", ((TextView) row.findViewById(R.id.record_date)).getText().toString());
        assertEquals("66.6元", ((TextView) row.findViewById(R.id.record_money)).getText().toString());
        // A withdrawal with stat 2 shows as "已驳回".
        assertEquals("已驳回", ((TextView) row.findViewById(R.id.record_status)).getText().toString());
        row.performClick();
        idle();
        waitForDetails();
        assertEquals("TX202601200007", text(R.id.fragment_transaction_details_no));
        assertEquals("66.6", text(R.id.fragment_transaction_details_jine));
        assertEquals("提现", text(R.id.fragment_transaction_details_type));
        // The card line shows the bank name and the card's first four digits in brackets.
        assertEquals("招商银行 (6225)", text(R.id.fragment_transaction_details_card));
    }

    @Test
    public void recordsLoadTheirNextPageAndOpenOneWithNoCardStored() throws Exception {
        // Adds twelve records, one per day, with amounts 1 to 12 and zero-padded day numbers in
        // both the flow number and the time.
        for (int day = 1; day <= 12; day++) {
            addWithdrawal(String.format("TX202601%02d0007", day), day, String.format("2026-01-%02d 09:00:00", day), 1);
        }
        loggedIn();
        openWallet("368.50");
        tap(R.id.fragment_my_wallet_jiaoyijilu);
        waitForScreen(TransactionRecordFragment.class);
        final RecyclerView records = (RecyclerView) view(R.id.transition_record_recycler);
        // The first page holds 10 rows; loading more brings the remaining 2 and a refresh drops
        // back to the first 10.
        waitUntil("first page", () -> records.getAdapter() != null && records.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) view(R.id.transition_record_srl)).autoLoadMore();
        waitUntil("second page", () -> records.getAdapter().getItemCount() == 12);
        advance(1500);
        ((SmartRefreshLayout) view(R.id.transition_record_srl)).autoRefresh();
        waitUntil("first page again", () -> records.getAdapter().getItemCount() == 10);
        // The driver has no card bound (the records are older), so none is stored.
        records.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        records.layout(0, 0, 1080, 1920);
        records.getChildAt(0).performClick();
        idle();
        waitForDetails();
        // The top row is the day-12 record, so the list puts the newest record first.
        assertEquals("TX202601120007", text(R.id.fragment_transaction_details_no));
        assertEquals("提现", text(R.id.fragment_transaction_details_type));
    }

    // Job 5: the records screen from the side menu, with its three lists.

    @Test
    public void recordsScreenListsEveryTransactionAndOpensARecharge() throws Exception {
        giveCard();
        addWithdrawal("TX202601100007", 30.0, "2026-01-10 12:00:00", 0);
        loggedIn();
        menu(R.id.main_menu_records);
        waitForScreen(TransactionListFragment.class);
        ListView all = list(R.id.record_all_lv);
        // Three rows: the wallet's two existing recharges plus the added withdrawal.
        assertEquals(3, all.getAdapter().getCount());
        assertEquals("充值", row(all, 0, R.id.ct_all_item_type));
        assertEquals("提现", row(all, 1, R.id.ct_all_item_type));
        assertEquals("30.0", row(all, 1, R.id.ct_all_item_price));
        // The list shows the time without its seconds.
        assertEquals("2026-01-10 12:00", row(all, 1, R.id.ct_all_item_time));
        ListView recharges = list(R.id.record_recharge_lv);
        assertEquals(2, recharges.getAdapter().getCount());
        assertEquals("50.0", row(recharges, 0, R.id.ct_all_item_price));
        ListView withdrawals = list(R.id.record_tixian_lv);
        assertEquals(1, withdrawals.getAdapter().getCount());
        assertEquals(View.GONE, view(R.id.record_tixian_ll).getVisibility());

        tapRow(recharges, 0);
        waitForDetails();
        assertEquals("CZ202601120002", text(R.id.fragment_transaction_details_no));
        assertEquals("充值", text(R.id.fragment_transaction_details_type));
        // A recharge's details show a remark heading and remark text where a withdrawal shows its
        // card.
        assertEquals("备注", text(R.id.fragment_transaction_details_title));
        assertEquals("账户余额充值", text(R.id.fragment_transaction_details_card));
        tap(R.id.fragment_transaction_details_back);
        waitForScreen(TransactionListFragment.class);

        // Row 1 of the full list is the added withdrawal; its details show the same shortened
        // time.
        tapRow(all, 1);
        waitForDetails();
        assertEquals("TX202601100007", text(R.id.fragment_transaction_details_no));
        assertEquals("提现", text(R.id.fragment_transaction_details_type));
        assertEquals("2026-01-10 12:00", text(R.id.fragment_transaction_details_time));
    }

    // Job 6: points.

    @Test
    public void pointsShowTheDriversTotalAndHistory() throws Exception {
        loggedIn();
        menu(R.id.main_menu_jifen);
        waitForScreen(JifenFragment.class);
        // The total comes from the driver's points on the server, listed in three rows.
        assertEquals("12", text(R.id.fragment_jifen_integral));
        ListView points = list(R.id.fragment_jifen_listview);
        waitUntil("points rows", () -> points.getAdapter().getCount() == 3);
        assertEquals("迟到扣分", row(points, 0, R.id.jifen_item_type));
        // Deductions show with a minus sign and additions with a plus, followed by "积分".
        assertEquals("-3积分", row(points, 0, R.id.jifen_item_number));
        assertEquals("2026-01-08 21:30:45", row(points, 0, R.id.jifen_item_time));
        assertEquals("+10积分", row(points, 2, R.id.jifen_item_number));
    }
}
