/*
 * Runs the login screen: it offers carrier one-key login through PhoneNumberAuthHelper, QQ login
 * through the Tencent SDK and WeChat login through WXPayUtils, each started by an event from
 * LoginViewModel's uc holder. Every SDK callback turns its token or profile into a DTO stamped
 * with the app version, a device-info string, the device id, device type 0 and channel "a-1-1",
 * then hands it to a view-model request; success comes back as an RxBus message that opens the
 * main or teen-mode screen and finishes this activity. initData must run sdkInit before any
 * one-key login event, because getLoginToken and the success handler use the helper it stores.
 * Each onResume also requests a version check that may show an update popup, five quick taps can
 * open an environment picker that restarts the app, and two back presses within 2 s exit the
 * process.
 */
package com.jallalio.huajh.ui.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.ActivityLoginBinding;
import com.jallalio.huajh.databinding.PopupwindowLoginVersioncheckUpdateBinding;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.login.PostQQLoginDTO;
import com.jallalio.huajh.entity.login.PostQuickLoginDTO;
import com.jallalio.huajh.entity.login.PostVersionCheckDTO;
import com.jallalio.huajh.entity.login.VersionCheckEntity;
import com.jallalio.huajh.network.BaseConfig;
import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.ui.main.MainActivity;
import com.jallalio.huajh.ui.main.fragment.live.utils.BaseHandler;
import com.jallalio.huajh.ui.main.fragment.minorprotection.MinorProtectionFragment;
import com.jallalio.huajh.ui.webview.WebViewActivity;
import com.jallalio.huajh.utils.onekeytoken.ExecutorManager;
import com.jallalio.huajh.utils.phone.SystemUtil;
import com.jallalio.huajh.utils.wxpay.WXPayUtils;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds activity_login to LoginViewModel through the BR.viewModel variable; the binding and
 * viewModel fields used throughout come from the base class.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    private static final String TAG = "LoginActivity";

    /**
     * Created anew on each QQ login event and also handed to Tencent.onActivityResultData, so it
     * is null until the first QQ login is started.
     */
    private BaseUiListener mIUiListener;
    /**
     * Created on each QQ login event; BaseUiListener.onComplete writes the returned openid and
     * access token into it before fetching the profile.
     */
    private Tencent mTencent;
    /**
     * Replaced on every profile fetch, either right after login when the session is already valid
     * or inside BaseUiListener.onComplete.
     */
    private UserInfo mUserInfo;
    /**
     * Written only by updateScreenSize, and only when the rotation it settles on is ROTATION_180;
     * otherwise this and mScreenWidthDp keep their previous values, which start at 0.
     */
    private int mScreenHeightDp;
    private int mScreenWidthDp;
    /**
     * Built once by showAlertDialog and reused; dismissAlertDialog and onDestroy tolerate it being
     * null.
     */
    private AlertDialog mAlertDialog;
    /**
     * RxBus subscription from subscribeLoadProgress, registered with RxSubscriptions and removed
     * again in onDestroy.
     */
    private Disposable mSubscription;
    /**
     * Built in sdkInit and reused by oneKeyLogin, which re-obtains the helper with the same
     * callbacks.
     */
    private TokenResultListener mTokenResultListener;
    /**
     * Main one-key helper, assigned in sdkInit during initData; getLoginToken and the RxBus 10003
     * handler call it without a null check, so they depend on sdkInit having run.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Second helper used for live-body verification and the dialog-style auth page; it is only
     * assigned in initLifeBodyVerify, so configLoginTokenPortDialog needs that to have run first.
     */
    private PhoneNumberAuthHelper mAuthHelper;
    /**
     * Kept as a field only so onDestroy can clear the text and its spans.
     */
    private SpannableStringBuilder spannableString;

    // 切换环境的连续点击计数
    long[] mHits = new long[COUNTS];
    /**
     * mHits holds the uptimes of the last COUNTS taps; with 5 taps and DURATION 3000 ms, the
     * picker opens when the oldest of the five taps is no more than 3000 ms old.
     */
    static final int COUNTS = 5;
    static final long DURATION = 3000;

    /**
     * Static, so the double-back window is shared by every LoginActivity instance; volatile
     * because the Timer thread resets it while the main thread reads it.
     */
    private static volatile Boolean isExit = false;

    /**
     * Going through ViewModelProviders keeps one LoginViewModel for this activity across
     * recreation; the factory supplies the application to its construction.
     */
    @Override
    public LoginViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建LoginViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    /**
     * Status-bar color transform and keyboard handling are off and the navigation bar is
     * transparent, so the layout draws behind both bars.
     */
    @Override
    protected void initImmersionBar() {
        //做这个界面全屏沉浸式处理
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_transparent)
                .init();
    }

    /**
     * Used here only to post the delayed entrance animation onto the main thread.
     */
    private final Handler mHandler = new MyHandler(this);

    /**
     * Being a static nested class, it holds no implicit reference to the activity; the activity
     * goes to BaseHandler, which passes it back as the first argument of handleMessage.
     */
    private static class MyHandler extends BaseHandler<LoginActivity> {

        MyHandler(LoginActivity activity) {
            super(activity);
        }

        @Override
        protected void handleMessage(final LoginActivity mActivity, Message msg) {
            switch (msg.what) {
            }
        }
    }

    /**
     * The version check runs on every resume, for example after returning from the browser, but a
     * popup appears only while checkUpdatePopupWindow is still null.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkUpdate();
    }

    @Override
    public void initData() {
        // The base initData runs first; then sdkInit creates the one-key helper that later login
        // events rely on, before the RxBus subscription and the agreement text are set up.
        super.initData();

        sdkInit("YOUR_AUTH_SDK_SECRET_INFO");
        subscribeLoadProgress();
        initAgreement();

        //延迟2s展示动画
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.clLogin.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(LoginActivity.this, R.anim.login_enter_anim);
                binding.clLogin.setAnimation(animation);
                animation.startNow();
            }
        }, 2000);
    }

    /**
     * Listens on the default RxBus for every RxBusDataEntity and handles the callbacks on the main
     * thread, since they touch views and start activities.
     */
    public void subscribeLoadProgress() {
        //订阅接收消息：登录成功、关闭登录页、微信登录回调
        mSubscription = RxBus.getDefault().toObservable(RxBusDataEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusDataEntity>() {
                    @Override
                    public void accept(RxBusDataEntity rxBusDataEntity) throws Exception {
                        // 10003 shows a toast, closes the one-key auth page and navigates; 10004
                        // navigates without either; 10016 forwards the message to the WeChat
                        // access-token request; any other code is ignored.
                        switch (rxBusDataEntity.code) {
                            case 10003:
                                ToastUtils.showShort("登陆成功");
                                mPhoneNumberAuthHelper.quitLoginPage();
                                //跳转到主页面
                                if (SPUtils.getInstance().getBoolean("IsOpenTeenModel", false)) {
                                    //如果是青少年模式，启动一个无头的fragemtn容器
                                    startContainerActivity(MinorProtectionFragment.class.getCanonicalName());
                                } else {
                                    // Every tracked activity is finished before MainActivity
                                    // starts, so the back stack holds only the main screen
                                    // afterwards.
                                    AppManager.getAppManager().finishAllActivity();
                                    startActivity(MainActivity.class);
                                }
                                // Detaching the listener stops later one-key results from reaching
                                // this finishing activity.
                                if (null != mPhoneNumberAuthHelper) {
                                    mPhoneNumberAuthHelper.setAuthListener(null);
                                }
                                finish();
                                break;
                            case 10004:
                                //跳转到主页面
                                if (SPUtils.getInstance().getBoolean("IsOpenTeenModel", false)) {
                                    //如果是青少年模式，启动一个无头的fragemtn容器
                                    startContainerActivity(MinorProtectionFragment.class.getCanonicalName());
                                } else {
                                    AppManager.getAppManager().finishAllActivity();
                                    startActivity(MainActivity.class);
                                }
                                if (null != mPhoneNumberAuthHelper) {
                                    mPhoneNumberAuthHelper.setAuthListener(null);
                                }
                                finish();
                                break;
                            case 10016:
                                //微信登陆回调的参数，通过这个参数获取AccessToken
                                viewModel.wechatGetAccessTokenRequest(rxBusDataEntity.message);
                                break;
                        }
                    }
                });
        // Tracking the subscription with RxSubscriptions lets onDestroy remove it through the same
        // registry.
        RxSubscriptions.add(mSubscription);
    }


    /**
     * 《注册协议》和《隐私协议》提示语
     */
    private void initAgreement() {
        spannableString = new SpannableStringBuilder();
        // The span offsets below are indexes into this 15-character text: 《注册协议》 runs from 2 to 7
        // and 《隐私协议》 from 9 to 14, so changing the wording means recomputing both ranges.
        spannableString.append("同意《注册协议》和《隐私协议》");
        //注册协议点击事件
        ClickableSpan mRegisterClickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Both links are drawn white and without underline, overriding the default link
                // look.
                ds.setColor(getResources().getColor(R.color.white));
                ds.setUnderlineText(false);    //去除超链接的下划线
            }

            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // WebViewActivity gets the page URL, a hidden toolbar and immersive mode; the
                // privacy span below uses the same keys with its own URL.
                bundle.putString("web_url", Constants.WEBVIEW_REGISTER_URL);
                bundle.putBoolean("toolbar_isshow", false);
                bundle.putBoolean("isimmersionbar", true);
                startActivity(WebViewActivity.class, bundle);
            }
        };
        //隐私政策点击事件
        ClickableSpan mPrivacyClickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.white));
                ds.setUnderlineText(false);    //去除超链接的下划线
            }

            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("web_url", Constants.WEBVIEW_PRIVACYPOLICY_URL);
                bundle.putBoolean("toolbar_isshow", false);
                bundle.putBoolean("isimmersionbar", true);
                startActivity(WebViewActivity.class, bundle);
            }
        };
        // End offsets are exclusive, so 2..8 and 9..15 cover exactly the bracketed titles;
        // SPAN_EXCLUSIVE_INCLUSIVE lets text typed at a span's end join that span.
        spannableString.setSpan(mRegisterClickableSpan, 2, 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(mPrivacyClickableSpan, 9, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //下面两行代码解决文字变蓝色
        binding.tvLoginAgreement.setHighlightColor(Color.TRANSPARENT);
        binding.tvLoginAgreement.setText(spannableString);
        // ClickableSpan.onClick only fires when the TextView uses LinkMovementMethod.
        binding.tvLoginAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initViewObservable() {
        //监听一键登录
        viewModel.uc.oneKeyLoginEvent.observe(this, aBoolean -> {
            //获取一键登录token
            getLoginToken(5000);
        });
        ////监听QQ登陆
        viewModel.uc.qqLoginEvent.observe(this, o -> {
            //QQ登录
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
            // The "all" scope requests every permission; the login result comes back through
            // onActivityResult, which forwards request code 11101 to this listener.
            mIUiListener = new BaseUiListener();
            //all表示获取所有权限
            mTencent.login(LoginActivity.this, "all", mIUiListener);
            //获取用户信息
            if (mTencent.isSessionValid()) {
                mUserInfo = new UserInfo(LoginActivity.this, mTencent.getQQToken());
                //执行请求
                mUserInfo.getUserInfo(mIUiListener);
            }
        });
        //监听微信登陆
        viewModel.uc.wxLoginEvent.observe(this, o -> {
            // Starts the WeChat login with the snsapi_userinfo scope; its callback returns through
            // RxBus code 10016.
            WXPayUtils.WXPayBuilder wxLoginBuilder = new WXPayUtils.WXPayBuilder();
            //填充Appid
            wxLoginBuilder.setAppId("YOUR_WECHAT_APP_ID")
                    .setScope("snsapi_userinfo")
                    .setState("wechat_sdk_demo_test")
                    .build()
                    .toWXLogin(LoginActivity.this);
        });
        ////监听选择环境 内测版本才用
        viewModel.uc.selectDomainEvent.observe(this, o -> {
            // Each selectDomainEvent counts as one tap toward the five-tap gesture.
            selectDomain();
        });
        //监听版本更新
        viewModel.uc.versionCheckEvent.observe(this, new Observer<VersionCheckEntity>() {
            @Override
            public void onChanged(VersionCheckEntity versionCheckEntity) {
                // Compares version names as strings, so any difference counts; installed "1.2.0"
                // against server "1.1.9" still shows the popup, and equal names show nothing.
                if (checkUpdatePopupWindow == null && !SystemUtil.getVersionName(LoginActivity.this).equals(versionCheckEntity.getVersion())) {
                    checkUpdatePopupWindow = showCheckUpdatePopupWindow(LoginActivity.this, viewModel, versionCheckEntity);
                }
            }
        });
        // Opens the update link from the stored version entity through a browser chooser.
        viewModel.uc.updateEvent.observe(this, o -> {
            //立即更新
            jumpExternalBrowser(LoginActivity.this, viewModel.versionCheckEntity.get().getUpdateLink());
        });
        // Dismissing leaves the field non-null, so later version checks in this activity show no
        // new popup.
        viewModel.uc.cancleEvent.observe(this, o -> {
            if (checkUpdatePopupWindow != null) {
                checkUpdatePopupWindow.dismiss();
            }
        });
        //监听微信用户信息
        viewModel.uc.wechatUserInfoEvent.observe(this, wechatUserInfoEntity -> {
            // WeChat profiles reuse the QQ login DTO; sex goes into gender and headimgurl into
            // photo, and device info has the shape "Brand(Model)&Version", for example
            // "Brand(X1)&10".
            PostQQLoginDTO dto = new PostQQLoginDTO();
            dto.setAccessToken(wechatUserInfoEntity.getAccessToken());
            dto.setOpenId(wechatUserInfoEntity.getOpenid());
            dto.setGender(wechatUserInfoEntity.getSex());
            dto.setNickname(wechatUserInfoEntity.getNickname());
            dto.setPhoto(wechatUserInfoEntity.getHeadimgurl());
            dto.setVersion(SystemUtil.getVersionName(LoginActivity.this));
            dto.setDeviceInfo(SystemUtil.getDeviceBrand() + "(" + SystemUtil.getSystemModel() + ")&" + SystemUtil.getSystemVersion());
            dto.setDeviceId(SystemUtil.getDeviceUuid(LoginActivity.this).toString());
            dto.setDeviceType(0);
            dto.setChannel("a-1-1");
            viewModel.wechatLoginRequest(dto);
        });

    }

    //检查更新
    private void checkUpdate() {
        //版本更新
        PostVersionCheckDTO dto = new PostVersionCheckDTO();
        // uid falls back to "0" when no UserUid is stored; a stored value that is not a number
        // makes Integer.valueOf throw.
        dto.setChannel("a-1-1");
        dto.setType(0);
        dto.setToken(SPUtils.getInstance().getString("UserToken"));
        dto.setUid(Integer.valueOf(TextUtils.isEmpty(SPUtils.getInstance().getString("UserUid")) ? "0" : SPUtils.getInstance().getString("UserUid")));
        dto.setVersion(SystemUtil.getVersionName(LoginActivity.this));
        viewModel.versionCheckRequest(dto);
    }

    //显示版本更新弹窗
    private PopupWindow checkUpdatePopupWindow;

    /**
     * Static, so it touches only the passed activity and view model; the caller keeps the returned
     * window to dismiss it and to avoid showing a second one.
     */
    public static PopupWindow showCheckUpdatePopupWindow(Activity context, LoginViewModel viewModel, VersionCheckEntity versionCheckEntity) {
        PopupwindowLoginVersioncheckUpdateBinding binding = (PopupwindowLoginVersioncheckUpdateBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.popupwindow_login_versioncheck_update, null, false);
        binding.setViewModel(viewModel);
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(binding.getRoot());
        // force 1 makes the window non-focusable and ignores outside touches, so it cannot be
        // closed by tapping around it; any other value allows both.
        if (1 == versionCheckEntity.getForce()) {
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
        } else {
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
        }
        popupWindow.setTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        popupWindow.showAsDropDown(binding.getRoot(), 0, 0);  //弹窗位置设置
        //设置背景色
        final WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        // Alpha is set to 1.0 both on show and in the dismiss listener, so the activity behind is
        // never dimmed.
        wlBackground.alpha = 1.0f;  //透明度
        context.getWindow().setAttributes(wlBackground);
        //在dismiss中恢复透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                wlBackground.alpha = 1.0f;
                context.getWindow().setAttributes(wlBackground);
            }
        });
        return popupWindow;

    }

    //选择环境
    public PopupWindow showSelectDomainPopupWindow(final Context context) {
        //加载布局
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindows_selectdomain_item, null);

        // Picking the formal entry stores "Set_Url" = URL_FORMAL and the test entry URL_TEST.
        // Closing the picker in any way, including the delete icon, restarts the app.
        RelativeLayout bg_repayremark_dissmiss = (RelativeLayout) contentView.findViewById(R.id.bg_repayremark_dissmiss);  //最底层的布局
        // Only the formal, test and delete views get working listeners; the background layouts get
        // empty ones, and tv_pseudo_formal and tv_test_scan get none.
        LinearLayout lay_repayremark_bg = (LinearLayout) contentView.findViewById(R.id.lay_repayremark_bg);           //弹窗的背景布局
        TextView tv_formal_text = (TextView) contentView.findViewById(R.id.tv_formal_text);                         //切换正式环境
        TextView tv_test_text = (TextView) contentView.findViewById(R.id.tv_test_text);                         //切换测试环境
        TextView tv_pseudo_formal = (TextView) contentView.findViewById(R.id.tv_pseudo_formal);
        TextView tv_test_scan = (TextView) contentView.findViewById(R.id.tv_test_scan);
        ImageView iv_repayremark_delete = (ImageView) contentView.findViewById(R.id.iv_repayremark_delete);        //弹窗中的 “删除” 按钮事件

        // A full-screen, focusable window; focus lets it take the back key.
        PopupWindow popReply = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popReply.setTouchable(true);                                                // 设置popupwindow可点击
        popReply.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));  // 设置popupwindow弹出窗体的背景
        popReply.setFocusable(true);                                                // 获取popupwindow焦点
        popReply.setClippingEnabled(false);                                         // 设置popupwindow可以显示在外部
        popReply.setOutsideTouchable(true);
        // NO_GRAVITY at 0,0 with MATCH_PARENT size makes it cover the whole screen.
        popReply.showAtLocation(contentView, Gravity.NO_GRAVITY, 0, 0);

        popReply.update();

        //拦截内部布局的点击事件
        lay_repayremark_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        iv_repayremark_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popReply.dismiss();
            }
        });
        tv_formal_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing the URL does not restart anything by itself; the dismiss call triggers
                // the restart listener below.
                SPUtils.getInstance().put("Set_Url", BaseConfig.URL_FORMAL);
                popReply.dismiss();
            }
        });
        tv_test_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.getInstance().put("Set_Url", BaseConfig.URL_TEST);
                popReply.dismiss();
            }
        });

        //PopupWindow消失时重启app
        popReply.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The restart runs 100 ms after dismissal through a Handler on the calling
                // thread's looper, so it follows the dismiss rather than running inside it.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        restartApp();
                    }
                }, 100);
            }
        });
        //拦截底部布局的点击事件
        bg_repayremark_dissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return popReply;
    }

    //重启app
    private void restartApp() {
        // startActivity is called before the exit, so the relaunch request is already with the
        // system when the process ends and settings are read anew.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Static helper that takes any Context; it opens the URL in a chooser titled 请选择浏览器 and toasts
     * instead when nothing resolves the intent.
     */
    public static void jumpExternalBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        // resolveActivity returns null when no installed app handles the view intent, and that
        // case gets a toast instead of a launch.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));//唤醒选择浏览器界面
        } else {
            ToastUtils.showShort("链接错误或无浏览器");//防止无浏览器或者链接错误的时候导致的崩溃
        }
    }


    @Override
    protected void onDestroy() {
        // Teardown mirrors setup: detach the one-key listener, close the verification dialog, drop
        // the RxBus subscription and clear the agreement text.
        super.onDestroy();
        // 移除一键登录监听
        if (null != mPhoneNumberAuthHelper) {
            mPhoneNumberAuthHelper.setAuthListener(null);
        }
        dismissAlertDialog();
        RxSubscriptions.remove(mSubscription);
        if (null != spannableString) {
            spannableString.clear();
        }
    }

    /**
     * 一键登录控制类
     */
    public void sdkInit(String secretInfo) {
        // Success results are parsed as TokenRet: 600000 sends the token to getResultWithToken,
        // 600001 is only logged, other codes are ignored, and parse errors are printed.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String vToken) {
                try {
                    TokenRet ret = TokenRet.fromJson(vToken);
                    if ("600001".equals(ret.getCode())) {
                        Log.i("TAG", "唤起授权页成功：" + vToken);
                    }
                    if ("600000".equals(ret.getCode())) {
                        Log.i("TAG", "获取token成功");
                        getResultWithToken(ret.getToken());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(final String vToken) {
                try {
                    // Every failure code except 700000 shows a toast suggesting another login
                    // method; parse errors are printed.
                    TokenRet ret = TokenRet.fromJson(vToken);
                    if (!"700000".equals(ret.getCode())) {
                        ToastUtils.showShort("一键登录失败切换到其他登录方式");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        //获取一键登录实例
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);

        // Styles the full-screen one-key page: privacy box shown and unchecked, bottom switch link
        // hidden, and number, slogan and button placed 80, 130 and 190 below the title bar.
        AuthUIConfig.Builder builder = new AuthUIConfig.Builder()
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"));
        mPhoneNumberAuthHelper.setAuthUIConfig(builder
                .setSwitchAccHidden(true)               //不显示底部手机号
                .setPrivacyState(false)                 //设置隐私条款默认不勾选
                .setCheckboxHidden(false)               //显示隐私条款前的勾选框
                .setLightColor(true)                    //设置状态栏文字是否为黑色
                .setNavReturnHidden(false)              //设置返回键是否隐藏
                .setNavColor(-1)                        //授权页标题栏背景色
                .setNumFieldOffsetY(80)                 //授权页手机号码栏距离标题栏的高度
                .setSloganOffsetY(130)                  //授权页slogan距离标题栏的高度
                .setLogBtnOffsetY(190)                  //授权页登录按钮距离标题栏的高度
                .setLogBtnMarginLeftAndRight(62)        //设置登录按钮MarginLeftAndRight
                .setNavReturnImgPath("icon_back")       //设置返回键，图标建议为黑色
                .setNavTextColor(Color.BLACK)           //授权页面标题栏文字的颜色
                .setLogBtnText("本机号码一键登录")           //授权页面一键登录的文本
                .setStatusBarColor(Color.TRANSPARENT)   //设置授权页面的状态栏背景色
                .setWebNavTextSize(20)                  //网页授权登录页标题栏字体大小
                .setNumberSize(32)                      //本机号码栏字体大小
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogBtnBackgroundPath("shape_corner24_themegradient_background")      //登录按钮背景图片路径
                .create());
        // 开启SDK debug日志
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        // The secret goes to the SDK after the UI config; then the current carrier name picks the
        // label stored in operatorName.
        mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo);
        String operatorType = mPhoneNumberAuthHelper.getCurrentCarrierName();
        // An empty carrier name, or one other than CUCC, CTCC or CMCC, leaves operatorName
        // unchanged.
        if (!TextUtils.isEmpty(operatorType)) {
            switch (operatorType) {
                case "CUCC":
                    viewModel.operatorName.set("中国联通提供认证服务");
                    break;
                case "CTCC":
                    viewModel.operatorName.set("中国电信提供认证服务");
                    break;
                case "CMCC":
                    viewModel.operatorName.set("中国移动提供认证服务");
                    break;
            }
        }
    }

    private void oneKeyLogin() {
        // Re-obtains the helper with the application context and the listener from sdkInit, so it
        // needs sdkInit to have run first.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
    }

    /**
     * 拉起授权页获取登录token
     */
    public void getLoginToken(int timeOut) {
        // timeOut is in milliseconds; this passes 5000 from the one-key login event.
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
    }

    /**
     * 使用token登陆接口
     */
    public void getResultWithToken(final String token) {
        // The executor hop only schedules the work; the DTO is built and quickLogin called back on
        // the main thread through runOnUiThread.
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //登陆
                        PostQuickLoginDTO dto = new PostQuickLoginDTO();
                        dto.setAccessToken(token);
                        dto.setVersion(SystemUtil.getVersionName(LoginActivity.this));
                        dto.setDeviceInfo(SystemUtil.getDeviceBrand() + "(" + SystemUtil.getSystemModel() + ")&" + SystemUtil.getSystemVersion());
                        dto.setDeviceId(SystemUtil.getDeviceUuid(LoginActivity.this).toString());
                        dto.setDeviceType(0);
                        dto.setChannel("a-1-1");
                        viewModel.quickLogin(dto);
                    }
                });
            }
        });
    }

    /**
     * 初始化活体核身
     */
    private void initLifeBodyVerify() {
        // 1. 初始化SDK
        mAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), new TokenResultListener() {
            // 600000 closes the auth page, 600001 is ignored, and any other code goes to
            // onTokenFailed, which also closes the page.
            @Override
            public void onTokenSuccess(String ret) {
                TokenRet tokenRet = TokenRet.fromJson(ret);
                if ("600000".equals(tokenRet.getCode())) {
                    mAuthHelper.quitLoginPage();
                } else if (!"600001".equals(tokenRet.getCode())) {
                    onTokenFailed(ret);
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                // Any failure just closes the auth page; the loading dialog is closed by the
                // verify listeners instead.
                mAuthHelper.quitLoginPage();
            }
        });

        // 加速授权页弹起
        mAuthHelper.accelerateLoginPage(5000, null);

        // 显示认证loading条
        showAlertDialog();

        // 启动核身认证
        startLifeBodyVerify();
    }

    /**
     * SDK调用核身唤起H5页面
     */
    private void startLifeBodyVerify() {
        // 调用lifeBodyVerify 唤起 SDK
        mAuthHelper.lifeBodyVerify(50000, this, new AuthUIControlClickListener() {
            // Of the UI control clicks, only code 700005 closes the loading dialog.
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                if ("700005".equals(code)) {
                    dismissAlertDialog();
                }
            }
        }, new TokenResultListener() {
            // A success leaves the loading dialog open; only a failure or control code 700005
            // closes it.
            @Override
            public void onTokenSuccess(String ret) {

            }

            @Override
            public void onTokenFailed(String ret) {
                dismissAlertDialog();
            }
        });
    }

    /**
     * Creates the dialog lazily, blocks dismissal by outside touch, and shows it only when hidden,
     * so repeated calls do not stack dialogs.
     */
    private void showAlertDialog() {
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog.Builder(this).setTitle("活体认证").setMessage("准备认证中...").create();
            mAlertDialog.setCanceledOnTouchOutside(false);
        }
        if (!mAlertDialog.isShowing()) {
            mAlertDialog.show();
        }
    }

    /**
     * Does nothing when the dialog was never created or is already hidden, so onDestroy can always
     * call it.
     */
    private void dismissAlertDialog() {
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * 更新屏幕大小
     */
    private void updateScreenSize(int screenOrientation) {
        // Example: 1080 x 2340 px at density 2.75 gives 393 x 851 dp. SCREEN_ORIENTATION_BEHIND is
        // replaced by the requested orientation, and a portrait orientation forces ROTATION_180 so
        // the sizes are stored; otherwise they are stored only when the display itself reports
        // 180.
        int screenHeight = px2dp(getApplicationContext(), getPhoneHeightPixels(this));
        int screenWidth = px2dp(getApplicationContext(), getPhoneWidthPixels(this));
        int rotation = getWindowManager().getDefaultDisplay().getRotation();

        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            screenOrientation = getRequestedOrientation();
        }

        boolean isPortrait = screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ||
                screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT ||
                screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT;
        if (isPortrait) {
            rotation = Surface.ROTATION_180;
        }

        if (rotation == Surface.ROTATION_180) {
            mScreenHeightDp = screenHeight;
            mScreenWidthDp = screenWidth;
        }
    }

    /**
     * 获取屏幕横向像素
     */
    public static int getPhoneWidthPixels(Context context) {
        // Returns 0 when the WINDOW_SERVICE lookup yields null, otherwise the default display's
        // width in pixels.
        int padInPixel = 0;
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(dm);
            padInPixel = dm.widthPixels;
        }
        return padInPixel;
    }

    /**
     * 获取屏幕纵向像素
     */
    public static int getPhoneHeightPixels(Context context) {
        // Same as the width helper but returns heightPixels, and 0 when no WindowManager is
        // available.
        int padInPixel = 0;
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(dm);
            padInPixel = dm.heightPixels;
        }
        return padInPixel;
    }

    /**
     * 像素转换为dp
     */
    public static int px2dp(Context context, float pxValue) {
        // Rounds to the nearest dp: 1080 px at density 2.75 is 392.7, plus 0.5 gives 393. If
        // reading the density throws, the pixel value is returned truncated.
        float scale = 0;

        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) pxValue;
        }

        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 授权页弹窗
     */
    private void configLoginTokenPortDialog() {
        // Clearing earlier XML and view configs first keeps repeated calls from stacking custom
        // layouts on the auth page.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        int screenOrientation;

        // API 26 uses SCREEN_ORIENTATION_BEHIND, which updateScreenSize resolves to the requested
        // orientation; other versions use sensor portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            //竖屏
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }

        //需要在设置弹窗尺寸之前更新一下屏幕尺寸
        updateScreenSize(screenOrientation);
        // With 393 x 851 dp, w = 314 and h = 553; then the button sits at h / 2 = 276, the slogan
        // at 176, the number at 226, the switch at 326, and the button is 284 wide.
        int w = (int) (mScreenWidthDp * 0.8f);
        int h = (int) (mScreenHeightDp * 0.65f);

        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_port_dialog_action_bar, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // The close button on the custom bar closes the auth page through
                        // mAuthHelper.
                        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 关闭授权页
                                mAuthHelper.quitLoginPage();
                            }
                        });
                    }
                })
                .build());


        // The dialog's size and the vertical offsets come from w and h above, so the layout scales
        // with the screen size stored by updateScreenSize.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《自定义隐私协议》", "https://www.baidu.com")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setPrivacyState(false)                  // 设置隐私条款默认不勾选
                .setCheckboxHidden(true)				 // 隐藏checkbox
                .setNavHidden(true)                      // 隐藏标题栏
                .setNavColor(0x0000)                     // 标题栏颜色设置
                .setWebNavColor(Color.BLUE)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")			 // 设置协议框前缀符号
                .setVendorPrivacySuffix("》")			 // 设置协议框后缀符号
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnWidth(w - 30)                  // 设置弹窗内登录按钮宽度
                .setLogBtnMarginLeftAndRight(15)         // 设置登录按钮MarginLeftAndRight
                .setNavReturnHidden(true)                // authPage back button hidden
                .setLogoOffsetY(48)                      // Logo setting y offset
                .setLogoWidth(42)                        // Logo width
                .setLogoHeight(42)                       // Logo height
                .setLogBtnOffsetY(h / 2)                //登录按钮距离弹窗顶部的高度
                .setSloganText("为了您的账号安全，请先绑定手机号")  // login slogan text
                .setSloganOffsetY(h / 2 - 100)          // 设置 slogan 距离顶部的偏移量
                .setSloganTextSize(11)
                .setNumFieldOffsetY(h / 2 - 50)         // 取号区 距离顶部的偏移量
                .setSwitchOffsetY(h / 2 + 50)           // 切换账号区 距离顶部的偏移量
                .setSwitchAccTextSize(11)
                .setPageBackgroundPath("dialog_page_background")
                .setNumberSize(17)
                .setLogBtnHeight(28)                    // 设置 登录按钮 的高度
                .setLogBtnTextSize(16)                  //登陆按钮文字大小
                .setDialogWidth(w)
                .setDialogHeight(h)
                .setDialogBottom(false)
                .setScreenOrientation(screenOrientation)
                .create());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 11101 is forwarded to the Tencent SDK, with mIUiListener as the
        // listener for that result.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles the QQ login result: it stores openid and token on mTencent, fetches the profile
     * with that token, and sends a QQ login DTO to the view model.
     */
    private class BaseUiListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
            try {
                // A missing openid, expires_time, access_token or expires_in throws JSONException,
                // which is printed, and no profile fetch follows.
                JSONObject jsonObject = ((JSONObject) o);
                final String openID = jsonObject.getString("openid");
                final long expires_time = jsonObject.getLong("expires_time");
                final String accessToken = jsonObject.getString("access_token");
                final String expires_in = jsonObject.getString("expires_in");
                mTencent.setOpenId(openID);
                mTencent.setAccessToken(accessToken, expires_in);
                QQToken qqToken = mTencent.getQQToken();
                mUserInfo = new UserInfo(getApplicationContext(), qqToken);
                mUserInfo.getUserInfo(new IUiListener() {
                    @Override
                    public void onComplete(Object response) {
                        // A null profile response ends the flow with no login request.
                        if (response == null) {
                            return;
                        }
                        try {
                            JSONObject jsonResponse = (JSONObject) response;
                            String nickname = jsonResponse.getString("nickname");
                            // The value is discarded, but a missing figureurl_1 key still throws
                            // and the empty catch below skips the login request.
                            jsonResponse.getString("figureurl_1");
                            String figureurl_qq = jsonResponse.getString("figureurl_qq");
                            int userSex = jsonResponse.getInt("gender_type");
                            PostQQLoginDTO dto = new PostQQLoginDTO();
                            dto.setAccessToken(accessToken);
                            dto.setOpenId(openID);
                            dto.setExpiresTime(expires_time);
                            dto.setGender(userSex);
                            dto.setNickname(nickname);
                            dto.setPhoto(figureurl_qq);
                            dto.setVersion(SystemUtil.getVersionName(LoginActivity.this));
                            dto.setDeviceInfo(SystemUtil.getDeviceBrand() + "(" + SystemUtil.getSystemModel() + ")&" + SystemUtil.getSystemVersion());
                            dto.setDeviceId(SystemUtil.getDeviceUuid(LoginActivity.this).toString());
                            dto.setDeviceType(0);
                            dto.setChannel("a-1-1");
                            viewModel.qqLoginRequest(dto);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(UiError uiError) {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onWarning(int i) {

                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onError(UiError uiError) {
            // Errors and cancellation of the login itself show toasts; the profile listener above
            // ignores them.
            ToastUtils.showShort("授权失败");
        }

        @Override
        public void onCancel() {
            ToastUtils.showShort("授权取消");
        }

        @Override
        public void onWarning(int code) {

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to exitBy2Click; the method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    private void exitBy2Click() {
        // The first press arms a 2000 ms window that a Timer thread resets; a second press inside
        // it finishes every activity and exits the process.
        if (!isExit) {
            isExit = true;
            ToastUtils.showShort("再次点击退出程序");
            final Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                    tExit.cancel();
                }
            }, 2000);
        } else {
            AppManager.getAppManager().finishAllActivity();
            finish();
            System.exit(0);
        }
    }

    /**
     * 内测版本，快速切换环境
     */
    private void selectDomain() {
        // Shifts the tap history left and appends the current uptime. Example: taps at 0, 500,
        // 1000, 1500 and 2000 ms leave mHits[0] = 0, which is at least 2000 - 3000, so the picker
        // opens.
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        //获取当前开机时间毫秒数
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {
            showSelectDomainPopupWindow(LoginActivity.this);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout inflated by the base class into the binding used throughout.
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        // The binding variable the base class fills with this activity's view model.
        return BR.viewModel;
    }


}
