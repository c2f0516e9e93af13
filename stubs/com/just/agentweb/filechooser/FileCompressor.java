// Stand-in for AgentWeb's file chooser: passes the files a page picked through the app's compress engine.
package com.just.agentweb.filechooser;

import android.net.Uri;
import android.webkit.ValueCallback;

public class FileCompressor {
    private static final FileCompressor INSTANCE = new FileCompressor();
    private FileCompressEngine engine;

    public interface FileCompressEngine {
        void compressFile(String type, Uri[] uris, ValueCallback<Uri[]> callback);
    }

    private FileCompressor() {
    }

    public static FileCompressor getInstance() {
        return INSTANCE;
    }

    public synchronized void registerFileCompressEngine(FileCompressEngine engine) {
        this.engine = engine;
    }

    public synchronized void unregisterFileCompressEngine(FileCompressEngine engine) {
        if (this.engine == engine) {
            this.engine = null;
        }
    }

    /** Lets the registered engine answer the callback, or answers with the files as they are. */
    public void compressFile(String type, Uri[] uris, ValueCallback<Uri[]> callback) {
        FileCompressEngine current;
        synchronized (this) {
            current = engine;
        }
        if (current != null) {
            current.compressFile(type, uris, callback);
        } else {
            callback.onReceiveValue(uris);
        }
    }
}
