/*
 * Covers the home tab against the API server. It checks the tabs built from the server's tables,
 * the hot page's banner, tiles, recommend row and three-list grid with refresh and paging, and the
 * category pages. It also checks opening open and password rooms, the ranking page, search and its
 * history. home() launches a signed-in user and keeps the MainActivity in the main field, which
 * next() later reads started intents from. openRoom() creates anchors through the API, and
 * rids()/click() find rooms in BindingRecyclerViewAdapter lists by rid.
 */
package com.jallalio.huajh.ui.main.fragment.homepage;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.FragmentHomepageBinding;
import com.jallalio.huajh.databinding.FragmentHomepageHotBinding;
import com.jallalio.huajh.databinding.FragmentHomepageUniversalBinding;
import com.jallalio.huajh.databinding.FragmentSearchBinding;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.ui.main.MainActivity;
import com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotFragment;
import com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotItemViewModel;
import com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageLiveRecommendItemViewModel;
import com.jallalio.huajh.ui.main.fragment.homepage.people.HomePageUniversalFragment;
import com.jallalio.huajh.ui.main.fragment.homepage.people.HomePageUniversalItemViewModel;
import com.jallalio.huajh.ui.main.fragment.homepage.search.SearchFragment;
import com.jallalio.huajh.ui.main.fragment.homepage.search.SearchHotItemViewModel;
import com.jallalio.huajh.ui.main.fragment.homepage.search.SearchItemViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.PersonalHomePageFragment;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailActivity;
import com.jallalio.huajh.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's jobs, from the main screen against the API server stand-in. */
public class HomeJobsTest extends AppTest {

    /**
     * The user home() launches with. A test that needs the token before launch (to open rooms)
     * sets it first, and home() then reuses it.
     */
    private JsonObject session;
    /**
     * The main screen from the last home() call; next() reads its started intents.
     */
    private MainActivity main;

    /** A signed-in user starts the app; the main screen opens with the home tab. */
    private FragmentHomepageBinding home() {
        // Signs in only if the test has not already done so.
        if (session == null) {
            session = signedIn();
        }
        Activity launch = launch().get();
        // The launch screen starts its next activity once the saved session has been refreshed.
        waitUntil("the session refreshed", () -> shadowOf(launch).peekNextStartedActivity() != null);
        main = follow(launch, MainActivity.class).get();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("0");
        FragmentHomepageBinding binding = DataBindingUtil.getBinding(home.getView());
        // The tab titles come from the server, so the binding is returned only once at least one
        // tab exists.
        waitUntil("the category tabs", () -> binding.tabs.getTabCount() > 0);
        return binding;
    }

    /** The session's token as the app keeps it (the start refreshes it). */
    private static String token() {
        return SPUtils.getInstance().getString("UserToken");
    }

    private static Fragment page(FragmentHomepageBinding home, int tab) {
        // The pager adapter's fragment for that tab position; binding() reads its view.
        return ((FragmentPagerAdapter) home.viewPager.getAdapter()).getItem(tab);
    }

    private static <B extends ViewDataBinding> B binding(FragmentHomepageBinding home, int tab) {
        return DataBindingUtil.getBinding(page(home, tab).getView());
    }

    /** A new anchor, certified, opens a room in the category (labelId) with the password ("" for none); its rid. */
    private static int openRoom(int labelId, String pwd) {
        String phone = newPhone();
        JsonObject anchor = signUp(phone);
        // The token/uid JSON members, kept as a fragment so the start request can reuse them.
        String auth = "\"token\":\"" + anchor.get("token").getAsString() + "\",\"uid\":" + anchor.get("uid").getAsInt();
        certify(anchor, phone);
        JsonObject started = call("hjh-live-serv/live/start", "{" + auth + ",\"title\":\"t\",\"labelId\":" + labelId
                + ",\"pwd\":\"" + pwd + "\",\"cover\":\"\"}");
        // Shows the whole response on failure; the anchor's uid is returned because it is used as
        // the room's rid everywhere below.
        assertEquals(started.toString(), 200, started.get("code").getAsInt());
        return anchor.get("uid").getAsInt();
    }

