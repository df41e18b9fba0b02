/*
 * Builds intents that open PropertyDetailActivity, both for direct callers and for deep-link
 * routes. Every path goes through the first createIntent, which wraps PropertyDetailParams in a
 * Bundle under "activityParams" and attaches that Bundle as the "bundle" extra. The deep-link
 * handlers read values from the route Bundle. They use either a numeric pid or the full link URL.
 */
package com.evnovo.property.android.ui.detail.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.TaskStackBuilder

import com.airbnb.deeplinkdispatch.DeepLinkMethodResult
import com.evnovo.lib.jvm.legacy.DataSourceConstants
import com.evnovo.property.android.deeplink.DrarerioPdpWebDeepLink
import com.evnovo.property.android.deeplink.ZillowHdpWebDeepLink
import com.evnovo.routing.android.deeplink.spec.ZillowDeepLink

object PropertyDetailActivityIntents {

    /**
     * Key read from the deep-link Bundle; when it is absent, the value is false.
     */
    const val EXTRA_LISTING = "IS_FROM_LISTING"

    @JvmStatic
    fun createIntent(
            caller: Context,
            params: PropertyDetailParams
    ): Intent = Intent(caller, PropertyDetailActivity::class.java).apply {
        // The params sit one level down, under the extra "bundle" and then the key
        // "activityParams", so the receiving side must use both keys.
        val bundle = Bundle().apply {
            putParcelable("activityParams", params)
        }
        putExtra("bundle", bundle)
    }

    /**
     * onError travels inside the params, but parcelling drops it, because writeToParcel always
     * stores null in that slot.
     */
    @JvmStatic
    fun createIntent(
            caller: Context,
            source: String?,
            id: Long,
            onError: ((String?) -> Unit)? = null
    ): Intent = createIntent(
            caller,
            PropertyDetailParams(
                    propertyId = id,
                    source = source,
                    onError = onError
            )
    )

    /**
     * Same as the plain id overload but sets showWhenLocked, which the activity applies in
     * onCreate; it takes no error callback.
     */
    @JvmStatic
    fun createShowWhenLockedIntent(
            caller: Context,
            source: String?,
            id: Long
    ): Intent = createIntent(
            caller,
            PropertyDetailParams(
                    propertyId = id,
                    source = source,
                    showWhenLocked = true
            )
    )

    /**
     * Drarerio links always resolve by full URL: the pid in the path is ignored, so propertyId stays
     * 0.
     */
    @DrarerioPdpWebDeepLink("/p/{state}/{city}/{address}--{pid}",
            "/property/{pid}-{address}", "/rental/{pid}-{address}",
            "/c/{state}/{city}/{address}--{pid}")
    /**
     * Only the full link under "deep_link_uri" is passed on, and source stays null, unlike the
     * Zillow routes.
     */
    @JvmStatic
    fun createDrarerioPropertyDeepLinkIntent(
            caller: Context,
            params: Bundle): DeepLinkMethodResult {
        return createIntent(
                caller,
                PropertyDetailParams(
                        url = params.getString("deep_link_uri")
                )
        ).toMethodResult()
    }

    /**
     * Returns a bare Intent, while the web-link handlers wrap theirs in a DeepLinkMethodResult.
     */
    @ZillowDeepLink("hdp/{pid}")
    @JvmStatic
    fun createZillowHDPDeepLinkIntent(
            caller: Context,
            params: Bundle
    ) = createIntent(
            caller,
            parseDeeplinkParams(params, DataSourceConstants.DATA_SOURCE_ZILLOW.brand)
    )

    /**
     * The two "/b/" patterns have no {pid}, so parseDeeplinkParams falls back to the URL for them.
     */
    @ZillowHdpWebDeepLink("/homedetails/{address}/{pid}_zpid/",
            "/homedetails/{address}/{pid}_zpid",
            "/homedetails/{pid}_zpid/",
            "/homedetails/{pid}_zpid",
            "/b/{address}/",
            "/b/{address}")
    @JvmStatic
    fun createZillowPropertyDeepLinkIntent(
            caller: Context,
            params: Bundle): DeepLinkMethodResult {
        return createIntent(
                caller,
                parseDeeplinkParams(params, DataSourceConstants.DATA_SOURCE_ZILLOW.brand)
        ).toMethodResult()
    }

    @JvmStatic
    fun parseDeeplinkParams(params: Bundle, source: String): PropertyDetailParams {
        val isFromListing = params.getBoolean(EXTRA_LISTING, false)
        // Example: pid "12345" gives 12345; a missing pid, "abc" or "0" gives 0, and a negative
        // value such as "-5" fails the check below.
        val propertyId = params.getString("pid")?.toLongOrNull() ?: 0L
        val deepLinkParam = params.getString("deep_link_uri")

        // Only a positive id is used. Otherwise url takes deep_link_uri, which may itself be null,
        // and propertyId stays 0.
        return if (propertyId > 0) PropertyDetailParams(
                propertyId = propertyId,
                source = source,
                isFromListing = isFromListing
        ) else PropertyDetailParams(
                url = deepLinkParam,
                source = source,
                isFromListing = isFromListing
        )
    }

    /**
     * The result carries the intent alone, with no task stack.
     */
    private fun Intent.toMethodResult() = DeepLinkMethodResult(this, null)

    private fun TaskStackBuilder.toMethodResult() = DeepLinkMethodResult(null, this)
}
