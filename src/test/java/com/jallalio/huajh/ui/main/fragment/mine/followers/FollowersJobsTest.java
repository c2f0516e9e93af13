/*
 * Drives the Mine tab's follow list and fan list against the HTTP API. Two helpers set up follow
 * relations and count them at the server, and a third finds a row's follow toggle. The test
 * follows an anchor and gains a fan, then toggles the follow off and on, checking the server count
 * after each toast. It then opens the anchor's home page from the row and finally the fan list.
 */
package com.jallalio.huajh.ui.main.fragment.mine.followers;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.MineFragment;
import com.jallalio.huajh.ui.main.fragment.mine.MineJobsTest;
import com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.PersonalHomePageFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.jallalio.huajh.ui.main.fragment.mine.MineJobsTest.text;
import static org.junit.Assert.assertEquals;

public class FollowersJobsTest extends AppTest {

    private static void follow(JsonObject who, JsonObject whom) {
        // The uids are joined in as raw JSON values, with whom as anchorId and who as uid, so
        // numeric uids stay unquoted.
        call("hjh-user-serv/user/add/follow", "{\"anchorId\":" + whom.get("uid") + ",\"uid\":" + who.get("uid") + "}");
    }

    private static int followsAtServer(JsonObject who) {
        // Only page 1 with pageSize 10 is read, so the count caps at 10; here me follows at most
        // one user.
        return call("hjh-user-serv/user/follow/list", "{\"token\":\"" + who.get("token").getAsString() + "\",\"uid\":" + who.get("uid")
                + ",\"currentPage\":1,\"pageSize\":10}").getAsJsonObject("data").getAsJsonArray("records").size();
    }

    private static View followIcon(RecyclerView list, int row) {
        // The toggle has no id of its own and is taken as the child at index 2 of the avatar's
        // parent layout, so reordering that row layout breaks this lookup.
        return ((ViewGroup) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_searchitem_photo).getParent()).getChildAt(2);
    }

    @Test
    public void followListUnfollowsAndFollowsAgainAtTheServerAndFansAreListed() {
        JsonObject me = signedIn();
        JsonObject anchor = signUp(newPhone());
        JsonObject fan = signUp(newPhone());
        follow(me, anchor);
        follow(fan, me);
        MineFragment mine = MineJobsTest.mineTab();
        mine.getView().findViewById(R.id.tv_mine_focus).performClick();
        FollowersAndFansFragment follows = followContainer(mine.getActivity(), FollowersAndFansFragment.class);
        RecyclerView list = follows.getView().findViewById(R.id.rv_search_recyclerview);
        waitUntil("the followed anchor", () -> list.findViewHolderForAdapterPosition(0) != null);
        // Non-digits are stripped from the id text before it is compared with the bare uid.
        assertEquals(anchor.get("uid").getAsString(), text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_searchitem_id).replaceAll("\\D", ""));

        followIcon(list, 0).performClick();
        waitUntil("the unfollow", () -> "取消关注成功".equals(ShadowToast.getTextOfLatestToast()));
        // Each server count is read only after its toast, so it goes 1, then 0, then 1.
        assertEquals(0, followsAtServer(me));
        followIcon(list, 0).performClick();
        waitUntil("the follow", () -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, followsAtServer(me));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the row opens the home page with the anchor's uid as its int "uid" argument.
        assertEquals(anchor.get("uid").getAsInt(), followContainer(follows.getActivity(), PersonalHomePageFragment.class).getArguments().getInt("uid"));

        mine.getView().findViewById(R.id.tv_mine_fans).performClick();
        FollowersAndFansFragment fans = followContainer(mine.getActivity(), FollowersAndFansFragment.class);
        RecyclerView fanList = fans.getView().findViewById(R.id.rv_search_recyclerview);
        waitUntil("the fan", () -> fanList.findViewHolderForAdapterPosition(0) != null);
        assertEquals(fan.get("uid").getAsString(), text(fanList.findViewHolderForAdapterPosition(0).itemView, R.id.tv_searchitem_id).replaceAll("\\D", ""));
    }
}
