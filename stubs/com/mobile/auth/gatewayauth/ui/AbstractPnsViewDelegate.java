// Plain stand-in for the carrier one-click login SDK: the app's hook into a custom part of the auth page.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
