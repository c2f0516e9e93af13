package com.jallalio.huajh.ui.main.fragment.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.MainActivity;
import com.jallalio.huajh.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineJobsTest extends AppTest {

    /** The main screen that mineTab started last. */
    private static ActivityController<MainActivity> mainScreen;

    /** The main screen of a signed-in user, switched to its mine tab as the user taps it. */
    public static MineFragment mineTab() {
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        // The day's first start shows the teen-mode prompt; the user closes it first.
        waitUntil("the teen-mode prompt", () -> teenPrompt() != null);
        teenPrompt().performClick();
        ViewGroup bar = (ViewGroup) ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0);
        bar.getChildAt(2).performClick();
        waitUntil("the mine tab", () -> main.getSupportFragmentManager().findFragmentByTag("2") != null);
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag("2");
    }

    private static android.view.View teenPrompt() {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null || !popup.isShowing() ? null : popup.getContentView().findViewById(R.id.tv_teenmode_ensure);
    }

    public static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view after this one in its parent (for bound views that carry no id). */
    public static android.view.View next(android.view.View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        return parent.getChildAt(parent.indexOfChild(view) + 1);
    }

    @Test
    public void dashboardShowsTheUserCentreCopiesTheIdAndOpensItsPages() {
        JsonObject me = signedIn();
        String uid = me.get("uid").getAsString();
        JsonObject fan = signUp(newPhone());
        call("hjh-user-serv/user/add/follow", "{\"anchorId\":" + uid + ",\"uid\":" + fan.get("uid") + "}");
        MineFragment mine = mineTab();
        waitUntil("the profile", () -> text(mine.getView(), R.id.tv_mine_fansnum).equals("1"));
        assertEquals("用户" + uid, text(mine.getView(), R.id.tv_mine_username));
        // The user pays for coins in another app and comes back: the balance replaces the "0" shown and keeps
        // its full size, as its row has room for it. The size is read as the text changes, because the default
        // graphics measure text by its length alone, so a shrunk figure would be grown back at the next layout.
        TextView coins = (TextView) next(mine.getView().findViewById(R.id.tv_mine_money_coppercoin_titlle));
        assertEquals("0", coins.getText().toString());
        List<Float> sizes = new ArrayList<>();
        coins.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
            public void onTextChanged(CharSequence text, int start, int before, int count) {}
            public void afterTextChanged(Editable text) {
                sizes.add(coins.getTextSize());
            }
        });
        paidTopUp(me, 4);
        mainScreen.pause().resume();
        waitUntil("the balance", () -> coins.getText().toString().equals("1,280"));
        float full = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, coins.getResources().getDisplayMetrics());
        assertEquals(Collections.singletonList(full), sizes);

        mine.getView().findViewById(R.id.iv_mine_copyid).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(uid));

        mine.getView().findViewById(R.id.tv_mine_levelthat).performClick();
        Intent web = shadowOf(mine.getActivity()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("web_url").endsWith("grade.html?token=" + me.get("token").getAsString() + "&uid=" + uid));
    }
}
