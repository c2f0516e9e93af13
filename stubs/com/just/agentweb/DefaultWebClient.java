// Stand-in for AgentWeb: names how links to other apps are opened (the work is done in WebViewClient).
package com.just.agentweb;

public class DefaultWebClient {
    private DefaultWebClient() {
    }

    public enum OpenOtherPageWays {
        /** Ask the user before leaving for another app. */
        ASK
    }
}
