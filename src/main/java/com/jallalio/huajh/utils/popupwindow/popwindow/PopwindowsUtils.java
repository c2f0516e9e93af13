/*
 * Builds and shows the app's popup windows. There are two kinds. The first kind is full-screen
 * prompt dialogs built from plain inflated views; they report button taps through the
 * OnclickListener or OnDismissListener callbacks. The second kind is bottom-anchored panels whose
 * layout is inflated with DataBinding and bound to the caller's view model; they set the host
 * Activity window's alpha and put it back to 1.0 on dismissal. Every method inflates its layout,
 * configures and shows the window, wires its listeners, and returns the window already showing so
 * the caller can dismiss it. The only shared state is the static isEnsure flag, used only by
 * showGeneralEnsurePopupWindow to tell its dismiss listener which button closed the window.
 */
package com.jallalio.huajh.utils.popupwindow.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebView;
import com.just.agentweb.DefaultWebClient;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.PopupwindowBalanceTopupPaymentBinding;
import com.jallalio.huajh.databinding.PopupwindowStarryskyliveTopupexchangeBinding;
import com.jallalio.huajh.databinding.PopupwindowWatchliveTopupexchangeBinding;
import com.jallalio.huajh.databinding.PopupwindowWatchliveUserdetailsBinding;
import com.jallalio.huajh.databinding.PopupwindowsWatchliveOthersetBinding;
import com.jallalio.huajh.databinding.RecycleviewStarryskyliveAudiencelistItemBinding;
import com.jallalio.huajh.databinding.RecycleviewStarryskyliveLivesetBinding;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;
import com.jallalio.huajh.ui.main.fragment.live.utils.STConstants;
import com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceViewModel;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;
import com.jallalio.huajh.utils.view.custodypassword.VerificationCodeView;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class PopwindowsUtils {

    /**
     * Static, so one value is shared by every popup built with showGeneralEnsurePopupWindow. It is
     * true only between a tap on that popup's ensure text and the end of the dismiss listener,
     * which resets it.
     */
    private static boolean isEnsure;


    //------------------------------
    //通用的提示、确认、取消
    //------------------------------
    public static PopupWindow showGeneralPopupWindow(final Context context, String titlle, String content, String cancle, String ensure, OnclickListener onclickListener){
        // Shows a full-screen prompt with title, content, cancel and ensure texts. Cancel and
        // ensure each call their callback first and then dismiss, so the callback runs while the
        // window is still showing. No callback fires for any other way the window closes.
        View parentView = LayoutInflater.from(context).inflate(R.layout.popwindows_general_item, null);
        // Every id looked up here must exist in popwindows_general_item. A missing id makes
        // findViewById return null, and the setText calls below then throw NullPointerException.
        LinearLayout layoutDismiss=(LinearLayout) parentView.findViewById(R.id.lay_warmprompt_popwindow_dissmiss);
        LinearLayout layout_bg=(LinearLayout) parentView.findViewById(R.id.lay_warmprompt_popwindow_bg);
        LinearLayout layoutCancle=(LinearLayout) parentView.findViewById(R.id.lay_warmprompt_popwindow_cancle);
        LinearLayout layoutEnsure=(LinearLayout) parentView.findViewById(R.id.lay_warmprompt_popwindow_ensure);
        TextView tv_title=(TextView)parentView.findViewById(R.id.tv_warmprompt_popwindow_titlle);
        TextView tv_content=(TextView)parentView.findViewById(R.id.tv_warmprompt_popwindow_content);
        View view=parentView.findViewById(R.id.v_warmprompt_popwindow_line);
        TextView tv_cancle=(TextView)parentView.findViewById(R.id.tv_warmprompt_popwindow_cancle);
        TextView tv_ensure=(TextView)parentView.findViewById(R.id.tv_warmprompt_popwindow_ensure);

        tv_title.setText(titlle);
        tv_content.setText(content);

        tv_cancle.setText(cancle);
        tv_ensure.setText(ensure);

        //全屏弹出PopupWindow
        PopupWindow popupWindow = new PopupWindow(parentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // A BitmapDrawable over a null bitmap gives the window a non-null but empty background. On
        // older platform versions, PopupWindow needs a background before outside touches or the
        // back key can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        // This overrides the focusable=true passed to the constructor. The window therefore takes
        // no key input, and only the two buttons or a dismiss() call by the caller close it.
        popupWindow.setFocusable(false);
        // With clipping disabled, the MATCH_PARENT window is allowed to extend past the screen
        // bounds, so the full-screen overlay can also cover system bar areas.
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY,0,0);
        popupWindow.update();


        // The empty handler still makes the dialog body clickable. Taps on it are consumed and do
        // nothing, rather than reaching the blank-area layout around it.
        layout_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        //点击取消
        layoutCancle.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The listener is called without a null check, so
                                                // passing a null onclickListener throws
                                                // NullPointerException on the first tap of either
                                                // button.
                                                onclickListener.OnCancleclick();
                                                popupWindow.dismiss();
                                            }
                                        });

        //点击确认
        layoutEnsure.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                onclickListener.OnEnsureclick();
                                                popupWindow.dismiss();
                                            }
                                        });

        //点击空白处
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            // Empty on purpose in effect: a tap on the blank area around the dialog is consumed
            // and leaves the window open.
            @Override
            public void onClick(View v) {

            }
        });

        // Returned already showing, so the caller can keep it and dismiss it programmatically.
        return popupWindow;
    }

    /**
     * 点击事件
     */
    public interface OnclickListener {
        /**
         * Called by the cancel path. In showGeneralEnsurePopupWindow it is also called for any
         * dismissal that did not come from the ensure text.
         */
        void OnCancleclick();
        /**
         * Called by the confirm path, after any input check the popup performs has passed.
         */
        void OnEnsureclick();
    }

    //------------------------------
    //显示全屏通用+等待确认弹出框
    //------------------------------
    public static PopupWindow showGeneralEnsurePopupWindow(final Context context, String titlle, String content,  String ensure, OnclickListener onclickListener){
        // Shows a full-screen prompt with only an ensure button. Both callbacks are delivered from
        // the dismiss listener rather than from the button. The ensure tap leads to OnEnsureclick,
        // and every other dismissal, including a dismiss() by the caller on the returned window,
        // leads to OnCancleclick.
        View parentView = LayoutInflater.from(context).inflate(R.layout.popwindows_general_ensure_item, null);
        LinearLayout layoutDismiss=(LinearLayout) parentView.findViewById(R.id.lay_warmprompt_popwindow_dissmiss);
        LinearLayout layout_bg=(LinearLayout) parentView.findViewById(R.id.lay_warmprompt_popwindow_bg);
        TextView tv_title=(TextView)parentView.findViewById(R.id.tv_warmprompt_popwindow_titlle);
        TextView tv_content=(TextView)parentView.findViewById(R.id.tv_warmprompt_popwindow_content);
        TextView tv_ensure=(TextView)parentView.findViewById(R.id.tv_warmprompt_popwindow_ensure);

        tv_title.setText(titlle);
        tv_content.setText(content);
        tv_ensure.setText(ensure);

        //全屏弹出
        PopupWindow popupWindow = new PopupWindow(parentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        // Unlike showGeneralPopupWindow, the window stays focusable, so it receives key events
        // such as back. A dismissal that way reports OnCancleclick.
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY,0,0);
        popupWindow.update();

        layout_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //点击确认
        tv_ensure.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The flag must be set before dismiss(), because
                                                // dismiss() runs the dismiss listener, which reads
                                                // it. With the order swapped, an ensure tap would be
                                                // reported as a cancel.
                                                isEnsure = true;
                                                popupWindow.dismiss();
                                            }
                                        });


        //消失时根据是否点击了确认回调
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // For example, an ensure tap sets the flag to true and then dismisses, so
                // OnEnsureclick fires. Dismissing from code with the flag still false fires
                // OnCancleclick.
                if(isEnsure) {
                    onclickListener.OnEnsureclick();
                }else{
                    onclickListener.OnCancleclick();
                }
                // The reset keeps the next popup built by this method from starting with a stale
                // true and reporting a cancel as a confirm.
                isEnsure=false;
            }
        });

        //点击空白处
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return popupWindow;
    }


    //-----------------------------
    //直播间房间密码弹窗
    //-----------------------------
    public static PopupWindow showLiveRoomPasswordPopupWindow(final Context context, String titlle, StarrySkyLiveViewModel viewModel, String ensure, OnclickListener onclickListener){
        // Asks the live-room host for a four-character room password. A valid entry is written
        // into viewModel.liveRoomPasswordObservable before OnEnsureclick runs, and the callback
        // itself receives no value. Cancel calls OnCancleclick and then dismisses.
        View parentView = LayoutInflater.from(context).inflate(R.layout.popwindows_liveroom_password, null);
        LinearLayout layoutDismiss=(LinearLayout) parentView.findViewById(R.id.lay_warmprompt_popwindow_dissmiss);
        LinearLayout layout_bg=(LinearLayout) parentView.findViewById(R.id.lay_warmprompt_popwindow_bg);
        ImageView iv_cancle = (ImageView)parentView.findViewById(R.id.iv_warmprompt_popwindow_cancle);
        ImageView iv_headpic = (ImageView)parentView.findViewById(R.id.iv_warmprompt_popwindow_headpic);
        TextView tv_title = (TextView)parentView.findViewById(R.id.tv_warmprompt_popwindow_titlle);
        VerificationCodeView vc_liveroom_password = (VerificationCodeView)parentView.findViewById(R.id.vc_liveroom_password);
        TextView tv_hint = (TextView)parentView.findViewById(R.id.tv_warmprompt_popwindow_hint);
        TextView tv_ensure=(TextView)parentView.findViewById(R.id.tv_warmprompt_popwindow_ensure);

        tv_title.setText(titlle);
        tv_ensure.setText(ensure);
        // The hint is fixed here instead of taken from a parameter. The content parameter of the
        // general prompts has no counterpart in this method.
        tv_hint.setText("请设置房间密码");

        //显示密码图标
        Glide.with(context).load(R.drawable.icon_live_password).into(iv_headpic);

        //全屏弹出PopupWindow
        PopupWindow popupWindow = new PopupWindow(parentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY,0,0);
        popupWindow.update();

        //操作输入密码监听
        vc_liveroom_password.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            // Both input callbacks are empty, so completing or deleting digits has no effect. The
            // length is checked only when the ensure text is tapped.
            @Override
            public void inputComplete() {
            }

            @Override
            public void deleteContent() {
            }
        });


        layout_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //点击取消
        iv_cancle.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                onclickListener.OnCancleclick();
                                                popupWindow.dismiss();
                                            }
                                        });

        //点击确认
        tv_ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is accepted only at exactly four characters. For example, "123" shows
                // the toast and keeps the window open, and "1234" is stored and confirmed.
                if(4 == vc_liveroom_password.getInputContent().length()) {
                    // The value is stored before the callback so that OnEnsureclick can read the
                    // new password from the view model.
                    viewModel.liveRoomPasswordObservable.set(vc_liveroom_password.getInputContent());
                    onclickListener.OnEnsureclick();
                    popupWindow.dismiss();
                }else{
                    ToastUtils.showShort("请输入四位房间密码");
                }
            }
        });


        //点击空白处
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //点击消失监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Empty, so dismissals other than the two buttons, such as back or a dismiss() by the
            // caller, reach neither callback.
            @Override
            public void onDismiss() {

            }
        });
        return popupWindow;
    }

    //-----------------------------
    //直播间房间密码弹窗（观看直播间使用）
    //-----------------------------
    public static PopupWindow showWatchLiveRoomPasswordPopupWindow(final Context context, String titlle, String head_pic, String ensure, OnDismissListener onDismissListener){
        // The viewer-side password prompt. It uses the same layout as the host version but loads
        // head_pic into the header image with Glide. Instead of writing to a view model, it hands
        // the entered text straight to OnDismissListener.OnEnsureclick.
        View parentView = LayoutInflater.from(context).inflate(R.layout.popwindows_liveroom_password, null);
        LinearLayout layoutDismiss=(LinearLayout) parentView.findViewById(R.id.lay_warmprompt_popwindow_dissmiss);
        LinearLayout layout_bg=(LinearLayout) parentView.findViewById(R.id.lay_warmprompt_popwindow_bg);
        ImageView iv_cancle = (ImageView)parentView.findViewById(R.id.iv_warmprompt_popwindow_cancle);
        ImageView iv_headpic = (ImageView)parentView.findViewById(R.id.iv_warmprompt_popwindow_headpic);
        TextView tv_title = (TextView)parentView.findViewById(R.id.tv_warmprompt_popwindow_titlle);
        VerificationCodeView vc_liveroom_password = (VerificationCodeView)parentView.findViewById(R.id.vc_liveroom_password);
        TextView tv_ensure=(TextView)parentView.findViewById(R.id.tv_warmprompt_popwindow_ensure);

        tv_title.setText(titlle);
        tv_ensure.setText(ensure);

        //显示直播间封面
        Glide.with(context).load(head_pic).into(iv_headpic);

        //全屏弹出PopupWindow
        PopupWindow popupWindow = new PopupWindow(parentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY,0,0);
        popupWindow.update();

        //操作输入密码监听
        vc_liveroom_password.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
            }

            @Override
            public void deleteContent() {
            }
        });


        layout_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //点击取消
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the window is dismissed before OnCancleclick runs. The host version runs
                // its callback first, so code in this callback sees the window already closed.
                popupWindow.dismiss();
                onDismissListener.OnCancleclick();
            }
        });

        //点击确认
        tv_ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same four-character rule as the host prompt applies. Anything shorter or
                // longer leaves the window open and shows the toast.
                if(4 == vc_liveroom_password.getInputContent().length()) {
                    // The entered string, e.g. "1234", is passed as edit_result while the window
                    // is still showing. dismiss() follows.
                    onDismissListener.OnEnsureclick(vc_liveroom_password.getInputContent());
                    popupWindow.dismiss();
                }else{
                    ToastUtils.showShort("请输入四位房间密码");
                }
            }
        });


        //点击空白处
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return popupWindow;
    }

    /**
     * 消失
     */
    public interface OnDismissListener {

        /**
         * Receives the text the user confirmed: the four-character room password from the viewer
         * prompt, or the trimmed invite text from the invite prompt.
         */
        void OnEnsureclick(String edit_result);
        /**
         * Called only from the cancel image in the two prompts that use this interface.
         */
        void OnCancleclick();
    }


    //-----------------------------
    //直播间观众列表
    //-----------------------------
    public static PopupWindow showAudienceListPopupWindow(Activity activity, StarrySkyLiveViewModel viewModel){
        // Binds the audience-list layout to the host's view model and shows it as a full-width
        // panel at the bottom of the screen. The list content comes from whatever that layout
        // binds in the view model.
        RecycleviewStarryskyliveAudiencelistItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),R.layout.recycleview_starryskylive_audiencelist_item,null,false);
        binding.setViewModel(viewModel);

        //弹出PopupWindow
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (STConstants.screenHeight * 0.45), true);

        // The height given to the constructor is 45% of STConstants.screenHeight, truncated by the
        // int cast. For example, 1921 gives 864.45, which becomes 864.
        popupWindow.setContentView(binding.getRoot());//加载PopupWindow视图
        popupWindow.setOutsideTouchable(false);//设置在外点击是否消失
        popupWindow.setTouchable(true);//设置是否 setTouchable

        /**
         * 设置在对应的view下显示，左右位置对应
         * @param parent	对应的view
         * @param gravity	位置
         * @param x		左右
         * @param y		上下
         */
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0,0);

        /**
         * 给view添加下拉框，可指定下拉的位置
         *
         * @param view
         *            对应的view
         * @param xoff
         *            左右边距,正的向右借建立边距，负的向左建立边距
         * @param yoff
         *            上下边距,正的向下建立边距，负的向上建立边距
         */
        popupWindow.showAsDropDown(binding.getRoot(), 0, 0);
        // The Activity's own window attributes object is fetched, and alpha is written as 1.0, so
        // the screen behind this panel stays fully opaque. The same object is captured by the
        // dismiss listener.
        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 1.0f; //设置透明度 0.0为完全透明，1.0完全不透明
        activity.getWindow().setAttributes(wlBackground);  //activity 为当前的活动上下文

        //监听消失事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){

            @Override
            public void onDismiss() {
                // The captured attributes object is written back with alpha 1.0 on every
                // dismissal, whichever way the panel closes.
                wlBackground.alpha = 1.0f;//弹出后，显示原屏幕
                activity.getWindow().setAttributes(wlBackground);

            }
        });

        // The panel keeps the Activity reference through its listeners until it is dismissed.
        return popupWindow;
    }


    //------------------------------
    //打赏功能
    //------------------------------
    public static PopupWindow showStarTicketPopupWindow(Activity activity, String starticket_link){
        // Shows a web page in a bottom panel half the screen tall. AgentWeb loads starticket_link
        // into the AgentWebView found in the inflated layout before the panel is shown.
        View parentView = LayoutInflater.from(activity).inflate(R.layout.popwindows_starticket_contribution, null);

        // The view with id webview must be an AgentWebView, otherwise this cast throws
        // ClassCastException.
        AgentWebView webview = (AgentWebView) parentView.findViewById(R.id.webview);

        //载入url
        AgentWeb.with(activity)//传入Activity or Fragment
                .setAgentWebParent(webview, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .closeIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)  //设置 页面错误时，显示错误View
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//严格检查
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)  //在打开第三方应用时询问用户
                .interceptUnkownUrl() //拦截找不到相关页面的url
                .createAgentWeb()//创建AgentWeb
                .ready()
                .go(starticket_link);

        //弹出PopupWindow
        PopupWindow popupWindow = new PopupWindow(parentView,ViewGroup.LayoutParams.MATCH_PARENT,(int) (STConstants.screenHeight * 0.5),true);
        // The height is half of STConstants.screenHeight, truncated by the int cast. For example,
        // 1920 gives 960.
        popupWindow.setContentView(parentView);//加载PopupWindow视图
        popupWindow.setOutsideTouchable(false);//设置在外点击是否消失
        popupWindow.setTouchable(true);//设置是否 setTouchable

        /**
         * 设置在对应的view下显示，左右位置对应
         * @param parent	对应的view
         * @param gravity	位置
         * @param x		左右
         * @param y		上下
         */
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM,0,0);

        /**
         * 给view添加下拉框，可指定下拉的位置
         *
         * @param view
         *            对应的view
         * @param xoff
         *            左右边距,正的向右借建立边距，负的向左建立边距
         * @param yoff
         *            上下边距,正的向下建立边距，负的向上建立边距
         */
        popupWindow.showAsDropDown(parentView, 0, 0);

        // Alpha is set to 1.0 here and again on dismiss, so this panel does not dim the page
        // behind it.
        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 1.0f; //设置透明度 0.0为完全透明，1.0完全不透明
        activity.getWindow().setAttributes(wlBackground);  //activity 为当前的活动上下文

        //监听消失事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){

            @Override
            public void onDismiss() {
                wlBackground.alpha = 1.0f;//弹出后，显示原屏幕
                activity.getWindow().setAttributes(wlBackground);

            }
        });

        return popupWindow;
    }

    //------------------------------
    //点击聊天户头弹窗
    //------------------------------
    public static PopupWindow showUserDetailsPopupWindow(Activity activity, WatchLiveDetailViewModel watchLiveDetailViewModel){
        // Binds the tapped chat user's details, held in the viewer's view model, to a bottom panel
        // 45% of STConstants.screenHeight tall. The values shown are whatever the view model holds
        // when the binding reads them.
        PopupwindowWatchliveUserdetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.popupwindow_watchlive_userdetails, null,false);
        binding.setViewModel(watchLiveDetailViewModel);


        //弹出PopupWindow
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (STConstants.screenHeight * 0.45), true);

        popupWindow.setContentView(binding.getRoot());//加载PopupWindow视图
        popupWindow.setOutsideTouchable(false);//设置在外点击是否消失
        popupWindow.setTouchable(true);//设置是否 setTouchable

        /**
         * 设置在对应的view下显示，左右位置对应
         * @param parent	对应的view
         * @param gravity	位置
         * @param x		左右
         * @param y		上下
         */
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0,0);

        /**
         * 给view添加下拉框，可指定下拉的位置
         *
         * @param view
         *            对应的view
         * @param xoff
         *            左右边距,正的向右借建立边距，负的向左建立边距
         * @param yoff
         *            上下边距,正的向下建立边距，负的向上建立边距
         */
        popupWindow.showAsDropDown(binding.getRoot(), 0, 0);
        // The Activity window is kept at full opacity while the panel shows, and reset to 1.0 on
        // dismiss.
        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 1.0f; //设置透明度 0.0为完全透明，1.0完全不透明
        activity.getWindow().setAttributes(wlBackground);  //activity 为当前的活动上下文

        //监听消失事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){

            @Override
            public void onDismiss() {
                wlBackground.alpha = 1.0f;//弹出后，显示原屏幕
                activity.getWindow().setAttributes(wlBackground);

            }
        });

        return popupWindow;
    }



    //------------------------------
    //更多设置弹窗
    //------------------------------
    public static PopupWindow showLiveSetPopupWindow(Activity activity, StarrySkyLiveViewModel viewModel){
        // Shows the host's extra-settings panel bound to the host view model. WRAP_CONTENT lets
        // the layout's own content decide the panel height, rather than a fraction of the screen.
        RecycleviewStarryskyliveLivesetBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),R.layout.recycleview_starryskylive_liveset, null,false);
        binding.setViewModel(viewModel);

        //弹出PopupWindow
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setContentView(binding.getRoot());//加载PopupWindow视图
        popupWindow.setOutsideTouchable(false);//设置在外点击是否消失
        popupWindow.setTouchable(true);//设置是否 setTouchable

        /**
         * 设置在对应的view下显示，左右位置对应
         * @param parent	对应的view
         * @param gravity	位置
         * @param x		左右
         * @param y		上下
         */
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0,0);

        /**
         * 给view添加下拉框，可指定下拉的位置
         *
         * @param view
         *            对应的view
         * @param xoff
         *            左右边距,正的向右借建立边距，负的向左建立边距
         * @param yoff
         *            上下边距,正的向下建立边距，负的向上建立边距
         */
        popupWindow.showAsDropDown(binding.getRoot(), 0, 0);
        // The alpha stays at 1.0, so the Activity is not dimmed behind the settings panel.
        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 1.0f; //设置透明度 0.0为完全透明，1.0完全不透明
        activity.getWindow().setAttributes(wlBackground);  //activity 为当前的活动上下文

        //监听消失事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){

            @Override
            public void onDismiss() {
                wlBackground.alpha = 1.0f;//弹出后，显示原屏幕
                activity.getWindow().setAttributes(wlBackground);

            }
        });

        return popupWindow;
    }


