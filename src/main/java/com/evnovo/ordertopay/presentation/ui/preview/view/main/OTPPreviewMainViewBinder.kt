package com.evnovo.ordertopay.presentation.ui.preview.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

/**
 * Extends ViewLifecycle so the presenter can register it as a lifecycle observer.
 */
interface OTPPreviewMainViewBinder : ViewLifecycle {

    /**
     * Loads the preview url.
     */
    fun loadPreview(url: String)

    /**
     * Shows the share picker for the given url.
     */
    fun showSharePicker(url: String, contactId: Long, transactionId: Long)
}
