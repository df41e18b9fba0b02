/*
 * Keeps optional display settings in a string-keyed map, and each property reads and writes the
 * entry named after it. The builder constructor starts from an empty map, and get reads a property
 * by reference.
 */
package com.daldario.cloud.ui.views

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import kotlin.reflect.KProperty1

class OptionsProperties(map: LinkedHashMap<String, Any?>)  {

    var optionsHorizontalAlignment: Int? by map
    var optionsVerticalAlignment: Int? by map
    var optionsTextSize: Float? by map
    var optionsFont: Typeface? by map
    var optionsTextColor: Int? by map
    var optionsBackground: Drawable? by map
    var optionsLineCount: Int? by map
    var optionsPadding: IntArray? by map
    var optionsListener: OptionActionListener? by map

    /**
     * Writes go through to the map, so every key ends up present; a value of the wrong type, such
     * as an Int 14 under optionsTextSize, becomes null.
     */
    init {
        // keep only values of the expected type, clear the rest
        optionsHorizontalAlignment = map["optionsHorizontalAlignment"] as? Int
        optionsVerticalAlignment = map["optionsVerticalAlignment"] as? Int
        optionsTextSize = map["optionsTextSize"] as? Float
        optionsFont = map["optionsFont"] as? Typeface
        optionsTextColor = map["optionsTextColor"] as? Int
        optionsBackground = map["optionsBackground"] as? Drawable
        optionsLineCount = map["optionsLineCount"] as? Int
        optionsPadding = map["optionsPadding"] as? IntArray
        optionsListener = map["optionsListener"] as? OptionActionListener
    }

    /** Starts with every property unset, then applies [init]. */
    constructor(init: OptionsProperties.() -> Unit) : this(LinkedHashMap()) {
        // Each key already holds a value at this point, so reading a property inside init cannot
        // fail on a missing key.
        init()
    }

    operator fun get(property: KProperty1<OptionsProperties, *>): Any? = property.get(this)
}
