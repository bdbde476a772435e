/*
 * Formats epoch milliseconds as text with SimpleDateFormat under Locale.CHINA.
 * DATE_TO_STRING_DETAIAL_PATTERN gives the full date and time.
 */
package com.by.yuquan.base;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final String DATE_TO_STRING_DETAIAL_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Milliseconds since the epoch in the given pattern.
     */
    public static String longToString(long time, String pattern) {
        // A new formatter is made on every call, and the device's time zone applies. For example,
        // 0 in a UTC+8 zone gives "1970-01-01 08:00:00".
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
