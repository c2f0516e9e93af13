/*
 * Tests the personal home page both as another user's page and as one's own. Opened with another
 * uid, the page follows and unfollows, and its fan count tracks each step. Its edit control starts
 * nothing there, and the control after the id copies the id. Opened from the Mine tab's avatar,
 * the edit control starts the profile editor. With permissions already granted, the room entry
 * still starts nothing.
 */
package com.jallalio.huajh.ui.main.fragment.mine.personalhomepage;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.MineFragment;
import com.jallalio.huajh.ui.main.fragment.mine.MineJobsTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static com.jallalio.huajh.ui.main.fragment.mine.MineJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PersonalHomePageJobsTest extends AppTest {

    @Test
    public void anotherUsersPageFollowsAndUnfollowsAtTheServerAndCopiesTheId() {
        signedIn();
        String uid = signUp(newPhone()).get("uid").getAsString();
        Bundle args = new Bundle();
        // The page takes the uid as an int argument, so the string uid is parsed here; a uid
        // beyond int range would throw.
        args.putInt("uid", Integer.parseInt(uid));
        PersonalHomePageFragment other = container(PersonalHomePageFragment.class, args);
        View page = other.getView();
        waitUntil("the profile", () -> text(page, R.id.tv_personal_homepage_username).equals("用户" + uid));
        assertEquals("关注", text(page, R.id.tv_personal_homepage_focus));

        page.findViewById(R.id.tv_personal_homepage_focus).performClick();
        waitUntil("the follow", () -> text(page, R.id.tv_personal_homepage_focus).equals("已关注"));
        // The new user has no fans before the follow, so the count reads 1 after it and 0 after
        // the unfollow.
        assertEquals("1", text(page, R.id.personal_homepage_fansnum));
        page.findViewById(R.id.tv_personal_homepage_focus).performClick();
        waitUntil("the unfollow", () -> text(page, R.id.tv_personal_homepage_focus).equals("关注"));
        assertEquals("0", text(page, R.id.personal_homepage_fansnum));

        page.findViewById(R.id.personal_homepage_edit).performClick();
        // On another user's page the edit control starts no activity.
        assertNull(shadowOf(other.getActivity()).getNextStartedActivity());
        // The copy control has no id used here and is reached as the view after the id text.
        MineJobsTest.next(page.findViewById(R.id.personal_homepage_id)).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(uid));
    }

    @Test
    public void ownPageFromMineOpensEditingAndItsRoomEntryStopsAtTheLicenceCheck() {
        JsonObject me = signedIn();
        MineFragment mine = MineJobsTest.mineTab();
        mine.getView().findViewById(R.id.cv_mine_head_portrait).performClick();
        PersonalHomePageFragment own = followContainer(mine.getActivity(), PersonalHomePageFragment.class);
        waitUntil("the profile", () -> text(own.getView(), R.id.personal_homepage_id).contains(me.get("uid").getAsString()));
        own.getView().findViewById(R.id.personal_homepage_edit).performClick();
        // The editor opens in a container activity that names the fragment class in its "fragment"
        // extra.
        assertEquals(EditPersonalDataFragment.class.getCanonicalName(), shadowOf(own.getActivity()).getNextStartedActivity().getStringExtra("fragment"));

        // Granting these first rules out a permission prompt as the reason the room entry starts
        // nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.READ_EXTERNAL_STORAGE);
        own.getView().findViewById(R.id.personal_homepage_host_state).performClick();
        assertNull(shadowOf(own.getActivity()).getNextStartedActivity());
    }
}
