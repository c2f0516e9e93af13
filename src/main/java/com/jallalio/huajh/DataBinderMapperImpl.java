/*
 * Maps the app's layout resource ids to binding classes, so that a data binding runtime can build
 * the right binding for an inflated layout. A static SparseIntArray turns each R.layout id into a
 * dense internal id from 1 to 107. getDataBinder looks that up, reads the root view's tag and
 * picks one of three helper methods by block of 50; the helper compares the tag with the expected
 * string before it constructs the binding. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString turns variable ids into names. collectDependencies returns
 * five other modules' mappers.
 */
package com.jallalio.huajh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.databinding.ActivityLaunchBindingImpl;
import com.jallalio.huajh.databinding.ActivityLoginBindingImpl;
import com.jallalio.huajh.databinding.ActivityMainBindingImpl;
import com.jallalio.huajh.databinding.ActivityStarryskyLiveBindingImpl;
import com.jallalio.huajh.databinding.ActivityWatchliveDetailBindingImpl;
import com.jallalio.huajh.databinding.ActivityWebviewBindingImpl;
import com.jallalio.huajh.databinding.FragmentAboutusBindingImpl;
import com.jallalio.huajh.databinding.FragmentAccountbindedPhonenumberBindingImpl;
import com.jallalio.huajh.databinding.FragmentAccountsettingsBindingImpl;
import com.jallalio.huajh.databinding.FragmentAccountssecurityBindingImpl;
import com.jallalio.huajh.databinding.FragmentAuthenticationedBindingImpl;
import com.jallalio.huajh.databinding.FragmentBalanceBindingImpl;
import com.jallalio.huajh.databinding.FragmentCustodypasswordBindingImpl;
import com.jallalio.huajh.databinding.FragmentEditPersonaldataBindingImpl;
import com.jallalio.huajh.databinding.FragmentFamilyCreateBindingImpl;
import com.jallalio.huajh.databinding.FragmentFamilyInvitecodeBindingImpl;
import com.jallalio.huajh.databinding.FragmentFamilyReviewstatusBindingImpl;
import com.jallalio.huajh.databinding.FragmentFollowersFansBindingImpl;
import com.jallalio.huajh.databinding.FragmentHomepageBindingImpl;
import com.jallalio.huajh.databinding.FragmentHomepageFocusBindingImpl;
import com.jallalio.huajh.databinding.FragmentHomepageHotBindingImpl;
import com.jallalio.huajh.databinding.FragmentHomepageUniversalBindingImpl;
import com.jallalio.huajh.databinding.FragmentInvitenewBindingImpl;
import com.jallalio.huajh.databinding.FragmentLivesoundSettingBindingImpl;
import com.jallalio.huajh.databinding.FragmentMineBindingImpl;
import com.jallalio.huajh.databinding.FragmentMinorprotectionBindingImpl;
import com.jallalio.huajh.databinding.FragmentPersonalHomepageBindingImpl;
import com.jallalio.huajh.databinding.FragmentRealpeopleCertificationBindingImpl;
import com.jallalio.huajh.databinding.FragmentSearchBindingImpl;
import com.jallalio.huajh.databinding.FragmentSecuritycodeLoginBindingImpl;
import com.jallalio.huajh.databinding.FragmentSettingBindingImpl;
import com.jallalio.huajh.databinding.FragmentTabBar2BindingImpl;
import com.jallalio.huajh.databinding.FragmentTeenmodelBindingImpl;
import com.jallalio.huajh.databinding.FragmentTopupRecordBindingImpl;
import com.jallalio.huajh.databinding.ItemHomepageFocusrecyclerviewBindingImpl;
import com.jallalio.huajh.databinding.ItemHomepageHotheadBindingImpl;
import com.jallalio.huajh.databinding.ItemHomepageHotrecyclerviewBindingImpl;
import com.jallalio.huajh.databinding.ItemTopuprecordRecyclerviewBindingImpl;
import com.jallalio.huajh.databinding.LayoutToolbarBindingImpl;
import com.jallalio.huajh.databinding.PopupwindowBalanceTopupPaymentBindingImpl;
import com.jallalio.huajh.databinding.PopupwindowLoginVersioncheckUpdateBindingImpl;
import com.jallalio.huajh.databinding.PopupwindowStarliveTopupPaymentBindingImpl;
import com.jallalio.huajh.databinding.PopupwindowStarryskyliveConnectaudioBindingImpl;
import com.jallalio.huajh.databinding.PopupwindowStarryskyliveProgressrewardsBindingImpl;
import com.jallalio.huajh.databinding.PopupwindowStarryskyliveTopupexchangeBindingImpl;
import com.jallalio.huajh.databinding.PopupwindowStarryskyliveUserdetailsBindingImpl;
import com.jallalio.huajh.databinding.PopupwindowTeenmodeBindingImpl;
import com.jallalio.huajh.databinding.PopupwindowVersioncheckUpdateBindingImpl;
import com.jallalio.huajh.databinding.PopupwindowWatchliveConnectaudioBindingImpl;
import com.jallalio.huajh.databinding.PopupwindowWatchliveProgressrewardsBindingImpl;
import com.jallalio.huajh.databinding.PopupwindowWatchliveTopupPaymentBindingImpl;
import com.jallalio.huajh.databinding.PopupwindowWatchliveTopupexchangeBindingImpl;
import com.jallalio.huajh.databinding.PopupwindowWatchliveUserdetailsBindingImpl;
import com.jallalio.huajh.databinding.PopupwindowsWatchliveOthersetBindingImpl;
import com.jallalio.huajh.databinding.PopwindowsCreatefamilyBindingImpl;
import com.jallalio.huajh.databinding.PopwindowsEggswinningGiftlistBindingImpl;
import com.jallalio.huajh.databinding.PopwindowsJionfamilyPasswordBindingImpl;
import com.jallalio.huajh.databinding.PopwindowsLiveroomPasswordBindingImpl;
import com.jallalio.huajh.databinding.PopwindowsStarryskyliveCutoutBindingImpl;
import com.jallalio.huajh.databinding.PopwindowsStarryskyliveHourslistBindingImpl;
import com.jallalio.huajh.databinding.PopwindowsTopupExchangeBindingImpl;
import com.jallalio.huajh.databinding.PopwindowsWatchliveEggswinningGiftlistBindingImpl;
import com.jallalio.huajh.databinding.PopwindowsWatchliveHourslistBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewBalanceTopuplistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewFollowersFansItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewHistoryItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewHomepageLiverecommendItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewHomepageUniversalItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewMinorprotectionItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewSearchItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewSearchhotItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewStarryskyliveAudiencelistpopItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewStarryskyliveChatgiftlistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewStarryskyliveChatlistHeadItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewStarryskyliveChatlistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewStarryskyliveConnectaudiolistBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewStarryskyliveConnectedaudiolistBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewStarryskyliveDetailAudiencelistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewStarryskyliveDetailGiftlistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewStarryskyliveEggswinningGiftlistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewStarryskyliveExchangelistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewStarryskyliveHourslistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewStarryskyliveHourstimelistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewStarryskyliveLabellistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewStarryskyliveTopuplistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewWatchliveAudiencelistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewWatchliveAudiencelistpopItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewWatchliveConnectedaudiolistBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewWatchliveDetailGiftlistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewWatchliveDetailItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewWatchliveEggswinningGiftlistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewWatchliveExchangelistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewWatchliveHourslistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewWatchliveHourstimelistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewWatchliveTopuplistItemBindingImpl;
import com.jallalio.huajh.databinding.RecyclerviewWatchlivedetailChatlistItemBindingImpl;
import com.jallalio.huajh.databinding.RecycleviewStarliveTasklistItemBindingImpl;
import com.jallalio.huajh.databinding.RecycleviewStarryskyliveAudiencelistItemBindingImpl;
import com.jallalio.huajh.databinding.RecycleviewStarryskyliveGiftlistItemBindingImpl;
import com.jallalio.huajh.databinding.RecycleviewStarryskyliveLabellistBindingImpl;
import com.jallalio.huajh.databinding.RecycleviewStarryskyliveLivesetBindingImpl;
import com.jallalio.huajh.databinding.RecycleviewWatchliveAudiencelistItemBindingImpl;
import com.jallalio.huajh.databinding.RecycleviewWatchliveFamilylistBindingImpl;
import com.jallalio.huajh.databinding.RecycleviewWatchliveFamilylistItemBindingImpl;
import com.jallalio.huajh.databinding.RecycleviewWatchliveGiftlistItemBindingImpl;
import com.jallalio.huajh.databinding.RecycleviewWatchliveTasklistItemBindingImpl;
import com.jallalio.huajh.databinding.ViewpagerWatchliveDetailItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the androidx DataBinderMapper callbacks and holds no instance fields. Every table is
 * static and is filled once in a static initializer, so all instances share the same fixed data
 * and each lookup only reads it. The three views of a layout must agree for it to work end to end:
 * its constant, its resource-to-constant row, its switch case and its tag-string row.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats any value that is not above 0 as a layout this mapper does not own.
     * Each value must be unique and must match exactly one case label in the helper methods. The
     * value also picks the helper: 1 to 50 go to the first, 51 to 100 to the second, and 101 to
     * 107 to the third.
     */
    private static final int LAYOUT_ACTIVITYLAUNCH = 1;

    /**
     * Apart from the pair at 51 and 52, ids follow the alphabetical order of the layout names.
     * Adding a layout in the middle would renumber every later constant. A renumbering that
     * crosses a multiple of 50 moves a constant into a different helper's range, so its case has
     * to move into that helper too, or it would return null.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 2;

    private static final int LAYOUT_ACTIVITYMAIN = 3;

    private static final int LAYOUT_ACTIVITYSTARRYSKYLIVE = 4;

    private static final int LAYOUT_ACTIVITYWATCHLIVEDETAIL = 5;

    /**
     * activity_* layouts take 1 to 6, the lowest ids because their names sort first; all of them
     * fall in the first block.
     */
    private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

    /**
     * Fragment layouts take 7 to 34, which lies wholly inside 1 to 50, so
     * internalGetViewDataBinding0 handles every fragment binding.
     */
    private static final int LAYOUT_FRAGMENTABOUTUS = 7;

    private static final int LAYOUT_FRAGMENTACCOUNTBINDEDPHONENUMBER = 8;

    private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 9;

    private static final int LAYOUT_FRAGMENTACCOUNTSSECURITY = 10;

    private static final int LAYOUT_FRAGMENTAUTHENTICATIONED = 11;

    private static final int LAYOUT_FRAGMENTBALANCE = 12;

    private static final int LAYOUT_FRAGMENTCUSTODYPASSWORD = 13;

    private static final int LAYOUT_FRAGMENTEDITPERSONALDATA = 14;

    private static final int LAYOUT_FRAGMENTFAMILYCREATE = 15;

    private static final int LAYOUT_FRAGMENTFAMILYINVITECODE = 16;

    private static final int LAYOUT_FRAGMENTFAMILYREVIEWSTATUS = 17;

    private static final int LAYOUT_FRAGMENTFOLLOWERSFANS = 18;

    /**
     * 19, 20, 21 and 22 are four distinct homepage layouts: fragment_homepage and its focus, hot
     * and universal variants. Each has its own binding class and its own tag string.
     */
    private static final int LAYOUT_FRAGMENTHOMEPAGE = 19;

    private static final int LAYOUT_FRAGMENTHOMEPAGEFOCUS = 20;

    private static final int LAYOUT_FRAGMENTHOMEPAGEHOT = 21;

    private static final int LAYOUT_FRAGMENTHOMEPAGEUNIVERSAL = 22;

    private static final int LAYOUT_FRAGMENTINVITENEW = 23;

    private static final int LAYOUT_FRAGMENTLIVESOUNDSETTING = 24;

    private static final int LAYOUT_FRAGMENTMINE = 25;

    private static final int LAYOUT_FRAGMENTMINORPROTECTION = 26;

    private static final int LAYOUT_FRAGMENTPERSONALHOMEPAGE = 27;

    private static final int LAYOUT_FRAGMENTREALPEOPLECERTIFICATION = 28;

    private static final int LAYOUT_FRAGMENTSEARCH = 29;

    private static final int LAYOUT_FRAGMENTSECURITYCODELOGIN = 30;

    private static final int LAYOUT_FRAGMENTSETTING = 31;

    /**
     * The constant drops the underscores of fragment_tab_bar_2 but keeps the digit. Its tag adds
     * _0 after the layout name as every tag does, giving layout/fragment_tab_bar_2_0, so two
     * digits end the string.
     */
    private static final int LAYOUT_FRAGMENTTABBAR2 = 32;

    private static final int LAYOUT_FRAGMENTTEENMODEL = 33;

    private static final int LAYOUT_FRAGMENTTOPUPRECORD = 34;

    /**
     * Item layouts take 35 to 38 and layout_toolbar takes 39. They go through the same tag check
     * as full screens and sit in the first block.
     */
    private static final int LAYOUT_ITEMHOMEPAGEFOCUSRECYCLERVIEW = 35;

    private static final int LAYOUT_ITEMHOMEPAGEHOTHEAD = 36;

    private static final int LAYOUT_ITEMHOMEPAGEHOTRECYCLERVIEW = 37;

    private static final int LAYOUT_ITEMTOPUPRECORDRECYCLERVIEW = 38;

    private static final int LAYOUT_LAYOUTTOOLBAR = 39;

    /**
     * The popupwindow_* group starts here at 40 and runs to 54, so it straddles the boundary at
     * 50. Ids 40 to 50 are cased in internalGetViewDataBinding0 and 51 to 54 in
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_POPUPWINDOWBALANCETOPUPPAYMENT = 40;

    private static final int LAYOUT_POPUPWINDOWLOGINVERSIONCHECKUPDATE = 41;

    private static final int LAYOUT_POPUPWINDOWSTARLIVETOPUPPAYMENT = 42;

    private static final int LAYOUT_POPUPWINDOWSTARRYSKYLIVECONNECTAUDIO = 43;

    private static final int LAYOUT_POPUPWINDOWSTARRYSKYLIVEPROGRESSREWARDS = 44;

    private static final int LAYOUT_POPUPWINDOWSTARRYSKYLIVETOPUPEXCHANGE = 45;

    private static final int LAYOUT_POPUPWINDOWSTARRYSKYLIVEUSERDETAILS = 46;

    /**
     * 47 and 48 sit between the starryskylive and watchlive popups because teenmode and
     * versioncheck sort between those two words.
     */
    private static final int LAYOUT_POPUPWINDOWTEENMODE = 47;

    private static final int LAYOUT_POPUPWINDOWVERSIONCHECKUPDATE = 48;

    private static final int LAYOUT_POPUPWINDOWWATCHLIVECONNECTAUDIO = 49;

    /**
     * 50 is the last id of the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
     * internalGetViewDataBinding0, where its case comes last.
     */
    private static final int LAYOUT_POPUPWINDOWWATCHLIVEPROGRESSREWARDS = 50;

    /**
     * TOPUPEXCHANGE is declared before TOPUPPAYMENT but holds 52, while TOPUPPAYMENT holds 51, so
     * value order differs from declaration order here. Only the numbers matter at runtime. Both
     * land in the second block, since (51 - 1) / 50 = 1 and (52 - 1) / 50 = 1, and the second
     * helper lists the payment case first, by value.
     */
    private static final int LAYOUT_POPUPWINDOWWATCHLIVETOPUPEXCHANGE = 52;

    /**
     * 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
     * Renumbering it to 50 would send it to the first helper, which has no case for it.
     */
    private static final int LAYOUT_POPUPWINDOWWATCHLIVETOPUPPAYMENT = 51;

    /**
     * 53 is the watchlive user-details popup. The starryskylive counterpart of this popup is 46,
     * in the first block, so the two cases for similar popups live in different helpers.
     */
    private static final int LAYOUT_POPUPWINDOWWATCHLIVEUSERDETAILS = 53;

    /**
     * The extra S in POPUPWINDOWS matches the layout popupwindows_watchlive_otherset. This
     * constant differs from the popupwindow_* ones by that single letter, and its resource id, tag
     * and binding class all carry the plural form.
     */
    private static final int LAYOUT_POPUPWINDOWSWATCHLIVEOTHERSET = 54;

    /**
     * The popwindows_* group, a different prefix without "up", takes 55 to 63 and sits entirely
     * within the second block.
     */
    private static final int LAYOUT_POPWINDOWSCREATEFAMILY = 55;

    private static final int LAYOUT_POPWINDOWSEGGSWINNINGGIFTLIST = 56;

    /**
     * JIONFAMILY follows the layout name popwindows_jionfamily_password letter for letter. The
     * resource field, the tag string and the binding class all use this spelling, and the lookups
     * meet only while all of them keep it.
     */
    private static final int LAYOUT_POPWINDOWSJIONFAMILYPASSWORD = 57;

    private static final int LAYOUT_POPWINDOWSLIVEROOMPASSWORD = 58;

    private static final int LAYOUT_POPWINDOWSSTARRYSKYLIVECUTOUT = 59;

    private static final int LAYOUT_POPWINDOWSSTARRYSKYLIVEHOURSLIST = 60;

    /**
     * The constant joins POPWINDOWS and TOPUPEXCHANGE, so the run of letters reads either way. It
     * maps the layout popwindows_topup_exchange, whose tag is layout/popwindows_topup_exchange_0.
     */
    private static final int LAYOUT_POPWINDOWSTOPUPEXCHANGE = 61;

    private static final int LAYOUT_POPWINDOWSWATCHLIVEEGGSWINNINGGIFTLIST = 62;

    private static final int LAYOUT_POPWINDOWSWATCHLIVEHOURSLIST = 63;

    /**
     * recyclerview_* layouts take 64 to 96, the largest single group, all in the second block.
     */
    private static final int LAYOUT_RECYCLERVIEWBALANCETOPUPLISTITEM = 64;

    private static final int LAYOUT_RECYCLERVIEWFOLLOWERSFANSITEM = 65;

    private static final int LAYOUT_RECYCLERVIEWHISTORYITEM = 66;

    private static final int LAYOUT_RECYCLERVIEWHOMEPAGELIVERECOMMENDITEM = 67;

    private static final int LAYOUT_RECYCLERVIEWHOMEPAGEUNIVERSALITEM = 68;

    private static final int LAYOUT_RECYCLERVIEWMINORPROTECTIONITEM = 69;

    private static final int LAYOUT_RECYCLERVIEWSEARCHITEM = 70;

    private static final int LAYOUT_RECYCLERVIEWSEARCHHOTITEM = 71;

    /**
     * 72 holds the pop-up audience row for starryskylive. It is a separate layout from the
     * starryskylive audience rows at 78 and 98.
     */
    private static final int LAYOUT_RECYCLERVIEWSTARRYSKYLIVEAUDIENCELISTPOPITEM = 72;

    private static final int LAYOUT_RECYCLERVIEWSTARRYSKYLIVECHATGIFTLISTITEM = 73;

    private static final int LAYOUT_RECYCLERVIEWSTARRYSKYLIVECHATLISTHEADITEM = 74;

    private static final int LAYOUT_RECYCLERVIEWSTARRYSKYLIVECHATLISTITEM = 75;

    private static final int LAYOUT_RECYCLERVIEWSTARRYSKYLIVECONNECTAUDIOLIST = 76;

    private static final int LAYOUT_RECYCLERVIEWSTARRYSKYLIVECONNECTEDAUDIOLIST = 77;

    private static final int LAYOUT_RECYCLERVIEWSTARRYSKYLIVEDETAILAUDIENCELISTITEM = 78;

    private static final int LAYOUT_RECYCLERVIEWSTARRYSKYLIVEDETAILGIFTLISTITEM = 79;

    /**
     * The name crosses starryskylive, eggswinning and giftlist. It is a row layout, distinct from
     * popwindows_eggswinning_giftlist at 56.
     */
    private static final int LAYOUT_RECYCLERVIEWSTARRYSKYLIVEEGGSWINNINGGIFTLISTITEM = 80;

    private static final int LAYOUT_RECYCLERVIEWSTARRYSKYLIVEEXCHANGELISTITEM = 81;

    private static final int LAYOUT_RECYCLERVIEWSTARRYSKYLIVEHOURSLISTITEM = 82;

    private static final int LAYOUT_RECYCLERVIEWSTARRYSKYLIVEHOURSTIMELISTITEM = 83;

    private static final int LAYOUT_RECYCLERVIEWSTARRYSKYLIVELABELLISTITEM = 84;

    private static final int LAYOUT_RECYCLERVIEWSTARRYSKYLIVETOPUPLISTITEM = 85;

    /**
     * 86 is the recyclerview_ watchlive audience row; 102 is the recycleview_ one with the same
     * words. They are separate layouts, ids and binding classes.
     */
    private static final int LAYOUT_RECYCLERVIEWWATCHLIVEAUDIENCELISTITEM = 86;

    private static final int LAYOUT_RECYCLERVIEWWATCHLIVEAUDIENCELISTPOPITEM = 87;

    private static final int LAYOUT_RECYCLERVIEWWATCHLIVECONNECTEDAUDIOLIST = 88;

    private static final int LAYOUT_RECYCLERVIEWWATCHLIVEDETAILGIFTLISTITEM = 89;

    private static final int LAYOUT_RECYCLERVIEWWATCHLIVEDETAILITEM = 90;

    private static final int LAYOUT_RECYCLERVIEWWATCHLIVEEGGSWINNINGGIFTLISTITEM = 91;

    private static final int LAYOUT_RECYCLERVIEWWATCHLIVEEXCHANGELISTITEM = 92;

    private static final int LAYOUT_RECYCLERVIEWWATCHLIVEHOURSLISTITEM = 93;

    private static final int LAYOUT_RECYCLERVIEWWATCHLIVEHOURSTIMELISTITEM = 94;

    private static final int LAYOUT_RECYCLERVIEWWATCHLIVETOPUPLISTITEM = 95;

    /**
     * Its layout recyclerview_watchlivedetail_chatlist_item has no underscore after watchlive.
     * Since '_' sorts before 'd', every recyclerview_watchlive_ name comes first, which puts this
     * one last in its group at 96, after the topup list at 95.
     */
    private static final int LAYOUT_RECYCLERVIEWWATCHLIVEDETAILCHATLISTITEM = 96;

    /**
     * recycleview_* layouts, spelled without the r, sort after recyclerview_* because 'r' comes
     * before 'v' after "recycle". They take 97 to 106: 97 to 100 close the second block and 101 to
     * 106 open the third.
     */
    private static final int LAYOUT_RECYCLEVIEWSTARLIVETASKLISTITEM = 97;

    private static final int LAYOUT_RECYCLEVIEWSTARRYSKYLIVEAUDIENCELISTITEM = 98;

    private static final int LAYOUT_RECYCLEVIEWSTARRYSKYLIVEGIFTLISTITEM = 99;

    /**
     * 100 is the last id of the second block: (100 - 1) / 50 = 1, so internalGetViewDataBinding1
     * holds its case.
     */
    private static final int LAYOUT_RECYCLEVIEWSTARRYSKYLIVELABELLIST = 100;

    /**
     * 101 is the first id of the third block: (101 - 1) / 50 = 2, which routes it to
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_RECYCLEVIEWSTARRYSKYLIVELIVESET = 101;

    private static final int LAYOUT_RECYCLEVIEWWATCHLIVEAUDIENCELISTITEM = 102;

    private static final int LAYOUT_RECYCLEVIEWWATCHLIVEFAMILYLIST = 103;

    private static final int LAYOUT_RECYCLEVIEWWATCHLIVEFAMILYLISTITEM = 104;

    private static final int LAYOUT_RECYCLEVIEWWATCHLIVEGIFTLISTITEM = 105;

    private static final int LAYOUT_RECYCLEVIEWWATCHLIVETASKLISTITEM = 106;

    /**
     * 107 is the highest id and equals the layout count; both lookup tables are sized 107 to
     * match. (107 - 1) / 50 = 2 keeps it in the third block. A 151st layout would give (151 - 1) /
     * 50 = 3, a methodIndex with no case in getDataBinder, which would then return null for it.
     */
    private static final int LAYOUT_VIEWPAGERWATCHLIVEDETAILITEM = 107;

    /**
     * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps
     * int keys sorted and finds them by binary search, without boxing. 107 is only the starting
     * capacity. A missing key reads as 0, the signal getDataBinder uses for "not ours", so no
     * internal id may be 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

    static {
        // The static initializer fills the table when the class is initialized, before any
        // getDataBinder call can read it. Each resource id appears once. A second put for the same
        // key would overwrite the first, and the overwritten internal id would then be unreachable
        // from getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.activity_starrysky_live, LAYOUT_ACTIVITYSTARRYSKYLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.activity_watchlive_detail, LAYOUT_ACTIVITYWATCHLIVEDETAIL);
        // Last activity row, 6. Every row in this block pairs a resource field with the constant
        // of the same name, so a misnamed pairing would send that resource to the wrong binding
        // class, whose tag check would then throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_aboutus, LAYOUT_FRAGMENTABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_accountbinded_phonenumber, LAYOUT_FRAGMENTACCOUNTBINDEDPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_accountsettings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_accountssecurity, LAYOUT_FRAGMENTACCOUNTSSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_authenticationed, LAYOUT_FRAGMENTAUTHENTICATIONED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_custodypassword, LAYOUT_FRAGMENTCUSTODYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_edit_personaldata, LAYOUT_FRAGMENTEDITPERSONALDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_family_create, LAYOUT_FRAGMENTFAMILYCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_family_invitecode, LAYOUT_FRAGMENTFAMILYINVITECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_family_reviewstatus, LAYOUT_FRAGMENTFAMILYREVIEWSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_followers_fans, LAYOUT_FRAGMENTFOLLOWERSFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_homepage_focus, LAYOUT_FRAGMENTHOMEPAGEFOCUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_homepage_hot, LAYOUT_FRAGMENTHOMEPAGEHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_homepage_universal, LAYOUT_FRAGMENTHOMEPAGEUNIVERSAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_invitenew, LAYOUT_FRAGMENTINVITENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_livesound_setting, LAYOUT_FRAGMENTLIVESOUNDSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_minorprotection, LAYOUT_FRAGMENTMINORPROTECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_personal_homepage, LAYOUT_FRAGMENTPERSONALHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_realpeople_certification, LAYOUT_FRAGMENTREALPEOPLECERTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_securitycode_login, LAYOUT_FRAGMENTSECURITYCODELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        // Maps R.layout.fragment_tab_bar_2 to 32. The digit in the resource name survives into the
        // constant name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_tab_bar_2, LAYOUT_FRAGMENTTABBAR2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_teenmodel, LAYOUT_FRAGMENTTEENMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.fragment_topup_record, LAYOUT_FRAGMENTTOPUPRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.item_homepage_focusrecyclerview, LAYOUT_ITEMHOMEPAGEFOCUSRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.item_homepage_hothead, LAYOUT_ITEMHOMEPAGEHOTHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.item_homepage_hotrecyclerview, LAYOUT_ITEMHOMEPAGEHOTRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.item_topuprecord_recyclerview, LAYOUT_ITEMTOPUPRECORDRECYCLERVIEW);
        // Adding a layout means adding a row here, a row in InnerLayoutIdLookup and a case in the
        // helper that covers its id. With a row here but no case, getDataBinder returns null for
        // that layout; with a case but no row, the case is never reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popupwindow_balance_topup_payment, LAYOUT_POPUPWINDOWBALANCETOPUPPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popupwindow_login_versioncheck_update, LAYOUT_POPUPWINDOWLOGINVERSIONCHECKUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popupwindow_starlive_topup_payment, LAYOUT_POPUPWINDOWSTARLIVETOPUPPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popupwindow_starryskylive_connectaudio, LAYOUT_POPUPWINDOWSTARRYSKYLIVECONNECTAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popupwindow_starryskylive_progressrewards, LAYOUT_POPUPWINDOWSTARRYSKYLIVEPROGRESSREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popupwindow_starryskylive_topupexchange, LAYOUT_POPUPWINDOWSTARRYSKYLIVETOPUPEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popupwindow_starryskylive_userdetails, LAYOUT_POPUPWINDOWSTARRYSKYLIVEUSERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popupwindow_teenmode, LAYOUT_POPUPWINDOWTEENMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popupwindow_versioncheck_update, LAYOUT_POPUPWINDOWVERSIONCHECKUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popupwindow_watchlive_connectaudio, LAYOUT_POPUPWINDOWWATCHLIVECONNECTAUDIO);
        // Row for 50, the last id routed to the first helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popupwindow_watchlive_progressrewards, LAYOUT_POPUPWINDOWWATCHLIVEPROGRESSREWARDS);
        // Row for 51. Its tag check lives in internalGetViewDataBinding1, which receives ids from
        // 51 upward.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popupwindow_watchlive_topup_payment, LAYOUT_POPUPWINDOWWATCHLIVETOPUPPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popupwindow_watchlive_topupexchange, LAYOUT_POPUPWINDOWWATCHLIVETOPUPEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popupwindow_watchlive_userdetails, LAYOUT_POPUPWINDOWWATCHLIVEUSERDETAILS);
        // The plural popupwindows_ resource maps to its own constant. It is not a duplicate of the
        // popupwindow_watchlive rows above it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popupwindows_watchlive_otherset, LAYOUT_POPUPWINDOWSWATCHLIVEOTHERSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popwindows_createfamily, LAYOUT_POPWINDOWSCREATEFAMILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popwindows_eggswinning_giftlist, LAYOUT_POPWINDOWSEGGSWINNINGGIFTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popwindows_jionfamily_password, LAYOUT_POPWINDOWSJIONFAMILYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popwindows_liveroom_password, LAYOUT_POPWINDOWSLIVEROOMPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popwindows_starryskylive_cutout, LAYOUT_POPWINDOWSSTARRYSKYLIVECUTOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popwindows_starryskylive_hourslist, LAYOUT_POPWINDOWSSTARRYSKYLIVEHOURSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popwindows_topup_exchange, LAYOUT_POPWINDOWSTOPUPEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popwindows_watchlive_eggswinning_giftlist, LAYOUT_POPWINDOWSWATCHLIVEEGGSWINNINGGIFTLIST);
        // Last popwindows_* row, 63; the recyclerview rows follow from 64.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.popwindows_watchlive_hourslist, LAYOUT_POPWINDOWSWATCHLIVEHOURSLIST);
        // First recyclerview_* row, 64. From here to 96 every id is cased in the second helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_balance_topuplist_item, LAYOUT_RECYCLERVIEWBALANCETOPUPLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_followers_fans_item, LAYOUT_RECYCLERVIEWFOLLOWERSFANSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_history_item, LAYOUT_RECYCLERVIEWHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_homepage_liverecommend_item, LAYOUT_RECYCLERVIEWHOMEPAGELIVERECOMMENDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_homepage_universal_item, LAYOUT_RECYCLERVIEWHOMEPAGEUNIVERSALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_minorprotection_item, LAYOUT_RECYCLERVIEWMINORPROTECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_search_item, LAYOUT_RECYCLERVIEWSEARCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_searchhot_item, LAYOUT_RECYCLERVIEWSEARCHHOTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_starryskylive_audiencelistpop_item, LAYOUT_RECYCLERVIEWSTARRYSKYLIVEAUDIENCELISTPOPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_starryskylive_chatgiftlist_item, LAYOUT_RECYCLERVIEWSTARRYSKYLIVECHATGIFTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_starryskylive_chatlist_head_item, LAYOUT_RECYCLERVIEWSTARRYSKYLIVECHATLISTHEADITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_starryskylive_chatlist_item, LAYOUT_RECYCLERVIEWSTARRYSKYLIVECHATLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_starryskylive_connectaudiolist, LAYOUT_RECYCLERVIEWSTARRYSKYLIVECONNECTAUDIOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_starryskylive_connectedaudiolist, LAYOUT_RECYCLERVIEWSTARRYSKYLIVECONNECTEDAUDIOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_starryskylive_detail_audiencelist_item, LAYOUT_RECYCLERVIEWSTARRYSKYLIVEDETAILAUDIENCELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_starryskylive_detail_giftlist_item, LAYOUT_RECYCLERVIEWSTARRYSKYLIVEDETAILGIFTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_starryskylive_eggswinning_giftlist_item, LAYOUT_RECYCLERVIEWSTARRYSKYLIVEEGGSWINNINGGIFTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_starryskylive_exchangelist_item, LAYOUT_RECYCLERVIEWSTARRYSKYLIVEEXCHANGELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_starryskylive_hourslist_item, LAYOUT_RECYCLERVIEWSTARRYSKYLIVEHOURSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_starryskylive_hourstimelist_item, LAYOUT_RECYCLERVIEWSTARRYSKYLIVEHOURSTIMELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_starryskylive_labellist_item, LAYOUT_RECYCLERVIEWSTARRYSKYLIVELABELLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_starryskylive_topuplist_item, LAYOUT_RECYCLERVIEWSTARRYSKYLIVETOPUPLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_watchlive_audiencelist_item, LAYOUT_RECYCLERVIEWWATCHLIVEAUDIENCELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_watchlive_audiencelistpop_item, LAYOUT_RECYCLERVIEWWATCHLIVEAUDIENCELISTPOPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_watchlive_connectedaudiolist, LAYOUT_RECYCLERVIEWWATCHLIVECONNECTEDAUDIOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_watchlive_detail_giftlist_item, LAYOUT_RECYCLERVIEWWATCHLIVEDETAILGIFTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_watchlive_detail_item, LAYOUT_RECYCLERVIEWWATCHLIVEDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_watchlive_eggswinning_giftlist_item, LAYOUT_RECYCLERVIEWWATCHLIVEEGGSWINNINGGIFTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_watchlive_exchangelist_item, LAYOUT_RECYCLERVIEWWATCHLIVEEXCHANGELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_watchlive_hourslist_item, LAYOUT_RECYCLERVIEWWATCHLIVEHOURSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_watchlive_hourstimelist_item, LAYOUT_RECYCLERVIEWWATCHLIVEHOURSTIMELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_watchlive_topuplist_item, LAYOUT_RECYCLERVIEWWATCHLIVETOPUPLISTITEM);
        // Maps the watchlivedetail chat row to 96, the last recyclerview_* id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recyclerview_watchlivedetail_chatlist_item, LAYOUT_RECYCLERVIEWWATCHLIVEDETAILCHATLISTITEM);
        // The recycleview_* rows begin at 97. The first four of them still belong to the second
        // block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recycleview_starlive_tasklist_item, LAYOUT_RECYCLEVIEWSTARLIVETASKLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recycleview_starryskylive_audiencelist_item, LAYOUT_RECYCLEVIEWSTARRYSKYLIVEAUDIENCELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recycleview_starryskylive_giftlist_item, LAYOUT_RECYCLEVIEWSTARRYSKYLIVEGIFTLISTITEM);
        // 100: the last row of the second block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recycleview_starryskylive_labellist, LAYOUT_RECYCLEVIEWSTARRYSKYLIVELABELLIST);
        // 101: the first row of the third block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recycleview_starryskylive_liveset, LAYOUT_RECYCLEVIEWSTARRYSKYLIVELIVESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recycleview_watchlive_audiencelist_item, LAYOUT_RECYCLEVIEWWATCHLIVEAUDIENCELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recycleview_watchlive_familylist, LAYOUT_RECYCLEVIEWWATCHLIVEFAMILYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recycleview_watchlive_familylist_item, LAYOUT_RECYCLEVIEWWATCHLIVEFAMILYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recycleview_watchlive_giftlist_item, LAYOUT_RECYCLEVIEWWATCHLIVEGIFTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.recycleview_watchlive_tasklist_item, LAYOUT_RECYCLEVIEWWATCHLIVETASKLISTITEM);
        // The 107th and last row, matching the 107 constants and the 107 switch cases spread over
        // the three helpers as 50, 50 and 7.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallalio.huajh.R.layout.viewpager_watchlive_detail_item, LAYOUT_VIEWPAGERWATCHLIVEDETAILITEM);
    }

    /**
     * Builds the binding for a layout whose root is a single view. It returns null when the
     * resource id is not in this mapper's table and when the internal id falls outside the three
     * blocks. It throws RuntimeException when the root has no tag. The helpers throw
     * IllegalArgumentException when the tag names a different layout, so a registered id with a
     * tagged root either yields a binding or fails loudly.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Converts the resource id into the internal id, or 0 when it is unknown. For example,
        // R.layout.activity_launch gives 1 and R.layout.viewpager_watchlive_detail_item gives 107.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive ids go further. An unknown id skips every view access and returns null
        // below, so the view is not read for layouts this mapper does not own.
        if(localizedLayoutId > 0) {
            // The root's tag is read once and passed to the helper, which compares it with the
            // expected string, such as layout/activity_launch_0.
            final Object tag = view.getTag();
            // A registered layout with an untagged root cannot be verified, so this throws instead
            // of returning null; a null result would look like "unknown layout" to the caller.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are handled in blocks of 50, one helper method per block.
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked values: id 1 gives 0 / 50 = 0; id 50 gives 49 / 50 = 0; id 51 gives 50 / 50 =
            // 1; id 100 gives 1; id 101 gives 2; id 107 gives 106 / 50 = 2. Subtracting 1 is what
            // keeps 50 and 100 in the lower block. Any index other than 0, 1 or 2 matches no case
            // here.
            switch(methodIndex) {
                case 0: {
                    // Internal ids 1 to 50.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Internal ids 51 to 100.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    // Internal ids 101 to 107. The block holds only seven of its fifty possible
                    // ids.
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unregistered resource ids and for an index with no case. Each case above
        // returns directly, so no fall-through leads here.
        return null;
    }

    /**
     * Overload for a layout given as an array of root views. It returns null for a null or empty
     * array. Otherwise it checks only the first view's tag, throwing for a registered id whose
     * first root is untagged. No path builds a binding, so every call that does not throw returns
     * null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below against a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same lookup as the single-view overload, with 0 again meaning the id is not
        // registered here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is examined; the tags of views[1] onward are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned on every non-throwing path, registered ids with a tagged first view included.
        return null;
    }

    /**
     * Reverse lookup from a tag string to an R.layout id, backed by InnerLayoutIdLookup. It
     * returns 0 for a null tag and for a tag that is not stored. For example,
     * layout/fragment_mine_0 gives R.layout.fragment_mine, while layout/fragment_mine_1 gives 0,
     * because only the _0 form of each tag is stored.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, without touching InnerLayoutIdLookup, so its static
        // initializer does not run for this call.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integers, and a missing key gives null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check turns a missing tag into 0. Returning tmpVal directly would auto-unbox
        // null and throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a variable id into its name through InnerBrLookup. Ids 0 to 5 give _all, itemAdapter,
     * toolbarViewModel, userPhoneNum, verificationCode and viewModel. Any other id, negative ones
     * included, gives null, because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here triggers InnerBrLookup's static initializer. Later calls only read
        // the filled array.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers of five library modules. Each call builds a fresh ArrayList with fresh
     * mapper instances, and nothing is cached in this class. The capacity of 5 matches the five
     * adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The androidx baseAdapters mapper is added first, then one from mvvmhabit, then three
        // from bindingcollectionadapter2: its core module and its recyclerview and viewpager2
        // modules.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binds internal ids 1 to 50. Every case follows one pattern: if the tag equals
     * layout/<name>_0, the matching BindingImpl is built from the component and the root view;
     * otherwise IllegalArgumentException is thrown naming the layout and the received tag. The
     * string literal is the receiver of equals, so a tag that is not a String just fails the
     * comparison. An id with no case returns null.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
        // The case labels are compile-time constants, and Java rejects duplicate labels in one
        // switch, so two constants sharing a value within this block would not compile.
        switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYLAUNCH: {
                // For example, a root tagged layout/activity_launch_0 yields an
                // ActivityLaunchBindingImpl. A root tagged layout/activity_login_0 that arrives
                // with the activity_launch id reaches the throw below, because the id and the tag
                // must name the same layout.
                if ("layout/activity_launch_0".equals(tag)) {
                    return new ActivityLaunchBindingImpl(component, view);
                }
                // Concatenation calls the tag's toString for the message. The tag is never null
                // here, because getDataBinder already threw for a null tag.
                throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTARRYSKYLIVE: {
                if ("layout/activity_starrysky_live_0".equals(tag)) {
                    return new ActivityStarryskyLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_starrysky_live is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWATCHLIVEDETAIL: {
                if ("layout/activity_watchlive_detail_0".equals(tag)) {
                    return new ActivityWatchliveDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_watchlive_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            // Fragment cases begin at 7 and run unbroken to 34.
            case  LAYOUT_FRAGMENTABOUTUS: {
                if ("layout/fragment_aboutus_0".equals(tag)) {
                    return new FragmentAboutusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_aboutus is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNTBINDEDPHONENUMBER: {
                if ("layout/fragment_accountbinded_phonenumber_0".equals(tag)) {
                    return new FragmentAccountbindedPhonenumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_accountbinded_phonenumber is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
                if ("layout/fragment_accountsettings_0".equals(tag)) {
                    return new FragmentAccountsettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_accountsettings is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNTSSECURITY: {
                if ("layout/fragment_accountssecurity_0".equals(tag)) {
                    return new FragmentAccountssecurityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_accountssecurity is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAUTHENTICATIONED: {
                if ("layout/fragment_authenticationed_0".equals(tag)) {
                    return new FragmentAuthenticationedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_authenticationed is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBALANCE: {
                if ("layout/fragment_balance_0".equals(tag)) {
                    return new FragmentBalanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCUSTODYPASSWORD: {
                if ("layout/fragment_custodypassword_0".equals(tag)) {
                    return new FragmentCustodypasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_custodypassword is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEDITPERSONALDATA: {
                if ("layout/fragment_edit_personaldata_0".equals(tag)) {
                    return new FragmentEditPersonaldataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_personaldata is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAMILYCREATE: {
                if ("layout/fragment_family_create_0".equals(tag)) {
                    return new FragmentFamilyCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_family_create is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAMILYINVITECODE: {
                if ("layout/fragment_family_invitecode_0".equals(tag)) {
                    return new FragmentFamilyInvitecodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_family_invitecode is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAMILYREVIEWSTATUS: {
                if ("layout/fragment_family_reviewstatus_0".equals(tag)) {
                    return new FragmentFamilyReviewstatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_family_reviewstatus is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFOLLOWERSFANS: {
                if ("layout/fragment_followers_fans_0".equals(tag)) {
                    return new FragmentFollowersFansBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_followers_fans is invalid. Received: " + tag);
            }
            // fragment_homepage and the three homepage variants after it each check their own
            // exact tag, so an inflated homepage_hot root passed with the homepage id throws.
            case  LAYOUT_FRAGMENTHOMEPAGE: {
                if ("layout/fragment_homepage_0".equals(tag)) {
                    return new FragmentHomepageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOMEPAGEFOCUS: {
                if ("layout/fragment_homepage_focus_0".equals(tag)) {
                    return new FragmentHomepageFocusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homepage_focus is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOMEPAGEHOT: {
                if ("layout/fragment_homepage_hot_0".equals(tag)) {
                    return new FragmentHomepageHotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homepage_hot is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOMEPAGEUNIVERSAL: {
                if ("layout/fragment_homepage_universal_0".equals(tag)) {
                    return new FragmentHomepageUniversalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homepage_universal is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINVITENEW: {
                if ("layout/fragment_invitenew_0".equals(tag)) {
                    return new FragmentInvitenewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invitenew is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLIVESOUNDSETTING: {
                if ("layout/fragment_livesound_setting_0".equals(tag)) {
                    return new FragmentLivesoundSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_livesound_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMINORPROTECTION: {
                if ("layout/fragment_minorprotection_0".equals(tag)) {
                    return new FragmentMinorprotectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_minorprotection is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPERSONALHOMEPAGE: {
                if ("layout/fragment_personal_homepage_0".equals(tag)) {
                    return new FragmentPersonalHomepageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_personal_homepage is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREALPEOPLECERTIFICATION: {
                if ("layout/fragment_realpeople_certification_0".equals(tag)) {
                    return new FragmentRealpeopleCertificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_realpeople_certification is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCH: {
                if ("layout/fragment_search_0".equals(tag)) {
                    return new FragmentSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSECURITYCODELOGIN: {
                if ("layout/fragment_securitycode_login_0".equals(tag)) {
                    return new FragmentSecuritycodeLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_securitycode_login is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTING: {
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new FragmentSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
            }
            // The tag keeps the layout's own digit before the suffix: layout/fragment_tab_bar_2_0.
            case  LAYOUT_FRAGMENTTABBAR2: {
                if ("layout/fragment_tab_bar_2_0".equals(tag)) {
                    return new FragmentTabBar2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_bar_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEENMODEL: {
                if ("layout/fragment_teenmodel_0".equals(tag)) {
                    return new FragmentTeenmodelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teenmodel is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTOPUPRECORD: {
                if ("layout/fragment_topup_record_0".equals(tag)) {
                    return new FragmentTopupRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_topup_record is invalid. Received: " + tag);
            }
            // The item rows, 35 to 38, come after the fragments and use the same check.
            case  LAYOUT_ITEMHOMEPAGEFOCUSRECYCLERVIEW: {
                if ("layout/item_homepage_focusrecyclerview_0".equals(tag)) {
                    return new ItemHomepageFocusrecyclerviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homepage_focusrecyclerview is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEPAGEHOTHEAD: {
                if ("layout/item_homepage_hothead_0".equals(tag)) {
                    return new ItemHomepageHotheadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homepage_hothead is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEPAGEHOTRECYCLERVIEW: {
                if ("layout/item_homepage_hotrecyclerview_0".equals(tag)) {
                    return new ItemHomepageHotrecyclerviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homepage_hotrecyclerview is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOPUPRECORDRECYCLERVIEW: {
                if ("layout/item_topuprecord_recyclerview_0".equals(tag)) {
                    return new ItemTopuprecordRecyclerviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topuprecord_recyclerview is invalid. Received: " + tag);
            }
            // layout_toolbar, 39, is matched the same way as full screens. Its tag,
            // layout/layout_toolbar_0, repeats the word layout because the name itself starts with
            // it.
            case  LAYOUT_LAYOUTTOOLBAR: {
                if ("layout/layout_toolbar_0".equals(tag)) {
                    return new LayoutToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
            }
            // The popup cases start at 40. Only eleven of them, up to 50, are in this method.
            case  LAYOUT_POPUPWINDOWBALANCETOPUPPAYMENT: {
                if ("layout/popupwindow_balance_topup_payment_0".equals(tag)) {
                    return new PopupwindowBalanceTopupPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_balance_topup_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPWINDOWLOGINVERSIONCHECKUPDATE: {
                if ("layout/popupwindow_login_versioncheck_update_0".equals(tag)) {
                    return new PopupwindowLoginVersioncheckUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_login_versioncheck_update is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPWINDOWSTARLIVETOPUPPAYMENT: {
                if ("layout/popupwindow_starlive_topup_payment_0".equals(tag)) {
                    return new PopupwindowStarliveTopupPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_starlive_topup_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPWINDOWSTARRYSKYLIVECONNECTAUDIO: {
                if ("layout/popupwindow_starryskylive_connectaudio_0".equals(tag)) {
                    return new PopupwindowStarryskyliveConnectaudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_starryskylive_connectaudio is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPWINDOWSTARRYSKYLIVEPROGRESSREWARDS: {
                if ("layout/popupwindow_starryskylive_progressrewards_0".equals(tag)) {
                    return new PopupwindowStarryskyliveProgressrewardsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_starryskylive_progressrewards is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPWINDOWSTARRYSKYLIVETOPUPEXCHANGE: {
                if ("layout/popupwindow_starryskylive_topupexchange_0".equals(tag)) {
                    return new PopupwindowStarryskyliveTopupexchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_starryskylive_topupexchange is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPWINDOWSTARRYSKYLIVEUSERDETAILS: {
                if ("layout/popupwindow_starryskylive_userdetails_0".equals(tag)) {
                    return new PopupwindowStarryskyliveUserdetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_starryskylive_userdetails is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPWINDOWTEENMODE: {
                if ("layout/popupwindow_teenmode_0".equals(tag)) {
                    return new PopupwindowTeenmodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_teenmode is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPWINDOWVERSIONCHECKUPDATE: {
                if ("layout/popupwindow_versioncheck_update_0".equals(tag)) {
                    return new PopupwindowVersioncheckUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_versioncheck_update is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPWINDOWWATCHLIVECONNECTAUDIO: {
                if ("layout/popupwindow_watchlive_connectaudio_0".equals(tag)) {
                    return new PopupwindowWatchliveConnectaudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_watchlive_connectaudio is invalid. Received: " + tag);
            }
            // The last case of the first block, 50. getDataBinder never sends an id above 50 to
            // this method.
            case  LAYOUT_POPUPWINDOWWATCHLIVEPROGRESSREWARDS: {
                if ("layout/popupwindow_watchlive_progressrewards_0".equals(tag)) {
                    return new PopupwindowWatchliveProgressrewardsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_watchlive_progressrewards is invalid. Received: " + tag);
            }
        }
        // getDataBinder sends only ids 1 to 50 here, and each of them has a case above. Through
        // that path, every call returns a binding or throws before reaching this line.
        return null;
    }

    /**
     * Same tag-check pattern for internal ids 51 to 100. It covers the rest of the popup windows,
     * all recyclerview_* rows and the first four recycleview_* layouts.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // 51 is listed first although its constant is declared after the one for 52. Case
            // order in a switch does not affect which case matches.
            case  LAYOUT_POPUPWINDOWWATCHLIVETOPUPPAYMENT: {
                if ("layout/popupwindow_watchlive_topup_payment_0".equals(tag)) {
                    return new PopupwindowWatchliveTopupPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_watchlive_topup_payment is invalid. Received: " + tag);
            }
            // 52, the watchlive topupexchange popup, is checked against
            // layout/popupwindow_watchlive_topupexchange_0, which has no underscore inside
            // topupexchange, unlike topup_payment at 51.
            case  LAYOUT_POPUPWINDOWWATCHLIVETOPUPEXCHANGE: {
                if ("layout/popupwindow_watchlive_topupexchange_0".equals(tag)) {
                    return new PopupwindowWatchliveTopupexchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_watchlive_topupexchange is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPWINDOWWATCHLIVEUSERDETAILS: {
                if ("layout/popupwindow_watchlive_userdetails_0".equals(tag)) {
                    return new PopupwindowWatchliveUserdetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_watchlive_userdetails is invalid. Received: " + tag);
            }
            // The tag uses the plural prefix, layout/popupwindows_watchlive_otherset_0, so a tag
            // built from popupwindow_ would reach the throw.
            case  LAYOUT_POPUPWINDOWSWATCHLIVEOTHERSET: {
                if ("layout/popupwindows_watchlive_otherset_0".equals(tag)) {
                    return new PopupwindowsWatchliveOthersetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popupwindows_watchlive_otherset is invalid. Received: " + tag);
            }
            // The popwindows_* cases, 55 to 63, begin here.
            case  LAYOUT_POPWINDOWSCREATEFAMILY: {
                if ("layout/popwindows_createfamily_0".equals(tag)) {
                    return new PopwindowsCreatefamilyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindows_createfamily is invalid. Received: " + tag);
            }
            case  LAYOUT_POPWINDOWSEGGSWINNINGGIFTLIST: {
                if ("layout/popwindows_eggswinning_giftlist_0".equals(tag)) {
                    return new PopwindowsEggswinningGiftlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindows_eggswinning_giftlist is invalid. Received: " + tag);
            }
            case  LAYOUT_POPWINDOWSJIONFAMILYPASSWORD: {
                if ("layout/popwindows_jionfamily_password_0".equals(tag)) {
                    return new PopwindowsJionfamilyPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindows_jionfamily_password is invalid. Received: " + tag);
            }
            case  LAYOUT_POPWINDOWSLIVEROOMPASSWORD: {
                if ("layout/popwindows_liveroom_password_0".equals(tag)) {
                    return new PopwindowsLiveroomPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindows_liveroom_password is invalid. Received: " + tag);
            }
            case  LAYOUT_POPWINDOWSSTARRYSKYLIVECUTOUT: {
                if ("layout/popwindows_starryskylive_cutout_0".equals(tag)) {
                    return new PopwindowsStarryskyliveCutoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindows_starryskylive_cutout is invalid. Received: " + tag);
            }
            case  LAYOUT_POPWINDOWSSTARRYSKYLIVEHOURSLIST: {
                if ("layout/popwindows_starryskylive_hourslist_0".equals(tag)) {
                    return new PopwindowsStarryskyliveHourslistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindows_starryskylive_hourslist is invalid. Received: " + tag);
            }
            // Checks layout/popwindows_topup_exchange_0, with topup and exchange as separate
            // words. This is a different layout from the popupwindow_*_topupexchange popups at 45
            // and 52.
            case  LAYOUT_POPWINDOWSTOPUPEXCHANGE: {
                if ("layout/popwindows_topup_exchange_0".equals(tag)) {
                    return new PopwindowsTopupExchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindows_topup_exchange is invalid. Received: " + tag);
            }
            case  LAYOUT_POPWINDOWSWATCHLIVEEGGSWINNINGGIFTLIST: {
                if ("layout/popwindows_watchlive_eggswinning_giftlist_0".equals(tag)) {
                    return new PopwindowsWatchliveEggswinningGiftlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindows_watchlive_eggswinning_giftlist is invalid. Received: " + tag);
            }
            case  LAYOUT_POPWINDOWSWATCHLIVEHOURSLIST: {
                if ("layout/popwindows_watchlive_hourslist_0".equals(tag)) {
                    return new PopwindowsWatchliveHourslistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwindows_watchlive_hourslist is invalid. Received: " + tag);
            }
            // The recyclerview_* row cases begin at 64 and continue to 96.
            case  LAYOUT_RECYCLERVIEWBALANCETOPUPLISTITEM: {
                if ("layout/recyclerview_balance_topuplist_item_0".equals(tag)) {
                    return new RecyclerviewBalanceTopuplistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_balance_topuplist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWFOLLOWERSFANSITEM: {
                if ("layout/recyclerview_followers_fans_item_0".equals(tag)) {
                    return new RecyclerviewFollowersFansItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_followers_fans_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWHISTORYITEM: {
                if ("layout/recyclerview_history_item_0".equals(tag)) {
                    return new RecyclerviewHistoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_history_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWHOMEPAGELIVERECOMMENDITEM: {
                if ("layout/recyclerview_homepage_liverecommend_item_0".equals(tag)) {
                    return new RecyclerviewHomepageLiverecommendItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_homepage_liverecommend_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWHOMEPAGEUNIVERSALITEM: {
                if ("layout/recyclerview_homepage_universal_item_0".equals(tag)) {
                    return new RecyclerviewHomepageUniversalItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_homepage_universal_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWMINORPROTECTIONITEM: {
                if ("layout/recyclerview_minorprotection_item_0".equals(tag)) {
                    return new RecyclerviewMinorprotectionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_minorprotection_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWSEARCHITEM: {
                if ("layout/recyclerview_search_item_0".equals(tag)) {
                    return new RecyclerviewSearchItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_search_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWSEARCHHOTITEM: {
                if ("layout/recyclerview_searchhot_item_0".equals(tag)) {
                    return new RecyclerviewSearchhotItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_searchhot_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWSTARRYSKYLIVEAUDIENCELISTPOPITEM: {
                if ("layout/recyclerview_starryskylive_audiencelistpop_item_0".equals(tag)) {
                    return new RecyclerviewStarryskyliveAudiencelistpopItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_starryskylive_audiencelistpop_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWSTARRYSKYLIVECHATGIFTLISTITEM: {
                if ("layout/recyclerview_starryskylive_chatgiftlist_item_0".equals(tag)) {
                    return new RecyclerviewStarryskyliveChatgiftlistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_starryskylive_chatgiftlist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWSTARRYSKYLIVECHATLISTHEADITEM: {
                if ("layout/recyclerview_starryskylive_chatlist_head_item_0".equals(tag)) {
                    return new RecyclerviewStarryskyliveChatlistHeadItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_starryskylive_chatlist_head_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWSTARRYSKYLIVECHATLISTITEM: {
                if ("layout/recyclerview_starryskylive_chatlist_item_0".equals(tag)) {
                    return new RecyclerviewStarryskyliveChatlistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_starryskylive_chatlist_item is invalid. Received: " + tag);
            }
            // connectaudiolist (76) and connectedaudiolist (77) are two layouts whose tags differ
            // only by "ed", so each case matches its own tag alone.
            case  LAYOUT_RECYCLERVIEWSTARRYSKYLIVECONNECTAUDIOLIST: {
                if ("layout/recyclerview_starryskylive_connectaudiolist_0".equals(tag)) {
                    return new RecyclerviewStarryskyliveConnectaudiolistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_starryskylive_connectaudiolist is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWSTARRYSKYLIVECONNECTEDAUDIOLIST: {
                if ("layout/recyclerview_starryskylive_connectedaudiolist_0".equals(tag)) {
                    return new RecyclerviewStarryskyliveConnectedaudiolistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_starryskylive_connectedaudiolist is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWSTARRYSKYLIVEDETAILAUDIENCELISTITEM: {
                if ("layout/recyclerview_starryskylive_detail_audiencelist_item_0".equals(tag)) {
                    return new RecyclerviewStarryskyliveDetailAudiencelistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_starryskylive_detail_audiencelist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWSTARRYSKYLIVEDETAILGIFTLISTITEM: {
                if ("layout/recyclerview_starryskylive_detail_giftlist_item_0".equals(tag)) {
                    return new RecyclerviewStarryskyliveDetailGiftlistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_starryskylive_detail_giftlist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWSTARRYSKYLIVEEGGSWINNINGGIFTLISTITEM: {
                if ("layout/recyclerview_starryskylive_eggswinning_giftlist_item_0".equals(tag)) {
                    return new RecyclerviewStarryskyliveEggswinningGiftlistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_starryskylive_eggswinning_giftlist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWSTARRYSKYLIVEEXCHANGELISTITEM: {
                if ("layout/recyclerview_starryskylive_exchangelist_item_0".equals(tag)) {
                    return new RecyclerviewStarryskyliveExchangelistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_starryskylive_exchangelist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWSTARRYSKYLIVEHOURSLISTITEM: {
                if ("layout/recyclerview_starryskylive_hourslist_item_0".equals(tag)) {
                    return new RecyclerviewStarryskyliveHourslistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_starryskylive_hourslist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWSTARRYSKYLIVEHOURSTIMELISTITEM: {
                if ("layout/recyclerview_starryskylive_hourstimelist_item_0".equals(tag)) {
                    return new RecyclerviewStarryskyliveHourstimelistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_starryskylive_hourstimelist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWSTARRYSKYLIVELABELLISTITEM: {
                if ("layout/recyclerview_starryskylive_labellist_item_0".equals(tag)) {
                    return new RecyclerviewStarryskyliveLabellistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_starryskylive_labellist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWSTARRYSKYLIVETOPUPLISTITEM: {
                if ("layout/recyclerview_starryskylive_topuplist_item_0".equals(tag)) {
                    return new RecyclerviewStarryskyliveTopuplistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_starryskylive_topuplist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWWATCHLIVEAUDIENCELISTITEM: {
                if ("layout/recyclerview_watchlive_audiencelist_item_0".equals(tag)) {
                    return new RecyclerviewWatchliveAudiencelistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_watchlive_audiencelist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWWATCHLIVEAUDIENCELISTPOPITEM: {
                if ("layout/recyclerview_watchlive_audiencelistpop_item_0".equals(tag)) {
                    return new RecyclerviewWatchliveAudiencelistpopItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_watchlive_audiencelistpop_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWWATCHLIVECONNECTEDAUDIOLIST: {
                if ("layout/recyclerview_watchlive_connectedaudiolist_0".equals(tag)) {
                    return new RecyclerviewWatchliveConnectedaudiolistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_watchlive_connectedaudiolist is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWWATCHLIVEDETAILGIFTLISTITEM: {
                if ("layout/recyclerview_watchlive_detail_giftlist_item_0".equals(tag)) {
                    return new RecyclerviewWatchliveDetailGiftlistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_watchlive_detail_giftlist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWWATCHLIVEDETAILITEM: {
                if ("layout/recyclerview_watchlive_detail_item_0".equals(tag)) {
                    return new RecyclerviewWatchliveDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_watchlive_detail_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWWATCHLIVEEGGSWINNINGGIFTLISTITEM: {
                if ("layout/recyclerview_watchlive_eggswinning_giftlist_item_0".equals(tag)) {
                    return new RecyclerviewWatchliveEggswinningGiftlistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_watchlive_eggswinning_giftlist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWWATCHLIVEEXCHANGELISTITEM: {
                if ("layout/recyclerview_watchlive_exchangelist_item_0".equals(tag)) {
                    return new RecyclerviewWatchliveExchangelistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_watchlive_exchangelist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWWATCHLIVEHOURSLISTITEM: {
                if ("layout/recyclerview_watchlive_hourslist_item_0".equals(tag)) {
                    return new RecyclerviewWatchliveHourslistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_watchlive_hourslist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWWATCHLIVEHOURSTIMELISTITEM: {
                if ("layout/recyclerview_watchlive_hourstimelist_item_0".equals(tag)) {
                    return new RecyclerviewWatchliveHourstimelistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_watchlive_hourstimelist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWWATCHLIVETOPUPLISTITEM: {
                if ("layout/recyclerview_watchlive_topuplist_item_0".equals(tag)) {
                    return new RecyclerviewWatchliveTopuplistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_watchlive_topuplist_item is invalid. Received: " + tag);
            }
            // Expects layout/recyclerview_watchlivedetail_chatlist_item_0, with watchlivedetail as
            // one word.
            case  LAYOUT_RECYCLERVIEWWATCHLIVEDETAILCHATLISTITEM: {
                if ("layout/recyclerview_watchlivedetail_chatlist_item_0".equals(tag)) {
                    return new RecyclerviewWatchlivedetailChatlistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recyclerview_watchlivedetail_chatlist_item is invalid. Received: " + tag);
            }
            // The recycleview_* cases start at 97. Their tags keep the spelling without the r, so
            // layout/recyclerview_starlive_tasklist_item_0 would not match this case.
            case  LAYOUT_RECYCLEVIEWSTARLIVETASKLISTITEM: {
                if ("layout/recycleview_starlive_tasklist_item_0".equals(tag)) {
                    return new RecycleviewStarliveTasklistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycleview_starlive_tasklist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLEVIEWSTARRYSKYLIVEAUDIENCELISTITEM: {
                if ("layout/recycleview_starryskylive_audiencelist_item_0".equals(tag)) {
                    return new RecycleviewStarryskyliveAudiencelistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycleview_starryskylive_audiencelist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLEVIEWSTARRYSKYLIVEGIFTLISTITEM: {
                if ("layout/recycleview_starryskylive_giftlist_item_0".equals(tag)) {
                    return new RecycleviewStarryskyliveGiftlistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycleview_starryskylive_giftlist_item is invalid. Received: " + tag);
            }
            // 100, the last case of the second block.
            case  LAYOUT_RECYCLEVIEWSTARRYSKYLIVELABELLIST: {
                if ("layout/recycleview_starryskylive_labellist_0".equals(tag)) {
                    return new RecycleviewStarryskyliveLabellistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycleview_starryskylive_labellist is invalid. Received: " + tag);
            }
        }
        // Every id from 51 to 100 has a case above, so calls routed by getDataBinder return or
        // throw before this line.
        return null;
    }

    /**
     * Binds ids 101 to 107: the remaining six recycleview_* layouts and the viewpager item. The
     * block has room for 43 more ids; only an id of 151 or above would need a fourth helper and a
     * new methodIndex case.
     */
    private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // 101, the first case of the third block.
            case  LAYOUT_RECYCLEVIEWSTARRYSKYLIVELIVESET: {
                if ("layout/recycleview_starryskylive_liveset_0".equals(tag)) {
                    return new RecycleviewStarryskyliveLivesetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycleview_starryskylive_liveset is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLEVIEWWATCHLIVEAUDIENCELISTITEM: {
                if ("layout/recycleview_watchlive_audiencelist_item_0".equals(tag)) {
                    return new RecycleviewWatchliveAudiencelistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycleview_watchlive_audiencelist_item is invalid. Received: " + tag);
            }
            // recycleview_watchlive_familylist (103) and recycleview_watchlive_familylist_item
            // (104) differ only by the _item suffix in their tags.
            case  LAYOUT_RECYCLEVIEWWATCHLIVEFAMILYLIST: {
                if ("layout/recycleview_watchlive_familylist_0".equals(tag)) {
                    return new RecycleviewWatchliveFamilylistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycleview_watchlive_familylist is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLEVIEWWATCHLIVEFAMILYLISTITEM: {
                if ("layout/recycleview_watchlive_familylist_item_0".equals(tag)) {
                    return new RecycleviewWatchliveFamilylistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycleview_watchlive_familylist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLEVIEWWATCHLIVEGIFTLISTITEM: {
                if ("layout/recycleview_watchlive_giftlist_item_0".equals(tag)) {
                    return new RecycleviewWatchliveGiftlistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycleview_watchlive_giftlist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLEVIEWWATCHLIVETASKLISTITEM: {
                if ("layout/recycleview_watchlive_tasklist_item_0".equals(tag)) {
                    return new RecycleviewWatchliveTasklistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycleview_watchlive_tasklist_item is invalid. Received: " + tag);
            }
            // 107, the highest internal id: the viewpager item layout.
            case  LAYOUT_VIEWPAGERWATCHLIVEDETAILITEM: {
                if ("layout/viewpager_watchlive_detail_item_0".equals(tag)) {
                    return new ViewpagerWatchliveDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for viewpager_watchlive_detail_item is invalid. Received: " + tag);
            }
        }
        // Ids 101 to 107 all have a case above, so calls from getDataBinder do not reach this
        // null.
        return null;
    }

    /**
     * Names for the six variable ids, used only by convertBrIdToString. Keeping the table in a
     * nested class means Java initializes it on first access to sKeys, not when the outer mapper
     * is initialized.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 6 matches the six puts. The keys 0 to 5 have no gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            // _all takes 0. The other five names follow in alphabetical order from 1, so
            // verificationCode (3 letters in: "ver") comes before viewModel ("vie").
            sKeys.put(0, "_all");
            sKeys.put(1, "itemAdapter");
            sKeys.put(2, "toolbarViewModel");
            sKeys.put(3, "userPhoneNum");
            sKeys.put(4, "verificationCode");
            sKeys.put(5, "viewModel");
        }
    }

    /**
     * Tag-to-resource map behind getLayoutId, the inverse direction of the resource-to-internal
     * table. As a nested class, it is initialized on its first use, so its 107 string entries are
     * built only when getLayoutId first reaches the map. Each key must be identical to the string
     * its helper case compares against.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A HashMap, because the keys are strings. 107 is the starting capacity, one slot per
         * layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

        static {
            // Each key is "layout/" plus the layout name plus "_0", and each value is that
            // layout's R.layout id. A tag missing from this map gives 0 from getLayoutId.
            sKeys.put("layout/activity_launch_0", com.jallalio.huajh.R.layout.activity_launch);
            sKeys.put("layout/activity_login_0", com.jallalio.huajh.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.jallalio.huajh.R.layout.activity_main);
            sKeys.put("layout/activity_starrysky_live_0", com.jallalio.huajh.R.layout.activity_starrysky_live);
            sKeys.put("layout/activity_watchlive_detail_0", com.jallalio.huajh.R.layout.activity_watchlive_detail);
            sKeys.put("layout/activity_webview_0", com.jallalio.huajh.R.layout.activity_webview);
            sKeys.put("layout/fragment_aboutus_0", com.jallalio.huajh.R.layout.fragment_aboutus);
            sKeys.put("layout/fragment_accountbinded_phonenumber_0", com.jallalio.huajh.R.layout.fragment_accountbinded_phonenumber);
            sKeys.put("layout/fragment_accountsettings_0", com.jallalio.huajh.R.layout.fragment_accountsettings);
            sKeys.put("layout/fragment_accountssecurity_0", com.jallalio.huajh.R.layout.fragment_accountssecurity);
            sKeys.put("layout/fragment_authenticationed_0", com.jallalio.huajh.R.layout.fragment_authenticationed);
            sKeys.put("layout/fragment_balance_0", com.jallalio.huajh.R.layout.fragment_balance);
            sKeys.put("layout/fragment_custodypassword_0", com.jallalio.huajh.R.layout.fragment_custodypassword);
            sKeys.put("layout/fragment_edit_personaldata_0", com.jallalio.huajh.R.layout.fragment_edit_personaldata);
            sKeys.put("layout/fragment_family_create_0", com.jallalio.huajh.R.layout.fragment_family_create);
            sKeys.put("layout/fragment_family_invitecode_0", com.jallalio.huajh.R.layout.fragment_family_invitecode);
            sKeys.put("layout/fragment_family_reviewstatus_0", com.jallalio.huajh.R.layout.fragment_family_reviewstatus);
            sKeys.put("layout/fragment_followers_fans_0", com.jallalio.huajh.R.layout.fragment_followers_fans);
            sKeys.put("layout/fragment_homepage_0", com.jallalio.huajh.R.layout.fragment_homepage);
            sKeys.put("layout/fragment_homepage_focus_0", com.jallalio.huajh.R.layout.fragment_homepage_focus);
            sKeys.put("layout/fragment_homepage_hot_0", com.jallalio.huajh.R.layout.fragment_homepage_hot);
            sKeys.put("layout/fragment_homepage_universal_0", com.jallalio.huajh.R.layout.fragment_homepage_universal);
            sKeys.put("layout/fragment_invitenew_0", com.jallalio.huajh.R.layout.fragment_invitenew);
            sKeys.put("layout/fragment_livesound_setting_0", com.jallalio.huajh.R.layout.fragment_livesound_setting);
            sKeys.put("layout/fragment_mine_0", com.jallalio.huajh.R.layout.fragment_mine);
            sKeys.put("layout/fragment_minorprotection_0", com.jallalio.huajh.R.layout.fragment_minorprotection);
            sKeys.put("layout/fragment_personal_homepage_0", com.jallalio.huajh.R.layout.fragment_personal_homepage);
            sKeys.put("layout/fragment_realpeople_certification_0", com.jallalio.huajh.R.layout.fragment_realpeople_certification);
            sKeys.put("layout/fragment_search_0", com.jallalio.huajh.R.layout.fragment_search);
            sKeys.put("layout/fragment_securitycode_login_0", com.jallalio.huajh.R.layout.fragment_securitycode_login);
            sKeys.put("layout/fragment_setting_0", com.jallalio.huajh.R.layout.fragment_setting);
            // The same rule applied to fragment_tab_bar_2 gives layout/fragment_tab_bar_2_0.
            sKeys.put("layout/fragment_tab_bar_2_0", com.jallalio.huajh.R.layout.fragment_tab_bar_2);
            sKeys.put("layout/fragment_teenmodel_0", com.jallalio.huajh.R.layout.fragment_teenmodel);
            sKeys.put("layout/fragment_topup_record_0", com.jallalio.huajh.R.layout.fragment_topup_record);
            sKeys.put("layout/item_homepage_focusrecyclerview_0", com.jallalio.huajh.R.layout.item_homepage_focusrecyclerview);
            sKeys.put("layout/item_homepage_hothead_0", com.jallalio.huajh.R.layout.item_homepage_hothead);
            sKeys.put("layout/item_homepage_hotrecyclerview_0", com.jallalio.huajh.R.layout.item_homepage_hotrecyclerview);
            sKeys.put("layout/item_topuprecord_recyclerview_0", com.jallalio.huajh.R.layout.item_topuprecord_recyclerview);
            sKeys.put("layout/layout_toolbar_0", com.jallalio.huajh.R.layout.layout_toolbar);
            sKeys.put("layout/popupwindow_balance_topup_payment_0", com.jallalio.huajh.R.layout.popupwindow_balance_topup_payment);
            sKeys.put("layout/popupwindow_login_versioncheck_update_0", com.jallalio.huajh.R.layout.popupwindow_login_versioncheck_update);
            sKeys.put("layout/popupwindow_starlive_topup_payment_0", com.jallalio.huajh.R.layout.popupwindow_starlive_topup_payment);
            sKeys.put("layout/popupwindow_starryskylive_connectaudio_0", com.jallalio.huajh.R.layout.popupwindow_starryskylive_connectaudio);
            sKeys.put("layout/popupwindow_starryskylive_progressrewards_0", com.jallalio.huajh.R.layout.popupwindow_starryskylive_progressrewards);
            sKeys.put("layout/popupwindow_starryskylive_topupexchange_0", com.jallalio.huajh.R.layout.popupwindow_starryskylive_topupexchange);
            sKeys.put("layout/popupwindow_starryskylive_userdetails_0", com.jallalio.huajh.R.layout.popupwindow_starryskylive_userdetails);
            sKeys.put("layout/popupwindow_teenmode_0", com.jallalio.huajh.R.layout.popupwindow_teenmode);
            sKeys.put("layout/popupwindow_versioncheck_update_0", com.jallalio.huajh.R.layout.popupwindow_versioncheck_update);
            sKeys.put("layout/popupwindow_watchlive_connectaudio_0", com.jallalio.huajh.R.layout.popupwindow_watchlive_connectaudio);
            sKeys.put("layout/popupwindow_watchlive_progressrewards_0", com.jallalio.huajh.R.layout.popupwindow_watchlive_progressrewards);
            // The rows for 51 and 52 appear in name order here; this map is keyed by string, so
            // neither the internal ids nor declaration order play a part.
            sKeys.put("layout/popupwindow_watchlive_topup_payment_0", com.jallalio.huajh.R.layout.popupwindow_watchlive_topup_payment);
            sKeys.put("layout/popupwindow_watchlive_topupexchange_0", com.jallalio.huajh.R.layout.popupwindow_watchlive_topupexchange);
            sKeys.put("layout/popupwindow_watchlive_userdetails_0", com.jallalio.huajh.R.layout.popupwindow_watchlive_userdetails);
            // The plural popupwindows_ key is separate from the popupwindow_watchlive keys above,
            // and each maps to its own resource id.
            sKeys.put("layout/popupwindows_watchlive_otherset_0", com.jallalio.huajh.R.layout.popupwindows_watchlive_otherset);
            sKeys.put("layout/popwindows_createfamily_0", com.jallalio.huajh.R.layout.popwindows_createfamily);
            sKeys.put("layout/popwindows_eggswinning_giftlist_0", com.jallalio.huajh.R.layout.popwindows_eggswinning_giftlist);
            sKeys.put("layout/popwindows_jionfamily_password_0", com.jallalio.huajh.R.layout.popwindows_jionfamily_password);
            sKeys.put("layout/popwindows_liveroom_password_0", com.jallalio.huajh.R.layout.popwindows_liveroom_password);
            sKeys.put("layout/popwindows_starryskylive_cutout_0", com.jallalio.huajh.R.layout.popwindows_starryskylive_cutout);
            sKeys.put("layout/popwindows_starryskylive_hourslist_0", com.jallalio.huajh.R.layout.popwindows_starryskylive_hourslist);
            sKeys.put("layout/popwindows_topup_exchange_0", com.jallalio.huajh.R.layout.popwindows_topup_exchange);
            sKeys.put("layout/popwindows_watchlive_eggswinning_giftlist_0", com.jallalio.huajh.R.layout.popwindows_watchlive_eggswinning_giftlist);
            sKeys.put("layout/popwindows_watchlive_hourslist_0", com.jallalio.huajh.R.layout.popwindows_watchlive_hourslist);
            sKeys.put("layout/recyclerview_balance_topuplist_item_0", com.jallalio.huajh.R.layout.recyclerview_balance_topuplist_item);
            sKeys.put("layout/recyclerview_followers_fans_item_0", com.jallalio.huajh.R.layout.recyclerview_followers_fans_item);
            sKeys.put("layout/recyclerview_history_item_0", com.jallalio.huajh.R.layout.recyclerview_history_item);
            sKeys.put("layout/recyclerview_homepage_liverecommend_item_0", com.jallalio.huajh.R.layout.recyclerview_homepage_liverecommend_item);
            sKeys.put("layout/recyclerview_homepage_universal_item_0", com.jallalio.huajh.R.layout.recyclerview_homepage_universal_item);
            sKeys.put("layout/recyclerview_minorprotection_item_0", com.jallalio.huajh.R.layout.recyclerview_minorprotection_item);
            sKeys.put("layout/recyclerview_search_item_0", com.jallalio.huajh.R.layout.recyclerview_search_item);
            sKeys.put("layout/recyclerview_searchhot_item_0", com.jallalio.huajh.R.layout.recyclerview_searchhot_item);
            sKeys.put("layout/recyclerview_starryskylive_audiencelistpop_item_0", com.jallalio.huajh.R.layout.recyclerview_starryskylive_audiencelistpop_item);
            sKeys.put("layout/recyclerview_starryskylive_chatgiftlist_item_0", com.jallalio.huajh.R.layout.recyclerview_starryskylive_chatgiftlist_item);
            sKeys.put("layout/recyclerview_starryskylive_chatlist_head_item_0", com.jallalio.huajh.R.layout.recyclerview_starryskylive_chatlist_head_item);
            sKeys.put("layout/recyclerview_starryskylive_chatlist_item_0", com.jallalio.huajh.R.layout.recyclerview_starryskylive_chatlist_item);
            sKeys.put("layout/recyclerview_starryskylive_connectaudiolist_0", com.jallalio.huajh.R.layout.recyclerview_starryskylive_connectaudiolist);
            sKeys.put("layout/recyclerview_starryskylive_connectedaudiolist_0", com.jallalio.huajh.R.layout.recyclerview_starryskylive_connectedaudiolist);
            sKeys.put("layout/recyclerview_starryskylive_detail_audiencelist_item_0", com.jallalio.huajh.R.layout.recyclerview_starryskylive_detail_audiencelist_item);
            sKeys.put("layout/recyclerview_starryskylive_detail_giftlist_item_0", com.jallalio.huajh.R.layout.recyclerview_starryskylive_detail_giftlist_item);
            sKeys.put("layout/recyclerview_starryskylive_eggswinning_giftlist_item_0", com.jallalio.huajh.R.layout.recyclerview_starryskylive_eggswinning_giftlist_item);
            sKeys.put("layout/recyclerview_starryskylive_exchangelist_item_0", com.jallalio.huajh.R.layout.recyclerview_starryskylive_exchangelist_item);
            sKeys.put("layout/recyclerview_starryskylive_hourslist_item_0", com.jallalio.huajh.R.layout.recyclerview_starryskylive_hourslist_item);
            sKeys.put("layout/recyclerview_starryskylive_hourstimelist_item_0", com.jallalio.huajh.R.layout.recyclerview_starryskylive_hourstimelist_item);
            sKeys.put("layout/recyclerview_starryskylive_labellist_item_0", com.jallalio.huajh.R.layout.recyclerview_starryskylive_labellist_item);
            sKeys.put("layout/recyclerview_starryskylive_topuplist_item_0", com.jallalio.huajh.R.layout.recyclerview_starryskylive_topuplist_item);
            sKeys.put("layout/recyclerview_watchlive_audiencelist_item_0", com.jallalio.huajh.R.layout.recyclerview_watchlive_audiencelist_item);
            sKeys.put("layout/recyclerview_watchlive_audiencelistpop_item_0", com.jallalio.huajh.R.layout.recyclerview_watchlive_audiencelistpop_item);
            sKeys.put("layout/recyclerview_watchlive_connectedaudiolist_0", com.jallalio.huajh.R.layout.recyclerview_watchlive_connectedaudiolist);
            sKeys.put("layout/recyclerview_watchlive_detail_giftlist_item_0", com.jallalio.huajh.R.layout.recyclerview_watchlive_detail_giftlist_item);
            sKeys.put("layout/recyclerview_watchlive_detail_item_0", com.jallalio.huajh.R.layout.recyclerview_watchlive_detail_item);
            sKeys.put("layout/recyclerview_watchlive_eggswinning_giftlist_item_0", com.jallalio.huajh.R.layout.recyclerview_watchlive_eggswinning_giftlist_item);
            sKeys.put("layout/recyclerview_watchlive_exchangelist_item_0", com.jallalio.huajh.R.layout.recyclerview_watchlive_exchangelist_item);
            sKeys.put("layout/recyclerview_watchlive_hourslist_item_0", com.jallalio.huajh.R.layout.recyclerview_watchlive_hourslist_item);
            sKeys.put("layout/recyclerview_watchlive_hourstimelist_item_0", com.jallalio.huajh.R.layout.recyclerview_watchlive_hourstimelist_item);
            sKeys.put("layout/recyclerview_watchlive_topuplist_item_0", com.jallalio.huajh.R.layout.recyclerview_watchlive_topuplist_item);
            // The watchlivedetail chat row's key has no underscore between watchlive and detail.
            sKeys.put("layout/recyclerview_watchlivedetail_chatlist_item_0", com.jallalio.huajh.R.layout.recyclerview_watchlivedetail_chatlist_item);
            // recycleview_* keys, without the r, begin here and match the tags checked in the
            // second and third helpers.
            sKeys.put("layout/recycleview_starlive_tasklist_item_0", com.jallalio.huajh.R.layout.recycleview_starlive_tasklist_item);
            sKeys.put("layout/recycleview_starryskylive_audiencelist_item_0", com.jallalio.huajh.R.layout.recycleview_starryskylive_audiencelist_item);
            sKeys.put("layout/recycleview_starryskylive_giftlist_item_0", com.jallalio.huajh.R.layout.recycleview_starryskylive_giftlist_item);
            sKeys.put("layout/recycleview_starryskylive_labellist_0", com.jallalio.huajh.R.layout.recycleview_starryskylive_labellist);
            sKeys.put("layout/recycleview_starryskylive_liveset_0", com.jallalio.huajh.R.layout.recycleview_starryskylive_liveset);
            sKeys.put("layout/recycleview_watchlive_audiencelist_item_0", com.jallalio.huajh.R.layout.recycleview_watchlive_audiencelist_item);
            sKeys.put("layout/recycleview_watchlive_familylist_0", com.jallalio.huajh.R.layout.recycleview_watchlive_familylist);
            sKeys.put("layout/recycleview_watchlive_familylist_item_0", com.jallalio.huajh.R.layout.recycleview_watchlive_familylist_item);
            sKeys.put("layout/recycleview_watchlive_giftlist_item_0", com.jallalio.huajh.R.layout.recycleview_watchlive_giftlist_item);
            sKeys.put("layout/recycleview_watchlive_tasklist_item_0", com.jallalio.huajh.R.layout.recycleview_watchlive_tasklist_item);
            // The last of 107 entries, the same count as the constants and the
            // resource-to-internal rows, so every registered layout can be looked up by tag.
            sKeys.put("layout/viewpager_watchlive_detail_item_0", com.jallalio.huajh.R.layout.viewpager_watchlive_detail_item);
        }
    }
}
