// Plain stand-in for the VAP animation player: how a video would be scaled into its view.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    CENTER_CROP
}
