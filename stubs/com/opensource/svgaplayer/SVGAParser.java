// Plain stand-in for SVGAPlayer: reads an animation from the app's assets or a URL without decoding it.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A file that can be read completes with an entity, one that can't reports onError; results come
 * on the main thread. No sound is extracted, so a PlayCallback is never called.
 */
public class SVGAParser {
    public static final Companion Companion = new Companion();

    private static final SVGAParser shared = new SVGAParser();
    private static final ExecutorService downloads = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "svga-download");
        t.setDaemon(true);
        return t;
    });

    public static final class Companion {
        private Companion() {
        }

        public SVGAParser shareParser() {
            return shared;
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<? extends File> file);
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            read(context.getAssets().open(name), name, callback);
        } catch (IOException | ReflectiveOperationException | RuntimeException e) {
            deliver(callback, null);
        }
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        downloads.execute(() -> {
            try {
                read(url.openStream(), url.toString(), callback);
            } catch (IOException e) {
                deliver(callback, null);
            }
        });
    }

    private static void read(InputStream in, String source, ParseCompletion callback) throws IOException {
        try (InputStream stream = in) {
            byte[] buffer = new byte[8192];
            while (stream.read(buffer) != -1) {
                // read through, so a broken file fails here
            }
        }
        deliver(callback, new SVGAVideoEntity(source));
    }

    private static void deliver(ParseCompletion callback, SVGAVideoEntity entity) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (entity != null) {
                callback.onComplete(entity);
            } else {
                callback.onError();
            }
        });
    }
}
