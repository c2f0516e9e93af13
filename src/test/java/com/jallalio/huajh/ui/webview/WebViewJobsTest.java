/*
 * Robolectric tests open the app's web page screen three ways and check what it hands back: from
 * the launch consent popup's link, from the earnings tile on the mine tab, and through a file
 * picker request from the page. Each test follows the started intent to a WebViewActivity and
 * finds the WebView inside lay_webview with webView. It then drives that WebView through its
 * shadow: the JS interface named jsCallClient, the activities it starts, or its chrome client's
 * file chooser. bridge reads the interface only after the shadow reports the expected URL as
 * loaded.
 */
package com.jallalio.huajh.ui.webview;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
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

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import javax.imageio.ImageIO;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebViewJobsTest extends AppTest {

    /**
     * Depth-first search: the view itself when it is a WebView, else the first WebView among its
     * children in index order, else null. A view that is neither a WebView nor a ViewGroup fails
     * the loop condition at once and gives null.
     */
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
        // The match is exact, query string included, so a caller must build the URL with its
        // parameters in the same order as the activity does.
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
        // The URL must fall under the test server's h5 path, which ApiServer answers with a small
        // HTML page, so the page really loads.
        assertTrue(Constants.WEBVIEW_PRIVACYPOLICY_URL.startsWith(SERVER.baseUrl() + "h5/"));
        WebViewActivity.AndroidInterface js = bridge(web, Constants.WEBVIEW_PRIVACYPOLICY_URL);
        // The uid goes in as the string "100001" and must come out in the intent's bundle as the
        // int 100001.
        js.jumpToHomePage("100001");
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(PersonalHomePageFragment.class.getCanonicalName(), next.getStringExtra("fragment"));
        assertEquals(100001, next.getBundleExtra("bundle").getInt("uid"));
        // Going back from the page closes the whole activity rather than stepping back in the
        // page's history.
        js.jumpLastPage();
        assertTrue(web.isFinishing());
    }

    @Test
    public void earningsPageOpensTheCustomerServiceChatForTheUser() {
        MainActivity main = mainScreen();
        // Taps the third button of the bottom tab bar, whose screen holds the earnings tile tapped
        // next.
        tap(((ViewGroup) ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0)).getChildAt(2));
        tap(main.findViewById(R.id.cl_mine_money_silverticket));
        WebViewActivity earnings = follow(main, WebViewActivity.class).get();
        // The earnings page URL carries the stored token and uid, in that order.
        bridge(earnings, Constants.WEBVIEW_EARNINGS_URL + "?token=" + SPUtils.getInstance().getString("UserToken")
                + "&uid=" + SPUtils.getInstance().getString("UserUid"));
        tap(earnings.findViewById(R.id.iv_contact_service));
        Intent chat = shadowOf(earnings).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), chat.getComponent().getClassName());
        String url = chat.getStringExtra("web_url");
        String uid = SPUtils.getInstance().getString("UserUid");
        // openid must be the last query parameter, holding the signed-in uid.
        assertTrue(url, url.endsWith("&openid=" + uid));
        // The Base64 text sits between "params=" (7 characters long) and "&openid=". For example,
        // "...params=eyJ9&openid=7" gives "eyJ9".
        String params = url.substring(url.indexOf("params=") + 7, url.indexOf("&openid="));
        JsonObject user = JsonParser.parseString(new String(Base64.decode(params, Base64.NO_WRAP), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(uid, user.get("openid").getAsString());
    }

    @Test
    public void fileInputAnswersThePageWithTheCompressedImageAndTheTextFile() throws Exception {
        MainActivity main = mainScreen();
        tap(((ViewGroup) ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0)).getChildAt(2));
        tap(main.findViewById(R.id.cl_mine_money_silverticket));
        WebViewActivity web = follow(main, WebViewActivity.class).get();
        WebView view = webView(web.findViewById(R.id.lay_webview));
        // the page's <input type="file" multiple> tapped: the WebView asks its chrome client
        Uri[][] answer = new Uri[1][];
        // The callback stores the chosen URIs in a one-element array, because a lambda can only
        // capture effectively final locals.
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, uris -> answer[0] = uris, new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN_MULTIPLE; }
            @Override public String[] getAcceptTypes() { return new String[]{"*/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
        });
        // Runs the main looper's queued work so the chooser intent has been started before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());

        // a photo too big to go as it is (over Luban's 100 KB and 1664 pixels), and a text file
        BufferedImage noise = new BufferedImage(1700, 1700, BufferedImage.TYPE_INT_RGB);
        // A fixed seed makes the noise the same on every run, and random pixels compress poorly,
        // so the JPEG stays over 100 KB.
        Random random = new Random(18);
        for (int x = 0; x < 1700; x++) {
            for (int y = 0; y < 1700; y++) {
                noise.setRGB(x, y, random.nextInt());
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(noise, "jpg", jpeg);
        byte[] photo = jpeg.toByteArray();
        assertTrue(photo.length > 100 * 1024);
        Uri image = Uri.parse("content://com.android.providers.downloads.documents/document/photo.jpg");
        Uri text = Uri.parse("content://com.android.providers.downloads.documents/document/notes.txt");
        shadowOf(web.getContentResolver()).registerInputStreamSupplier(image, () -> new ByteArrayInputStream(photo));
        shadowOf(web.getContentResolver()).registerInputStreamSupplier(text, () -> new ByteArrayInputStream("notes".getBytes()));
        // Two picked items, in order: the photo first, then the text file.
        ClipData picked = ClipData.newRawUri(null, image);
        picked.addItem(new ClipData.Item(text));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(web).receiveResult(chooser, Activity.RESULT_OK, result);

        // The answer comes only after compression, which may not finish on the calling thread.
        waitUntil("the page's answer", () -> answer[0] != null);
        assertEquals(2, answer[0].length);
        // The first answer is a local file path, not the content URI that was picked.
        File compressed = new File(answer[0][0].getPath());
        assertTrue(compressed.getName(), compressed.getName().startsWith("IMG_CMP_"));
        assertTrue(compressed.length() < photo.length);
        // 1700 pixels come back as 850, half the original width.
        assertEquals(850, ImageIO.read(compressed).getWidth());
        // The text file is passed back unchanged, as its original URI.
        assertEquals(text, answer[0][1]);
    }
}
