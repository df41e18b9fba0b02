/*
 * Declares a single callback for a reload request.
 */
package com.evnovo.android.ui.components.errorcard

interface ReloadErrorViewActions {
    fun onReloadClicked()
}
