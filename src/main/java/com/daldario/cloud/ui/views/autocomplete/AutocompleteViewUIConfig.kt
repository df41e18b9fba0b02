package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.daldario.cloud.core.utils.getPx
import com.daldario.cloud.ui.R
import java.util.Arrays

/**
 * Specific UIConfig class for AutocompleteView extends [CustomedAutocompleteUIConfig] with view layout properties
 * Additional public members:
 *  * noPopupBackground    - background of the input field when no suggestions popup
 *  * padding         -   IntArray containing left, top, right, bottom padding properties.
 *  * margin          -   IntArray containing left, top, right, bottom margin properties.
 *
 *
 */
open class AutocompleteViewUIConfig : CustomedAutocompleteUIConfig {

    lateinit var noPopupBackground: Drawable
    /**
     * The value must hold exactly four entries (left, top, right, bottom): fewer makes sliceArray
     * throw, more makes Arrays.fill throw because its start passes its end. A new array is stored.
     */
    var margin = IntArray(0)
        set(value) {
            field = value.sliceArray(0..3).also {
                Arrays.fill(it, value.size - 1, 3, 0)
            }
        }
    /**
     * Same rule as margin.
     */
    var padding = IntArray(0)
        set(value) {
            field = value.sliceArray(0..3).also {
                Arrays.fill(it, value.size - 1, 3, 0)
            }
        }

    constructor() : super()

    /**
     * secondary constructor with params
     * @param context    context to get resources from
     * @see CustomedAutocompleteUIConfig
     */
    constructor(context: Context) : super(context) {
        // these drawables are required to be available
        ContextCompat.getDrawable(context, R.drawable.chat_autocomplete_background)!!
        // With the line above, these results are discarded; !! only makes construction throw if
        // either drawable is missing.
        ContextCompat.getDrawable(context, R.drawable.chat_autocomplete_row_background)!!
        noPopupBackground = ContextCompat.getDrawable(context, R.drawable.customed_autocomplete_no_background)!!
        // Right padding of 8 and side margins of 5, each passed through getPx, as four-entry
        // arrays.
        padding = intArrayOf(0, 0, 8.getPx(), 0)
        margin = intArrayOf(5.getPx(), 0, 5.getPx(), 0)
    }
}
