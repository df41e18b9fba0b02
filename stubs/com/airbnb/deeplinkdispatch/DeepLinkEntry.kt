// Stand-in for the DeepLinkEntry / DeepLinkMatchResult / DeepLinkResult / DeepLinkMethodResult value
// classes of Airbnb DeepLinkDispatch (not served).
package com.airbnb.deeplinkdispatch

import android.content.Intent
import androidx.core.app.TaskStackBuilder

/** One registered URI template; [method] names a static (Context, Bundle) method of [activityClass], or null to start it. */
data class DeepLinkEntry(val uriTemplate: String, val activityClass: Class<*>, val method: String?)

/** A link matched to its entry, with the values of the template's placeholders. */
data class DeepLinkMatchResult(val deeplinkEntry: DeepLinkEntry, val parameters: Map<String, String>)

/** What a handler method may return instead of a plain Intent or TaskStackBuilder. */
data class DeepLinkMethodResult(val intent: Intent?, val taskStackBuilder: TaskStackBuilder?)

data class DeepLinkResult(
    val isSuccessful: Boolean,
    val uriString: String?,
    val error: String,
    val deepLinkMatchResult: DeepLinkMatchResult? = null,
)
