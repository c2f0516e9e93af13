// Plain stand-in for the QQ sign-in SDK: receives the result of a login, profile or share call.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
