/*
 * Base holder for the quick options and their per-option layout, with a helper that applies
 * configured padding to an option view.
 */
package com.daldario.cloud.ui.views

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.daldario.cloud.integration.bot.models.QuickOption

internal open class OptionsAdapter {

    // ResId for the option layout
    @LayoutRes
    var optionLayout: Int = 0

    // Options
    lateinit var options: List<QuickOption>

    companion object {
        fun applyPadding(properties: OptionsProperties, view: TextView) {
            properties.optionsPadding?.let {
                // Padding applies only when exactly four values exist, in left, top, right, bottom
                // order.
                if (it.size == 4) {
                    view.setPadding(it[0], it[1], it[2], it[3])
                }
            }
        }
    }
}
