/*
 * Exposes the toolbar's save-button enabled state to its presenter.
 */
package com.evnovo.thread.presentation.ui.signature.view.toolbar

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface EmailSignatureToolbarViewBinder : ViewLifecycle {

    var isSaveEnabled: Boolean
}
