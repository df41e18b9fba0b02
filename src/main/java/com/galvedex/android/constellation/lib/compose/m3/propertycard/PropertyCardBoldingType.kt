package com.galvedex.android.constellation.lib.compose.m3.propertycard

/** Which part of a property card's data text is set in bold: nothing, the price, or the numbers. */
enum class PropertyCardBoldingType {
    NONE,
    PRICE,
    NUMBERS,
}
