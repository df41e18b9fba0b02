package com.evnovo.routing.android.intent.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

// Each response item is written as a JSON string by SellerDescriptionResponseParceler.
@Parcelize
@TypeParceler<SellerResponseItem, SellerDescriptionResponseParceler>()
/**
 * List order survives parceling because items are written and read in sequence.
 */
data class SellerDescriptionParams(val responses: List<SellerResponseItem>) : Parcelable
