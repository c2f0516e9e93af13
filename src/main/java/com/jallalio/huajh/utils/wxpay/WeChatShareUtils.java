/*
 * Shares a bitmap or a web page to WeChat through one process-wide IWXAPI, created and registered
 * on the first call to getInstance. sharePic and shareUrl each wrap their content in a
 * WXMediaMessage and attach a JPEG thumbnail built by thumbData. They then pass the message to
 * send, which tags the request, maps the scene number and returns the boolean from sendReq
 * unchanged. isSupportWX can be checked before sharing, but the share methods do not call it
 * themselves.
 */
package com.jallalio.huajh.utils.wxpay;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares a picture or a web link to WeChat through the WeChat SDK. Scene 0 is a chat, 1 the
 * timeline (朋友圈).
 */
public class WeChatShareUtils {

    //从微信开放平台注册app得到的appid, 与支付、登录处一致
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    //缩略图最长边(像素)
    private static final int THUMB_SIZE = 150;

    /**
     * Set once under the class lock; later calls reuse it whatever Context they pass.
     */
    private static WeChatShareUtils instance;

    private final IWXAPI api;

    private WeChatShareUtils(Context context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static synchronized WeChatShareUtils getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the singleton holds no activity.
            instance = new WeChatShareUtils(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * WeChat is installed and new enough to share to the timeline.
     */
    public boolean isSupportWX() {
        // Both conditions must hold: an installed WeChat whose supported API level is below the
        // timeline threshold also gives false.
        return api.isWXAppInstalled() && api.getWXAppSupportAPI() >= Build.TIMELINE_SUPPORTED_SDK_INT;
    }

    /**
     * 分享图片
     */
    public boolean sharePic(Bitmap bitmap, int scene) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.thumbData = thumbData(bitmap);
        return send("img", msg, scene);
    }

    /**
     * 分享网页链接
     */
    public boolean shareUrl(String url, String title, Bitmap thumb, String description, int scene) {
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = description;
        // A link may go without a thumbnail, while a picture share always gets one made from the
        // picture itself.
        if (thumb != null) {
            msg.thumbData = thumbData(thumb);
        }
        return send("webpage", msg, scene);
    }

    private boolean send(String type, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The tag is the type followed by the current milliseconds, so requests sent in different
        // milliseconds carry different transactions.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Only scene 1 picks the timeline; 0 and any other value send to a chat session.
        req.scene = 1 == scene ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    /**
     * A small JPEG copy of the picture, kept under the SDK's thumbnail size limit.
     */
    private static byte[] thumbData(Bitmap bitmap) {
        // Scales so that the longer side becomes 150 px. A 600x400 picture gives scale 0.25 and a
        // 150x100 thumbnail, while a 100x50 one is enlarged to 150x75.
        float scale = (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        // The floor of 1 keeps very thin pictures valid: at 3000x5 the scale is 0.05, and the
        // height would otherwise round to 0.
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int quality = 90;
        byte[] data;
        // Encodes at quality 90, then 80, and so on down to 10, until the bytes fit the SDK limit.
        // If even quality 10 is too large, that last encoding is returned.
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            data = out.toByteArray();
            quality -= 10;
        } while (data.length > WXMediaMessage.THUMB_LENGTH_LIMIT && quality > 0);
        // createScaledBitmap returns the source itself when the size already matches, as for a
        // 150x100 input, and recycling it then would spoil the caller's bitmap.
        if (thumb != bitmap) {
            thumb.recycle();
        }
        return data;
    }
}
