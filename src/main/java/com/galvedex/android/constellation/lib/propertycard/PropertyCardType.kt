package com.galvedex.android.constellation.lib.propertycard

/** The layouts a property card comes in. */
enum class PropertyCardType {
    STANDARD,
    LARGE,
    SMALL,
    FLAG,
    HORIZONTAL,
    TALL_GRID,
    TABLET_CAROUSEL,
    MAP_POPUP,
    LIST,
}
