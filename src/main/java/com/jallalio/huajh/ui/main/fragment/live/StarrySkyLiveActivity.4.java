package com.jallalio.huajh.ui.main.fragment.live;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGACallback;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.ActivityStarryskyLiveBinding;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.entity.live.MemberListEntity;
import com.jallalio.huajh.entity.live.RobotListEntity;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.jallalio.huajh.ui.main.fragment.live.view.widget.BasicEffectView;
import com.jallalio.huajh.utils.LogUtils;
import com.jallalio.huajh.utils.rewardfloatingscreen.bean.SendGiftBean;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class StarrySkyLiveActivity extends BaseActivity<ActivityStarryskyLiveBinding, StarrySkyLiveViewModel> implements BasicEffectView.Listener, View.OnTouchListener {

    private String enterType;

    private V2TIMSimpleMsgListener v2TIMSimpleMsgListener;

    private V2TIMGroupListener v2TIMGroupListener;

    private V2TIMValueCallback<V2TIMGroupMemberInfoResult> v2TIMValueCallback;

    private long mNextSeq = 0;

    private int pushType;  //推流类型 0/1

    //初始化监听
    private void initListener() {
        binding.avTxanimview.setAnimListener(new IAnimListener() {
            @Override
            public void onVideoStart() {
                Log.e("话江湖","onVideoStart");
            }

            @Override
            public void onVideoRender(int frameIndex, AnimConfig config) {

            }

            @Override
            public void onVideoComplete() {
                Log.e("话江湖","onVideoComplete");
            }

            @Override
            public void onVideoDestroy() {
                Log.e("话江湖","onVideoDestroy");
            }

            @Override
            public boolean onVideoConfigReady(AnimConfig config) {
                return true;
            }

            @Override
            public void onFailed(int errorType, String errorMsg) {
                Log.e("话江湖","onFailed"+errorMsg);
            }
        });
        binding.svStarryskyliveGiftanimation.setCallback(new SVGACallback() {
            @Override
            public void onRepeat() {
                if (binding == null || binding.svStarryskyliveGiftanimation == null) {
                    return;
                }
                binding.svStarryskyliveGiftanimation.clear();
                binding.svStarryskyliveGiftanimation.stopAnimation();
                binding.svStarryskyliveGiftanimation.clearAnimation();
                binding.clStarryskyliveGiftanimation.setVisibility(View.GONE);
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int p0, double p1) {

            }
        });
        binding.svStarryskyliveWinninggift.setCallback(new SVGACallback() {
            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                if (binding == null || binding.svStarryskyliveWinninggift == null) {
                    return;
                }
                binding.svStarryskyliveWinninggift.clear();
                binding.svStarryskyliveWinninggift.stopAnimation();
                binding.svStarryskyliveWinninggift.clearAnimation();
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int p0, double p1) {

            }
        });
        binding.svStarryskyliveSpecialgift.setCallback(new SVGACallback() {
            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                if (binding != null && binding.svStarryskyliveSpecialgift != null) {
                    binding.svStarryskyliveSpecialgift.clear();
                    binding.svStarryskyliveSpecialgift.stopAnimation();
                    binding.svStarryskyliveSpecialgift.clearAnimation();
                }
                releaseSvgaPlayer();
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int p0, double p1) {

            }
        });
        v2TIMSimpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                super.onRecvC2CTextMessage(msgID, sender, text);
                LogUtils.e("收到的后台IM推送消息C2C", text);
                LiveRoomChatListEntity liveRoomChatListEntity = viewModel.parseDiffJson(text);
                if (liveRoomChatListEntity == null || TextUtils.isEmpty(liveRoomChatListEntity.getType())){
                    return;
                }
                switch (liveRoomChatListEntity.getType()){
                    case "user_agree_conn_voice_notice":  //切换推流
                        try {
                            JSONObject jsonObject = new JSONObject(liveRoomChatListEntity.getContent());
                            pushType = 1;
                            stopLivePusher();
                            startPush(jsonObject.getString("pushUrl"));
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        break;
                    case "reject_invitation_conn_notice":  //拒绝上麦
                        ToastUtils.showShort("连麦邀请被拒绝");
                        break;
                    case "mix_stream_user_pull_send_notice":
                        try {
                            viewModel.voiceListRequest();
                            JSONObject jsonObject = new JSONObject(liveRoomChatListEntity.getContent());
                            startPlay(jsonObject.getString("pullUrl"));
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        break;
                    case "back_live_push_notice":   //切换为主播推流
                        try {
                            releaseLivePlayer();
                            viewModel.voiceListRequest();
                            viewModel.connectVoiceNumObservable.set(0);
                            pushType = 0;
                            JSONObject jsonObject = new JSONObject(liveRoomChatListEntity.getContent());
                            stopLivePusher();
                            startPush(jsonObject.getString("pushUrl"));
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        break;
                    case "voice_conn_apply_for_notice":  //收到连麦申请
                        viewModel.connectVoiceNumObservable.set(viewModel.connectVoiceNumObservable.get() +1);
                        viewModel.voiceListRequest();
                        break;
                    case "violation_warning":
                        showIllegalRemindPopupWindow(StarrySkyLiveActivity.this,viewModel,liveRoomChatListEntity.getTitle(),liveRoomChatListEntity.getContent(),"warning", "我知道了", new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {

                            }
                        });
                        break;
                    case "violation_ban_live":
                        dismissGroup();
                        stopLivePusher();
                        showIllegalRemindPopupWindow(StarrySkyLiveActivity.this,viewModel,liveRoomChatListEntity.getTitle(),liveRoomChatListEntity.getContent(),"banned", "我知道了", new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                finish();
                            }
                        });
                        break;
                    case "violation_ban_account":
                        dismissGroup();
                        stopLivePusher();
                        showIllegalRemindPopupWindow(StarrySkyLiveActivity.this,viewModel,liveRoomChatListEntity.getTitle(),liveRoomChatListEntity.getContent(),"titles", "我知道了", new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                SPUtils.getInstance().clear();
                                startActivity(LoginActivity.class);
                                finish();
                            }
                        });
                        break;
                    case "please_leave_group":
                        if (!TextUtils.isEmpty(liveRoomChatListEntity.getRoomId()) && liveRoomChatListEntity.getRoomId().equals(String.valueOf(viewModel.roomIdObservable.get()))) {
                            ToastUtils.showShort("您被主播踢出直播间!");
                            finish();
                        }
                        break;
                    case "private_chat_notice":
                        insertChatListTextMessage(liveRoomChatListEntity);
                        break;
                }
            }

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                LiveRoomChatListEntity liveRoomChatListEntity = viewModel.parseDiffJson(text);
                LogUtils.e("收到的后台IM推送消息", text);
                if (liveRoomChatListEntity == null || TextUtils.isEmpty(liveRoomChatListEntity.getType())) {
                    return;
                }
                switch (liveRoomChatListEntity.getType()) {
                    case "close_live":   //关播
                        viewModel.liveEndRequest();
                        break;
                    case "public_chat_notice":   //公屏
                    case "@_chat_notice":
                        if (groupID.replace("hjh_", "").equals(String.valueOf(viewModel.roomIdObservable.get()))) {
                            insertChatListTextMessage(liveRoomChatListEntity);
                        }
                        break;
                    case "robot_entry_room_notice":   //添加机器人(入场公屏)
                        RobotListEntity robotListEntity = viewModel.parseRobotDiffJson(text);
                        liveRoomChatListEntity.setGiveUserLevel(robotListEntity.getULevel());
                        liveRoomChatListEntity.setGiveUserId(robotListEntity.getUid());
                        liveRoomChatListEntity.setAnchorId(robotListEntity.getUid());
                        liveRoomChatListEntity.setTitle(robotListEntity.getNickName() + "进入直播间");
                        liveRoomChatListEntity.setGiveStarLevel(0);
                        liveRoomChatListEntity.setGiveUserName("");
                        liveRoomChatListEntity.setType("public_chat_notice");
                        liveRoomChatListEntity.setGiveUserPhoto(robotListEntity.getPhoto());
                        insertChatListTextMessage(liveRoomChatListEntity);
                        MemberListEntity memberListEntity = new MemberListEntity();
                        memberListEntity.setULevel(robotListEntity.getULevel());
                        memberListEntity.setALevel(0);
                        memberListEntity.setName(robotListEntity.getNickName());
                        memberListEntity.setGender(1);
                        liveRoomChatListEntity.setTitle(new Gson().toJson(memberListEntity));
                        viewModel.audienceListObservable.add(new StarrySkyLiveAudienceListItemViewModel(viewModel, liveRoomChatListEntity));
                        viewModel.audienceListPopObservable.add(new StarrySkyLiveAudienceListPopItemViewModel(viewModel, liveRoomChatListEntity));
                        break;
                    case "robot_leave_room_notice":   //队列去掉机器人
                        RobotListEntity robotListEntity1 = viewModel.parseRobotDiffJson(text);
                        for (int i=0;i<viewModel.audienceListObservable.size();i++){
                            if (viewModel.audienceListObservable.get(i).entity.get().getAnchorId()==robotListEntity1.getUid()){
                                viewModel.audienceListObservable.remove(i);
                                viewModel.audienceListPopObservable.remove(i);
                            }
                        }
                        break;
                    case "lucky_gift_system_notice":   //全服礼物
                    case "luxury_gift_system_notice":
                    case "reward_egg_gift_system_notice":
                        if (String.valueOf(liveRoomChatListEntity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                            return;
                        }
                        if (liveRoomChatListEntity.getRid() == viewModel.roomIdObservable.get()) {
                            SendGiftBean entity = new SendGiftBean();
                            entity.setGiftUnitPrice(liveRoomChatListEntity.getGiftXb());
                            entity.setTheUserId(liveRoomChatListEntity.getGiveUserId());
                            entity.setGiveUserLevel(liveRoomChatListEntity.getGiveUserLevel());
                            entity.setCount(liveRoomChatListEntity.getCount());
                            entity.setUserName(liveRoomChatListEntity.getGiveUserName());
                            entity.setGiftName(liveRoomChatListEntity.getGiftName());
                            entity.setGiftImg(liveRoomChatListEntity.getGiftIcon());
                            entity.setGiveUserPhoto(liveRoomChatListEntity.getGiveUserPhoto());
                            entity.setMultiple(liveRoomChatListEntity.getMultiple());
                            entity.setAnchorName(liveRoomChatListEntity.getAnchorName());
                            entity.setAnimation(liveRoomChatListEntity.getAnimation());
                            entity.setTheGiftStay(2000);
                            binding.rlStarryskyliveRewardlayout.put(entity);;
                            if (1 != liveRoomChatListEntity.getGiftType() && !TextUtils.isEmpty(liveRoomChatListEntity.getAnimation()) && 1000000 > liveRoomChatListEntity.getGiftXb()) {
                                playAnimation(liveRoomChatListEntity);
                            }
                        }
                        break;
                    case "xp_update_notice":   //刷新热度和小时榜
                        if (groupID.replace("hjh_", "").equals(String.valueOf(viewModel.roomIdObservable.get()))) {
                            viewModel.getStarTicketNum.set(String.valueOf(liveRoomChatListEntity.getXp()));
                            ViewGroup.LayoutParams layoutParams = binding.tvStarryskyliveStarticketlist.getLayoutParams();
                            layoutParams.width = (int) (viewModel.getStarTicketNum.get().length() < 7 ?
                                    getResources().getDimension(R.dimen.dp_96) : viewModel.getStarTicketNum.get().length() < 9 ? getResources().getDimension(R.dimen.dp_109) : getResources().getDimension(R.dimen.dp_122));
                            binding.tvStarryskyliveStarticketlist.setLayoutParams(layoutParams);
                            viewModel.hourRank.set(liveRoomChatListEntity.getHourRank());
                        }
                        break;
                    case "luxury_gift_floating_screen":   //酷炫礼物
                        SendGiftBean entity1 = new SendGiftBean();
                        entity1.setGiftUnitPrice(liveRoomChatListEntity.getGiftXb());
                        entity1.setTheUserId(liveRoomChatListEntity.getGiveUserId());
                        entity1.setGiveUserLevel(liveRoomChatListEntity.getGiveUserLevel());
                        entity1.setCount(liveRoomChatListEntity.getCount());
                        entity1.setUserName(liveRoomChatListEntity.getGiveUserName());
                        entity1.setGiftName(liveRoomChatListEntity.getGiftName());
                        entity1.setGiftImg(liveRoomChatListEntity.getGiftIcon());
                        entity1.setType(liveRoomChatListEntity.getType());
                        entity1.setAnchorName(liveRoomChatListEntity.getGiveUserName());
                        entity1.setMultiple(liveRoomChatListEntity.getMultiple());
                        entity1.setTheGiftStay(2000);
                        binding.rlStarryskyliveUprewardlayout.put(entity1);;
                        if (!String.valueOf(liveRoomChatListEntity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))) {
                            if (liveRoomChatListEntity.getRid() == viewModel.roomIdObservable.get()) {
                                if (!TextUtils.isEmpty(liveRoomChatListEntity.getAnimation())) {
                                    playAnimation(liveRoomChatListEntity);
                                }
                            } else if (!TextUtils.isEmpty(liveRoomChatListEntity.getAnimation()) && viewModel.fullStackAnimationObservable.get()) {
                                playAnimation(liveRoomChatListEntity);
                            }

                            if (1000000 <= liveRoomChatListEntity.getGiftXb()) {
                                insertChatGiftListTextMessage(liveRoomChatListEntity);
                            }
                        }
                        break;
                    case "lucky_gift_floating_screen":   //幸运礼物
                    case "reward_egg_gift_floating_screen":   //砸蛋礼物
                        if (1 == liveRoomChatListEntity.getThirdRoad()) {
                            if (1 == liveRoomChatListEntity.getLuckyWar()) {
                                viewModel.luckyWarConfRequest();
                            }
                            SendGiftBean entity = new SendGiftBean();
                            entity.setGiftUnitPrice(liveRoomChatListEntity.getGiftXb());
                            entity.setTheUserId(liveRoomChatListEntity.getGiveUserId());
                            entity.setGiveUserLevel(liveRoomChatListEntity.getGiveUserLevel());
                            entity.setCount(liveRoomChatListEntity.getCount());
                            entity.setUserName(liveRoomChatListEntity.getGiveUserName());
                            entity.setGiftName(liveRoomChatListEntity.getGiftName());
                            entity.setGiftImg(liveRoomChatListEntity.getGiftIcon());
                            entity.setType(liveRoomChatListEntity.getType());
                            entity.setAnchorName(liveRoomChatListEntity.getGiveUserName());
                            entity.setMultiple(liveRoomChatListEntity.getMultiple());
                            entity.setLuckyWar(liveRoomChatListEntity.getLuckyWar());
                            entity.setPrizeTotalXb(liveRoomChatListEntity.getPrizeTotalXb());
                            entity.setTheGiftStay(2000);
                            binding.rlStarryskyliveUprewardlayout.put(entity);;
                        } else {
                            SendGiftBean entity2 = new SendGiftBean();
                            entity2.setGiftUnitPrice(liveRoomChatListEntity.getGiftXb());
                            entity2.setTheUserId(liveRoomChatListEntity.getGiveUserId());
                            entity2.setGiveUserLevel(liveRoomChatListEntity.getGiveUserLevel());
                            entity2.setCount(liveRoomChatListEntity.getCount());
                            entity2.setUserName(liveRoomChatListEntity.getGiveUserName());
                            entity2.setGiftName(liveRoomChatListEntity.getGiftName());
                            entity2.setGiftImg(liveRoomChatListEntity.getGiftIcon());
                            entity2.setType(liveRoomChatListEntity.getType());
                            entity2.setAnchorName(liveRoomChatListEntity.getAnchorName());
                            entity2.setMultiple(liveRoomChatListEntity.getMultiple());
                            entity2.setTheGiftStay(2000);
                            binding.rlStarryskyliveToprewardlayout.put(entity2);;
                        }
                        if (1 == liveRoomChatListEntity.getNoticeThirdRoad()) {
                            //判断是否是自己赠送的礼物
                            if (!String.valueOf(liveRoomChatListEntity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))){
                                insertChatGiftListTextMessage(liveRoomChatListEntity);
                            }
                        }
                        switch (liveRoomChatListEntity.getWinningAnimationShowType()) {
                            case 1:
                                if (liveRoomChatListEntity.getRid() == viewModel.roomIdObservable.get()) {
                                    playAnimation(liveRoomChatListEntity);
                                }
                                break;
                            case 2:
                                playAnimation(liveRoomChatListEntity);
                                break;
                        }
                        break;
                    case "user_conn_voice_success_notice":  //上麦、下麦
                    case "user_disconnect_voice_notice":
                        viewModel.voiceListRequest();
                        break;
                }
            }
        };
        v2TIMValueCallback = new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.e("StarrySkyLiveActivity", "loadGroupMembers failed, code: " + code + "|desc: " + desc);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                for (int i = 0; i < result.getMemberInfoList().size(); i++) {
                    if (!result.getMemberInfoList().get(i).getUserID().replace("hjh_", "").equals(V2TIMManager.getInstance().getLoginUser())) {
                        LiveRoomChatListEntity entity = new LiveRoomChatListEntity();
                        entity.setGiveUserPhoto(result.getMemberInfoList().get(i).getFaceUrl());
                        if (!TextUtils.isEmpty(result.getMemberInfoList().get(i).getUserID())) {
                            entity.setAnchorId(Integer.parseInt(result.getMemberInfoList().get(i).getUserID().replace("hjh_", "")));
                        }
                        entity.setTitle(result.getMemberInfoList().get(i).getNickName());
                        if (viewModel.parseMemberJson(result.getMemberInfoList().get(i).getNickName()) != null && null != viewModel.anchorDetailEvent.get() && !result.getMemberInfoList().get(i).getUserID().replace("hjh_", "").equals(String.valueOf(viewModel.anchorDetailEvent.get().getId()))) {
                            viewModel.audienceListObservable.add(new StarrySkyLiveAudienceListItemViewModel(viewModel, entity));
                            viewModel.audienceListPopObservable.add(new StarrySkyLiveAudienceListPopItemViewModel(viewModel, entity));
                        }
                    }

                }
                mNextSeq = result.getNextSeq();
                //去掉重复的观众
                for (int i = 0; i < viewModel.audienceListObservable.size() - 1; i++) {
                    for (int j = viewModel.audienceListObservable.size() - 1; j > i; j--) {
                        if (viewModel.audienceListObservable.get(j).entity.get().getAnchorId() == viewModel.audienceListObservable.get(i).entity.get().getAnchorId()) {
                            viewModel.audienceListObservable.remove(j);
                            viewModel.audienceListPopObservable.remove(j);
                        }
                    }
                }
            }
        };
        v2TIMGroupListener = new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);
                V2TIMManager.getGroupManager().getGroupMemberList("hjh_" + viewModel.roomIdObservable.get(), 4, mNextSeq, v2TIMValueCallback);
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                super.onMemberLeave(groupID, member);
                for (int i = 0; i < viewModel.audienceListObservable.size(); i++) {
                    if (viewModel.audienceListObservable.get(i).entity.get().getAnchorId() == Integer.parseInt(member.getUserID().replace("hjh_", ""))) {
                        viewModel.audienceListObservable.remove(i);
                        viewModel.audienceListPopObservable.remove(i);
                    }
                }
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupDismissed(groupID, opUser);
                switch (enterType) {
                    case "blackroom":
                        ToastUtils.showShort("主播开播,请重新进入房间!");
                        finish();
                        break;
                }
            }
        };
    }

}
