package com.jallalio.huajh.network;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 环境配置
 * 接口地址由登录页隐藏的环境切换决定：SPUtils "Set_Url" 为 1 时用测试环境，其余（2 或未设置）用正式环境。
 * 两个地址都是设置项：系统属性 huajh.api.test / huajh.api.formal 分别覆盖，huajh.api.base 同时覆盖两者
 * （例如 -Dhuajh.api.base=http://127.0.0.1:8080/ 让应用连本机的接口服务）。
 */
public class BaseConfig {

    /**
     * "Set_Url" 的取值
     */
    public static final int URL_TEST = 1;
    public static final int URL_FORMAL = 2;

    private static final String TEST_BASE_URL = "https://test-api.example.com/";
    private static final String FORMAL_BASE_URL = "https://api.example.com/";

    /**
     * 全站大直播间（全服广播）IM 群组 ID
     */
    private static final String TXIM_SCREEN_GROUP_ID = "hjh_screen";

    /**
     * 当前环境的接口地址，以 "/" 结尾
     */
    public static String getBaseUrl() {
        String baseUrl = System.getProperty("huajh.api.base");
        if (URL_TEST == SPUtils.getInstance().getInt("Set_Url")) {
            return System.getProperty("huajh.api.test", baseUrl != null ? baseUrl : TEST_BASE_URL);
        }
        return System.getProperty("huajh.api.formal", baseUrl != null ? baseUrl : FORMAL_BASE_URL);
    }

    /**
     * H5 页面地址（协议、榜单、充值等网页），由接口服务一并提供
     */
    public static String getBaseH5Url() {
        return getBaseUrl() + "h5/";
    }

    /**
     * 腾讯 IM 的 SDKAppID（系统属性 huajh.im.sdkappid，未配置时为 0）
     */
    public static int getTXIMSDKAppID() {
        return Integer.getInteger("huajh.im.sdkappid", 0);
    }

    /**
     * 登录 IM 后加入的全站大直播间群组 ID
     */
    public static String getTXIMScreenGroupId() {
        return TXIM_SCREEN_GROUP_ID;
    }
}
