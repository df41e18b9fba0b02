package com.daldario.cloud.ui.structure.controller

import com.daldario.cloud.core.model.ErrorListener
import com.daldario.cloud.integration.core.StateEvent

/**
 * Hears the chat's events; every callback has an empty default body.
 */
interface ChatEventListener : ErrorListener {
    fun onChatStateChanged(stateEvent: StateEvent) {}

    fun onUrlLinkSelected(url: String) {}

    fun onUploadFileRequest() {}

    fun onPhoneNumberSelected(phoneNumber: String) {}
}
