/*
 * Startup screen that uses stored preferences to choose between three paths: show a consent popup,
 * refresh an existing login, or send the user to LoginActivity. initData subscribes to RxBus
 * before it branches, so the code 10004 that LaunchViewModel.loginRefreshRequest posts is caught
 * here and routed to MainActivity or the teen-mode fragment. On a first run the popup's text
 * carries clickable spans that open WebViewActivity pages. Accepting calls initThirdData, which
 * stores the flags, initializes third-party SDKs and opens login, while cancelling only closes the
 * screen. The subscription is kept in mSubscription and removed in onDestroy.
 */
package com.jallalio.huajh.ui.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.ActivityLaunchBinding;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.ui.main.MainActivity;
import com.jallalio.huajh.ui.main.fragment.minorprotection.MinorProtectionFragment;
import com.jallalio.huajh.ui.webview.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 *@Description 启动页面
 */
public class LaunchActivity extends BaseActivity<ActivityLaunchBinding, LaunchViewModel> {

    /**
     * Handle for the RxBus subscription made in subscribeLoadProgress; it stays registered with
     * RxSubscriptions until onDestroy removes it.
     */
    private Disposable mSubscription;//RXbus

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * A factory is needed because LaunchViewModel's constructor takes a DataRepository as well as
     * the Application, which the default provider cannot supply.
     */
    @Override
    public LaunchViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(LaunchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // When the activity is launched into a task that already holds other activities, it closes
        // at once so the startup flow does not run a second time on top of them.
        if (!isTaskRoot()) {//如果当前界面为非任务根界面则返回
            finish();
            return;
        }
        //订阅广播
        subscribeLoadProgress();
        // IsFirstLogin reads false when the key is absent, so a fresh install or a cleared store
        // shows the consent popup; the RxBus listener subscribed just above is already active
        // before the refresh request in the else branch can post its result.
        if (!SPUtils.getInstance().getBoolean("IsFirstLogin")) {
            new Handler().postDelayed(new Runnable() {//延迟0.5s
                @Override
                public void run() {
                    showThirdPermissionsPopupWindow(LaunchActivity.this, viewModel);
                }
            }, 500);
        } else {
            // isLogin needs token, uid and UserSig all non-empty; only then is the stored session
            // refreshed, and the outcome arrives later through the RxBus listener or the view
            // model's own navigation.
            if (viewModel.isLogin()) {
                viewModel.loginRefreshRequest();
            } else {
                // Clearing wipes every stored key, so the four flags are written again afterwards;
                // keeping IsFirstLogin true stops the consent popup from appearing on the next
                // launch.
                SPUtils.getInstance().clear();
                SPUtils.getInstance().put("IsFirstLogin", true);
                SPUtils.getInstance().put("IsLiveSound", true);//开启直播间声音
                SPUtils.getInstance().put("IsLiveShake", true);//开启直播间震动
                SPUtils.getInstance().put("IsLiveFullStackAnimation", true);//开启直播间礼物全屏堆栈动画
                startActivity(LoginActivity.class);
                finish();
            }
        }
    }