//--------------------------------
    //观众端 点击更多
//-------------------------------
    public static PopupWindow showWatchLiveOtherSetPopupWindow(Activity activity, WatchLiveDetailViewModel viewModel){
        // The viewer-side counterpart of the settings panel. It is bound to the viewer's view
        // model and is as tall as its content.
        PopupwindowsWatchliveOthersetBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),R.layout.popupwindows_watchlive_otherset, null,false);
        binding.setViewModel(viewModel);

        //弹出PopupWindow
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setContentView(binding.getRoot());//加载PopupWindow视图
        popupWindow.setOutsideTouchable(false);//设置在外点击是否消失
        popupWindow.setTouchable(true);//设置是否 setTouchable

        /**
         * 设置在对应的view下显示，左右位置对应
         * @param parent	对应的view
         * @param gravity	位置
         * @param x		左右
         * @param y		上下
         */
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0,0);

        /**
         * 给view添加下拉框，可指定下拉的位置
         *
         * @param view
         *            对应的view
         * @param xoff
         *            左右边距,正的向右借建立边距，负的向左建立边距
         * @param yoff
         *            上下边距,正的向下建立边距，负的向上建立边距
         */
        popupWindow.showAsDropDown(binding.getRoot(), 0, 0);



        // The alpha is written as 1.0 on show and again on dismiss, leaving the Activity window
        // unchanged.
        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 1.0f; //设置透明度 0.0为完全透明，1.0完全不透明
        activity.getWindow().setAttributes(wlBackground);  //activity 为当前的活动上下文

        //监听消失事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){

            @Override
            public void onDismiss() {
                wlBackground.alpha = 1.0f;//弹出后，显示原屏幕
                activity.getWindow().setAttributes(wlBackground);

            }
        });

        return popupWindow;
    }


    //----------------------------------
    //直播间 的充值兑换
    //----------------------------------
    public static PopupWindow showTopUpExchangePopupWindow(Activity activity, StarrySkyLiveViewModel viewModel){
        // Host-side top-up and exchange panel, 60% of STConstants.screenHeight tall. For example,
        // 2000 gives 1200.
        PopupwindowStarryskyliveTopupexchangeBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),R.layout.popupwindow_starryskylive_topupexchange, null,false);
        binding.setViewModel(viewModel);

        // Both lists are requested from the view model each time this panel is opened, before the
        // window is shown. Repeated openings repeat both requests.
        viewModel.requestLiveRoomTopUpList();
        viewModel.requestLiveRoomExchangeList();

        //弹出PopupWindow
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (STConstants.screenHeight * 0.6), true);

        popupWindow.setContentView(binding.getRoot());//加载PopupWindow视图
        popupWindow.setOutsideTouchable(false);//设置在外点击是否消失
        popupWindow.setTouchable(true);//设置是否 setTouchable

        /**
         * 设置在对应的view下显示，左右位置对应
         * @param parent	对应的view
         * @param gravity	位置
         * @param x		左右
         * @param y		上下
         */
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0,0);

        /**
         * 给view添加下拉框，可指定下拉的位置
         *
         * @param view
         *            对应的view
         * @param xoff
         *            左右边距,正的向右借建立边距，负的向左建立边距
         * @param yoff
         *            上下边距,正的向下建立边距，负的向上建立边距
         */
        popupWindow.showAsDropDown(binding.getRoot(), 0, 0);
        // The Activity window alpha is held at 1.0 while this panel is up and restored to 1.0 on
        // dismiss.
        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 1.0f; //设置透明度 0.0为完全透明，1.0完全不透明
        activity.getWindow().setAttributes(wlBackground);  //activity 为当前的活动上下文

        //监听消失事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){

            @Override
            public void onDismiss() {
                //弹出后，显示原屏幕
                wlBackground.alpha = 1.0f;
                activity.getWindow().setAttributes(wlBackground);

            }
        });

        return popupWindow;
    }


    //----------------------------------
    //观众端 直播间 的充值兑换
    //----------------------------------
    public static PopupWindow showTopUpExchangePopupWindow(Activity activity, WatchLiveDetailViewModel viewModel){
        // Overload for the viewer side. Java selects it over the host version by the compile-time
        // type of viewModel: WatchLiveDetailViewModel here, StarrySkyLiveViewModel there. The
        // layout and view model differ; the size and list requests match the host version.
        PopupwindowWatchliveTopupexchangeBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),R.layout.popupwindow_watchlive_topupexchange, null,false);
        binding.setViewModel(viewModel);

        // The top-up list and the exchange list are both requested on every opening, in that
        // order.
        viewModel.requestLiveRoomTopUpList();
        viewModel.requestLiveRoomExchangeList();

        //弹出PopupWindow
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (STConstants.screenHeight * 0.6), true);

        popupWindow.setContentView(binding.getRoot());//加载PopupWindow视图
        popupWindow.setOutsideTouchable(false);//设置在外点击是否消失
        popupWindow.setTouchable(true);//设置是否 setTouchable

        /**
         * 设置在对应的view下显示，左右位置对应
         * @param parent	对应的view
         * @param gravity	位置
         * @param x		左右
         * @param y		上下
         */
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0,0);

        /**
         * 给view添加下拉框，可指定下拉的位置
         *
         * @param view
         *            对应的view
         * @param xoff
         *            左右边距,正的向右借建立边距，负的向左建立边距
         * @param yoff
         *            上下边距,正的向下建立边距，负的向上建立边距
         */
        popupWindow.showAsDropDown(binding.getRoot(), 0, 0);
        // As in the host version, the window alpha stays at full opacity.
        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 1.0f; //设置透明度 0.0为完全透明，1.0完全不透明
        activity.getWindow().setAttributes(wlBackground);  //activity 为当前的活动上下文

        //监听消失事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){

            @Override
            public void onDismiss() {
                //弹出后，显示原屏幕
                wlBackground.alpha = 1.0f;
                activity.getWindow().setAttributes(wlBackground);

            }
        });

        return popupWindow;
    }


    //------------------------------
    //余额充值界面
    //------------------------------
    public static PopupWindow showBalanceTopUpPaymentPopupWindow(Activity activity, BalanceViewModel viewModel){
        // Balance top-up payment panel bound to BalanceViewModel and sized to its content. It is
        // the only panel in this class that dims the Activity behind it.
        PopupwindowBalanceTopupPaymentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),R.layout.popupwindow_balance_topup_payment, null,false);
        binding.setViewModel(viewModel);

        //弹出PopupWindow
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setContentView(binding.getRoot());//加载PopupWindow视图
        popupWindow.setOutsideTouchable(false);//设置在外点击是否消失
        popupWindow.setTouchable(true);//设置是否 setTouchable

        /**
         * 设置在对应的view下显示，左右位置对应
         * @param parent	对应的view
         * @param gravity	位置
         * @param x		左右
         * @param y		上下
         */
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0,0);

        /**
         * 给view添加下拉框，可指定下拉的位置
         *
         * @param view
         *            对应的view
         * @param xoff
         *            左右边距,正的向右借建立边距，负的向左建立边距
         * @param yoff
         *            上下边距,正的向下建立边距，负的向上建立边距
         */
        popupWindow.showAsDropDown(binding.getRoot(), 0, 0);



        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        // Alpha 0.5 makes the Activity window half transparent behind the panel. This dimming
        // stays until the dismiss listener below restores 1.0.
        wlBackground.alpha = 0.5f; //设置透明度 0.0为完全透明，1.0完全不透明
        activity.getWindow().setAttributes(wlBackground);  //activity 为当前的活动上下文

        //监听消失事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){

            @Override
            public void onDismiss() {
                // This restore is what undoes the 0.5 dim. If the listener were removed or
                // replaced, the Activity would stay dimmed after the panel closes.
                wlBackground.alpha = 1.0f;//弹出后，显示原屏幕
                activity.getWindow().setAttributes(wlBackground);

            }
        });

        return popupWindow;
    }


    //------------------------------
    //邀请口令输入弹窗
    //------------------------------
    public static PopupWindow showInvitePasswordPopupWindow(final Context context, String titlle, String content, String ensure, OnDismissListener onDismissListener){
        // Full-screen prompt for an invite code. The content parameter pre-fills the editable
        // field. The trimmed text is passed to OnDismissListener.OnEnsureclick only when the field
        // is not empty.
        View parentView = LayoutInflater.from(context).inflate(R.layout.popwindows_invitepassword_item, null);
        // This layout uses its own short ids (lay_dissmiss, lay_bg, iv_cancle, et_content,
        // tv_ensure), not the lay_warmprompt_popwindow ids of the other prompts.
        LinearLayout layoutDismiss=(LinearLayout) parentView.findViewById(R.id.lay_dissmiss);
        LinearLayout layout_bg=(LinearLayout) parentView.findViewById(R.id.lay_bg);
        ImageView iv_cancle = (ImageView)parentView.findViewById(R.id.iv_cancle);
        TextView tv_title=(TextView)parentView.findViewById(R.id.tv_titlle);
        EditText et_content = (EditText)parentView.findViewById(R.id.et_content);
        TextView tv_ensure=(TextView)parentView.findViewById(R.id.tv_ensure);

        tv_title.setText(titlle);
        // The field starts with the given content, so a non-empty content lets the user confirm
        // without typing.
        et_content.setText(content);
        tv_ensure.setText(ensure);


        //全屏弹出PopupWindow
        PopupWindow popupWindow = new PopupWindow(parentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        // setFocusable is not called, so the constructor's true stays in effect. The window can
        // take focus and the EditText can receive keyboard input.
        popupWindow.setClippingEnabled(false);

        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY,0,0);
        popupWindow.update();

        layout_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //点击取消
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismissListener.OnCancleclick();
                popupWindow.dismiss();
            }
        });

        //点击确认
        tv_ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptiness is tested on the raw text, while the callback gets the trimmed text.
                // For example, " ab " passes the test and arrives as "ab".
                if(TextUtils.isEmpty(et_content.getText().toString())) {
                    ToastUtils.showShort("邀请口令不能为空");
                }else{
                    // The callback runs before dismiss().
                    onDismissListener.OnEnsureclick(et_content.getText().toString().trim());
                    popupWindow.dismiss();
                }
            }
        });

        //点击空白处
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Returned already showing. The caller can dismiss it, and that dismissal triggers neither
        // callback.
        return popupWindow;
    }

    //------------------------------
    //邀请详情弹窗
    //------------------------------
    public static PopupWindow showInviteDetailPopupWindow(final Context context,  String content){
        // Shows a full-screen notice with one text and a close image. It takes no callback, so the
        // caller learns of closing only through the returned window.
        View parentView = LayoutInflater.from(context).inflate(R.layout.popwindows_invitedetail_item, null);
        LinearLayout layoutDismiss=(LinearLayout) parentView.findViewById(R.id.lay_dissmiss);
        TextView tv_title=(TextView)parentView.findViewById(R.id.tv_titlle);
        ImageView iv_cancle = parentView.findViewById(R.id.iv_cancle);

        tv_title.setText(content);

        //全屏弹出PopupWindow
        PopupWindow popupWindow = new PopupWindow(parentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        // As in the general prompt, focusable is turned off after construction, so the window does
        // not take key input.
        popupWindow.setFocusable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY,0,0);
        popupWindow.update();

        // The empty handler makes the text clickable, so taps on it are consumed and do not close
        // the notice.
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //点击取消
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close image is the only control in this notice that dismisses it. The
                // blank-area handler below does nothing.
                popupWindow.dismiss();
            }
        });


        //点击空白处
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Returned already showing, for the caller to keep or dismiss.
        return popupWindow;
    }

}
