/*
 * Defines a verification body whose nested class pairs identity details (the real name, the ID
 * number and two card image addresses) with a phone number, an SMS code and the caller's token and
 * uid. Each field is written under its SerializedName key. The outer class declares no members of
 * its own.
 */
package com.jallalio.huajh.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Real-person verification. The outer class is the reply of a submitted verification; the nested
 * DTO is both the submitted body and the stored verification info read back later.
 */
public class UserVerifyDTOEntity {

    /**
     * Only phoneNum can be read back through a getter; every other field has a setter and no
     * accessor here.
     */
    public static class UserVerifyDTODTO {
        //真实姓名
        @SerializedName("certName")
        private String certName;
        //身份证号
        @SerializedName("certNo")
        private String certNo;
        //身份证人像面图片
        @SerializedName("certUrl")
        private String certUrl;
        //身份证国徽面图片
        @SerializedName("certNationalEmblemUrl")
        private String certNationalEmblemUrl;
        @SerializedName("phoneNum")
        private String phoneNum;
        //短信验证码
        @SerializedName("code")
        private String code;
        @SerializedName("token")
        private String token;
        /**
         * uid is an int, so an unset uid is written as 0 rather than left out. An unset String
         * field is null, and Gson skips null fields by default.
         */
        @SerializedName("uid")
        private int uid;

        public void setCertName(String certName) {
            this.certName = certName;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setCertUrl(String certUrl) {
            this.certUrl = certUrl;
        }

        public void setCertNationalEmblemUrl(String certNationalEmblemUrl) {
            this.certNationalEmblemUrl = certNationalEmblemUrl;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
