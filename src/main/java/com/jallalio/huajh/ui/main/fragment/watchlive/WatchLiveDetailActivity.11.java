package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import com.google.gson.Gson;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.ActivityWatchliveDetailBinding;
import com.jallalio.huajh.databinding.PopupwindowWatchliveConnectaudioBinding;
import com.jallalio.huajh.databinding.PopupwindowWatchliveTopupPaymentBinding;
import com.jallalio.huajh.databinding.PopwindowsWatchliveEggswinningGiftlistBinding;
import com.jallalio.huajh.databinding.RecycleviewWatchliveFamilylistBinding;
import com.jallalio.huajh.entity.customerservice.CustomerServiceEntity;
import com.jallalio.huajh.entity.live.ConnectAudioEntity;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity;
import com.jallalio.huajh.ui.main.fragment.live.utils.STConstants;
import com.jallalio.huajh.ui.webview.WebViewActivity;
import com.jallalio.huajh.utils.CommonUtils;
import com.jallalio.huajh.utils.timecount.PeterTimeCountRefresh;
import com.jallalio.huajh.utils.timecount.TimeCountdown;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Hosts the live-room popups. The connect-audio and invite countdowns live in fields so that a
 * later call can cancel or resume the one already running.
 */
public class WatchLiveDetailActivity extends BaseActivity<ActivityWatchliveDetailBinding, WatchLiveDetailViewModel> implements View.OnTouchListener {

    private PeterTimeCountRefresh timer;
    private PopupWindow inviteAudioPopupWindow;

    private PopupWindow connectAudioPopupWindow;

    private PopupwindowWatchliveConnectaudioBinding contentView;

    private TimeCountdown timeCountdown;


    private RecycleviewWatchliveFamilylistBinding recycleviewWatchliveFamilylistBinding;

