/*
 * Application subclass that stores itself for static access and sets app-wide defaults in
 * onCreate. It starts the Tencent IM and WeChat SDKs there only when the saved "IsFirstLogin" flag
 * is already true; otherwise initThirdSDK has to be called from elsewhere.
 */
package com.jallalio.huajh.app;

import android.content.Context;

import com.jallalio.huajh.network.BaseConfig;
import com.jallalio.huajh.ui.main.fragment.live.utils.STConstants;
import com.jallalio.huajh.utils.LogUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 应用入口（清单中的 application）
 * 三方SDK只在用户同意协议之后初始化：首次同意时由启动页调用 initThirdSDK()，
 * 之后的每次冷启动（"IsFirstLogin" 已为 true）在 onCreate 中初始化。
 */
public class AppApplication extends BaseApplication {

    private static AppApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else runs; getContext dereferences it, so that method must not
        // be called before onCreate.
        instance = this;
        //直播间弹窗高度按屏幕高度计算
        STConstants.screenHeight = getResources().getDisplayMetrics().heightPixels;
        //列表上拉加载更多的底部
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        //已同意协议，直接初始化三方SDK
        if (SPUtils.getInstance().getBoolean("IsFirstLogin")) {
            initThirdSDK();
        }
    }

    public static AppApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /**
     * 初始化三方SDK
     */
    public void initThirdSDK() {
        //腾讯IM
        boolean isInit = V2TIMManager.getInstance().initSDK(this, BaseConfig.getTXIMSDKAppID(), new V2TIMSDKConfig());
        // A failed IM init is only logged; nothing here retries it.
        LogUtils.e("腾讯IM", "初始化" + (isInit ? "成功" : "失败"));
        //微信（登录、支付、分享）
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }
}
