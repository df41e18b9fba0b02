/*
 * Carries an optional analytics screen view as fragment arguments, made Parcelable by Parcelize,
 * with AnalyticsScreenViewParceler writing that field.
 */
package com.evnovo.buyeractivityinsight.android.ui.insightlist.fragment

import android.os.Parcelable

import com.evnovo.analytics.sdk.android.AnalyticsScreenViewParceler
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
data class BAIListFragmentArgs(
    val analyticsScreenView: @WriteWith<AnalyticsScreenViewParceler> AnalyticsScreenView?,
) : Parcelable