    /**
     * 广播事件
     */
    public void subscribeLoadProgress() {
        //订阅 RxBusEvent
        mSubscription = RxBus.getDefault().toObservable(RxBusDataEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(  new Consumer<RxBusDataEntity>() {
                    @Override
                    public void accept(final RxBusDataEntity rxBusDataEntity) throws Exception {
                        // 10004 is the code LaunchViewModel posts after a successful login
                        // refresh; events with any other code are ignored here.
                        if (rxBusDataEntity.code == 10004) {//通知登陆成功，跳转首页
                            if (SPUtils.getInstance().getBoolean("IsOpenTeenModel", false)) {//是否开启青少年模式
                                // With teen mode on, the fragment is opened in a container
                                // activity and the other activities are left in place; otherwise
                                // every activity is closed first so MainActivity starts alone.
                                startContainerActivity(MinorProtectionFragment.class.getCanonicalName());
                            } else {
                                AppManager.getAppManager().finishAllActivity();
                                startActivity(MainActivity.class);
                            }
                            // Runs in both branches, so the launch screen never stays underneath
                            // the screen that was just opened.
                            finish();
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 第一次进入的时候三方协议弹层
     */
    public PopupWindow showThirdPermissionsPopupWindow(Context context, final LaunchViewModel mViewModel) {
        View popView = LayoutInflater.from(context).inflate(R.layout.popwindows_third_permissions, null);
        //查找控件
        LinearLayout clParent = popView.findViewById(R.id.cl_thirdpermissions_bg);
        final LinearLayout clParents = popView.findViewById(R.id.cl_thirdpermissions_bg);
        TextView tvContent = popView.findViewById(R.id.tv_thirdpermissions_content);
        TextView tvEnsure = popView.findViewById(R.id.tv_thirdpermissions_ensure);
        TextView tvCancle = popView.findViewById(R.id.tv_thirdpermissions_cancle);
        String content = getString(R.string.text_thirdpermissions);
        // Every span below uses fixed character offsets into text_thirdpermissions, with the end
        // exclusive, so 26 to 32 covers six characters; if the string's wording changes, each pair
        // must be moved by hand, and any end past the string length (the largest here is 310)
        // makes setSpan throw.
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        ForegroundColorSpan mUserSpan = new ForegroundColorSpan(Color.parseColor("#57BDC0"));
        // EXCLUSIVE_INCLUSIVE would let text inserted at a span's end take on its colours; the
        // builder is not edited afterwards, so only the ranges matter.
        builder.setSpan(mUserSpan, 26, 32, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//当用户协议文字改变或者位置变化时，修改
        BackgroundColorSpan mbackgroundSpan = new BackgroundColorSpan(Color.parseColor("#ffffff"));
        builder.setSpan(mbackgroundSpan, 26, 32, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan mPrivacySpan = new ForegroundColorSpan(Color.parseColor("#57BDC0"));
        builder.setSpan(mPrivacySpan, 33, 39, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//当隐私协议文字改变或者位置变化时，修改
        BackgroundColorSpan mbackgroundSpan2 = new BackgroundColorSpan(Color.parseColor("#ffffff"));
        builder.setSpan(mbackgroundSpan2, 33, 39, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan mAndroidSDKSpan = new ForegroundColorSpan(Color.parseColor("#57BDC0"));
        builder.setSpan(mAndroidSDKSpan, 39, 50, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//当安卓SDK文字改变或者位置变化时，修改
        BackgroundColorSpan mbackgroundSpan3 = new BackgroundColorSpan(Color.parseColor("#ffffff"));
        builder.setSpan(mbackgroundSpan3, 39, 50, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan mThirdSDKSpan = new ForegroundColorSpan(Color.parseColor("#57BDC0"));
        builder.setSpan(mThirdSDKSpan, 234, 248, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//当第三方SDK文字改变或者位置变化时，修改
        BackgroundColorSpan mbackgroundSpan4 = new BackgroundColorSpan(Color.parseColor("#ffffff"));
        builder.setSpan(mbackgroundSpan4, 234, 248, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan mPrivacyPolicySpan = new ForegroundColorSpan(Color.parseColor("#57BDC0"));
        builder.setSpan(mPrivacyPolicySpan, 304, 310, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//当隐私政策文字改变或者位置变化时，修改
        BackgroundColorSpan mbackgroundSpan5 = new BackgroundColorSpan(Color.parseColor("#ffffff"));
        builder.setSpan(mbackgroundSpan5, 304, 310, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        // Each ClickableSpan opens WebViewActivity with a URL from Constants and the same two
        // display flags; the five clickable spans cover the same ranges as the colour spans above.
        ClickableSpan userService = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //用户服务协议
                Bundle bundle = new Bundle();
                bundle.putString("web_url", Constants.WEBVIEW_SERVICE_URL);
                bundle.putBoolean("toolbar_isshow", false);
                bundle.putBoolean("isimmersionbar", true);
                startActivity(WebViewActivity.class, bundle);            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super skips ClickableSpan's default link colour and underline, so
                // the ForegroundColorSpan colour on the same range stays visible and the text is
                // drawn without an underline.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //隐私保护指引
                Bundle bundle = new Bundle();
                bundle.putString("web_url", Constants.WEBVIEW_PRIVACYPOLICY_URL);
                bundle.putBoolean("toolbar_isshow", false);
                bundle.putBoolean("isimmersionbar", true);
                startActivity(WebViewActivity.class, bundle);


            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan androidKit = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //安卓SDK信息
                Bundle bundle = new Bundle();
                bundle.putString("web_url", Constants.WEBVIEW_ANDRIODSDK_URL);
                bundle.putBoolean("toolbar_isshow", false);
                bundle.putBoolean("isimmersionbar", true);
                startActivity(WebViewActivity.class, bundle);


            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan thirdKit = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //第三方SDK使用情况说明
                Bundle bundle = new Bundle();
                bundle.putString("web_url", Constants.WEBVIEW_THIRDSDK_URL);
                bundle.putBoolean("toolbar_isshow", false);
                bundle.putBoolean("isimmersionbar", true);
                startActivity(WebViewActivity.class, bundle);


            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // Opens the same page as the span at 33 to 39, from a second place later in the text.
        ClickableSpan ageKit = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //隐私政策
                Bundle bundle = new Bundle();
                bundle.putString("web_url", Constants.WEBVIEW_PRIVACYPOLICY_URL);
                bundle.putBoolean("toolbar_isshow", false);
                bundle.putBoolean("isimmersionbar", true);
                startActivity(WebViewActivity.class, bundle);

            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        builder.setSpan(userService, 26, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//当用户协议文字改变或者位置变化时，修改
        builder.setSpan(privacy, 33, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//当隐私协议文字改变或者位置变化时，修改
        builder.setSpan(androidKit, 39, 50, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//当安卓SDK文字改变或者位置变化时，修改
        builder.setSpan(thirdKit, 234, 248, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//当第三方SDK文字改变或者位置变化时，修改
        builder.setSpan(ageKit, 304, 310, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//当隐私政策文字改变或者位置变化时，修改
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick, so
        // none of the spans would respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(builder);
        //宽度铺满
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        //高度铺满
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        //获取PopupWindow实例
        final PopupWindow popupWindow = new PopupWindow(popView, width, height, true);
        //设置PopupWindow可触摸
        popupWindow.setTouchable(true);
        //设置PopupWindow背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        //设置不获取焦点
        popupWindow.setFocusable(false);
        //允许超出屏幕边界
        popupWindow.setClippingEnabled(false);
        //设置不可点击外部
        popupWindow.setOutsideTouchable(false);
        // Placed at the top-left with offsets 0, 0 and sized MATCH_PARENT on both axes, the popup
        // covers the screen.
        popupWindow.showAtLocation(popView, Gravity.NO_GRAVITY, 0, 0);
        popupWindow.update();

        //防止点击穿透
        clParents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //取消
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses without writing IsFirstLogin, so the next launch shows this
                // popup again; mViewModel.finish closes the launch screen through the view model.
                popupWindow.dismiss();
                mViewModel.finish();

            }
        });
        //确定
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup is dismissed before initThirdData, which starts LoginActivity and
                // finishes this activity, so the window is gone before its host closes.
                popupWindow.dismiss();
                initThirdData();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });


        // The caller in initData ignores the returned window; dismissal is driven by the Cancel
        // and Ensure buttons.
        return popupWindow;
    }

    /**
     * 点击同意之后具体的操作
     */
    private void initThirdData() {

        // Same four flags as the logged-out branch in initData, so both paths leave the store in
        // the same state before login opens.
        SPUtils.getInstance().put("IsFirstLogin", true);
        SPUtils.getInstance().put("IsLiveSound", true);//开启直播间声音
        SPUtils.getInstance().put("IsLiveShake", true);//开启直播间震动
        SPUtils.getInstance().put("IsLiveFullStackAnimation", true);//开启直播间礼物全屏堆栈动画

        //初始化第三方SDK
        AppApplication appApplication = AppApplication.getInstance();
        // Third-party SDKs are initialized only here, after the user accepts, and before
        // LoginActivity opens.
        appApplication.initThirdSDK();
        viewModel.startActivity(LoginActivity.class);
        viewModel.finish();

    }



    @Override
    protected void onDestroy() {
        // Removing the subscription stops RxBus from delivering 10004 events to this destroyed
        // activity.
        super.onDestroy();
        //将订阅者从管理站中删除
        RxSubscriptions.remove(mSubscription);
    }

}
