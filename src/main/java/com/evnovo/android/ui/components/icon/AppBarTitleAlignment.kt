/*
 * Two values choosing where an app bar title sits: start or center.
 */
package com.evnovo.android.ui.components.icon

enum class AppBarTitleAlignment {
    START,
    CENTER
}
