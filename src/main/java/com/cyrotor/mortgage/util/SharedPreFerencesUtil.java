/*
 * Reads and writes typed values in one private SharedPreferences file, which is looked up again on
 * each call. Every setter saves with commit, which writes synchronously before returning. Bitmaps
 * are stored as text: putBitmap compresses them to PNG and Base64-encodes the bytes, and getBitmap
 * reverses both steps. Both bitmap methods first pass the key through paraCheck.
 */
package com.cyrotor.mortgage.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * sharedpreferences辅助类
 */
@SuppressWarnings("ALL")
public class SharedPreFerencesUtil {
    /**
     * SharedPreferences 文件名
     */
    private static final String FILE_NAME = "CentaMortgageShared";
    public static final String ADVERT_SHOW = "ADVERT_SHOW";
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor editor(Context context) {
        return preferences(context).edit();
    }

    // int
    public static void setInt(Context context, String key, int value) {
        // commit writes at once and blocks the calling thread until the file is saved.
        editor(context).putInt(key, value).commit();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return preferences(context).getInt(key, defaultValue);
    }

    // String
    public static void setString(Context context, String key, String value) {
        editor(context).putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    // boolean
    public static void setBoolean(Context context, String key, boolean value) {
        editor(context).putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    // long
    public static void setLong(Context context, String key, long value) {
        editor(context).putLong(key, value).commit();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return preferences(context).getLong(key, defaultValue);
    }
    /**
     * Despite its name, this reads a long, exactly like getLong; the long default picks this
     * overload.
     */
    public static long getString(Context context, String key, long defaultValue) {
        return preferences(context).getLong(key, defaultValue);
    }

    // float
    public static void setFloat(Context context, String key, float value) {
        editor(context).putFloat(key, value).commit();
    }

    public static float getFloat(Context context, String key, float defaultValue) {
        return preferences(context).getFloat(key, defaultValue);
    }

    /**
     * 把bitmap存到sp中
     * @param context 上下文
     * @param key  key
     * @param bitmap  bitmap
     * @return 操作结果
     */
    public static boolean putBitmap(Context context, String key, Bitmap bitmap)
    {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
        // A null or empty key throws before the bitmap is looked at.
        paraCheck(sp, key);
        // A null or recycled bitmap is not stored, and false is returned.
        if (bitmap == null || bitmap.isRecycled())
        {
            return false;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // PNG ignores the quality value of 100, so the bytes do not depend on it.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        byte[] buffer = bos.toByteArray();
        String bitmapString = null;
        bitmapString = new String(Base64.encode(buffer, Base64.DEFAULT));
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, bitmapString);
        // Returns commit's result, which is true when the write succeeded.
        return editor.commit();
    }

    /**
     * Throws IllegalArgumentException, with no message, for null preferences or a null or empty
     * key.
     */
    private static void paraCheck(SharedPreferences sp, String key)
    {
        if (sp == null)
        {
            throw new IllegalArgumentException();
        }

        if (TextUtils.isEmpty(key))
        {
            throw new IllegalArgumentException();
        }

    }

    /**
     * 获取一个Bitmap
     * @param context 上下文
     * @param key  key
     * @param defaultV  defaultV
     * @return 结果默认值
     */
    public static Bitmap getBitmap(Context context, String key, Bitmap defaultV)
    {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
        paraCheck(sp, key);

        String bitmapString = sp.getString(key, "");
        // A missing key or an empty stored value returns defaultV without decoding.
        if (TextUtils.isEmpty(bitmapString))
        {
            return defaultV;
        }
        byte[] buffer = Base64.decode(bitmapString.getBytes(), Base64.DEFAULT);

        InputStream is = new ByteArrayInputStream(buffer);
        Bitmap result = BitmapFactory.decodeStream(is);
        // decodeStream gives null for bytes that are not an image, and defaultV is returned in
        // that case.
        return result != null ? result : defaultV;
    }

}
