package com.evnovo.lib.android.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.evnovo.lib.android.utils.connectivity.NetworkCallback;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Utility class for collecting information about various device characteristics and user configuration.
 */
public class DeviceUtil {

  public static final String NETWORK_TYPE_2G = "2G";
  public static final String NETWORK_TYPE_3G = "3G";
  public static final String NETWORK_TYPE_4G = "4G";
  public static final String NETWORK_TYPE_5G = "5G";
  /**
   * Empty means not loaded yet; getMobileProfilePlatformId fills it from preferences or generates
   * a new value.
   */
  private static String mobileProfilePlatformId = "";
  /**
   * Shared by every DeviceUtil instance. Null means not read yet, and "" means the system gave no
   * value, so the setting is read only once.
   */
  private static String sDeviceAndroidId;
  private final Application mApplication;

  public DeviceUtil(Application application) {
    mApplication = application;
  }

  @SuppressLint("HardwareIds")
  private String getDeviceAndroidId() {
    if (sDeviceAndroidId == null) {
      sDeviceAndroidId = Settings.Secure.getString(mApplication.getContentResolver(), Settings.Secure.ANDROID_ID);
      if (sDeviceAndroidId == null) {
        sDeviceAndroidId = "";
      }
    }

    return sDeviceAndroidId;
  }

  /**
   * Returns the stored fallback id, or creates and persists one so later launches reuse the same
   * value.
   */
  private synchronized String getMobileProfilePlatformId() {
    if (TextUtils.isEmpty(mobileProfilePlatformId)) {
      String mpId = UserPreferences.getInstance(mApplication).getMobileProfilePlatformId();
      if (!TextUtils.isEmpty(mpId)) {
        mobileProfilePlatformId = mpId;
      } else {
        SecureRandom random = new SecureRandom();
        // 130 random bits in base 32 give at most 26 characters (130 / 5 = 26), using 0-9 and a-v;
        // leading zero bits make it shorter.
        mobileProfilePlatformId = new BigInteger(130, random).toString(32);
        // The field is already set, so this process sees the id at once; the stored copy serves
        // later launches.
        UserPreferences.getInstance(mApplication).setMobileProfilePlatformId(mobileProfilePlatformId);
      }
    }

    return mobileProfilePlatformId;
  }

  /**
   * Maps a TelephonyManager network subtype to a generation label. NETWORK_TYPE_UNKNOWN and any
   * unlisted type give an empty string.
   */
  private String getNetworkGenerationFromType(int type) {
    switch (type) {
      case TelephonyManager.NETWORK_TYPE_1xRTT:
      case TelephonyManager.NETWORK_TYPE_CDMA:
      case TelephonyManager.NETWORK_TYPE_EDGE:
      case TelephonyManager.NETWORK_TYPE_GPRS:
      case TelephonyManager.NETWORK_TYPE_IDEN:
      case TelephonyManager.NETWORK_TYPE_GSM:
        return NETWORK_TYPE_2G;

      case TelephonyManager.NETWORK_TYPE_UMTS:
      case TelephonyManager.NETWORK_TYPE_HSDPA:
      case TelephonyManager.NETWORK_TYPE_HSPA:
      case TelephonyManager.NETWORK_TYPE_EVDO_B:
      case TelephonyManager.NETWORK_TYPE_EVDO_0:
      case TelephonyManager.NETWORK_TYPE_EVDO_A:
      case TelephonyManager.NETWORK_TYPE_HSUPA:
      case TelephonyManager.NETWORK_TYPE_EHRPD:
      case TelephonyManager.NETWORK_TYPE_HSPAP:
      case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
        return NETWORK_TYPE_3G;

      case TelephonyManager.NETWORK_TYPE_LTE:
      // IWLAN, which is cellular service carried over Wi-Fi, is reported as 4G.
      case TelephonyManager.NETWORK_TYPE_IWLAN:
      case 19: // LTE carrier aggregation, not exposed in the public SDK
        return NETWORK_TYPE_4G;

      case TelephonyManager.NETWORK_TYPE_NR:
        return NETWORK_TYPE_5G;
      default:
        return "";
    }
  }

  public boolean areNotificationsEnabled() {
    return NotificationManagerCompat.from(mApplication).areNotificationsEnabled();
  }

  /**
   * Determines if the device is capable of making a phone call.
   *
   * @return true if capable; false otherwise.
   */
  public boolean canMakePhoneCall() {
    TelephonyManager telephonyManager = (TelephonyManager) mApplication.getSystemService(Context.TELEPHONY_SERVICE);
    // Devices with no telephony radio report PHONE_TYPE_NONE.
    return telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
  }

  /**
   * Convert dp to px
   *
   * @param dp dp
   * @return px
   */
  public int dpToPixel(int dp) {
    // The cast truncates: 15dp at density 1.5 gives 22.5, returned as 22.
    return (int) (dp * mApplication.getResources().getDisplayMetrics().density);
  }

