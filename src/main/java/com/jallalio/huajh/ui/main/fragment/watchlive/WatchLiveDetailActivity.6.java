package com.jallalio.huajh.ui.main.fragment.watchlive;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.gson.Gson;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.ActivityWatchliveDetailBinding;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.entity.live.MemberListEntity;
import com.jallalio.huajh.entity.live.RobotListEntity;
import com.jallalio.huajh.ui.base.adapter.SimpleAdapter;
import com.jallalio.huajh.utils.CommonUtils;
import com.jallalio.huajh.utils.LogUtils;
import com.jallalio.huajh.utils.phone.SystemUtil;
import com.jallalio.huajh.utils.rewardfloatingscreen.RewardLayout;
import com.jallalio.huajh.utils.rewardfloatingscreen.bean.SendGiftBean;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.live2.V2TXLivePlayer;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WatchLiveDetailActivity extends BaseActivity<ActivityWatchliveDetailBinding, WatchLiveDetailViewModel> implements View.OnTouchListener {
    private PopupWindow inviteAudioPopupWindow;

    private ConstraintLayout cl_watchlive_liveend;
    private TextView tv_watchlive_detailitem_starticketlist;
    private RewardLayout rl_starryskylive_toprewardlayout;
    private RewardLayout rl_starryskylive_rewardlayout;
    private RewardLayout rl_starryskylive_uprewardlayout;
    private FrameLayout cl_watchlive_detailitem_play;

    private ArrayList<HomePageHotEntity.DataListDTO> liveendRecommendList = new ArrayList<>();
    private SimpleAdapter<HomePageHotEntity.DataListDTO> liveendRecommendAdapter;
    private boolean isCloseLived; //直播结束标记
    private int rid;
    private int currentPosition;

    private SimpleAdapter embersListItemAdapter;
    private long mNextSeq = 0; //分页拉取标志位,表示从mNextSeq的位置开始拉取列表。
    private ArrayList<LiveRoomChatListEntity> membersList = new ArrayList<>();
    private V2TXLivePlayer mLivePlayer;

    private V2TIMSimpleMsgListener v2TIMSimpleMsgListener;
    private V2TIMValueCallback<V2TIMGroupMemberInfoResult> v2TIMValueCallback;
    private V2TIMGroupListener v2TIMGroupListener;
    private boolean isConnectAudio;

    // 创建IM消息监听、群成员拉取回调与群事件监听
    private void initIMListener() {
        membersList.clear();
        viewModel.audienceListPopObservable.clear();
        v2TIMSimpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                super.onRecvC2CTextMessage(msgID, sender, text);
                LogUtils.e("收到的后台IM推送消息C2C", text);
                LiveRoomChatListEntity liveRoomChatListRecordsEntity = viewModel.parseDiffJson(text);
                if (liveRoomChatListRecordsEntity != null && !TextUtils.isEmpty(liveRoomChatListRecordsEntity.getType())) {
                    switch (liveRoomChatListRecordsEntity.getType()) {
                        case "private_chat_notice":  //对方给我发私信消息通知
                            //接收消息
                            insertChatListTextMessage(liveRoomChatListRecordsEntity);
                            break;
                        case "violation_ban_live":
                        case "violation_ban_account":
                            //违规提醒
                            showIllegalRemindPopupWindow(WatchLiveDetailActivity.this, viewModel, liveRoomChatListRecordsEntity.getTitle(), liveRoomChatListRecordsEntity.getContent(), liveRoomChatListRecordsEntity.getTel(), "我知道了", new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    finish();
                                }
                            });
                            break;
                        case "voice_conn_apply_for_notice":  //申请连麦通知
                            LogUtils.e("连麦通知", "-------");
                            break;
                        case "anchor_invitation_conn_notice":  //主播邀请连麦通知
                            if (inviteAudioPopupWindow != null)
                                inviteAudioPopupWindow.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(liveRoomChatListRecordsEntity.getContent());
                                inviteAudioPopupWindow = showInviteAudioPopupWindow(WatchLiveDetailActivity.this, jsonObject.getString("recodeId"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "agree_conn_voice_notice":
                            try {
                                stopTimer();
                                viewModel.voiceListRequest();
                                JSONObject jsonObject = new JSONObject(liveRoomChatListRecordsEntity.getContent());
                                startPush(jsonObject.getString("pushUrl"));

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "please_leave_group":
                            if (!TextUtils.isEmpty(liveRoomChatListRecordsEntity.getRoomId())&&liveRoomChatListRecordsEntity.getRoomId().equals(SPUtils.getInstance().getString("UserUid"))) {
                                ToastUtils.showShort("您被主播踢出直播间!");
                                finish();
                                dismissGroup();
                            }
                            break;
                        case "mix_stream_user_pull_send_notice": //混流通知 用户请求拉流地址接口
                            //拉流开播
                            try {
                                viewModel.voiceListRequest();
                                JSONObject jsonObject = new JSONObject(liveRoomChatListRecordsEntity.getContent());
                                String pullUrl = jsonObject.getString("pullUrl");
                                startConnectingPlay(pullUrl);
                                jsonObject.getString("uid");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "mix_stream_anchor_pull_send_notice": //混流通知 主播请求拉流地址接口
                            //主播开播
                            try {
                                JSONObject jsonObject = new JSONObject(liveRoomChatListRecordsEntity.getContent());
                                if (mLivePlayer != null) {
                                    mLivePlayer.stopPlay();
                                    mLivePlayer.startPlay(jsonObject.getString("pullUrl"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "mix_stream_end_send_notice": //混流通知 混流结束,主播停止推流
                            viewModel.voiceListRequest();
                            stopLivePusher();
                            break;
                    }
                }
            }

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                LogUtils.e("收到的后台IM推送消息", text);
                LiveRoomChatListEntity liveRoomChatListRecordsEntity = viewModel.parseDiffJson(text);
                if (liveRoomChatListRecordsEntity != null && !TextUtils.isEmpty(liveRoomChatListRecordsEntity.getType())) {
                    switch (liveRoomChatListRecordsEntity.getType()) {
                        case "luxury_gift_floating_screen": { //送奢侈礼物飘屏通知
                            SendGiftBean xhLuxuryBean = new SendGiftBean();
                            xhLuxuryBean.setGiftUnitPrice(liveRoomChatListRecordsEntity.getGiftXb());
                            xhLuxuryBean.setTheUserId(liveRoomChatListRecordsEntity.getGiveUserId());
                            xhLuxuryBean.setGiveUserLevel(liveRoomChatListRecordsEntity.getGiveUserLevel());
                            xhLuxuryBean.setCount(liveRoomChatListRecordsEntity.getCount());
                            xhLuxuryBean.setUserName(liveRoomChatListRecordsEntity.getGiveUserName());
                            xhLuxuryBean.setGiftName(liveRoomChatListRecordsEntity.getGiftName());
                            xhLuxuryBean.setGiftImg(liveRoomChatListRecordsEntity.getGiftIcon());
                            xhLuxuryBean.setType(liveRoomChatListRecordsEntity.getType());
                            xhLuxuryBean.setAnchorName(liveRoomChatListRecordsEntity.getGiveUserName());
                            xhLuxuryBean.setMultiple(liveRoomChatListRecordsEntity.getMultiple());
                            xhLuxuryBean.setTheGiftStay(2 * 1000);
                            if (rl_starryskylive_uprewardlayout != null)
                                rl_starryskylive_uprewardlayout.put(xhLuxuryBean);

                            if (!String.valueOf(liveRoomChatListRecordsEntity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                                if (liveRoomChatListRecordsEntity.getRid() == rid) {
                                    if (!TextUtils.isEmpty(liveRoomChatListRecordsEntity.getAnimation()))
                                        playAnimation(liveRoomChatListRecordsEntity);
                                } else {
                                    if (!TextUtils.isEmpty(liveRoomChatListRecordsEntity.getAnimation()))
                                        if (SPUtils.getInstance().getBoolean("IsLiveFullStackAnimation")) {
                                            playAnimation(liveRoomChatListRecordsEntity);
                                        }
                                }

                                if (1000000 <= liveRoomChatListRecordsEntity.getGiftXb()) {
                                    insertChatGiftListTextMessage(liveRoomChatListRecordsEntity);
                                }
                            }
                            break;
                        }
                        case "lucky_gift_floating_screen":  // 幸运礼物飘屏通知
                        case "reward_egg_gift_floating_screen":
                            if (1 == liveRoomChatListRecordsEntity.getThirdRoad()) {
                                if (1 == liveRoomChatListRecordsEntity.getLuckyWar()) {
                                    viewModel.luckyWarConfRequest();
                                }

                                SendGiftBean xhRewardBean = new SendGiftBean();
                                xhRewardBean.setGiftUnitPrice(liveRoomChatListRecordsEntity.getGiftXb());
                                xhRewardBean.setTheUserId(liveRoomChatListRecordsEntity.getGiveUserId());
                                xhRewardBean.setGiveUserLevel(liveRoomChatListRecordsEntity.getGiveUserLevel());
                                xhRewardBean.setCount(liveRoomChatListRecordsEntity.getCount());
                                xhRewardBean.setUserName(liveRoomChatListRecordsEntity.getGiveUserName());
                                xhRewardBean.setGiftName(liveRoomChatListRecordsEntity.getGiftName());
                                xhRewardBean.setGiftImg(liveRoomChatListRecordsEntity.getGiftIcon());
                                xhRewardBean.setType(liveRoomChatListRecordsEntity.getType());
                                xhRewardBean.setAnchorName(liveRoomChatListRecordsEntity.getGiveUserName());
                                xhRewardBean.setMultiple(liveRoomChatListRecordsEntity.getMultiple());
                                xhRewardBean.setLuckyWar(liveRoomChatListRecordsEntity.getLuckyWar());
                                xhRewardBean.setPrizeTotalXb(liveRoomChatListRecordsEntity.getPrizeTotalXb());
                                xhRewardBean.setTheGiftStay(2 * 1000);
                                if (rl_starryskylive_uprewardlayout != null)
                                    rl_starryskylive_uprewardlayout.put(xhRewardBean);

                            } else {
                                SendGiftBean xhLuxuryBean = new SendGiftBean();
                                xhLuxuryBean.setGiftUnitPrice(liveRoomChatListRecordsEntity.getGiftXb());
                                xhLuxuryBean.setTheUserId(liveRoomChatListRecordsEntity.getGiveUserId());
                                xhLuxuryBean.setGiveUserLevel(liveRoomChatListRecordsEntity.getGiveUserLevel());
                                xhLuxuryBean.setCount(liveRoomChatListRecordsEntity.getCount());
                                xhLuxuryBean.setUserName(liveRoomChatListRecordsEntity.getGiveUserName());
                                xhLuxuryBean.setGiftName(liveRoomChatListRecordsEntity.getGiftName());
                                xhLuxuryBean.setGiftImg(liveRoomChatListRecordsEntity.getGiftIcon());
                                xhLuxuryBean.setType(liveRoomChatListRecordsEntity.getType());
                                xhLuxuryBean.setAnchorName(liveRoomChatListRecordsEntity.getAnchorName());
                                xhLuxuryBean.setMultiple(liveRoomChatListRecordsEntity.getMultiple());
                                xhLuxuryBean.setTheGiftStay(2 * 1000);
                                if (rl_starryskylive_toprewardlayout != null)
                                    rl_starryskylive_toprewardlayout.put(xhLuxuryBean);
                            }

                            if (1 == liveRoomChatListRecordsEntity.getNoticeThirdRoad() && !String.valueOf(liveRoomChatListRecordsEntity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                                    insertChatGiftListTextMessage(liveRoomChatListRecordsEntity);
                            }

                            switch (liveRoomChatListRecordsEntity.getWinningAnimationShowType()) {
                                case 1:
                                    if (liveRoomChatListRecordsEntity.getRid() == rid) {
                                        playAnimation(liveRoomChatListRecordsEntity);
                                    }
                                    break;
                                case 2:  //全站
                                    playAnimation(liveRoomChatListRecordsEntity);
                                    break;
                            }
                            break;

                        case "luxury_gift_system_notice": //送奢侈礼物特效动画通知
                        case "reward_egg_gift_system_notice":
                        case "lucky_gift_system_notice":
                            if (!String.valueOf(liveRoomChatListRecordsEntity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                                if (liveRoomChatListRecordsEntity.getRid() == rid) {
                                    SendGiftBean xhRewardBean = new SendGiftBean();
                                    xhRewardBean.setGiftUnitPrice(liveRoomChatListRecordsEntity.getGiftXb());
                                    xhRewardBean.setTheUserId(liveRoomChatListRecordsEntity.getGiveUserId());
                                    xhRewardBean.setGiveUserLevel(liveRoomChatListRecordsEntity.getGiveUserLevel());
                                    xhRewardBean.setCount(liveRoomChatListRecordsEntity.getCount());
                                    xhRewardBean.setUserName(liveRoomChatListRecordsEntity.getGiveUserName());
                                    xhRewardBean.setGiftName(liveRoomChatListRecordsEntity.getGiftName());
                                    xhRewardBean.setGiftImg(liveRoomChatListRecordsEntity.getGiftIcon());
                                    xhRewardBean.setGiveUserPhoto(liveRoomChatListRecordsEntity.getGiveUserPhoto());
                                    xhRewardBean.setMultiple(liveRoomChatListRecordsEntity.getMultiple());
                                    xhRewardBean.setAnchorName(liveRoomChatListRecordsEntity.getAnchorName());
                                    xhRewardBean.setAnimation(liveRoomChatListRecordsEntity.getAnimation());
                                    xhRewardBean.setTheGiftStay(2 * 1000);
                                    if (rl_starryskylive_rewardlayout != null)
                                        rl_starryskylive_rewardlayout.put(xhRewardBean);

                                    if(1==liveRoomChatListRecordsEntity.getGiftType())break;
                                    if (!TextUtils.isEmpty(liveRoomChatListRecordsEntity.getAnimation()))
                                        if (1000000 > liveRoomChatListRecordsEntity.getGiftXb()) playAnimation(liveRoomChatListRecordsEntity);
                                }
                            }
                            break;
                        case "user_disconnect_voice_notice":// 通知用户停止拉流
                        case "user_conn_voice_success_notice"://通知其他用户,有用户拉流说话
                            viewModel.voiceListRequest();
                            break;
                        case "mix_stream_play_send_notice":
                            if (!isConnectAudio) {
                                try {
                                    JSONObject jsonObject = new JSONObject(liveRoomChatListRecordsEntity.getContent());
                                    if (mLivePlayer != null) {
                                        mLivePlayer.stopPlay();
                                        mLivePlayer.startPlay(jsonObject.getString("playUrl"));
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case "mix_stream_anchor_break_notice":// 停止推流
                            stopLivePusher();
                            break;
                        case "public_chat_notice": //普通通知
                        case "@_chat_notice": // 艾特通知
                            if (groupID.replace("hjh_", "").equals(String.valueOf(rid))) {
                                insertChatListTextMessage(liveRoomChatListRecordsEntity);
                            }
                            break;
                        case "xp_update_notice":  //xp值改变的同步参数 推送
                            if (groupID.replace("hjh_", "").equals(String.valueOf(rid))) {
                                viewModel.getStarTicketNum.set(String.valueOf(liveRoomChatListRecordsEntity.getXp()));
                                ViewGroup.LayoutParams layoutParams = tv_watchlive_detailitem_starticketlist.getLayoutParams();
                                layoutParams.width = (int) (viewModel.getStarTicketNum.get().length() < 7 ? getResources().getDimension(R.dimen.dp_96) : viewModel.getStarTicketNum.get().length() < 9 ? getResources().getDimension(R.dimen.dp_109) : getResources().getDimension(R.dimen.dp_122));
                                tv_watchlive_detailitem_starticketlist.setLayoutParams(layoutParams);

                                tv_watchlive_detailitem_starticketlist.setText(CommonUtils.formatNum(String.valueOf(liveRoomChatListRecordsEntity.getXp())));
                            }
                            break;
                        case "pull_stream_url_send_notice"://通知用户拉流直接播放
                            //1.断开连麦推流,拉通知者的流播放
                            try {
                                stopLivePusher();
                                JSONObject jsonObject = new JSONObject(liveRoomChatListRecordsEntity.getContent());
                                if (mLivePlayer != null) {
                                    mLivePlayer.startPlay(jsonObject.getString("pullUrl"));
                                }
                                viewModel.voiceListRequest();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "robot_entry_room_notice"://机器人进入直播间
                            RobotListEntity robotListEntity = viewModel.parseRobotDiffJson(text);
                            LiveRoomChatListEntity entity = new LiveRoomChatListEntity();
                            entity.setGiveUserLevel(robotListEntity.getULevel());
                            entity.setGiveUserId(robotListEntity.getUid());
                            entity.setAnchorId(robotListEntity.getUid());
                            entity.setTitle(robotListEntity.getNickName() + "进入直播间");
                            entity.setGiveStarLevel(0);
                            entity.setGiveUserName("");
                            entity.setType("public_chat_notice");
                            entity.setGiveUserPhoto(robotListEntity.getPhoto());
                            insertChatListTextMessage(entity);

                            liveRoomChatListRecordsEntity.setGiveUserLevel(robotListEntity.getULevel());
                            liveRoomChatListRecordsEntity.setGiveUserId(robotListEntity.getUid());
                            liveRoomChatListRecordsEntity.setAnchorId(robotListEntity.getUid());

                            liveRoomChatListRecordsEntity.setGiveStarLevel(0);
                            liveRoomChatListRecordsEntity.setGiveUserName("");
                            liveRoomChatListRecordsEntity.setType("public_chat_notice");
                            liveRoomChatListRecordsEntity.setGiveUserPhoto(robotListEntity.getPhoto());

                            MemberListEntity memberListEntity = new MemberListEntity();
                            memberListEntity.setULevel(robotListEntity.getULevel());
                            memberListEntity.setALevel(0);
                            memberListEntity.setName(robotListEntity.getNickName());
                            memberListEntity.setGender(1);
                            liveRoomChatListRecordsEntity.setTitle(new Gson().toJson(memberListEntity));

                            membersList.add(liveRoomChatListRecordsEntity);
                            viewModel.audienceListPopObservable.add(new WatchLiveAudienceListPopItemViewModel(viewModel,liveRoomChatListRecordsEntity));
                            embersListItemAdapter.notifyDataSetChanged();
                            break;
                        case "robot_leave_room_notice"://机器人离开直播间
                            RobotListEntity robotListEntity2 = viewModel.parseRobotDiffJson(text);
                            for (int j = 0; j < viewModel.audienceListPopObservable.size(); j++) {
                                if (viewModel.audienceListPopObservable.get(j).entity.get().getAnchorId() == robotListEntity2.getUid()) {
                                    if (membersList.size() > 0)
                                        membersList.remove(j);
                                    viewModel.audienceListPopObservable.remove(j);
                                }
                            }
                            embersListItemAdapter.notifyDataSetChanged();
                            break;
                        case "close_live":
                            if (isCloseLived) return;
                            releaseLivePlayer();
                            isCloseLived = true;
                            viewModel.recommendListRequest();
                            cl_watchlive_liveend.setVisibility(View.VISIBLE);
                            cl_watchlive_detailitem_play.setVisibility(View.GONE);
                            if (liveendRecommendList.size() > 0) {
                                liveendRecommendList.remove(currentPosition);
                                liveendRecommendAdapter.notifyDataSetChanged();
                            }
                            onDissmisPopwindows();
                            break;
                    }
                }
            }
        };
        v2TIMValueCallback = new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.e("WatchLiveDetailActivity", "loadGroupMembers failed, code: " + code + "|desc: " + desc);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                for (int i = 0; i < v2TIMGroupMemberInfoResult.getMemberInfoList().size(); i++) {
                    if (!v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getUserID().replace("hjh_", "").equals(V2TIMManager.getInstance().getLoginUser())) {
                        LiveRoomChatListEntity entity = new LiveRoomChatListEntity();
                        entity.setGiveUserPhoto(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getFaceUrl());
                        if (!TextUtils.isEmpty(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getUserID()))
                            entity.setAnchorId(Integer.parseInt(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getUserID().replace("hjh_", "")));
                        entity.setTitle(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getNickName());
                        if (viewModel.parseMemberJson(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getNickName()) != null && !v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getUserID().replace("hjh_", "").equals(String.valueOf(viewModel.anchorDateilEvent.get().getId()))) {
                            membersList.add(entity);
                            viewModel.audienceListPopObservable.add(new WatchLiveAudienceListPopItemViewModel(viewModel,entity));
                        }
                    }
                }
                for (int j = 0; j < viewModel.audienceListPopObservable.size() - 1; j++) {
                    for (int k = viewModel.audienceListPopObservable.size() - 1; k > j; k--) {
                        if (viewModel.audienceListPopObservable.get(k).entity.get().getAnchorId() == viewModel.audienceListPopObservable.get(j).entity.get().getAnchorId()) {
                            if (membersList.size() > 0)
                                membersList.remove(k);
                            viewModel.audienceListPopObservable.remove(k);
                        }
                    }
                }
                embersListItemAdapter.notifyDataSetChanged();
                mNextSeq = v2TIMGroupMemberInfoResult.getNextSeq();
            }
        };
        v2TIMGroupListener = new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);
                V2TIMManager.getGroupManager().getGroupMemberList("hjh_" + rid, 0, mNextSeq, v2TIMValueCallback);
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                super.onMemberLeave(groupID, member);
                for (int i = 0; i < viewModel.audienceListPopObservable.size(); i++) {
                    if (viewModel.audienceListPopObservable.get(i).entity.get().getAnchorId() == Integer.parseInt(member.getUserID().replace("hjh_", ""))) {
                        if (membersList.size() > 0)
                            membersList.remove(i);
                        viewModel.audienceListPopObservable.remove(i);
                    }
                }
                embersListItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupDismissed(groupID, opUser);
                if (SystemUtil.isForeground(WatchLiveDetailActivity.this, "WatchLiveDetailActivity")) {
                    ToastUtils.showShort("主播开播,请重新进入房间!");
                    finish();
                }
            }
        };
    }


}
