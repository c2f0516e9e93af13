package com.jallalio.huajh.ui.webview;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;
import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.ui.login.LaunchActivity;
import com.jallalio.huajh.ui.main.MainActivity;
import com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.PersonalHomePageFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebViewJobsTest extends AppTest {

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The page's JS object, once the page has loaded the URL. */
    private static WebViewActivity.AndroidInterface bridge(WebViewActivity web, String url) {
        WebView view = webView(web.findViewById(R.id.lay_webview));
        waitUntil("the page " + url, () -> url.equals(shadowOf(view).getLastLoadedUrl()));
        return (WebViewActivity.AndroidInterface) shadowOf(view).getJavascriptInterface("jsCallClient");
    }

    @Test
    public void consentLinkOpensTheWebPageAndItsJsBridge() {
        LaunchActivity launch = launch().get();
        waitUntil("the consent popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow consent = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView text = consent.getContentView().findViewById(R.id.tv_thirdpermissions_content);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[1].onClick(text);
        WebViewActivity web = follow(launch, WebViewActivity.class).get();
        assertTrue(Constants.WEBVIEW_PRIVACYPOLICY_URL.startsWith(SERVER.baseUrl() + "h5/"));
        WebViewActivity.AndroidInterface js = bridge(web, Constants.WEBVIEW_PRIVACYPOLICY_URL);
        js.jumpToHomePage("100001");
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(PersonalHomePageFragment.class.getCanonicalName(), next.getStringExtra("fragment"));
        assertEquals(100001, next.getBundleExtra("bundle").getInt("uid"));
        js.jumpLastPage();
        assertTrue(web.isFinishing());
    }

    @Test
    public void earningsPageOpensTheCustomerServiceChatForTheUser() {
        MainActivity main = mainScreen();
        tap(((ViewGroup) ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0)).getChildAt(2));
        tap(main.findViewById(R.id.cl_mine_money_silverticket));
        WebViewActivity earnings = follow(main, WebViewActivity.class).get();
        bridge(earnings, Constants.WEBVIEW_EARNINGS_URL + "?token=" + SPUtils.getInstance().getString("UserToken")
                + "&uid=" + SPUtils.getInstance().getString("UserUid"));
        tap(earnings.findViewById(R.id.iv_contact_service));
        Intent chat = shadowOf(earnings).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), chat.getComponent().getClassName());
        String url = chat.getStringExtra("web_url");
        String uid = SPUtils.getInstance().getString("UserUid");
        assertTrue(url, url.endsWith("&openid=" + uid));
        String params = url.substring(url.indexOf("params=") + 7, url.indexOf("&openid="));
        JsonObject user = JsonParser.parseString(new String(Base64.decode(params, Base64.NO_WRAP), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(uid, user.get("openid").getAsString());
    }
}
