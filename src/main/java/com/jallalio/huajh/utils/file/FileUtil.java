/*
 * Picks output folders under the app's external files directory and downloads animation files
 * there in the background. saveVideoToFile copies the URL list, hands a loop to ExecutorManager,
 * and calls download for each file not yet present; download writes through a temporary file so a
 * finished name always means a whole file.
 */
package com.jallalio.huajh.utils.file;

import android.content.Context;
import android.text.TextUtils;

import com.jallalio.huajh.ui.main.fragment.live.utils.FileUtils;
import com.jallalio.huajh.utils.LogUtils;
import com.jallalio.huajh.utils.onekeytoken.ExecutorManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件工具：拍照/压缩输出目录，礼物动画文件的本地缓存
 * 动画文件缓存在 getExternalFilesDir("video") 下，文件名取 URL 的最后一段。
 */
public class FileUtil {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * 拍照及图片压缩的输出目录
     */
    public static String createCustomCameraOutPath(Context context) {
        File dir = context.getExternalFilesDir("camera");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 文件后缀（小写，带点，如 ".mp4"），没有后缀时返回 ""
     */
    public static String lastName(String url) {
        String extension = FileUtils.getExtensionByFilePath(url);
        return TextUtils.isEmpty(extension) ? "" : "." + extension;
    }

    /**
     * 后台下载一个动画文件到缓存目录
     */
    public static void saveVideoToFile(Context context, String url) {
        saveVideoToFile(context, Collections.singletonList(url));
    }

    /**
     * 后台依次下载动画文件到缓存目录，已存在的跳过
     */
    public static void saveVideoToFile(Context context, List<String> urls) {
        final File dir = context.getApplicationContext().getExternalFilesDir("video");
        // The list is copied so changes the caller makes afterwards do not reach the background
        // loop, which holds only this copy and the folder.
        final List<String> list = new ArrayList<>(urls);
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {
                for (String url : list) {
                    // The name is the text after the last slash, e.g. ".../gift/rose.mp4" gives
                    // "rose.mp4"; two URLs ending in the same name share one file, and the later
                    // one is skipped.
                    File file = new File(dir, url.substring(url.lastIndexOf("/") + 1));
                    if (!file.exists()) {
                        download(url, file);
                    }
                }
            }
        });
    }

    /**
     * 先写入临时文件，完整下载后再改名，避免读到半个文件
     */
    private static void download(String url, File file) {
        File temp = new File(file.getPath() + ".tmp");
        Request request = new Request.Builder().url(url).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            // An error status or empty body leaves no file behind, so the next call tries again.
            if (!response.isSuccessful() || response.body() == null) {
                LogUtils.e("FileUtil", "下载失败 " + response.code() + " " + url);
                return;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            // When the rename fails the temporary file is removed, leaving no cached file and a
            // retry on the next call.
            if (!temp.renameTo(file)) {
                temp.delete();
            }
        } catch (IOException e) {
            // A failed transfer drops the partial temporary file.
            temp.delete();
            LogUtils.e("FileUtil", "下载失败 " + url + " " + e.getMessage());
        }
    }
}
