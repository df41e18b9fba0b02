package com.evnovo.ordertopay.presentation.ui.preview.view.toolbar

/**
 * Toolbar actions for the preview screen: cancel and share.
 */
interface OTPPreviewToolbarCallbacks {

    fun onCancelClicked()

    fun onShareClicked()

}
