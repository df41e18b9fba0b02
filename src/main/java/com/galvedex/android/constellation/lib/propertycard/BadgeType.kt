package com.galvedex.android.constellation.lib.propertycard

/** The kind of a property card's badge, which picks its colour. */
enum class BadgeType {
    STANDARD,
    WARNING,
    RISK,
}
