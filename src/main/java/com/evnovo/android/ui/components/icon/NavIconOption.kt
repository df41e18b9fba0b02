/*
 * Two choices of navigation icon, close or back.
 */
package com.evnovo.android.ui.components.icon

enum class NavIconOption {
    CLOSE,
    BACK,
}
