/*
 * Declares the toolbar callback for leaving the signature screen.
 */
package com.evnovo.thread.presentation.ui.signature.view.toolbar

interface EmailSignatureToolbarCallbacks {

    fun onBackPressed()
}
