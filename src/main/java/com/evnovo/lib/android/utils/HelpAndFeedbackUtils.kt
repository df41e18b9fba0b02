/*
 * Builds a help email body: labelled lines for manufacturer, model, OS release and app version,
 * followed by a salutation block.
 */
package com.evnovo.lib.android.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.evnovo.lib.android.R

fun Context.getDeviceInfoForHelpEmail(): String {
    val versionName = try {
        val packageInfo = packageManager.getPackageInfo(this.packageName, 0)
        // A null versionName becomes empty, leaving its label with nothing after it.
        packageInfo.versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        // This return leaves the whole function, so a failed lookup drops all device lines and the
        // body is just the salutation.
        return ""
    }

    return getString(R.string.manufacturer_label) + Build.MANUFACTURER + "\n" +
        getString(R.string.device_model_label) + Build.MODEL + "\n" +
        getString(R.string.os_version_label) + Build.VERSION.RELEASE + "\n" +
        getString(R.string.app_version_label) + versionName
}

fun Context.getHelpEmailBody(): String {
    return getDeviceInfoForHelpEmail() + this.getHelpSalutation()
}

fun Context.getHelpSalutation(): String {
    // The two leading newlines separate the salutation from the device lines.
    return "\n\n" + getString(R.string.help_salutation) + "\n"
}
