/*
 * Builds a request body for account calls. A caller fills only the setters its call needs, and
 * Gson writes each field under its SerializedName key. The fields fall into three groups: login
 * credentials (a phone number plus an SMS code, or an account plus a password), session identity
 * (token and uid) and device details (version, info, id, type and channel).
 */
package com.jallalio.huajh.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 登录、绑定手机、设置密码等账号接口共用的请求体
 */
public class ValidateLoginDTOEntity {

    /**
     * No getter exists, so values set here are seen through serialization rather than by calling
     * code.
     */
    public static class ValidateLoginDTODTO {
        //手机号
        @SerializedName(value = "phoneNum")
        private String phoneNum;
        //短信验证码
        @SerializedName(value = "code")
        private String code;
        //账号（密码登录）
        @SerializedName(value = "accountId")
        private String accountId;
        //密码
        @SerializedName(value = "pwd")
        private String pwd;
        @SerializedName(value = "token")
        private String token;
        /**
         * uid is a String here, while the sibling request bodies shown take an int uid.
         */
        @SerializedName(value = "uid")
        private String uid;
        @SerializedName(value = "version")
        private String version;
        //设备信息：品牌(型号)&系统版本
        @SerializedName(value = "deviceInfo")
        private String deviceInfo;
        @SerializedName(value = "deviceId")
        private String deviceId;
        //设备类型：0 安卓
        @SerializedName(value = "deviceType")
        private int deviceType;
        @SerializedName(value = "channel")
        private String channel;

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setDeviceInfo(String deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        /**
         * Left unset, deviceType stays 0, which the field comment marks as Android. Being an int,
         * it is written even when never set, whereas String fields left null are omitted under
         * Gson's defaults.
         */
        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }
    }
}
