/*
 * A LinearLayout whose background tracks the textViewBackground of whichever uiConfig is assigned
 * to it.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

public class CustomedAutocompleteFrame(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    /**
     * Configuration object for initializing View UI.
     *
     * @see CustomedAutocompleteUIConfig
     */
    public var uiConfig: CustomedAutocompleteUIConfig = CustomedAutocompleteUIConfig(context)
        set(value) {
            field = value
            // Only an explicit assignment changes the background, because the property initializer
            // does not run this setter.
            background = value.textViewBackground
        }
}
