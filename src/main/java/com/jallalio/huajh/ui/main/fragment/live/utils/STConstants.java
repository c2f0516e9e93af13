package com.jallalio.huajh.ui.main.fragment.live.utils;

/**
 * Values shared by the live screens.
 */
public class STConstants {

    /**
     * Screen height in pixels, set when the app starts; popup heights are fractions of it.
     */
    public static int screenHeight;
}
