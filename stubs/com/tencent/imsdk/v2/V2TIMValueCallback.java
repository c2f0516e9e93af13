// Stand-in for the Tencent cloud IM SDK: the result callback, with a value, of an in-memory IM call.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
