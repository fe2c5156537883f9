/*
 * Reads the manifest meta-data value viterbi_app_channel once at process start into a static field
 * that other code can read. A missing key yields the empty default, and NameNotFoundException also
 * leaves the field empty.
 */
package com.mivalio.translate.common;

import android.app.Application;
import android.content.pm.PackageManager;

public class App extends Application {
    // The store channel, set in the manifest's meta-data "viterbi_app_channel".
    public static String viterbi_app_channel = "";

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            viterbi_app_channel = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("viterbi_app_channel", "");
        } catch (PackageManager.NameNotFoundException e) {
            viterbi_app_channel = "";
        }
    }
}
