// Plain stand-in for the carrier one-click login SDK: receives the token result as JSON (see TokenRet).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
