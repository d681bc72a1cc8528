// Stand-in for the com.android kit (no registry serves it): key-value storage on SharedPreferences.
package com.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class DataStorage {
    /** One preferences file holds every value the kit and the app store. */
    public static final String NAME = "android_data_storage";

    private final SharedPreferences preferences;

    private DataStorage(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static DataStorage with(Context context) {
        return new DataStorage(context);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
