// Stand-in for com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate of Airbnb DeepLinkDispatch (not served):
// finds the registered entry for a link and starts it, its placeholders and query parameters in the extras.
package com.airbnb.deeplinkdispatch

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder

open class BaseDeepLinkDelegate @JvmOverloads constructor(
    private val registries: List<BaseRegistry>,
    private val configurablePathSegmentReplacements: Map<String, String> = emptyMap(),
) {

    fun findEntry(uriString: String): DeepLinkMatchResult? {
        val uri = DeepLinkUri.parse(uriString)
        return registries.mapNotNull { it.idxMatch(uri, configurablePathSegmentReplacements) }
            .minByOrNull { BaseRegistry.placeholderCount(it.deeplinkEntry.uriTemplate) }
    }

    /**
     * Unlike DeepLinkDispatch's delegate, which announces each dispatch result through a local
     * broadcast, this sends no broadcast, so receivers registered for the library's deep-link
     * action hear nothing.
     */
    fun dispatchFrom(activity: Activity): DeepLinkResult {
        val sourceIntent = activity.intent
        val uriString = sourceIntent?.data?.toString()
            ?: return DeepLinkResult(false, null, "No Uri in given activity's intent.")
        val match = findEntry(uriString)
            ?: return DeepLinkResult(false, uriString, "DeepLink entry for $uriString not found")
        val extras = Bundle(sourceIntent.extras ?: Bundle()).apply {
            match.parameters.forEach { (key, value) -> putString(key, value) }
            putBoolean(IS_DEEP_LINK, true)
            putString(URI, uriString)
        }
        return try {
            val entry = match.deeplinkEntry
            if (entry.method == null) {
                activity.startActivity(Intent(activity, entry.activityClass).withLink(sourceIntent, extras))
            } else {
                val handler = entry.activityClass.getMethod(entry.method, Context::class.java, Bundle::class.java)
                when (val result = handler.invoke(null, activity, extras)) {
                    is Intent -> activity.startActivity(result.withLink(sourceIntent, extras))
                    is TaskStackBuilder -> result.startWithLink(sourceIntent, extras)
                    is DeepLinkMethodResult -> result.intent?.let { activity.startActivity(it.withLink(sourceIntent, extras)) }
                        ?: result.taskStackBuilder?.startWithLink(sourceIntent, extras)
                        ?: return DeepLinkResult(false, uriString, "Handler ${entry.method} returned no intent", match)
                    else -> return DeepLinkResult(false, uriString, "Handler ${entry.method} returned $result", match)
                }
            }
            DeepLinkResult(true, uriString, "", match)
        } catch (e: ActivityNotFoundException) {
            DeepLinkResult(false, uriString, "Activity not found for $uriString", match)
        } catch (e: ReflectiveOperationException) {
            DeepLinkResult(false, uriString, "Could not call handler for $uriString: ${e.cause ?: e}", match)
        }
    }

    private fun Intent.withLink(source: Intent, extras: Bundle): Intent = apply {
        if (action == null) action = source.action
        if (data == null) data = source.data
        putExtras(extras)
    }

    private fun TaskStackBuilder.startWithLink(source: Intent, extras: Bundle) {
        if (intentCount > 0) editIntentAt(intentCount - 1)?.withLink(source, extras)
        startActivities()
    }

    companion object {
        const val IS_DEEP_LINK = "is_deep_link_flag"
        const val URI = "deep_link_uri"
    }
}
