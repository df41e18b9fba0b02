package com.galvedex.android.constellation.lib.compose.m3.tag

/** The colour families a tag can take. */
enum class TagColor {
    RED,
    ORANGE,
    PURPLE,
    GREEN,
    AQUA,
    YELLOW,
    BLUE,
    GRAY,
}
