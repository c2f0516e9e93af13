package com.jallalio.huajh.network;

/**
 * 网页地址与资源地址
 * 网页都在当前环境的 H5 地址下（见 BaseConfig），带 token/uid 的页面由调用处拼接参数。
 */
public class Constants {

    //阿里云 OSS 图片访问前缀（对象 key 拼在后面）；系统属性 huajh.oss.base 可覆盖
    public static final String ALIYUN_IMG_BASE_URL = System.getProperty("huajh.oss.base", BaseConfig.getBaseUrl() + "files/");

    //用户服务协议
    public static final String WEBVIEW_SERVICE_URL = BaseConfig.getBaseH5Url() + "service.html";
    //隐私政策
    public static final String WEBVIEW_PRIVACYPOLICY_URL = BaseConfig.getBaseH5Url() + "privacy.html";
    //注册协议
    public static final String WEBVIEW_REGISTER_URL = BaseConfig.getBaseH5Url() + "register.html";
    //安卓SDK信息
    public static final String WEBVIEW_ANDRIODSDK_URL = BaseConfig.getBaseH5Url() + "androidsdk.html";
    //第三方SDK使用情况说明
    public static final String WEBVIEW_THIRDSDK_URL = BaseConfig.getBaseH5Url() + "thirdsdk.html";
    //社区公约
    public static final String WEBVIEW_COMMUNITYCONVENTION_URL = BaseConfig.getBaseH5Url() + "convention.html";
    //开播协议
    public static final String WEBVIEW_OPENBROADCASTPROTOCOL_URL = BaseConfig.getBaseH5Url() + "broadcast.html";
    //排行榜
    public static final String WEBVIEW_RANKLIST_URL = BaseConfig.getBaseH5Url() + "ranklist.html";
    //直播间贡献榜
    public static final String WEBVIEW_CONTRIBUTIONLIST_ROOM_URL = BaseConfig.getBaseH5Url() + "contribution.html";
    //家族首页
    public static final String WEBVIEW_FMLINDEX_URL = BaseConfig.getBaseH5Url() + "family.html";
    //主播中心
    public static final String WEBVIEW_ANCHORINDEX_URL = BaseConfig.getBaseH5Url() + "anchor.html";
    //我的收益
    public static final String WEBVIEW_EARNINGS_URL = BaseConfig.getBaseH5Url() + "earnings.html";
    //等级说明
    public static final String WEBVIEW_GRADEEXPLAIN_URL = BaseConfig.getBaseH5Url() + "grade.html";
    //充值
    public static final String WEBVIEW_RECHARGE_URL = BaseConfig.getBaseH5Url() + "recharge.html";
    //充值帮助
    public static final String WEBVIEW_HELP_RECHARGE_URL = BaseConfig.getBaseH5Url() + "rechargehelp.html";
}
