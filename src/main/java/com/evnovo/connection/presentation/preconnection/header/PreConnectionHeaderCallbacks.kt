/*
 * Declares the header's back-press and close-modal actions, both implemented by the presenter.
 */
package com.evnovo.connection.presentation.preconnection.header

interface PreConnectionHeaderCallbacks {

    fun handleOnBackPressed(): Boolean

    fun onCloseModalClicked()
}
