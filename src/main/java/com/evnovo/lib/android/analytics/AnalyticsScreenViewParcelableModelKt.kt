/*
 * Null-propagating conversions between AnalyticsScreenView and its Parcelable form, where a null
 * receiver yields null. fromParcelable copies each map into a new mutable map.
 */
@file:JvmName("AnalyticsScreenViewParcelableModelKt")

package com.evnovo.lib.android.analytics

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView

fun AnalyticsScreenViewParcelableModel?.fromParcelable() =
    this?.run {
        AnalyticsScreenView(
            name,
            properties.toMutableMap(),
            longProperties.toMutableMap(),
            booleanProperties.toMutableMap()
        )
    }

fun AnalyticsScreenView?.toParcelable() =
    this?.run {
        AnalyticsScreenViewParcelableModel(
            name,
            properties,
            longProperties,
            booleanProperties
        )
    }
