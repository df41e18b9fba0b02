/*
 * Launches a uri as a deep link only when an activity that resolves the factory's intent also
 * claims the uri through its DeepLinkDispatch delegate. tryDeepLinkLaunch queries the package
 * manager, and getDeepLinkActivityOrNull reflectively instantiates each resolved activity class.
 * The first delegate whose findEntry matches leads to startActivity.
 */
package com.evnovo.routing.android.deeplink

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import com.evnovo.logging.jvm.Logger
import com.evnovo.routing.android.intent.IntentFactory

private const val RESOLVER_ACTIVITY = "ResolverActivity"

@JvmOverloads
fun Context.tryDeepLinkLaunch(
    intentFactory: IntentFactory,
    uri: String,
    modifyIntent: Intent.() -> Unit = {}
): Boolean {
    Logger.i("uri %s", uri)
    val intent = intentFactory.createDeepLinkIntent(this, uri).apply(modifyIntent)

    // ResolveInfoFlags exists only from API 33, so older releases use the int overload;
    // MATCH_DEFAULT_ONLY keeps only activities whose filters declare the default category.
    val resolveInfoList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.queryIntentActivities(
            intent,
            PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
        )
    } else {
        packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    }

    // The return inside this lambda exits tryDeepLinkLaunch, so later activities are never tried
    // after a match, even when the launch fails and false is returned.
    resolveInfoList.forEach { resolveInfo: ResolveInfo ->
        val deepLinkActivityOrNull = resolveInfo.getDeepLinkActivityOrNull()
        val matchResult = deepLinkActivityOrNull?.createDelegate()?.findEntry(uri)
        if (matchResult != null) {
            Logger.i("matchResult %s", matchResult.deeplinkEntry)
            return try {
                startActivity(intent)
                return true
            } catch (e: ActivityNotFoundException) {
                false
            }
        } else {
            Logger.i("matchResult null")
        }
    }

    return false
}

private fun ResolveInfo.getDeepLinkActivityOrNull(): BaseDeepLinkActivity? {
    val activityName = activityInfo?.name ?: return null
    Logger.i("activityName %s", activityName)
    // Skips the platform chooser entry, which can appear among the results but is not a deep link
    // activity.
    if (activityName.contains(RESOLVER_ACTIVITY, ignoreCase = true)) {
        return null
    }

    val klass: Any = try {
        // Any failure to load or construct the class, such as a missing no-argument constructor,
        // yields null.
        Class.forName(activityName).newInstance()
    } catch (e: Exception) {
        return null
    }

    return klass as? BaseDeepLinkActivity
}
