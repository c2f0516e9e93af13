/*
 * Drives the top-up journey on the balance screen, with the app simulated and a live server behind
 * it. The user opens the screen from the mine tab, picks a package, agrees to the terms and pays
 * through Alipay or WeChat. The shown balance reloads once the server has recorded the payment.
 * The helpers run in order: balanceScreen waits for the packages and a starting balance of "0",
 * sheet opens the payment popup for the first package, pay presses its button, and
 * providerConfirms sends the provider's notice to the server. A last test checks that a token the
 * server has dropped sends the user to login.
 */
package com.jallalio.huajh.ui.main.fragment.mine.balance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.jallalio.huajh.ui.main.fragment.mine.MineFragment;
import com.jallalio.huajh.ui.main.fragment.mine.MineJobsTest;
import com.jallalio.huajh.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class BalanceJobsTest extends AppTest {

    /**
     * Clears the canned Alipay result after each test, so a result set by one test does not carry
     * into the next.
     */
    @After
    public void unpaid() {
        PayTask.setTestResult(null);
    }

    private static String balance(BalanceFragment screen) {
        // The balance figure has no id of its own, so it is read as the second child of the
        // balance title row.
        return ((TextView) ((ViewGroup) screen.getView().findViewById(R.id.ll_balance_titlle)).getChildAt(1)).getText().toString();
    }

    /** Opens the balance screen from the mine tab, as the user taps the balance. */
    private static BalanceFragment balanceScreen() {
        MineFragment mine = MineJobsTest.mineTab();
        mine.getView().findViewById(R.id.cl_mine_money_coppercoin).performClick();
        BalanceFragment screen = followContainer(mine.getActivity(), BalanceFragment.class);
        RecyclerView packages = screen.getView().findViewById(R.id.rv_balance_recyclerview);
        // A holder at position 5 means at least six packages are bound. The balance must also read
        // "0" before later checks compare against it.
        waitUntil("the packages and balance", () -> packages.findViewHolderForAdapterPosition(5) != null && balance(screen).equals("0"));
        return screen;
    }

    /** Picks the first package; returns the payment sheet it opens. */
    private static View sheet(BalanceFragment screen) {
        ((RecyclerView) screen.getView().findViewById(R.id.rv_balance_recyclerview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a package shows the payment sheet as a popup, which is the latest popup the
        // shadow application recorded. Its amount is filled in afterwards, so the sheet is used
        // only once that text is non-empty.
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitUntil("the bound sheet", () -> MineJobsTest.text(sheet, R.id.tv_topupexchange_payamount).length() > 0);
        return sheet;
    }

    private static void pay(View sheet) {
        // The pay button carries no id, so it is found as the view right after the agreement text.
        MineJobsTest.next(sheet.findViewById(R.id.tv_topupexchange_payagreement)).performClick();
    }

    /** Answers the order as the payment provider would, once the app has placed it (the app's main thread waits). */
    private static void providerConfirms(JsonObject me) {
        // Polls the notify endpoint with no pause until it answers code 200, and fails the test
        // once 10 seconds have passed. If the app's order lands 2 seconds in, the next poll ends
        // the loop.
        long end = System.currentTimeMillis() + 10000;
        while (call("hjh-user-serv/pay/notify?uid=" + me.get("uid").getAsString(), null).get("code").getAsInt() != 200) {
            if (System.currentTimeMillis() > end) {
                fail("no order placed");
            }
        }
    }

    @Test
    public void alipayUnpaidAddsNoCoinsAndPaidShowsSuccessAndTheNewBalance() {
        JsonObject me = signedIn();
        BalanceFragment screen = balanceScreen();
        View sheet = sheet(screen);
        // Paying before the agreement box is ticked is refused with the privacy-agreement toast.
        pay(sheet);
        assertEquals(screen.getString(R.string.text_agreement_privacy), ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.cb_login_selectagree).performClick();
        pay(sheet);
        // With no canned result, the Alipay step reports 未支付 and the balance stays at 0.
        waitUntil("the unpaid answer", () -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", balance(screen));

        // With resultStatus 9000 canned, a fresh sheet for the same package leads to the 支付成功
        // toast once the server has the notice.
        PayTask.setTestResult(Collections.singletonMap("resultStatus", "9000"));
        pay(sheet(screen));
        providerConfirms(me);
        // Here the first package adds 60 coins, so the balance goes from 0 to 60.
        waitUntil("the new balance", () -> balance(screen).equals("60"));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatPayResultArrivesThroughItsEntryActivityAndReloadsTheBalance() {
        JsonObject me = signedIn();
        BalanceFragment screen = balanceScreen();
        View sheet = sheet(screen);
        // Chooses WeChat instead of Alipay on the same sheet before ticking the agreement box and
        // paying.
        sheet.findViewById(R.id.ll_topupexchange_wechat).performClick();
        sheet.findViewById(R.id.cb_login_selectagree).performClick();
        pay(sheet);
        providerConfirms(me);
        // Builds the payment result as WeChat would deliver it: errCode 0 packed into the extras,
        // plus the message fields. The checksum is computed by the SDK from the same content, SDK
        // version 1 and package name that the other extras carry.
        PayResp resp = new PayResp();
        resp.errCode = 0;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        Intent result = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 1, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", 5);
        // The result reaches the app by starting its entry activity with this intent. The balance
        // screen then reloads and shows 60.
        Robolectric.buildActivity(WXPayEntryActivity.class, result).setup();
        waitUntil("the new balance", () -> balance(screen).equals("60"));
    }

    @Test
    public void aStaleSessionSendsTheUserToLoginWithTheSavedSessionCleared() {
        JsonObject me = signedIn();
        // Logging out at the server leaves the app holding a token the server no longer accepts.
        call("hjh-user-serv/login/logout", "{\"token\":\"" + me.get("token").getAsString() + "\"}");
        // Opens the balance screen directly, so its first request carries the stale token. The app
        // answers by starting the login screen and emptying the saved UserToken.
        BalanceFragment screen = container(BalanceFragment.class, null);
        waitUntil("the login screen", () -> shadowOf(screen.getActivity()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(screen.getActivity()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SPUtils.getInstance().getString("UserToken"));
    }
}
