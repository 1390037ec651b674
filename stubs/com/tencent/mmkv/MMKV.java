/*
 * Stand-in for MMKV (com.tencent:mmkv), whose served AAR holds only Android native libraries that the
 * JVM cannot load: the members MMkvUtil calls, kept in the app's SharedPreferences.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context context;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Called once at the app's start. */
    public static void initialize(Context ctx) {
        // Returns nothing here, unlike MMKV, whose initialize gives back its root directory.
        context = ctx.getApplicationContext();
    }

    public static MMKV defaultMMKV() {
        if (context == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return prefs.getBoolean(key, false);
    }
}
