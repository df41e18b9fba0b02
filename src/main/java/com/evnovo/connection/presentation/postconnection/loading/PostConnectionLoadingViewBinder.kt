/*
 * The view contract the loading presenter drives: a status setter and a call that hides the old
 * modal.
 */
package com.evnovo.connection.presentation.postconnection.loading

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.lib.jvm.ui.view.ViewStatus

interface PostConnectionLoadingViewBinder : ViewLifecycle {
    fun bindViewState(viewStatus: ViewStatus)
    fun hideOldPostConnectionModal()
}
