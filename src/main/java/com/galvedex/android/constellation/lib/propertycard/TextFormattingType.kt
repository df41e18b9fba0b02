package com.galvedex.android.constellation.lib.propertycard

/** How a property card's data text is formatted. */
enum class TextFormattingType {
    NONE,
}
