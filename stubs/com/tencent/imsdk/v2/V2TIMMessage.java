// Stand-in for the Tencent cloud IM SDK: a text message sent through the in-memory IM.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_HIGH = 1;

    final String msgID;
    final String sender;
    final String text;

    V2TIMMessage(String msgID, String sender, String text) {
        this.msgID = msgID;
        this.sender = sender;
        this.text = text;
    }
}
