/*
 * Static helpers with no shared state, grouped as clipboard and text formatting, local date and
 * time checks, bitmap drawing and saving, and cache measuring and clearing. getTotalCacheSize and
 * clearAllCache walk the same two folders, the internal cache and the external one when it exists,
 * through recursive helpers that recurse into subfolders.
 */
package com.jallalio.huajh.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 通用工具
 */
public class CommonUtils {

    /**
     * 邀请链接中邀请人的 uid（如 ...?inviteId=10086）
     */
    private static final Pattern INVITE_PATTERN = Pattern.compile("inviteId=(\\d+)");

    /**
     * 受邀绑定：剪贴板里有邀请链接时返回邀请人 uid，并清空剪贴板，避免重复绑定；没有时返回 ""
     */
    public static String GangUpInvite(Activity activity) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing clipboard, an empty clip or a clip with no items all count as no invite.
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        CharSequence text = cm.getPrimaryClip().getItemAt(0).getText();
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // find searches anywhere in the text, so the link may sit inside a longer message.
        Matcher matcher = INVITE_PATTERN.matcher(text);
        if (!matcher.find()) {
            return "";
        }
        // The clipboard is cleared only after a match; text without an invite stays where it was.
        cm.setPrimaryClip(ClipData.newPlainText("", ""));
        return matcher.group(1);
    }

    /**
     * 复制到剪贴板
     */
    public static void copyContent(Context context, String content) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", content));
    }

    /**
     * 字符串转Base64（UTF-8，不换行）
     */
    public static String strToBase64(String str) {
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * 数字千分位格式化，如 "1000" → "1,000"；不是数字时原样返回
     */
    public static String formatNum(String num) {
        if (TextUtils.isEmpty(num)) {
            return "0";
        }
        try {
            // The pattern groups thousands and keeps at most two decimals, e.g. "1234567.891"
            // becomes "1,234,567.89"; surrounding spaces are trimmed first.
            return new DecimalFormat(",##0.##").format(new BigDecimal(num.trim()));
        } catch (NumberFormatException e) {
            return num;
        }
    }

    /**
     * 手机号中间四位打码，如 13800001234 → 138****1234
     */
    public static String replacePhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // Any run of 11 digits is masked; a shorter number matches nothing and comes back
        // unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * 去掉所有空白字符
     */
    public static String removeBlankSpace(String str) {
        return str == null ? "" : str.replaceAll("\\s", "");
    }

    /**
     * 今天的日期 yyyy-MM-dd
     */
    public static String getTodayDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * 昨天的日期 yyyy-MM-dd
     */
    public static String getYesterdayDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar rolls the month and year back as needed, so on the first of a month this gives
        // the last day of the previous one.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * 某时刻是否在 [开始时分, 结束时分) 之内（本地时间），结束早于开始时视为跨过零点，24:00 即当天结束
     */
    public static boolean isCurrentInTimeScope(int beginHour, int beginMin, int endHour, int endMin, long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Times are compared as minutes from local midnight, e.g. 22:30 is 1350.
        int now = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        int begin = beginHour * 60 + beginMin;
        int end = endHour * 60 + endMin;
        // An equal begin and end falls here and always gives false, an empty window.
        if (begin <= end) {
            return now >= begin && now < end;
        }
        // Across midnight, 22:00 to 02:00 gives begin 1320 and end 120; 23:30 (1410) and 01:00
        // (60) are inside, 12:00 (720) is not.
        return now >= begin || now < end;
    }

    /**
     * 在图片中央写上数字（如等级图标），返回新的图片
     */
    public static Drawable drawTextToDrawble(Context context, int drawableId, int num) {
        // The decoded resource is copied as a mutable bitmap because Canvas can only draw on a
        // mutable one.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId)
                .copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(bitmap.getHeight() * 0.6f);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down until the digits sit centred on the middle line.
        canvas.drawText(String.valueOf(num), bitmap.getWidth() / 2f, bitmap.getHeight() / 2f - (fm.ascent + fm.descent) / 2, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * 把控件当前的样子画成图片
     */
    public static Bitmap convertViewToBitmap(View view) {
        // createBitmap refuses a zero size, so a view not laid out yet gives a blank 1 by 1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 保存图片到文件（PNG）
     */
    public static void saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            // Missing parent folders are created first so the stream can open the file.
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            LogUtils.e("CommonUtils", "保存图片失败 " + e.getMessage());
        }
    }

    /**
     * 保存图片到相册
     */
    public static void saveImage(Context context, Bitmap bitmap) {
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "huajh_" + System.currentTimeMillis(), "");
        // insertImage returns null when the insert fails, which picks the failure toast.
        ToastUtils.showShort(url != null ? "已保存到相册" : "保存失败");
    }

    /**
     * 缓存大小（内部与外部缓存目录），如 "0KB"、"1.25MB"
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // The external cache is added only when storage gives a folder for it.
        if (context.getExternalCacheDir() != null) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * 清除缓存
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * 删除目录下的所有文件，保留目录本身
     */
    private static void deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Subfolders are emptied first because File.delete removes only an empty folder;
                // the two top cache folders themselves stay.
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        long size = 0;
        File[] children = file.listFiles();
        if (children == null) {
            // listFiles is null for a plain file, so its own length is counted; a missing path
            // counts 0.
            return file.length();
        }
        for (File child : children) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Example: 1,310,720 bytes are 1280 KB, then 1.25 MB, giving "1.25MB"; under 1024 bytes
        // gives "0KB".
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return String.format(Locale.US, "%.2fKB", kiloByte);
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return String.format(Locale.US, "%.2fMB", megaByte);
        }
        return String.format(Locale.US, "%.2fGB", gigaByte);
    }
}
