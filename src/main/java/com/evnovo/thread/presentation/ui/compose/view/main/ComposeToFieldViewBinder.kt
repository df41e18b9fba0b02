/*
 * Calls the To-field presenter makes on the view: loading, send state, suggestion completion and
 * recipients.
 */
package com.evnovo.thread.presentation.ui.compose.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.thread.domain.compose.model.ComposeRecipientDomainModel

interface ComposeToFieldViewBinder : ViewLifecycle {

    fun showLoading()
    fun hideLoading()
    fun setFocus()
    /**
     * The presenter always passes the tapped position, never the null default.
     */
    fun performCompletion(selectedPosition: Int? = null)
    fun enableSend()
    fun disableSend()
    fun addRecipient(recipient: ComposeRecipientDomainModel)
    fun getRecipients(): List<ComposeRecipientDomainModel>
}
