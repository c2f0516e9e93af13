package com.jallalio.huajh.entity.live;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of a gift give (gift/give).
 */
public class PostGiftGiveDTO {

    /**
     * Receiver (aid), room, gift and count, the giver's token and uid, the gift list type, and prop 1
     * when the gift comes from the backpack.
     */
    public static class GiftGiveDTODTO {
        //收礼人id
        @SerializedName("aid")
        private int aid;
        @SerializedName("count")
        private int count;
        @SerializedName("giftId")
        private int giftId;
        @SerializedName("rid")
        private int rid;
        @SerializedName("token")
        private String token;
        @SerializedName("uid")
        private int uid;
        @SerializedName("type")
        private int type;
        //背包礼物为1
        @SerializedName("prop")
        private int prop;

        public void setAid(int aid) {
            this.aid = aid;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setProp(int prop) {
            this.prop = prop;
        }
    }
}
