// Stand-in for the Tencent cloud IM SDK: the result callback of an in-memory IM call (see V2TIMManager).
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
