/*
 * Declares the note, continue and message clicks from the post-connection body.
 */
package com.evnovo.connection.presentation.postconnection.body

interface PostConnectionBodyCallbacks {
    fun onAddNotesClicked()
    fun onContinueClicked()
    fun onSendMessageClicked(prefilled: String? = null)
}
