/*
 * Converts between millisecond timestamps and text in a fixed pattern, using the device's default
 * time zone and a new formatter on each call.
 */
package com.garsario.thjbuy.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具：接口时间戳与日期格式 "yyyy-MM-dd HH:mm:ss"
 */
public class TimeAndDateTools {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** 当前时间（毫秒） */
    public static long getTime() {
        return System.currentTimeMillis();
    }

    public static String formatDate(long time) {
        // Each call creates its own SimpleDateFormat, because that class is not thread-safe and
        // one shared formatter would be used across threads.
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date(time));
    }

    /** "yyyy-MM-dd HH:mm:ss" 转毫秒时间戳 */
    public static long dateToStamp(String date) throws ParseException {
        // Text that does not fit the pattern throws ParseException to the caller.
        return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(date).getTime();
    }

    /** 毫秒时间戳转 "MM-dd" */
    public static String formatDateToMMdd(long time) {
        return new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(time));
    }
}
