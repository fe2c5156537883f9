package com.mivalio.translate.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;

public class VTBStringUtils {

    /**
     * The file names in an assets folder, empty when it cannot be read.
     */
    public static String[] searchAssets(Context context, String folder) {
        try {
            return context.getAssets().list(folder);
        } catch (IOException e) {
            return new String[0];
        }
    }

    public static void closeSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, falls back to the decor view so there is still a window token to
        // hide the keyboard from.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Time left from now to target, started minutes counting as whole ones, e.g. "2天3小时5分钟",
     * "3小时0分钟" or "5分钟"; "0分钟" when target is not ahead.
     */
    public static String getLast(long target, long now) {
        // Adding 59999 before dividing counts a started minute as whole: 61000 ms gives 2. A past
        // target gives 0.
        long minutes = Math.max(0, (target - now + 59999) / 60000);
        // 1440 minutes make a day. For example, 3065 minutes gives 2 days and 185 minutes, that is
        // 3 hours and 5 minutes.
        long days = minutes / 1440, hours = minutes % 1440 / 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) sb.append(days).append("天");
        // Hours are printed whenever days are, even when 0, as in "1天0小时5分钟".
        if (days > 0 || hours > 0) sb.append(hours).append("小时");
        return sb.append(minutes % 60).append("分钟").toString();
    }

    /**
     * Time left from now to date ("yyyy-MM-dd") at hms ("HH:mm:ss"), as getLast.
     */
    public static String get(long now, String date, String hms) {
        // A date that does not parse gives target 0, which is always past, so the result is "0分钟".
        return getLast(VTBTimeUtils.stringParserLong(date + " " + hms), now);
    }
}
