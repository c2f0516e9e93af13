/*
 * Checks the invite page. It waits until the page shows the signed-in uid as the invite code and a
 * loaded QR image, then drives the screenshot share sheet and the link share sheet.
 */
package com.jallalio.huajh.ui.main.fragment.mine.invitenew;

import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;

import org.junit.Test;

import java.io.File;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.jallalio.huajh.ui.main.fragment.mine.MineJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InviteNewJobsTest extends AppTest {

    @Test
    public void invitePageShowsTheServersCodeAndQrImageAndSharesTheLink() {
        JsonObject me = signedIn();
        InviteNewFragment invite = container(InviteNewFragment.class, null);
        View page = invite.getView();
        waitUntil("the code and QR image", () -> text(page, R.id.tv_code).equals(me.get("uid").getAsString())
                && ((ImageView) page.findViewById(R.id.iv_qrcode)).getDrawable() != null);

        page.findViewById(R.id.iv_sharescreenshot).performClick();
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The screenshot sheet hides its save option, and the instructions stay visible until a
        // share starts.
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_shareway_save).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_instructions).getVisibility());
        sheet.findViewById(R.id.tv_shareway_qq).performClick();
        // Sharing the screenshot to QQ saves fenxiang.png under the app's external Pictures
        // directory and hides the instructions; a non-empty file shows the capture was written.
        assertTrue(new File(invite.getActivity().getExternalFilesDir("Pictures"), "fenxiang.png").length() > 0);
        assertEquals(View.GONE, page.findViewById(R.id.tv_instructions).getVisibility());

        page.findViewById(R.id.iv_sharelinks).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_shareway_wx).performClick();
        // Choosing WeChat on the link sheet ends with the toast saying the phone's WeChat version
        // cannot share.
        assertEquals("手机上微信版本不支持分享功能", ShadowToast.getTextOfLatestToast());
    }
}
