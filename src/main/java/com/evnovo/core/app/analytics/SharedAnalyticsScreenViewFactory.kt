/*
 * Supplies screen-view objects for four shared screens; each getter calls
 * AnalyticsScreenView.create on every read, and @JvmStatic exposes them to Java as static getters.
 * Callers send them, for example through AnalyticsApi.screenViewed.
 */
package com.evnovo.core.app.analytics

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView

object SharedAnalyticsScreenViewFactory {

    @JvmStatic
    val myProfileView: AnalyticsScreenView
        get() = AnalyticsScreenView.create("profile")

    @JvmStatic
    val myListingsView: AnalyticsScreenView
        get() = AnalyticsScreenView.create("listings")

    @JvmStatic
    val helpCenterView: AnalyticsScreenView
        get() = AnalyticsScreenView.create("help")

    @JvmStatic
    val resourceCenterView: AnalyticsScreenView
        get() = AnalyticsScreenView.create("resource center")

}