  /**
   * Gets the network data saver status
   *
   * @return Network data saver status
   */
  @SuppressLint("SwitchIntDef")
  public Boolean getDataSaverStatus() {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Stays false when ACCESS_NETWORK_STATE is not granted.
    Boolean isDataSaverOn = false;
    if (ContextCompat.checkSelfPermission(mApplication, Manifest.permission.ACCESS_NETWORK_STATE)
        == PackageManager.PERMISSION_GRANTED) {
      switch (connectivityManager.getRestrictBackgroundStatus()) {
        case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED:
        // A whitelisted app is exempt from background restriction, so data saver counts as off for
        // it.
        case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED:
          isDataSaverOn = false;
          break;
        case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED:
        // Any status not listed is treated as data saver on.
        default:
          isDataSaverOn = true;
          break;
      }
    }
    return isDataSaverOn;
  }

  /**
   * Gets the network type name
   *
   * @return network type name
   * @context to get ConnectivityManager and ContextCompat
   */
  public String getNetworkTypeName() {
    // The result stays empty when the permission is missing, there is no active network, or the
    // subtype is not recognised.
    String networkTypeName = "";
    ConnectivityManager connectivityManager =
        (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (ContextCompat.checkSelfPermission(mApplication, Manifest.permission.ACCESS_NETWORK_STATE)
        == PackageManager.PERMISSION_GRANTED) {
      NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
      if (activeNetwork == null)
        return networkTypeName;
      int networkType = activeNetwork.getSubtype();
      networkTypeName = getNetworkGenerationFromType(networkType);
    }
    return networkTypeName;
  }

  /**
   * Prefers ANDROID_ID and falls back to the stored random id only when ANDROID_ID is null or
   * empty.
   */
  public String getPlatformIdByPriority() {
    String id = getDeviceAndroidId();
    if (TextUtils.isEmpty(id)) {
      id = getMobileProfilePlatformId();
    }
    return id;
  }

  /**
   * Gets the screen width
   *
   * @return An integer of screen width
   */
  public int getScreenWidth() {
    WindowManager wm = (WindowManager) mApplication.getSystemService(Context.WINDOW_SERVICE);

    // A fresh DisplayMetrics is filled on each call, so the width follows the current orientation.
    DisplayMetrics dMetrics = new DisplayMetrics();
    wm.getDefaultDisplay().getMetrics(dMetrics);
    return dMetrics.widthPixels;
  }

  /**
   * Determines if a hardware keyboard is attached to the device or not.
   *
   * @param context Context
   * @return Boolean true if hardware keyboard is attached to the device and false is not
   */
  public boolean isHardwareKeyboardAvailable(Context context) {
    // Only KEYBOARD_NOKEYS counts as absent; KEYBOARD_UNDEFINED and every other value return true.
    if (context.getResources().getConfiguration().keyboard == Configuration.KEYBOARD_NOKEYS) {
      // hardware keyboard is not attached
      return false;
    }
    return true;
  }

  /**
   * Utility function to determine whether the device is connected to a Wi-Fi network
   *
   * @return Boolean true if connected to a Wi-Fi network and false if not
   * @context to get ConnectivityManager and ContextCompat
   */
  public boolean isOnWifiNetwork() {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
    boolean isOnWitiNetwork = false;
    if (ContextCompat.checkSelfPermission(mApplication, Manifest.permission.ACCESS_NETWORK_STATE)
        == PackageManager.PERMISSION_GRANTED) {
      NetworkInfo mWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
      // A null result for the Wi-Fi type gives false.
      if (mWifi != null) {
        isOnWitiNetwork = mWifi.isConnected();
      }
    }
    return isOnWitiNetwork;
  }

  /**
   * Utility function to determine whether android device network is online.
   *
   * @return True if device network is online, otherwise false
   */
  public boolean isOnline() {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network means offline.
    NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
    return (netInfo != null && netInfo.isConnected());
  }

  /**
   * Register network changes listener
   *
   * @param networkCallback Network changes callback
   * @context to get connectivityManager
   */
  @SuppressLint("MissingPermission")
  public void registerNetworkChanges(NetworkCallback networkCallback) {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Without the permission nothing is registered, and the caller gets no signal.
    if (ContextCompat.checkSelfPermission(mApplication, Manifest.permission.ACCESS_NETWORK_STATE)
        == PackageManager.PERMISSION_GRANTED) {
      try {
        // Any exception from registration is discarded, so the caller cannot tell whether the
        // callback was registered.
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
      } catch (Exception e) {
      }
    }
  }

  /**
   * Convert sp to px
   *
   * @param sp sp
   * @return px
   */
  public int spToPixel(int sp) {
    // scaledDensity includes the user's font size setting: 14sp at 2.0 gives 28 pixels.
    return (int) (sp * mApplication.getResources().getDisplayMetrics().scaledDensity);
  }
}
