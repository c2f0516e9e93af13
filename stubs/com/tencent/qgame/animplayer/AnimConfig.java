// Plain stand-in for the VAP animation player: the configuration of the file being played.
package com.tencent.qgame.animplayer;

import java.io.File;

public class AnimConfig {
    final File file;

    AnimConfig(File file) {
        this.file = file;
    }
}
