package com.jallalio.huajh.entity.mine;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the invite QR-code request and of the invite binding. The QR-code request fills the
 * image, download link and code; the binding fills info, the text shown to the user.
 */
public class InviteQRCodeEntity {

    //二维码图片地址
    @SerializedName("qrCodeImage")
    private String qrCodeImage;
    //下载链接
    @SerializedName("downloadUrl")
    private String downloadUrl;
    //邀请码
    @SerializedName("inviteCode")
    private String inviteCode;
    //绑定结果说明
    @SerializedName("info")
    private String info;

    public String getQrCodeImage() {
        return qrCodeImage;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getInfo() {
        return info;
    }
}