    /**
     * Warm prompt PopWindow
     *
     * @param context 上下文
     */
    public PopupWindow showIllegalRemindPopupWindow(Context context, WatchLiveDetailViewModel skyLiveViewModel, String
            titlle, String content, String violationsType, String ensure, PopupWindow.OnDismissListener onclickListener) {
        PopupWindow popupWindow;
        View view = LayoutInflater.from(context).inflate(R.layout.popwindows_illegalremind_item, null);
        LinearLayout llDissmiss = view.findViewById(R.id.lay_warmprompt_popwindow_dissmiss);
        LinearLayout llBg = view.findViewById(R.id.lay_warmprompt_popwindow_bg);
        TextView tvTitlle = view.findViewById(R.id.tv_warmprompt_popwindow_titlle);
        TextView tvContent = view.findViewById(R.id.tv_warmprompt_popwindow_content);
        TextView tvContactService = view.findViewById(R.id.tv_contact_service);
        TextView tvEnsure = view.findViewById(R.id.tv_warmprompt_popwindow_ensure);
        tvTitlle.setText(titlle);
        tvContent.setText(content);
        tvEnsure.setText(ensure);
        // Every value, known or unknown, hides the contact-service view. violationsType must not
        // be null, because switching on a null String throws NullPointerException.
        switch (violationsType) {
            case "banned":
                tvContactService.setVisibility(View.GONE);
                break;
            case "warning":
                tvContactService.setVisibility(View.GONE);
                break;
            case "titles":
                tvContactService.setVisibility(View.GONE);
                break;
            default:
                tvContactService.setVisibility(View.GONE);
                break;
        }
        tvContactService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerServiceEntity customerServiceEntity = new CustomerServiceEntity();
                customerServiceEntity.setOpenid(SPUtils.getInstance().getString("UserUid"));
                customerServiceEntity.setImUserNick(SPUtils.getInstance().getString("UserName"));
                customerServiceEntity.setStrIMUserheadimgurl(SPUtils.getInstance().getString("UserPhoto"));
                // The stored profile fields are serialised to JSON and Base64-encoded so they
                // travel as the single params query value. The openid is appended on its own as
                // well.
                String json = new Gson().toJson(customerServiceEntity);
                String base64Url = CommonUtils.strToBase64(json);
                Bundle bundle = new Bundle();
                bundle.putString("web_url", "https://uchat.im-cc.com/webchat_new/static/html/index.html?ht=YOUR_HT_ID&params=" + base64Url + "&openid=" + customerServiceEntity.getOpenid());
                bundle.putBoolean("toolbar_isshow", true);
                startActivity(WebViewActivity.class, bundle);
            }

        });
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // A background drawable, even one without a bitmap, lets the window receive outside
        // touches and the back key so it can be dismissed.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        //点击空白处时，隐藏掉pop窗口
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        //刷新状态
        popupWindow.update();
        // An empty listener makes the card clickable, so taps on it are consumed here and do not
        // reach the views behind it.
        llBg.setOnClickListener(new View.OnClickListener() {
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
        // Every dismissal, whether by the ensure button or an outside touch, is forwarded.
        // onclickListener must therefore be non-null.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onclickListener.onDismiss();
            }
        });

        llDissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return popupWindow;

    }

    /**
     * 家族（公会）列表PopWindow
     */
    public PopupWindow showFamilyListPopupWindow(final Activity context, WatchLiveDetailViewModel wa, PopupWindow
            .OnDismissListener onDismissListener) {
        PopupWindow popupWindow = null;
        // Kept in a field, and each call replaces the binding from the previous call.
        recycleviewWatchliveFamilylistBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recycleview_watchlive_familylist, null, false);
        recycleviewWatchliveFamilylistBinding.setViewModel(wa);
        popupWindow = new PopupWindow(recycleviewWatchliveFamilylistBinding.getRoot(), ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(recycleviewWatchliveFamilylistBinding.getRoot());

        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setClippingEnabled(false);

        popupWindow.setAnimationStyle(R.style.popwin_lefttoright_anim_style);
        popupWindow.showAtLocation(recycleviewWatchliveFamilylistBinding.getRoot(), Gravity.RIGHT, 0, 0); // 设置layout在PopupWindow中显示的位置

        popupWindow.showAsDropDown(recycleviewWatchliveFamilylistBinding.getRoot(), 0, 0);

        //背景颜色变化
        WindowManager.LayoutParams lp1 = context.getWindow().getAttributes();
        lp1.alpha = 1f;
        context.getWindow().setAttributes(lp1);
        // popupWindow隐藏时恢复屏幕正常透明度
        WindowManager.LayoutParams finalLp = lp1;
        PopupWindow finalPopupWindow = popupWindow;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                finalLp.alpha = 1f;
                context.getWindow().setAttributes(finalLp);
                // The caller's listener runs after the alpha is restored and must be non-null.
                onDismissListener.onDismiss();

            }
        });
        //点击关闭家族列表PopWindow
        recycleviewWatchliveFamilylistBinding.ivFamilylistClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalPopupWindow.dismiss();

            }
        });
        return popupWindow;
    }


    /**
     * 连麦PopWindow
     */
    public PopupWindow showConnectAudioPopupWindow(final Activity context, WatchLiveDetailViewModel wa) {
        // Replaces the previous popup's binding. The countdown callbacks below update this
        // binding's title view.
        contentView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popupwindow_watchlive_connectaudio, null, false);
        contentView.setViewModel(wa);
        // A countdown is resumed only for state 0 with an existing timer. In every other case this
        // method starts no countdown.
        if (wa.connectStatusObservable.get() != null) {
            if (wa.connectStatusObservable.get().getState()==0) {
                if (timer!=null) {
                    // remaining time of the running countdown, read before it is cancelled
                    long millisUntilFinished = timer.millisUntilFinished;
                    // Under one second left counts as finished, so a fresh 3-minute countdown
                    // starts: 60*3*1000 = 180000 ms, ticking every 1000 ms.
                    if (1000 > millisUntilFinished) {
                        timer.cancel();
                        timer = null;
                        timer = new PeterTimeCountRefresh(60*3*1000, 1000, contentView.tvConnectaudioStatustitlle, new PeterTimeCountRefresh.OnCancelListener() {
                            @Override
                            public void OnCancleclick() {
                                wa.voiceListRequest();
                                timer.cancel();
                                timer = null;
                                connectAudioPopupWindow.dismiss();
                                connectAudioPopupWindow = null;
                            }
                        });
                        timer.start();
                    } else {
                        timer.cancel();
                        timer = null;
                        // Resumes from what was left. For example, 95000 ms remaining continues at
                        // about 95 s instead of restarting at 180 s.
                        timer = new PeterTimeCountRefresh(millisUntilFinished, 1000, contentView.tvConnectaudioStatustitlle, new PeterTimeCountRefresh.OnCancelListener() {
                            @Override
                            public void OnCancleclick() {
                                wa.voiceListRequest();

                                timer.cancel();
                                timer = null;
                                connectAudioPopupWindow.dismiss();
                                connectAudioPopupWindow = null;
                            }
                        });
                        timer.start();

                    }
                }

            }
        }

        // The height is half the screen. With a screenHeight of 2000 px the window is 1000 px tall
        // and spans the full width.
        PopupWindow popupWindow = new PopupWindow(contentView.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, (int) (0.5 * STConstants.screenHeight), true);
        popupWindow.setContentView(contentView.getRoot());

        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);

        popupWindow.showAtLocation(contentView.getRoot(), Gravity.BOTTOM, 0, 0); // 设置layout在PopupWindow中显示的位置

        popupWindow.showAsDropDown(contentView.getRoot(), 0, 0);

        //背景颜色变化
        WindowManager.LayoutParams lp1 = context.getWindow().getAttributes();
        lp1.alpha = 1f;
        context.getWindow().setAttributes(lp1);
        // popupWindow隐藏时恢复屏幕正常透明度
        WindowManager.LayoutParams finalLp = lp1;
        // Every dismissal path refreshes the voice list through wa, not only the countdown ending.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                finalLp.alpha = 1f;
                context.getWindow().setAttributes(finalLp);
                wa.voiceListRequest();
            }
        });
        return popupWindow;
    }

    /***
     * 离开语音房间PopWindow
     */
    public PopupWindow showCloseAudioPopupWindow(Context context,
                                               ConnectAudioEntity.ListDTO listDTO) {
        PopupWindow popupWindow;
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_closeconnectaudio, null);
        LinearLayout llDissmiss = view.findViewById(R.id.lay_closeaudio_dissmiss);
        TextView tvCancle = view.findViewById(R.id.tv_closeaudio_cancle);
        TextView tvEsure = view.findViewById(R.id.tv_closeaudio_ensure);
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        //点击空白处时，隐藏掉pop窗口
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        //刷新状态
        popupWindow.update();
        tvEsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local pusher is stopped before the disconnect request is sent, and the
                // window closes last. listDTO must be non-null.
                stopLivePusher();
                // Uses the activity's own viewModel, not a view model passed in.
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

    /**
     * 邀请连麦提示popwindow
     *
     * @param recodeId 列表ID
     */
    public PopupWindow showInviteAudioPopupWindow(Context context,
                                                String recodeId) {
        PopupWindow popupWindow;
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_inviteconnectaudio, null);
        LinearLayout llDissmiss = view.findViewById(R.id.lay_closeaudio_dissmiss);
        TextView tvCancle = view.findViewById(R.id.tv_closeaudio_cancle);
        TextView tvEsure = view.findViewById(R.id.tv_closeaudio_ensure);
        TextView tvCanclseTime = view.findViewById(R.id.tv_closeaudio_cancletime);
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        // Unlike the other prompts, this one does not take focus, so the activity underneath keeps
        // input while the invite is pending.
        popupWindow.setFocusable(false);
        popupWindow.setClippingEnabled(false);
        //点击空白处时，隐藏掉pop窗口
        popupWindow.setOutsideTouchable(true);
        // The prompt is shown only while this activity's window has focus. The countdown below
        // starts either way, so an unseen invite is still refused after 10 s.
        if (hasWindowFocus()) {
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        }        //刷新状态
        popupWindow.update();
        // Any earlier invite countdown is cancelled first, so at most one automatic refusal is
        // ever pending.
        if (timeCountdown != null) {
            timeCountdown.cancel();
            timeCountdown = null;
        }
        // 10 * 1000 = 10 s at 1 s ticks. On expiry the prompt closes and the invite is refused.
        timeCountdown = new TimeCountdown(10 * 1000, 1000, tvCanclseTime, new TimeCountdown.OnCancelListener() {
            @Override
            public void OnCancleclick() {
                popupWindow.dismiss();
                viewModel.voiceConnUserRefusedRequest(recodeId);

            }
        });
        timeCountdown.start();

        tvEsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The agree request goes out before the countdown is cancelled and cleared. Once
                // cleared, it can no longer send a refusal for the same recodeId.
                viewModel.voiceConnUserAgreeConnRequest(recodeId);
                if (timeCountdown != null) {
                    timeCountdown.cancel();
                    timeCountdown = null;
                }
                inviteAudioPopupWindow = null;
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
                // The countdown is cancelled here as well, so a manual refusal is not followed by
                // a second automatic one.
                viewModel.voiceConnUserRefusedRequest(recodeId);
                if (timeCountdown != null) {
                    timeCountdown.cancel();
                    timeCountdown = null;
                }
                inviteAudioPopupWindow = null;
                popupWindow.dismiss();
            }
        });
        return popupWindow;
    }

    /**
     * 充值PopWindow
     */
    public static PopupWindow showTopUpPaymentPopupWindow(final Activity context, WatchLiveDetailViewModel wa) {
        PopupWindow popupWindow = null;
        PopupwindowWatchliveTopupPaymentBinding topUpPaymentWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popupwindow_watchlive_topup_payment, null, false);
        topUpPaymentWindowBinding.setViewModel(wa);
        popupWindow = new PopupWindow(topUpPaymentWindowBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(topUpPaymentWindowBinding.getRoot());

        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setClippingEnabled(false);

        // With Gravity.BOTTOM, the y offset of 70 px lifts the window off the bottom edge.
        popupWindow.showAtLocation(topUpPaymentWindowBinding.getRoot(), Gravity.BOTTOM, 0, 70); // 设置layout在PopupWindow中显示的位置

        //背景颜色变化
        WindowManager.LayoutParams lp1 = context.getWindow().getAttributes();
        lp1.alpha = 1f;
        context.getWindow().setAttributes(lp1);
        // popupWindow隐藏时恢复屏幕正常透明度
        WindowManager.LayoutParams finalLp = lp1;
        PopupWindow finalPopupWindow = popupWindow;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                finalLp.alpha = 1f;
                context.getWindow().setAttributes(finalLp);
            }
        });
        // Tapping the title background closes the window. The alpha is restored by the dismiss
        // listener.
        topUpPaymentWindowBinding.clStarliveTopupTillebg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalPopupWindow.dismiss();
            }
        });

        return popupWindow;
    }

    /**
     * 兑换银票PopWindow
     */
    public static PopupWindow showExchangePopupWindow(final Context context, WatchLiveDetailViewModel wa, LiveRoomTopUpListEntity liveRoomTopUpListEntity) {
        PopupWindow popupWindow;
        View view = LayoutInflater.from(context).inflate(R.layout.popwindows_topup_exchange, null);
        LinearLayout llDissmiss = view.findViewById(R.id.lay_topup_exchange_dissmiss);
        ConstraintLayout llBg = view.findViewById(R.id.cl_topup_exchange_bg);
        TextView tvyinpiao = view.findViewById(R.id.tv_topupexchange_yinpiao);
        TextView tvyongcoin = view.findViewById(R.id.tv_topupexchange_tongbi);
        TextView tvEnsure = view.findViewById(R.id.tv_topupexchange_ensure);
        TextView tvCancle = view.findViewById(R.id.tv_topupexchange_cancle);
        // Xb fills the tvyongcoin view and Xp fills tvyinpiao. Swapping these two lines swaps the
        // amounts shown.
        tvyongcoin.setText(CommonUtils.formatNum(String.valueOf(liveRoomTopUpListEntity.getXb())));
        tvyinpiao.setText(CommonUtils.formatNum(String.valueOf(liveRoomTopUpListEntity.getXp())));
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        //点击空白处时，隐藏掉pop窗口
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        //刷新状态
        popupWindow.update();
        llBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exchange command runs before the window closes, and dismissal does not undo
                // it.
                wa.tvExchageCommand.execute();
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });


        return popupWindow;

    }

    /**
     * 显示砸蛋奖品列表PopWindow
     */
    public static PopupWindow showEggsWinningPopupWindow(final Activity context, WatchLiveDetailViewModel wa,
                                                       List<LiveRoomChatListEntity.PrizeGiftVOListDTO> giftlist) {
        PopupWindow popupWindow;
        PopwindowsWatchliveEggswinningGiftlistBinding imageTransitionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popwindows_watchlive_eggswinning_giftlist, null, false);
        imageTransitionBinding.setViewModel(wa);
        // Shows the number of prizes, so an empty list shows "0". giftlist must be non-null.
        imageTransitionBinding.tvEggswinningOnenum.setText(giftlist.size() + "");
        popupWindow = new PopupWindow(imageTransitionBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(true);
        // Neither touchable nor focusable, so touches pass through to the activity. Nothing inside
        // the popup dismisses it; the caller closes it using the returned window.
        popupWindow.setTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.showAtLocation(imageTransitionBinding.getRoot(), Gravity.CENTER, 0, 0); // 设置layout在PopupWindow中显示的位置
        WindowManager.LayoutParams lp2 = context.getWindow().getAttributes();
        lp2.alpha = 1f;
        context.getWindow().setAttributes(lp2);
        // popupWindow隐藏时恢复屏幕正常透明度
        WindowManager.LayoutParams finalLp = lp2;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                finalLp.alpha = 1f;
                context.getWindow().setAttributes(finalLp);
            }
        });

        return popupWindow;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }



    @Override
    protected void onResume() {
        super.onResume();
    }
}
