package com.galvedex.android.constellation.lib.compose.m3.button

/** Where a button's icon sits: before the text (LEADING) or after it (TRAILING). */
enum class ButtonIconLocation {
    LEADING,
    TRAILING,
}
