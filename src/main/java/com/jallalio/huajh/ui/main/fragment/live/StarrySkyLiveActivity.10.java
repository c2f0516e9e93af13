package com.jallalio.huajh.ui.main.fragment.live;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.google.gson.Gson;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.ActivityStarryskyLiveBinding;
import com.jallalio.huajh.databinding.PopupwindowStarryskyliveConnectaudioBinding;
import com.jallalio.huajh.databinding.PopupwindowStarryskyliveProgressrewardsBinding;
import com.jallalio.huajh.databinding.PopwindowsEggswinningGiftlistBinding;
import com.jallalio.huajh.databinding.PopwindowsStarryskyliveCutoutBinding;
import com.jallalio.huajh.entity.customerservice.CustomerServiceEntity;
import com.jallalio.huajh.entity.live.ConnectAudioEntity;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.ui.main.fragment.live.display.BaseCameraDisplay;
import com.jallalio.huajh.ui.main.fragment.live.utils.Accelerometer;
import com.jallalio.huajh.ui.main.fragment.live.utils.BaseHandler;
import com.jallalio.huajh.ui.main.fragment.live.utils.EffectInfoDataHelper;
import com.jallalio.huajh.ui.main.fragment.live.utils.STConstants;
import com.jallalio.huajh.ui.main.fragment.live.view.widget.BasicEffectView;
import com.jallalio.huajh.ui.main.fragment.live.view.widget.EffectType;
import com.jallalio.huajh.ui.webview.WebViewActivity;
import com.jallalio.huajh.utils.CommonUtils;
import com.jallalio.huajh.utils.timecount.TimeCountUtils;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import io.reactivex.disposables.Disposable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 星空直播间
 */
public class StarrySkyLiveActivity extends BaseActivity<ActivityStarryskyLiveBinding, StarrySkyLiveViewModel> implements BasicEffectView.Listener, View.OnTouchListener {

    private Disposable mSubscription;
    private MediaPlayer mediaPlayer;
    private MediaPlayer svgaMediaPlayer;
    /**
     * Sent again with every push-address request from the violation popup.
     */
    private int pushType;
    //摄像头渲染类
    private BaseCameraDisplay mCameraDisplay;
    /**
     * Stays null until assigned, but onDestroy calls stop() on it unconditionally.
     */
    private Accelerometer mAccelerometer = null;
    //腾讯直播拉流
    private V2TXLivePlayer mLivePlayer;
    //腾讯直播推流
    private V2TXLivePusherImpl mLivePusher;

    private TimeCountUtils timeCountUtils;//违规倒记时

    /**
     * Removed explicitly in releaseHandler along with all other pending work.
     */
    private Runnable queryLiveDurationRunnable;
    private final Handler mHandler = new MyHandler(this);

    /**
     * As a static nested class, it holds no implicit reference to the activity. Every message is
     * currently ignored.
     */
    private static class MyHandler extends BaseHandler<StarrySkyLiveActivity> {

        MyHandler(StarrySkyLiveActivity mActivity) {
            super(mActivity);
        }

        @Override
        protected void handleMessage(final StarrySkyLiveActivity mActivity, Message msg) {
            switch (msg.what) {

            }
        }
    }

