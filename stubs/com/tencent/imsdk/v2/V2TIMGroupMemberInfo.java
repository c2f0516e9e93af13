// Stand-in for the Tencent cloud IM SDK: a member of an in-memory group.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo extends V2TIMUserInfo {
    V2TIMGroupMemberInfo(String userID) {
        super(userID);
    }
}