    /** Opens rooms until more than one page (20) of the hot list is live. */
    private void moreThanAPage() {
        String q = "?type=0&currPage=1&pageSize=100&token=" + token();
        // Counts live rooms with a 100-row page, then opens rooms until there are 21. For example,
        // with 5 live rooms it opens 16, one more than the 20 that fit on a page.
        int live = call("hjh-live-serv/live/list" + q, null).getAsJsonObject("data").getAsJsonArray("dataList").size();
        for (int i = live; i < 21; i++) {
            openRoom(1, "");
        }
    }

    /** The hot page's grid: its three lists. */
    private static RecyclerView[] grid(FragmentHomepageHotBinding hot) {
        return new RecyclerView[]{hot.homepageHotrecyclerviewOne, hot.homepageHotrecyclerviewTwo, hot.homepageHotrecyclerviewThree};
    }

    private static int rid(Object item) {
        // Reads the room entity from any of the four row view models. Any other item is cast to
        // SearchHotItemViewModel and fails with a ClassCastException.
        HomePageHotEntity.DataListDTO room = item instanceof HomePageHotItemViewModel ? ((HomePageHotItemViewModel) item).entity.get()
                : item instanceof HomePageLiveRecommendItemViewModel ? ((HomePageLiveRecommendItemViewModel) item).entity.get()
                : item instanceof HomePageUniversalItemViewModel ? ((HomePageUniversalItemViewModel) item).entity.get()
                : ((SearchHotItemViewModel) item).entity.get();
        return room.getRid();
    }

