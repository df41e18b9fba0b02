/*
 * UI operations TestConnectionPresenter uses to toggle the call button, the loading indicator and
 * its timer.
 */
package com.evnovo.connection.presentation.testconnection.ui.view

interface TestConnectionViewBinder {
    fun setCallVisibility(isVisible: Boolean)

    fun setLoadingVisibility(isVisible: Boolean)

    fun startLoadingTimer(time: Long)

    fun stopLoadingTimer()
}
