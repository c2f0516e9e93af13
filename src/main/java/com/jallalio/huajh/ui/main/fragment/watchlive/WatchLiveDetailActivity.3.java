package com.jallalio.huajh.ui.main.fragment.watchlive;
import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.opensource.svgaplayer.SVGAImageView;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.databinding.ActivityWatchliveDetailBinding;
import com.jallalio.huajh.databinding.RecycleviewWatchliveGiftlistItemBinding;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.ui.base.adapter.SimpleAdapter;
import com.jallalio.huajh.ui.base.adapter.ViewHolder;
import com.jallalio.huajh.ui.main.fragment.live.adapter.HorizontalScrollAdapter;
import com.jallalio.huajh.utils.CommonUtils;
import com.jallalio.huajh.utils.popupwindow.popwindow.PopwindowsUtils;
import com.jallalio.huajh.utils.recyclerview.MyLinearLayoutManager;
import com.jallalio.huajh.utils.rewardfloatingscreen.RewardLayout;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.tencent.qgame.animplayer.AnimView;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Hosts a vertical, page-snapping list of live rooms. Each row fills the screen and carries the
 * room's controls, gift animation layers and live-end recommendations.
 */
public class WatchLiveDetailActivity extends BaseActivity<ActivityWatchliveDetailBinding, WatchLiveDetailViewModel> implements View.OnTouchListener {
    private SimpleAdapter<HomePageHotEntity.DataListDTO> watchLiveListAdapter;

    private ArrayList<HomePageHotEntity.DataListDTO> homePager_hotList = new ArrayList<>();
    private ArrayList<HomePageHotEntity.DataListDTO> liveendRecommendList = new ArrayList<>();

    private MyLinearLayoutManager myLayoutManager;
    private PagerSnapHelper snapHelper;

    private ConstraintLayout cl_watchlive_roomdetail;
    private CircleImageView cv_watchlive_detailitem_anchorhead;//主播头像
    private TextView tv_watchlive_detailitem_anchorname;//主播昵称

    private TextView tv_watchlive_detailitem_anchorid;//主播id
    private ImageView iv_watchlive_detailitem_list;//观众列表
    private TextView tv_watchlive_detailitem_hoursrank;//时榜排名

    private ImageView iv_watchlive_detailitem_follow;//关注
    private TextView tv_watchlive_detailitem_starticketlist;//星票贡献榜
    private TextView tv_watchlive_detailitem_familylist;//家族贡献榜

    private ImageView iv_starryskylive_giftimage;//礼物gif动画
    private TextView tv_starryskylive_receivename;//礼物接受者名字
    private TextView tv_starryskylive_giftcount;//送的礼物个数
    private CircleImageView cv_watchlive_liveend_hostdetail_hostpic;//主播头像
    private TextView tv_watchlive_liveend_hostdetail_hostname;//主播姓名
    private TextView tv_watchlive_liveend_hostdetail_hostid;//主播id
    private TextView tv_watchlive_liveend_hostdetail_follow;//关注
    private RecyclerView rv_starryskylive_memberslist;//用户列表
    private RecyclerView rv_watchlive_liveend_recommend;//推荐列表
    private RecyclerView rv_watchlive_detailitem_chatlist;//聊天列表
    private RecyclerView rv_watchlive_detailitem_chatgiftlist;//聊天赠送礼物列表
    private ConstraintLayout cl_starryskylive_giftanimation;//礼物特效布局
    private SVGAImageView sv_starryskylive_giftanimation;//礼物特效
    private SVGAImageView sv_starryskylive_winninggift;
    private SVGAImageView sv_starryskylive_specialgift;

    private int currentPosition;
    private int rid;

    private ConstraintLayout cl_watchlive_detailitem_set;//设置,连麦,发送礼物，评论

    private SimpleAdapter<HomePageHotEntity.DataListDTO> liveendRecommendAdapter;