    /** The rids of the rows a list shows, in order. */
    private static List<Integer> rids(RecyclerView... lists) {
        List<Integer> rids = new ArrayList<>();
        for (RecyclerView list : lists) {
            BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Rows whose rid is 0 are left out of the result.
                if (rid(adapter.getAdapterItem(i)) != 0) {
                    rids.add(rid(adapter.getAdapterItem(i)));
                }
            }
        }
        return rids;
    }

    private static void click(int rid, RecyclerView... lists) {
        for (RecyclerView list : lists) {
            BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Clicks the first row with this rid. Its view holder must already be laid out,
                // since findViewHolderForAdapterPosition gives null for rows that are not bound.
                if (rid(adapter.getAdapterItem(i)) == rid) {
                    list.findViewHolderForAdapterPosition(i).itemView.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no row of room " + rid);
    }

    /** A finger's drag from the middle of the view by dy pixels (up when negative), in steps (then the looper runs). */
    private static void drag(View view, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down at the centre, then 20 moves 20 ms apart, each 1/20 of dy further, then up at 420
        // ms. For dy = -400 the moves go to y-20, y-40 and so on down to y-400.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, x, y + dy * i / 20, 0));
        }
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 420, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent next(Class<?> expected) {
        // Consumes the next started intent and fails unless it targets the expected class.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void tabsAreTheServersTables() {
        FragmentHomepageBinding home = home();
        // The expected tabs, in order, as the server lists them.
        JsonArray tables = call("hjh-live-serv/live/tables?token=" + token(), null)
                .getAsJsonObject("data").getAsJsonArray("tables");
        assertEquals(tables.size(), home.tabs.getTabCount());
        for (int i = 0; i < tables.size(); i++) {
            JsonObject table = tables.get(i).getAsJsonObject();
            assertEquals(table.get("table").getAsString(), home.tabs.getTabAt(i).getText().toString());
            Fragment page = page(home, i);
            // Type 0 gets the hot fragment and any other type the universal one, and each page
            // carries its table's type as an argument.
            assertEquals(table.get("type").getAsInt() == 0 ? HomePageHotFragment.class : HomePageUniversalFragment.class, page.getClass());
            assertEquals(table.get("type").getAsInt(), page.getArguments().getInt("type"));
        }
    }

    @Test
    public void hotPageShowsBannerTilesRecommendAndGridAndPages() {
        // Signs in before launch so the token is available for counting and opening rooms.
        session = signedIn();
        moreThanAPage();
        int first = openRoom(0, "");
        FragmentHomepageBinding home = home();
        FragmentHomepageHotBinding hot = binding(home, 0);
        // The third list reaching 11 items marks the first page as loaded.
        waitUntil("the hot grid", () -> hot.homepageHotrecyclerviewThree.getAdapter().getItemCount() == 11);
        int banners = call("hjh-user-serv/banner/list?tag=0&token=" + token(), null).getAsJsonObject("data").getAsJsonArray("banner").size();
        assertEquals(banners, hot.homepageHotbanner.getRealCount());
        HomePageHotItemViewModel tiles = hot.getViewModel().hotListOneobservable.get(0);
        // The first row of hotListOneobservable is a MonthlyFocus tile whose twoPic is the first
        // banner's cover link.
        assertEquals("MonthlyFocus", tiles.getMultiType());
        assertEquals(tiles.hotBannerListObservable.get(0).getCoverLink(), tiles.twoPic.get());
        RecyclerView[] grid = grid(hot);
        assertTrue(rids(grid).contains(first));
        assertTrue(rids(hot.homepageHotrecyclerviewRecommend).contains(first));
        // More than 21 rooms are live, yet the grid holds exactly 20, one page.
        assertEquals(20, rids(grid).size());
        hot.homepageHotrecyclerviewOne.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_homepage_yingxiong).performClick();
        // The web URL is the banner's content with the token and uid appended as query parameters.
        assertEquals(tiles.hotBannerListObservable.get(0).getContent() + "?token=" + token() + "&uid=" + session.get("uid").getAsString(),
                next(WebViewActivity.class).getStringExtra("web_url"));

        int newer = openRoom(0, "");
        // Dragging down by the layout's full height pulls to refresh; dragging up by the third
        // list's bottom reaches the end and loads more.
        drag(hot.homepageSmartrefreshlayout, hot.homepageSmartrefreshlayout.getHeight());
        waitUntil("the refreshed grid", () -> rids(grid).contains(newer));
        drag(hot.homepageSmartrefreshlayout, -hot.homepageHotrecyclerviewThree.getBottom());
        waitUntil("the next page", () -> hot.homepageHotrecyclerviewThree.getAdapter().getItemCount() > 11);
    }

    /** Paging: a room opened while the list is read shifts page 2 by one; load more must not show that room twice. */
    @Test
    public void hotLoadMoreSkipsRoomsAlreadyShown() {
        session = signedIn();
        moreThanAPage();
        FragmentHomepageHotBinding hot = binding(home(), 0);
        waitUntil("the hot grid", () -> hot.homepageHotrecyclerviewThree.getAdapter().getItemCount() == 11);
        // This room is opened after page 1 was read, so on the server page 2 starts one room
        // earlier and its first row repeats page 1's last room.
        openRoom(0, "");
        drag(hot.homepageSmartrefreshlayout, -hot.homepageHotrecyclerviewThree.getBottom());
        waitUntil("the next page", () -> hot.homepageHotrecyclerviewThree.getAdapter().getItemCount() > 11);
        List<Integer> grid = rids(grid(hot));
        // No rid may appear twice in the grid, and the view model's list must hold the same rooms
        // in the same order.
        assertEquals(grid.toString(), grid.size(), new HashSet<>(grid).size());
        List<Integer> kept = new ArrayList<>();
        hot.getViewModel().hotListObservable.forEach(room -> kept.add(room.getRid()));
        assertEquals(grid, kept);
    }

    @Test
    public void categoryPageListsItsRooms() {
        FragmentHomepageBinding home = home();
        // The room's labelId is page 2's type argument, so the room belongs to that tab's
        // category.
        int room = openRoom(page(home, 2).getArguments().getInt("type"), "");
        home.tabs.getTabAt(2).select();
        FragmentHomepageUniversalBinding page = binding(home, 2);
        waitUntil("the category's rooms", () -> rids(page.homepageHotrecyclerview).contains(room));
        for (HomePageUniversalItemViewModel row : page.getViewModel().observableList) {
            // Every row on the category page carries the tab's title as its label.
            assertEquals(home.tabs.getTabAt(2).getText().toString(), row.entity.get().getLabel());
        }
    }

    @Test
    public void roomsOpenTheWatchScreenAndAPasswordRoomAsksFirst() {
        int open = openRoom(0, "");
        int locked = openRoom(0, "1234");
        FragmentHomepageHotBinding hot = binding(home(), 0);
        RecyclerView[] grid = grid(hot);
        waitUntil("the rooms", () -> rids(grid).contains(open));
        click(open, grid);
        Intent watch = next(WatchLiveDetailActivity.class);
        // An open room starts the watch screen with IsRefresh true, its RID and the hot list of
        // more than one room.
        assertTrue(watch.getBooleanExtra("IsRefresh", false));
        assertEquals(open, watch.getIntExtra("RID", 0));
        assertTrue(((List<?>) watch.getSerializableExtra("HomePager_HotList")).size() > 1);

        click(locked, grid);
        waitUntil("the password popup", () -> popup() != null && popup().isShowing());
        // A password room starts nothing until the password is confirmed in the popup.
        assertNull(shadowOf(main).peekNextStartedActivity());
        View box = popup().getContentView();
        editText((ViewGroup) box.findViewById(R.id.vc_liveroom_password)).setText("1234");
        box.findViewById(R.id.tv_warmprompt_popwindow_ensure).performClick();
        watch = next(WatchLiveDetailActivity.class);
        // After the password, IsRefresh is false, PWD holds the typed password, and the list holds
        // only the locked room.
        assertFalse(watch.getBooleanExtra("IsRefresh", true));
        assertEquals("1234", watch.getStringExtra("PWD"));
        assertEquals(locked, watch.getIntExtra("RID", 0));
        List<?> list = (List<?>) watch.getSerializableExtra("HomePager_HotList");
        assertEquals(locked, ((HomePageHotEntity.DataListDTO) list.get(0)).getRid());
        assertEquals(1, list.size());
    }

    /**
     * A password room goes to the watch screen on a list of its own: a room opened from the hot tab after it plays
     * (an open room first, as the tab doesn't reload when the user comes back within three minutes of one).
     */
    @Test
    public void afterAPasswordRoomAnotherRoomFromTheHotTabPlays() {
        int open = openRoom(0, "");
        int locked = openRoom(0, "1234");
        FragmentHomepageHotBinding hot = binding(home(), 0);
        RecyclerView[] grid = grid(hot);
        waitUntil("the rooms", () -> rids(grid).contains(open) && rids(grid).contains(locked));
        click(open, grid);
        // Each watch screen is taken through pause, stop and destroy, returning to the home tab
        // before the next click.
        follow(main, WatchLiveDetailActivity.class).pause().stop().destroy();
        click(locked, grid);
        waitUntil("the password popup", () -> popup() != null && popup().isShowing());
        View box = popup().getContentView();
        editText((ViewGroup) box.findViewById(R.id.vc_liveroom_password)).setText("1234");
        box.findViewById(R.id.tv_warmprompt_popwindow_ensure).performClick();
        follow(main, WatchLiveDetailActivity.class).pause().stop().destroy();
        click(open, grid);
        WatchLiveDetailActivity room = follow(main, WatchLiveDetailActivity.class).get();
        // The third watch screen must show the open room's anchor, as the room id text equals its
        // uid.
        waitUntil("the room's anchor", () -> String.valueOf(open).equals(
                ((TextView) room.findViewById(R.id.tv_watchlive_detailitem_anchorid)).getText().toString()));
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Returns the first direct child of the group that is an EditText; the password view keeps its
     * input among its children.
     */
    private static EditText editText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) {
                return (EditText) group.getChildAt(i);
            }
        }
        throw new AssertionError("no input");
    }

    @Test
    public void rankingOpensTheRankingPageWithTheSession() {
        FragmentHomepageBinding home = home();
        home.tvHomepageRankinglist.performClick();
        Intent web = next(WebViewActivity.class);
        // The ranking page is the server's h5 ranklist with the token and uid, shown without a
        // toolbar.
        assertEquals(SERVER.baseUrl() + "h5/ranklist.html?token=" + token()
                + "&uid=" + SPUtils.getInstance().getString("UserUid"), web.getStringExtra("web_url"));
        assertFalse(web.getBooleanExtra("toolbar_isshow", true));
    }

    @Test
    public void searchFindsUsersKeepsHistoryAndShowsTheHotList() {
        int room = openRoom(0, "");
        home().ivHomepageSearch.performClick();
        SearchFragment search = followContainer(main, SearchFragment.class);
        FragmentSearchBinding screen = DataBindingUtil.getBinding(search.getView());
        // The search screen's hot list includes the room, and clicking it starts an activity with
        // that RID.
        waitUntil("the hot list", () -> rids(screen.recyclerView).contains(room));
        click(room, screen.recyclerView);
        assertEquals(room, shadowOf(search.getActivity()).getNextStartedActivity().getIntExtra("RID", 0));

        // Searching for the room's uid finds exactly that user, shows the results and saves the
        // query as a one-entry JSON array.
        screen.etSearch.setText(String.valueOf(room));
        waitUntil("the results", () -> screen.getViewModel().searchListObservable.size() == 1);
        SearchItemViewModel found = screen.getViewModel().searchListObservable.get(0);
        assertEquals(room, found.entity.get().getId());
        assertEquals(View.VISIBLE, screen.searchRefreshLayout.getVisibility());
        assertEquals("[\"" + room + "\"]", SPUtils.getInstance().getString("Histroty_List"));

        // Tapping the result opens the user's personal homepage with that uid.
        screen.rvSearchRecyclerview.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(room, followContainer(search.getActivity(), PersonalHomePageFragment.class).getArguments().getInt("uid"));

        // A blank query shows the history again after a second and hides the results; the history
        // keeps its single entry.
        screen.etSearch.setText(" ");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, screen.flSearchHistory.getVisibility());
        assertEquals(View.GONE, screen.searchRefreshLayout.getVisibility());
        assertEquals(1, screen.getViewModel().historyListObservable.size());
    }

    /** History: a repeated query moves to the front once, it is kept across screens, and clearing drops it. */
    @Test
    public void searchHistoryKeepsNewestFirstOnceAndClears() {
        signedIn();
        // Seeds history as ["b","a"]. Tapping row 1 ("a") fills the query and saves ["a","b"], so
        // "a" moves to the front without being repeated.
        SPUtils.getInstance().put("Histroty_List", "[\"b\",\"a\"]");
        FragmentSearchBinding screen = DataBindingUtil.getBinding(container(SearchFragment.class, null).getView());
        assertEquals(2, screen.getViewModel().historyListObservable.size());
        waitUntil("the history rows", () -> screen.rvSearchHistoryRecyclerview.findViewHolderForAdapterPosition(1) != null);
        screen.rvSearchHistoryRecyclerview.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("a", screen.etSearch.getText().toString());
        waitUntil("the history saved", () -> "[\"a\",\"b\"]".equals(SPUtils.getInstance().getString("Histroty_List")));
        assertEquals("a", screen.getViewModel().historyListObservable.get(0).entity.get());
        ((ViewGroup) screen.tvSearchHistoryTitlle.getParent()).getChildAt(1).performClick();
        assertFalse(SPUtils.getInstance().contains("Histroty_List"));
        assertTrue(screen.getViewModel().historyListObservable.isEmpty());
        screen.etSearch.setText("c");
        waitUntil("the new history saved", () -> SPUtils.getInstance().contains("Histroty_List"));
        // A query made after clearing starts a new history holding only "c".
        assertEquals("[\"c\"]", SPUtils.getInstance().getString("Histroty_List"));
        assertEquals(1, screen.getViewModel().historyListObservable.size());
    }
}
