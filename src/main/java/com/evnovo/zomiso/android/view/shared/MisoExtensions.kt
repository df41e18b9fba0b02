/*
 * Formats the integer with the value pattern, then puts that text into the dollar format resource.
 */
package com.evnovo.zomiso.android.view.shared

import android.content.Context
import com.evnovo.zomiso.android.R

internal fun Int.formatEstimatedValue(context: Context): String = context.getString(
    R.string.miso_listing_value_dollar_format,
    context.getString(R.string.miso_listing_value_format).format(this)
)
