/*
 * Converts fragment params to ListingParams. The dashboard form uses agentUrl and falls back to
 * url when agentUrl is null; the detail form always uses url.
 */
@file:JvmName("PropertyFragmentParamsKt")

package com.evnovo.property.android.ui.detail.fragment

import com.evnovo.property.presentation.ui.detail.view.main.ListingParams

fun PropertyFragmentParams.toDashboardParams() = agentUrl?.let {
    ListingParams(
        it
    )
} ?: ListingParams(url)

fun PropertyFragmentParams.toDetailParams() = ListingParams(url)
