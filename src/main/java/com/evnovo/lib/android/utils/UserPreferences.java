package com.evnovo.lib.android.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Utility class to manage user preferences data.
 */
public class UserPreferences {

  public static final String USER_ID = "userId";
  public static final String USER_KEY = "USER_INFO";
  /**
   * Key inside the USER_INFO preferences file. Renaming it leaves earlier ids unreadable, and
   * DeviceUtil then generates a new one.
   */
  private static final String ANDROID_MPID_PLATFORM_ID = "ANDROID_MPID_PLATFORM_ID";

  @SuppressLint("StaticFieldLeak")
  private static UserPreferences instance;

  private final Context mContext;

  public UserPreferences(Context context) {
    mContext = context;
  }

  /**
   * The first context passed is kept for the rest of the process, and contexts passed in later
   * calls are ignored.
   */
  public static UserPreferences getInstance(Context context) {
    if (instance == null) {
      instance = new UserPreferences(context);
    }
    return instance;
  }

  /**
   * Get a unique uniform profile player id used to uniquely identify the user on Android devices
   * only if the AndroidDeviceId is not available.
   */
  public String getMobileProfilePlatformId() {
    SharedPreferences pref = mContext.getSharedPreferences(USER_KEY, Context.MODE_PRIVATE);
    // Returns "" when nothing is stored, which DeviceUtil treats as absent.
    return pref.getString(ANDROID_MPID_PLATFORM_ID, "");
  }

  /**
   * Store a unique uniform profile player id used to uniquely identify the user on Android devices
   * only if the AndroidDeviceId is not available.
   *
   * @param deviceId The value of the unique uniform profile player id that need to be stored.
   */
  public void setMobileProfilePlatformId(String deviceId) {
    SharedPreferences.Editor sharedPreferencesEditor =
        mContext.getSharedPreferences(USER_KEY, Context.MODE_PRIVATE).edit();
    sharedPreferencesEditor.putString(ANDROID_MPID_PLATFORM_ID, deviceId);
    // apply() updates the in-memory preferences at once and writes to disk in the background. A
    // read right after sees the new value, but a process kill before the write may lose it.
    sharedPreferencesEditor.apply();
  }

}
