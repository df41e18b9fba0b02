/*
 * Declares the callbacks a chat engine reports through: state changes, the typing indicator,
 * message arrival, edits and status, configuration, and attachment added, uploaded and refreshed.
 * Every method has an empty default body, so an implementer overrides only the events it cares
 * about.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.ErrorListener
import com.daldario.cloud.integration.core.configuration.ChatSettings

interface ChatListener : ErrorListener {

    fun stateChanged(prevState: String, data: Any?, state: String) {
    }

    fun showTypingIndicator() {

    }

    fun hideTypingIndicator() {

    }

    fun messageArrived(message: ChatStatement) {

    }

    fun messageChanged(id: String, message: ChatStatement?) {

    }

    fun messageStatusChanged(status: Int, message: ChatStatement) {

    }

    fun onConfiguration( settings: ChatSettings){

    }

    fun onAttachmentAdded(id: String){

    }

    fun onAttachmentUploaded(id: String, fileName: String?, downloadUrl: String?){

    }

    fun onAttachmentRefreshed(id: String, fileName: String?, downloadUrl: String?){

    }

}
