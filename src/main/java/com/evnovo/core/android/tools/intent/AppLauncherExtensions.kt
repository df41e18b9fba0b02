/*
 * Context extensions that launch another app by package name, fall back to its Play Store page
 * when it has no launch intent or starting it fails, and open this app's system details settings
 * screen.
 */
package com.evnovo.core.android.tools.intent

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

const val PKG_NAME_PLAY_STORE = "com.android.vending"
private const val URL_PLAY_STORE = "https://play.google.com/store/apps/details?id="

fun Context.launchApp(pkgName: String) {
    packageManager.getLaunchIntentForPackage(pkgName)?.let { launchIntent ->
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(launchIntent)
        } catch (anf: ActivityNotFoundException) {
            launchGooglePlayStore(pkgName)
        }
    } ?: launchGooglePlayStore(pkgName)
}

fun Context.launchGooglePlayStore(pkgName: String) {
    // For example, pkgName "a.b" gives the store details URL ending in "id=a.b".
    val url = URL_PLAY_STORE + pkgName
    val googlePlayStoreIntent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // setPackage pins the view intent to the Play Store app, so a browser does not handle
            // the URL.
            setPackage(PKG_NAME_PLAY_STORE)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    startActivity(googlePlayStoreIntent)
}

fun Context.openAppSystemSettings() {
    startActivity(
        Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The "package" scheme with this app's own package name selects whose details screen
            // opens.
            data = Uri.fromParts("package", packageName, null)
        },
    )
}
