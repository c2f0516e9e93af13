// Plain stand-in for SVGAPlayer: an animation file that was read (not decoded).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    final String source;

    SVGAVideoEntity(String source) {
        this.source = source;
    }
}
