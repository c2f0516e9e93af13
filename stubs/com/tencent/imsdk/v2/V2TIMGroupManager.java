// Stand-in for the Tencent cloud IM SDK: member queries on the in-memory groups kept by V2TIMManager.
package com.tencent.imsdk.v2;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    /** filter 0 lists everyone, 1 the owner, 4 the other members; pages start at nextSeq. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager.getGroupMemberList(groupID, filter, nextSeq, callback);
    }
}
