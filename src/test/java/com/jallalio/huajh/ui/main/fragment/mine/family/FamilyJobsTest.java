/*
 * Exercises the family entry on the mine tab against a live server, with back-office actions done
 * by direct calls. A user must be real-name verified first. The entrance then lets them create a
 * family or join one with a six-character code. A created family is confirmed by an SMS code sent
 * to the verified phone and then waits for review. Where the entry leads depends on server state:
 * certification, the review status (pending, or refused with its reason), or a web page for an
 * approved leader or a joined member. A last test binds an inviter through a popup on the mine
 * tab.
 */
package com.jallalio.huajh.ui.main.fragment.mine.family;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.certification.RealPeopleCertificationFragmnet;
import com.jallalio.huajh.ui.main.fragment.mine.MineFragment;
import com.jallalio.huajh.ui.main.fragment.mine.MineJobsTest;
import com.jallalio.huajh.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.jallalio.huajh.ui.main.fragment.mine.MineJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FamilyJobsTest extends AppTest {

    /**
     * Builds the token and uid fields shared by request bodies, without braces, so callers can
     * append their own fields.
     */
    private static String session(JsonObject user) {
        return "\"token\":\"" + user.get("token").getAsString() + "\",\"uid\":" + user.get("uid");
    }

    /** A user who has passed real-name verification at the server (with the given phone); returns the session. */
    private static JsonObject verified(JsonObject user, String phone) {
        // certify takes the phone apart from the user, so the verified phone can differ from the
        // one the user signed up with.
        certify(user, phone);
        return user;
    }

    /** A family created by a new verified leader and approved by the back office; returns its join code. */
    private static String approvedFamily() {
        String phone = newPhone();
        // The leader signs up with one number but is verified with phone, and the SMS code is
        // requested for phone, the verified one.
        JsonObject leader = verified(signUp(newPhone()), phone);
        call("hjh-user-serv/login/sms/code/" + phone, null);
        // Creates the family through the server with the code sent to the verified phone, as the
        // create form would.
        call("hjh-user-serv/family/create", "{" + session(leader) + ",\"familyName\":\"青云\",\"wechat\":\"qy\",\"code\":\"" + smsCode(phone) + "\"}");
        // state=1 approves the family in the back office. The answer's data.code is the join code
        // that other users type.
        return call("hjh-user-serv/family/review?uid=" + leader.get("uid") + "&state=1", null).getAsJsonObject("data").get("code").getAsString();
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String webUrl(android.app.Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("web_url");
    }

    @Test
    public void familyEntranceCreatesAFamilyThatWaitsForReviewAndOpensItsPageOnceApproved() {
        String phone = newPhone();
        JsonObject me = verified(signedIn(), phone);
        MineFragment mine = MineJobsTest.mineTab();
        mine.getView().findViewById(R.id.tv_mine_family).performClick();
        // The entrance opens in a new activity, so the test waits for that start and then follows
        // it into its fragment container.
        waitUntil("the family entrance", () -> shadowOf(mine.getActivity()).peekNextStartedActivity() != null);
        FamilyInviteCodeFragment entrance = followContainer(mine.getActivity(), FamilyInviteCodeFragment.class);
        entrance.getView().findViewById(R.id.iv_family_create).performClick();
        FamilyCreateFragment create = followContainer(entrance.getActivity(), FamilyCreateFragment.class);
        // The form fills in the verified phone by itself, and the family is created for that
        // number.
        waitUntil("the phone", () -> text(create.getView(), R.id.et_family_phonenum).equals(phone));
        ((EditText) create.getView().findViewById(R.id.et_family_name)).setText("青云门");
        ((EditText) create.getView().findViewById(R.id.et_family_wechatnum)).setText("qingyun");
        View getCode = create.getView().findViewById(R.id.tv_family_getcode);
        getCode.performClick();
        // Waiting for the code button to turn disabled ensures the SMS request went out before the
        // code is read back.
        waitUntil("the countdown", () -> !getCode.isEnabled());
        ((EditText) create.getView().findViewById(R.id.et_family_authcode)).setText(smsCodeWithALeadingZero(phone));
        create.getView().findViewById(R.id.family_reviewstatus_submit).performClick();
        waitUntil("the review screen", () -> shadowOf(create.getActivity()).peekNextStartedActivity() != null);
        FamilyReviewStatusFragment review = followContainer(create.getActivity(), FamilyReviewStatusFragment.class);
        waitUntil("the reviewing state", () -> text(review.getView(), R.id.family_reviewstatus_statustitlle).equals("审核中"));
        // Submitting also finishes the entrance, so going back does not return to it.
        assertTrue(entrance.getActivity().isFinishing());

        // After approval, the same entry opens the family web page instead of the review status.
        call("hjh-user-serv/family/review?uid=" + me.get("uid") + "&state=1", null);
        mine.getView().findViewById(R.id.tv_mine_family).performClick();
        waitUntil("the family page", () -> shadowOf(mine.getActivity()).peekNextStartedActivity() != null);
        assertTrue(webUrl(mine.getActivity()).contains("family.html?token="));
    }

    @Test
    public void joinTakesSixCharactersAndAValidCodeThenTheEntranceOpensTheMembersPage() {
        // The family belongs to another leader; the signed-in user here only joins it.
        String code = approvedFamily();
        verified(signedIn(), newPhone());
        MineFragment mine = MineJobsTest.mineTab();
        mine.getView().findViewById(R.id.tv_mine_family).performClick();
        waitUntil("the family entrance", () -> shadowOf(mine.getActivity()).peekNextStartedActivity() != null);
        FamilyInviteCodeFragment entrance = followContainer(mine.getActivity(), FamilyInviteCodeFragment.class);
        entrance.getView().findViewById(R.id.iv_family_join).performClick();
        View sheet = popup().getContentView();
        // The code box has no id for its text field, which is the second child of the password
        // view.
        EditText input = (EditText) ((ViewGroup) sheet.findViewById(R.id.vc_liveroom_password)).getChildAt(1);
        View ensure = sheet.findViewById(R.id.tv_warmprompt_popwindow_ensure);
        input.setText("12345");
        ensure.performClick();
        assertEquals("请输入六位宗门口令", ShadowToast.getTextOfLatestToast());
        // Any wrong six-character code will do, so one that differs from the real code is picked:
        // 111111 if the real one is 000000, else 000000.
        input.setText(code.equals("000000") ? "111111" : "000000");
        ensure.performClick();
        // Six characters pass the length check, so this refusal comes after the code is checked.
        waitUntil("the refusal", () -> "家族口令无效".equals(ShadowToast.getTextOfLatestToast()));

        entrance.getView().findViewById(R.id.iv_family_join).performClick();
        View again = popup().getContentView();
        ((EditText) ((ViewGroup) again.findViewById(R.id.vc_liveroom_password)).getChildAt(1)).setText(code);
        again.findViewById(R.id.tv_warmprompt_popwindow_ensure).performClick();
        // A valid code closes the entrance and opens the members' page.
        waitUntil("the members' page", () -> entrance.getActivity().isFinishing());
        assertTrue(webUrl(entrance.getActivity()).contains("anchor.html?token="));
        // From here on the entry goes straight to the members' page rather than the entrance.
        mine.getView().findViewById(R.id.tv_mine_family).performClick();
        waitUntil("the entrance", () -> shadowOf(mine.getActivity()).peekNextStartedActivity() != null);
        assertTrue(webUrl(mine.getActivity()).contains("anchor.html?token="));
    }

    @Test
    public void entranceAsksForCertificationFirstAndShowsARefusedApplicationsReason() {
        JsonObject me = signedIn();
        MineFragment mine = MineJobsTest.mineTab();
        mine.getView().findViewById(R.id.tv_mine_family).performClick();
        waitUntil("the certification", () -> shadowOf(mine.getActivity()).peekNextStartedActivity() != null);
        // An unverified user is sent to certification, shown by the fragment name the started
        // container activity receives.
        assertEquals(RealPeopleCertificationFragmnet.class.getCanonicalName(), shadowOf(mine.getActivity()).getNextStartedActivity().getStringExtra("fragment"));

        String phone = newPhone();
        verified(me, phone);
        call("hjh-user-serv/login/sms/code/" + phone, null);
        call("hjh-user-serv/family/create", "{" + session(me) + ",\"familyName\":\"青云\",\"wechat\":\"qy\",\"code\":\"" + smsCode(phone) + "\"}");
        // state=-1 with a reason refuses the application, and the review screen shows that reason
        // under its status.
        call("hjh-user-serv/family/review?uid=" + me.get("uid") + "&state=-1&reason=" + "名称重复", null);
        mine.getView().findViewById(R.id.tv_mine_family).performClick();
        waitUntil("the review screen", () -> shadowOf(mine.getActivity()).peekNextStartedActivity() != null);
        FamilyReviewStatusFragment review = followContainer(mine.getActivity(), FamilyReviewStatusFragment.class);
        waitUntil("the refusal", () -> text(review.getView(), R.id.family_reviewstatus_statustitlle).equals("审核失败"));
        assertEquals("名称重复", text(review.getView(), R.id.family_reviewstatus_statuswhy));
    }

    @Test
    public void inviterCodeFromMineBindsOnceAndABadCodeGetsTheServersAnswer() {
        JsonObject inviter = signUp(newPhone());
        signedIn();
        MineFragment mine = MineJobsTest.mineTab();
        // Three codes are tried in turn: an 11-digit phone number, "1", then the inviter's uid.
        for (String code : new String[]{newPhone(), "1", inviter.get("uid").getAsString()}) {
            mine.getView().findViewById(R.id.tv_mine_invitepassword).performClick();
            View sheet = popup().getContentView();
            ((EditText) sheet.findViewById(R.id.et_content)).setText(code);
            sheet.findViewById(R.id.tv_ensure).performClick();
            // Each wrong code has its own message. The inviter's uid gets no wait inside the loop,
            // because the check after it covers that case.
            if (code.equals("1")) {
                waitUntil("the refusal", () -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
            } else if (code.length() == 11) {
                waitUntil("the code refused", () -> "请输入正确的邀请口令".equals(ShadowToast.getTextOfLatestToast()));
            }
        }
        // A right code ends in a popup whose title starts with 已成功绑定邀请人; it replaces the input
        // sheet as the latest popup.
        waitUntil("the invite detail", () -> popup().getContentView().findViewById(R.id.tv_titlle) != null
                && text(popup().getContentView(), R.id.tv_titlle).startsWith("已成功绑定邀请人"));
    }
}