    //违规提醒弹窗
    public PopupWindow showcutOutPopupWindow(Activity context, StarrySkyLiveViewModel starrySkyLiveViewModel) {
        PopwindowsStarryskyliveCutoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popwindows_starryskylive_cutout, null, false);
        binding.setViewModel(starrySkyLiveViewModel);
        // The countdown writes into the content text in red. When its cancel callback fires, the
        // page closes.
        timeCountUtils = new TimeCountUtils(binding.tvWarmpromptPopwindowContent, context.getResources().getColor(R.color.text_color_red), new TimeCountUtils.OnCancelListener() {
            @Override
            public void OnCancleclick() {
                finish();
            }
        });
        timeCountUtils.RunTimer();
        binding.tvWarmpromptPopwindowEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming restarts the countdown from the beginning and requests a new push
                // address for the current pushType.
                timeCountUtils.cancle();
                timeCountUtils.RunTimer();
                starrySkyLiveViewModel.getPushUrlRequest(pushType);
            }
        });
        binding.layWarmpromptPopwindowDissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown is stopped before the page closes.
                timeCountUtils.cancle();
                finish();
            }
        });
        final PopupWindow window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setContentView(binding.getRoot());
        window.setOutsideTouchable(false);
        window.setTouchable(true);
        window.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        window.showAsDropDown(binding.getRoot(), 0, 0);
        // Alpha is set to 1 on show and again on dismiss, so the page behind is never dimmed.
        final WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        wlBackground.alpha = 1f;
        context.getWindow().setAttributes(wlBackground);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1f;
                context.getWindow().setAttributes(wlBackground);
            }
        });
        return window;
    }

    //进度奖励弹窗
    public PopupWindow showProgressRewardsPopupWindow(Activity context, StarrySkyLiveViewModel viewModel) {
        PopupwindowStarryskyliveProgressrewardsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popupwindow_starryskylive_progressrewards, null, false);
        binding.setViewModel(viewModel);
        PopupWindow window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setContentView(binding.getRoot());
        window.setOutsideTouchable(false);
        window.setTouchable(true);
        window.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        window.showAsDropDown(binding.getRoot(), 0, 0);
        final WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        wlBackground.alpha = 1f;
        context.getWindow().setAttributes(wlBackground);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1f;
                context.getWindow().setAttributes(wlBackground);
            }
        });
        return window;
    }

    //违规提醒弹窗
    public PopupWindow showIllegalRemindPopupWindow(Context context, StarrySkyLiveViewModel skyLiveViewModel, String titlle, String content, String violationsType, String ensure, PopupWindow.OnDismissListener onclickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.popwindows_illegalremind_item, null);
        LinearLayout layDissmiss = view.findViewById(R.id.lay_warmprompt_popwindow_dissmiss);
        LinearLayout layBg = view.findViewById(R.id.lay_warmprompt_popwindow_bg);
        TextView tvTitle = view.findViewById(R.id.tv_warmprompt_popwindow_titlle);
        TextView tvContent = view.findViewById(R.id.tv_warmprompt_popwindow_content);
        TextView tvContactService = view.findViewById(R.id.tv_contact_service);
        TextView tvEnsure = view.findViewById(R.id.tv_warmprompt_popwindow_ensure);
        tvTitle.setText(titlle);
        tvContent.setText(content);
        tvEnsure.setText(ensure);
        // Only "banned" and "titles" keep the contact-service entry visible. "warning" and any
        // other type hide it.
        switch (violationsType) {
            case "banned":
            case "titles":
                break;
            case "warning":
                tvContactService.setVisibility(View.GONE);
                break;
            default:
                tvContactService.setVisibility(View.GONE);
                break;
        }
        tvContactService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored user id, nickname and photo are serialized to JSON and Base64-encoded
                // into the query. The openid is also added as its own parameter.
                CustomerServiceEntity customerServiceEntity = new CustomerServiceEntity();
                customerServiceEntity.setOpenid(SPUtils.getInstance().getString("UserUid"));
                customerServiceEntity.setImUserNick(SPUtils.getInstance().getString("UserName"));
                customerServiceEntity.setStrIMUserheadimgurl(SPUtils.getInstance().getString("UserPhoto"));
                String s = new Gson().toJson(customerServiceEntity);
                String base64STr = CommonUtils.strToBase64(s);
                Bundle bundle = new Bundle();
                bundle.putString("web_url", "https://uchat.im-cc.com/webchat_new/static/html/index.html?ht=YOUR_HT_ID&params=" + base64STr + "&openid=" + customerServiceEntity.getOpenid());
                bundle.putBoolean("toolbar_isshow", true);
                startActivity(WebViewActivity.class, bundle);
            }
        });
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // An empty background drawable lets this popup react to outside touches and the back key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, 0, 0, 0);
        popupWindow.update();
        // An empty listener makes the view clickable, so taps on it are consumed and do nothing.
        layBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The caller's listener runs on every dismissal, whether from the ensure button, an
        // outside touch or back. It must not be null.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onclickListener.onDismiss();
            }
        });
        layDissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return popupWindow;
    }

    //语音连线弹窗
    public static PopupWindow showConnectAudioPopupWindow(Activity context, StarrySkyLiveViewModel viewModel) {
        PopupwindowStarryskyliveConnectaudioBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popupwindow_starryskylive_connectaudio, null, false);
        binding.setViewModel(viewModel);
        // The height is 40% of the screen height. For example, 2000 px gives 800 px.
        PopupWindow window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, (int) (STConstants.screenHeight * 0.4), true);
        window.setContentView(binding.getRoot());
        window.setOutsideTouchable(false);
        window.setTouchable(true);
        window.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        window.showAsDropDown(binding.getRoot(), 0, 0);
        final WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        wlBackground.alpha = 1f;
        context.getWindow().setAttributes(wlBackground);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1f;
                context.getWindow().setAttributes(wlBackground);
            }
        });
        return window;
    }

    //断开连线警告
    public PopupWindow showCloseAudioPopupWindow(Context context, ConnectAudioEntity.ListDTO listDTO) {
        final View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_closeconnectaudio, null);
        LinearLayout layDissmiss = view.findViewById(R.id.lay_closeaudio_dissmiss);
        TextView tvEnsure = view.findViewById(R.id.tv_closeaudio_ensure);
        TextView tvCancle = view.findViewById(R.id.tv_closeaudio_cancle);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, 0, 0, 0);
        popupWindow.update();
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disconnects this record's voice link, then closes the warning. Cancel only
                // closes it.
                viewModel.voiceDisconnectRequest(listDTO.getRecordId());
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        return popupWindow;
    }

    //恭喜中奖弹窗
    public static PopupWindow showEggsWinningPopupWindow(Activity context, StarrySkyLiveViewModel viewModel, List<LiveRoomChatListEntity.PrizeGiftVOListDTO> prizeGiftVOList) {
        PopwindowsEggswinningGiftlistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popwindows_eggswinning_giftlist, null, false);
        binding.setViewModel(viewModel);
        // Shows how many prizes are in the list, so the list must not be null. For example, 3
        // prizes show "3".
        binding.tvEggswinningOnenum.setText("" + prizeGiftVOList.size());
        PopupWindow window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setOutsideTouchable(true);
        // The popup is neither touchable nor focusable, so touches and keys reach the page behind
        // it.
        window.setTouchable(false);
        window.setFocusable(false);
        window.setClippingEnabled(false);
        window.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        final WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        wlBackground.alpha = 1f;
        context.getWindow().setAttributes(wlBackground);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1f;
                context.getWindow().setAttributes(wlBackground);
            }
        });
        return window;
    }

    /**
     * These listeners are detached in dismissGroup before the group is quit.
     */
    private V2TIMGroupListener v2TIMGroupListener;
    private V2TIMSimpleMsgListener v2TIMSimpleMsgListener;
    private V2TIMManager v2TIManager;

    /**
     * 退出并取消监听
     */
    private void dismissGroup() {
        // A room id of 0 means no group is joined. Resetting it to 0 after quitting makes a second
        // call do nothing, so listeners are removed and the group is left only once.
        if (viewModel.roomIdObservable.get() != 0) {
            v2TIManager.removeGroupListener(v2TIMGroupListener);
            v2TIManager.removeSimpleMsgListener(v2TIMSimpleMsgListener);
            // The group id is the prefix followed by the room id. For example, room 12 quits group
            // "hjh_12".
            v2TIManager.quitGroup("hjh_" + viewModel.roomIdObservable.get(), null);
            viewModel.roomIdObservable.set(0);
        }
    }

    /**
     * 停止推流
     */
    private void stopLivePusher() {
        if (mLivePusher != null) {
            // isPushing() reports 1 while a push is running. Only then is the push stopped and the
            // observer detached. The reference is dropped in every case.
            if (1 == mLivePusher.isPushing()) {
                mLivePusher.stopPush();
                mLivePusher.setObserver(null);
            }
            // The pusher is dropped even if it was not pushing, so later calls see null.
            mLivePusher = null;
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            // The player is stopped, then released. Nulling it makes later calls skip it.
            mediaPlayer.stop();
            mediaPlayer.release();//销毁
            mediaPlayer = null;
        }
    }

    private void releaseSvgaPlayer() {
        if (svgaMediaPlayer != null) {
            svgaMediaPlayer.stop();
            svgaMediaPlayer.release();//销毁
            svgaMediaPlayer = null;
        }
    }

    private void releaseHandler() {
        if (mHandler != null) {
            // The duration runnable is removed first. Then everything else posted to this handler
            // is cleared, so nothing runs after the page is gone.
            mHandler.removeCallbacks(queryLiveDurationRunnable);
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private void releaseLivePlayer() {
        if (mLivePlayer != null) {
            // Playback is stopped before the reference is dropped. The player is not reused
            // afterwards.
            mLivePlayer.stopPlay();
            mLivePlayer = null;
        }
    }

    private void releaseAnimview() {
        // Stops the animation view so it does not keep playing after the page is destroyed.
        if (binding.avTxanimview != null) {
            binding.avTxanimview.stopPlay();
        }
    }

    /**
     * 保存美颜效果的强度
     */
    private void saveEffectTypes() {
        Map<EffectType, Object> map = new HashMap<>();
        // Only effects of the base type are saved. Each one is mapped to its current strength and
        // stored as JSON under "EffectTypes_Map".
        Map<EffectType, ?> strengthMap = EffectType.Companion.getStrengthMap(EffectType.TYPE_BASE);
        for (EffectType key : strengthMap.keySet()) {
            map.put(key, EffectInfoDataHelper.getInstance().getStrength(key));
        }
        String hasMapToStr = new Gson().toJson(map);
        Log.e("BasicEffectView", hasMapToStr);
        SPUtils.getInstance().put("EffectTypes_Map", hasMapToStr);
    }

    @Override
    protected void onDestroy() {
        // Each reward layout gets its own onDestroy before the page is torn down.
        if (binding.rlStarryskyliveRewardlayout != null) {
            binding.rlStarryskyliveRewardlayout.onDestroy();
        }
        if (binding.rlStarryskyliveUprewardlayout != null) {
            binding.rlStarryskyliveUprewardlayout.onDestroy();
        }
        if (binding.rlStarryskyliveToprewardlayout != null) {
            binding.rlStarryskyliveToprewardlayout.onDestroy();
        }
        // Strengths are saved before the camera display is destroyed. mCameraDisplay and
        // mAccelerometer are used here without null checks, so both must be set by this point.
        saveEffectTypes();
        mCameraDisplay.onDestroy();
        mAccelerometer.stop();
        releasePlayer();
        dismissGroup();
        stopLivePusher();
        releaseLivePlayer();
        releaseAnimview();
        // Beauty, IM, push and playback are released before super.onDestroy(). The countdown, the
        // bus subscription and the handler are released after it.
        super.onDestroy();
        //关闭计时器
        if (timeCountUtils != null) {
            timeCountUtils.cancle();
        }
        // Unregisters this page's bus subscription.
        RxSubscriptions.remove(mSubscription);
        releaseHandler();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_starrysky_live;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