    private PopupWindow otherSetPopupWindow;//其他功能窗口
    private PopupWindow giftListPopupwindow;
    private PopupWindow audienceListPopupWindow;
    private PopupWindow starTicketPopupWindow;
    private PopupWindow luckyWarPopupWindow;
    private PopupWindow familyListPopupWindow;
    private PopupWindow connectAudioPopupWindow;

    private TextView tv_giftanimation_balance;//礼物页金币余额
    private AnimView av_txanimview;

    private RelativeLayout cl_watchlive_luckwar;
    private ImageView iv_watchlive_luckwarbg;
    private TextView tv_watchlive_luckywar;

    private ConstraintLayout cl_watchlive_voiceconnect;//连麦列表
    private RecyclerView rv_watchlive_voiceconnectlist;

    private RecycleviewWatchliveGiftlistItemBinding recycleviewStarryskyliveGiftlistItemBinding;
    //礼物动画
    private RewardLayout rl_starryskylive_toprewardlayout;
    private RewardLayout rl_starryskylive_uprewardlayout;
    private RewardLayout rl_starryskylive_rewardlayout;

    /**
     * Builds the room pager and its row binding. Call it only once per RecyclerView: attaching the
     * snap helper a second time throws, because the list would already have a fling listener.
     */
    private void initAdapter() {
        watchLiveListAdapter = new SimpleAdapter<HomePageHotEntity.DataListDTO>(this, homePager_hotList, R.layout.recyclerview_watchlive_detail_item) {
            // Every bind reassigns the activity fields below to the views of the row being bound.
            // After scrolling, those fields point at whichever row was bound last, which may not
            // be the one on screen.
            @Override
            protected void onBindViewHolder(ViewHolder holder, HomePageHotEntity.DataListDTO model) {
                //获取控件
                cl_watchlive_roomdetail = (ConstraintLayout) holder.getView(R.id.cl_watchlive_roomdetail);
                cv_watchlive_detailitem_anchorhead = (CircleImageView) holder.getView(R.id.cv_watchlive_detailitem_anchorhead);
                cl_watchlive_detailitem_set = (ConstraintLayout) holder.getView(R.id.cl_watchlive_detailitem_set);
                tv_watchlive_detailitem_anchorname = (TextView) holder.getView(R.id.tv_watchlive_detailitem_anchorname);
                tv_watchlive_detailitem_anchorid = (TextView) holder.getView(R.id.tv_watchlive_detailitem_anchorid);

                cv_watchlive_liveend_hostdetail_hostpic = (CircleImageView) holder.getView(R.id.cv_watchlive_liveend_hostdetail_hostpic);
                tv_watchlive_liveend_hostdetail_hostname = (TextView) holder.getView(R.id.tv_watchlive_liveend_hostdetail_hostname);
                tv_watchlive_liveend_hostdetail_hostid = (TextView) holder.getView(R.id.tv_watchlive_liveend_hostdetail_hostid);
                tv_watchlive_liveend_hostdetail_follow = (TextView) holder.getView(R.id.tv_watchlive_liveend_hostdetail_follow);

                tv_watchlive_detailitem_starticketlist = (TextView) holder.getView(R.id.tv_watchlive_detailitem_starticketlist);//星票贡献榜
                iv_watchlive_detailitem_list = (ImageView) holder.getView(R.id.iv_watchlive_detailitem_list);//观众列表
                ImageView tv_watchlive_detailitem_edittext = (ImageView) holder.getView(R.id.tv_watchlive_detailitem_edittext);
                ImageView tv_watchlive_detailitem_connectaudio = (ImageView) holder.getView(R.id.tv_watchlive_detailitem_connectaudio);
                tv_watchlive_detailitem_familylist = (TextView) holder.getView(R.id.tv_watchlive_detailitem_familylist);//家族贡献榜

                iv_watchlive_detailitem_follow = (ImageView) holder.getView(R.id.iv_watchlive_detailitem_follow);
                cl_starryskylive_giftanimation = (ConstraintLayout) holder.getView(R.id.cl_starryskylive_giftanimation);
                sv_starryskylive_giftanimation = (SVGAImageView) holder.getView(R.id.sv_starryskylive_giftanimation);
                sv_starryskylive_winninggift = (SVGAImageView) holder.getView(R.id.sv_starryskylive_winninggift);
                sv_starryskylive_specialgift = (SVGAImageView) holder.getView(R.id.sv_starryskylive_specialgift);
                av_txanimview = (AnimView) holder.getView(R.id.av_txanimview);

                rv_starryskylive_memberslist = (RecyclerView) holder.getView(R.id.rv_starryskylive_memberslist);//用户列表
                rv_watchlive_liveend_recommend = (RecyclerView) holder.getView(R.id.rv_watchlive_liveend_recommend);//推荐列表
                rv_watchlive_detailitem_chatlist = (RecyclerView) holder.getView(R.id.rv_watchlive_detailitem_chatlist);//聊天列表
                rv_watchlive_detailitem_chatgiftlist = (RecyclerView) holder.getView(R.id.rv_watchlive_detailitem_chatgiftlist);//聊天赠送礼物列表
                ImageView iv_watchlive_detailitem_gift = (ImageView) holder.getView(R.id.iv_watchlive_detailitem_gift);
                ImageView iv_watchlive_detailitem_close = (ImageView) holder.getView(R.id.iv_watchlive_detailitem_close);
                ImageView iv_watchlive_detailitem_set = (ImageView) holder.getView(R.id.iv_watchlive_detailitem_set);//其他

                iv_starryskylive_giftimage = (ImageView) holder.getView(R.id.iv_starryskylive_giftimage);
                tv_starryskylive_receivename = (TextView) holder.getView(R.id.tv_starryskylive_receivename);
                tv_watchlive_detailitem_hoursrank = (TextView) holder.getView(R.id.tv_watchlive_detailitem_hoursrank);

                tv_starryskylive_giftcount = (TextView) holder.getView(R.id.tv_starryskylive_giftcount);//送礼物个数
                TextView tv_watchlive_liveend_recommend_replace = (TextView) holder.getView(R.id.tv_watchlive_liveend_recommend_replace);
                TextView tv_watchlive_liveend_backhome = (TextView) holder.getView(R.id.tv_watchlive_liveend_backhome);
                SVGAImageView sv_watchlive_detailitem_progressrewards = (SVGAImageView) holder.getView(R.id.sv_watchlive_detailitem_progressrewards);
                ImageView iv_watchlive_detailitem_task = (ImageView) holder.getView(R.id.iv_watchlive_detailitem_task);

                cl_watchlive_luckwar = (RelativeLayout) holder.getView(R.id.cl_watchlive_luckwar);
                iv_watchlive_luckwarbg = (ImageView) holder.getView(R.id.iv_watchlive_luckwarbg);
                tv_watchlive_luckywar = (TextView) holder.getView(R.id.tv_watchlive_luckywar);

                cl_watchlive_voiceconnect = (ConstraintLayout) holder.getView(R.id.cl_watchlive_voiceconnect);
                rv_watchlive_voiceconnectlist = (RecyclerView) holder.getView(R.id.rv_watchlive_voiceconnectlist);

                tv_giftanimation_balance = (TextView) holder.getView(R.id.tv_giftanimation_balance);

                rl_starryskylive_toprewardlayout = (RewardLayout) holder.getView(R.id.rl_starryskylive_toprewardlayout);
                rl_starryskylive_uprewardlayout = (RewardLayout) holder.getView(R.id.rl_starryskylive_uprewardlayout);
                rl_starryskylive_rewardlayout = (RewardLayout) holder.getView(R.id.rl_starryskylive_rewardlayout);

                // Rows are recycled, so every bind resets them: the gift animation overlay is
                // hidden and the room detail panel is shown, whatever the previous room left
                // behind.
                cl_starryskylive_giftanimation.setVisibility(View.GONE);
                cl_watchlive_roomdetail.setVisibility(View.VISIBLE);
                //聊天赠送礼物列表
                initChatGiftList();
                //聊天列表
                initChatList();
                //用户列表
                initMemberslist();

                //推荐列表
                liveendRecommendAdapter = new SimpleAdapter<HomePageHotEntity.DataListDTO>(WatchLiveDetailActivity.this, liveendRecommendList, R.layout.recyclerview_watchlive_recommend_item) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, HomePageHotEntity.DataListDTO model) {
                        //图片url
                        ImageView iv_recommend_pic = (ImageView) holder.getView(R.id.iv_recommend_pic);
                        TextView tv_recommend_title = (TextView) holder.getView(R.id.tv_recommend_title);
                        // The level picks the badge drawable by name. For example, level 5 gives
                        // "icon_anchor5". getIdentifier returns 0 when no drawable has that name.
                        String drawableName = "icon_anchor" + model.getLevel();
                        CommonUtils.drawTextToDrawble(WatchLiveDetailActivity.this, R.drawable.icon_an191, 9);
                        // The id is written as the img src, so the image getter passed to fromHtml
                        // receives it as a numeric string.
                        @SuppressLint("DiscouragedApi") int resourceId = AppApplication.getContext().getResources().getIdentifier(drawableName, "drawable", AppApplication.getContext().getPackageName());
                        // The non-breaking space separates the badge from the name. htmlEncode
                        // keeps characters such as < or & in the name from being read as markup. A
                        // null name becomes the text "null".
                        String s = "&#160;";
                        s += TextUtils.htmlEncode(String.valueOf(model.getAnchorName()));
                        tv_recommend_title.setText(Html.fromHtml("<img  src=\"" + resourceId + "\"/><font color=\"#FFFFFF\">" + s + "</font>", imageGetter, null));
                        Glide.with(WatchLiveDetailActivity.this).load(model.getPhoto())
                                .transform(new CenterCrop(), new RoundedCorners(20)) // 设置圆角半径为 20 像素
                                .into(iv_recommend_pic);
                        holder.getView(R.id.fl_recommend).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                rid = homePager_hotList.get(holder.getAdapterPosition()).getRid();
                                SPUtils.getInstance().put("RoomId", rid);

                                // scrollToPositionWithOffset with offset 0 puts the target page's
                                // top edge at the top of the list, so the row lines up with the
                                // snap position.
                                binding.rvWatchliveRecyclerview.scrollToPosition(holder.getAdapterPosition());
                                MyLinearLayoutManager myLinearLayout = (MyLinearLayoutManager) binding.rvWatchliveRecyclerview.getLayoutManager();
                                myLinearLayout.scrollToPositionWithOffset(holder.getAdapterPosition(), 0);
                                //进入直播间请求
                                viewModel.requestLiveRoomDetail(rid, true);
                                // The order matters. The entry at the old currentPosition is
                                // removed first, then currentPosition takes the tapped holder's
                                // position.
                                homePager_hotList.remove(currentPosition);
                                currentPosition = holder.getAdapterPosition();
                            }
                        });
                    }
                };
                // The recommend strip scrolls horizontally inside the vertically paging room list.
                MyLinearLayoutManager mLayoutManager = new MyLinearLayoutManager(WatchLiveDetailActivity.this, RecyclerView.HORIZONTAL, false);
                rv_watchlive_liveend_recommend.setLayoutManager(mLayoutManager);
                rv_watchlive_liveend_recommend.setAdapter(liveendRecommendAdapter);

                //点击头像,用户信息
                cv_watchlive_detailitem_anchorhead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This expects the room detail to be loaded already. If
                        // liveRoomDetailEvent holds null, the tap throws.
                        viewModel.userCenterRequest(viewModel.liveRoomDetailEvent.get().getBasicUserInfoVO().getId(), 1, true);
                    }
                });
                sv_watchlive_detailitem_progressrewards.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.anchorTaskDetailRequest();
                    }
                });
                iv_watchlive_detailitem_task.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.anchorTaskDetailRequest();
                    }
                });
                //观众
                iv_watchlive_detailitem_list.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        audienceListPopupWindow = showAudienceListPopupWindow(WatchLiveDetailActivity.this, viewModel);

                    }
                });
                //关注
                iv_watchlive_detailitem_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The follow target here comes from anchorHeadEvent. The live-end follow
                        // button reads uc.anchorheadEvent instead.
                        viewModel.userAddFollowRequest(viewModel.anchorHeadEvent.get().getId(), 0);
                    }
                });
                //星票贡献榜
                tv_watchlive_detailitem_starticketlist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The contribution page gets token, uid and aid appended as query
                        // parameters, in that order. The token and uid are read from SPUtils at
                        // the moment of the tap.
                        starTicketPopupWindow = PopwindowsUtils.showStarTicketPopupWindow(WatchLiveDetailActivity.this, Constants.WEBVIEW_CONTRIBUTIONLIST_ROOM_URL + "?token=" + SPUtils.getInstance().getString("UserToken") + "&uid=" + SPUtils.getInstance().getString("UserUid") + "&aid=" + viewModel.liveRoomDetailEvent.get().getBasicUserInfoVO().getId());
                    }
                });
                //时榜
                tv_watchlive_detailitem_hoursrank.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both ranking lists and the anchor entry are cleared, and paging is reset
                        // to 1. The request then starts from the first page for the current range
                        // and today's date, with no rows from an earlier query.
                        viewModel.hoursListObservable.clear();
                        viewModel.rankingListObservable.clear();
                        viewModel.anchorRankingEvent.set(null);
                        viewModel.hourRankingPage = 1;
                        viewModel.hourRankingListRequest(viewModel.rangeObservable.get(), CommonUtils.getTodayDate(), true);
                    }
                });
                //评论
                tv_watchlive_detailitem_edittext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The anchor head view serves only as the popup's anchor. The empty string
                        // and "public_chat_notice" are passed through unchanged.
                        showCustomInputPopupWindow(cv_watchlive_detailitem_anchorhead, "", "public_chat_notice");
                    }
                });
                //连麦列表并连麦
                tv_watchlive_detailitem_connectaudio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //连麦列表
                        viewModel.voiceListRequest();
                        connectAudioPopupWindow = showConnectAudioPopupWindow(WatchLiveDetailActivity.this, viewModel);
                    }
                });
                //送礼物
                iv_watchlive_detailitem_gift.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //用户信息
                        viewModel.userCenterRequest(viewModel.liveRoomDetailEvent.get().getBasicUserInfoVO().getId(), 1, false);
                        //金币余额
                        viewModel.userAccountInfoRequest();
                        //隐藏控制区域
                        cl_watchlive_detailitem_set.setVisibility(View.INVISIBLE);
                        //有数据就不刷新,加快打开速度
                        if (viewModel.observableGiftArrayList.size() > 0) {
                            giftListPopupwindow = showGiftListPopupWindow(WatchLiveDetailActivity.this, new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    cl_watchlive_detailitem_set.setVisibility(View.VISIBLE);
                                }
                            });
                            // The cached list and the number 8 go to initGiftListData, and its
                            // result backs the horizontal pager.
                            HorizontalScrollAdapter horizontalScrollAdapter = new HorizontalScrollAdapter(WatchLiveDetailActivity.this, viewModel.initGiftListData(viewModel.observableGiftArrayList, 8));
                            recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager.setAdapter(horizontalScrollAdapter);
                            recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setViewPager(recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager);
                            recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setCurrentItem(viewModel.giftListCheckPositionObservable.get());
                        } else {
                            //礼物列表
                            viewModel.requestLiveRoomGiftList(1);
                            giftListPopupwindow = showGiftListPopupWindow(WatchLiveDetailActivity.this, new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    cl_watchlive_detailitem_set.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });
                //其他功能
                iv_watchlive_detailitem_set.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        otherSetPopupWindow = PopwindowsUtils.showWatchLiveOtherSetPopupWindow(WatchLiveDetailActivity.this, viewModel);
                    }
                });
                //退出直播间
                iv_watchlive_detailitem_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //退出直播间
                        finish();
                    }
                });
                //换一批
                tv_watchlive_liveend_recommend_replace.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.recommendListRequest();
                    }
                });
                cl_starryskylive_giftanimation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the gift animation overlay sends a gift-give request.
                        viewModel.requestLiveRoomGiftGive();
                    }
                });
                //退出直播间
                tv_watchlive_liveend_backhome.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //退出直播间
                        finish();
                    }
                });
                //关注
                tv_watchlive_liveend_hostdetail_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An isFollow value of 0 means not followed, so the tap follows the
                        // anchor. Any other value unfollows. This needs uc.anchorheadEvent to hold
                        // a value.
                        if (viewModel.uc.anchorheadEvent.getValue().getIsFollow() == 0) {
                            viewModel.userAddFollowRequest(viewModel.uc.anchorheadEvent.getValue().getId(), 0);
                        } else {
                            viewModel.userReleaseFollowRequest(viewModel.uc.anchorheadEvent.getValue().getId(), 0);
                        }
                    }
                });
                cl_watchlive_luckwar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty or null link shows the "activity preparing" toast instead of
                        // opening a page. A null luckyWarConfEvent value throws here.
                        if (TextUtils.isEmpty(viewModel.uc.luckyWarConfEvent.getValue().getLink())) {
                            ToastUtils.showShort("活动准备中!");
                        } else {
                            // The lucky-war page reuses the star-ticket popup, with only token and
                            // uid appended to the configured link.
                            luckyWarPopupWindow = PopwindowsUtils.showStarTicketPopupWindow(WatchLiveDetailActivity.this, viewModel.uc.luckyWarConfEvent.getValue().getLink() + "?token=" + SPUtils.getInstance().getString("UserToken") + "&uid=" + SPUtils.getInstance().getString("UserUid"));
                        }
                    }
                });
                tv_watchlive_detailitem_familylist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The family list is refreshed on every tap, even if the popup is already
                        // open.
                        viewModel.familyListRefreshCommand.execute();
                        // A new popup is created only when none exists or the last one is no
                        // longer showing. This keeps repeated taps from stacking windows.
                        if (familyListPopupWindow == null || !familyListPopupWindow.isShowing()) {
                            familyListPopupWindow = showFamilyListPopupWindow(WatchLiveDetailActivity.this, viewModel, new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {

                                }
                            });
                        }
                    }
                });
            }
        };
        //解决滚动问题
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.rvWatchliveRecyclerview);
        // 创建布局，控制竖直方向
        myLayoutManager = new MyLinearLayoutManager(WatchLiveDetailActivity.this, RecyclerView.VERTICAL, false);
        binding.rvWatchliveRecyclerview.setLayoutManager(myLayoutManager);
        binding.rvWatchliveRecyclerview.setAdapter(watchLiveListAdapter);
        // getItemAnimator returns the list's default animator unless one was removed. A list with
        // no animator would throw on the next line.
        RecyclerView.ItemAnimator itemAnimator = binding.rvWatchliveRecyclerview.getItemAnimator();
        // A change duration of 0 means item change notifications rebind the full-screen page in
        // place, with no cross-fade between old and new content.
        itemAnimator.setChangeDuration(0);
    }
}
