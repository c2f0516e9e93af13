// Stand-in for the Tencent cloud IM SDK: start-up settings (the in-memory IM has none to take).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
