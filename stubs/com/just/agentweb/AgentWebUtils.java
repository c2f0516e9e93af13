// Stand-in for AgentWeb's file helpers: paths of picked files, the library's file folder, and the UI thread.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AgentWebUtils {
    private static final String FILE_FOLDER = "agentweb-cache";

    /** A file path for each Uri, in order; content Uris are copied into the AgentWeb folder. */
    public static String[] uriToPath(Activity activity, Uri[] uris) {
        if (activity == null || uris == null) {
            return null;
        }
        String[] paths = new String[uris.length];
        for (int i = 0; i < uris.length; i++) {
            paths[i] = toPath(activity, uris[i]);
        }
        return paths;
    }

    private static String toPath(Context context, Uri uri) {
        if (!"content".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // keep the name from the Uri
        }
        File out = new File(getAgentWebFilePath(context), new File(String.valueOf(name)).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return uri.getPath();
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException e) {
            return uri.getPath();
        }
    }

    /** The folder where AgentWeb keeps its files (made when missing). */
    public static String getAgentWebFilePath(Context context) {
        File dir = new File(context.getCacheDir(), FILE_FOLDER);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static Uri getUriFromFile(Context context, File file) {
        // This stub always returns a file Uri, on every Android version, while AgentWeb itself
        // returns a FileProvider content Uri from Android 7 on.
        return Uri.fromFile(file);
    }

    public static void runInUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
