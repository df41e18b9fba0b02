package com.evnovo.hometour.android.ui.shared.view

/**
 * Sealed contract exposing three integer icon values per subclass.
 */
sealed class HomeTourIcon {
    abstract val calenderIcon: Int
    abstract val appointmentIcon: Int
    abstract val statusIcon: Int
}
