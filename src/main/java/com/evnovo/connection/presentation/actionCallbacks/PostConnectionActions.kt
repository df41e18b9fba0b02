/*
 * Declares the post-connection user actions an implementer must handle; properties open through
 * onPropertyClicked, and onSendMessageClicked defaults prefilled to null, so callers may leave it
 * out.
 */
package com.evnovo.connection.presentation.actionCallbacks

import com.evnovo.connection.domain.model.ConnectionContactStatusEntity

interface PostConnectionActions {
    fun onAgreeAndSignClicked()

    fun onPropertyClicked(id: Long, source: String?)
    fun onAddNoteClicked()
    fun onMessageBuyerInFub(status: ConnectionContactStatusEntity?)
    fun onSendMessageClicked(smsPhoneNumber: String?, displayName: String?, contactId: Long?, prefilled: String? = null)
    fun onContactStatusSelected(status: ConnectionContactStatusEntity)
    fun onContinueToContactInfoClick(status: ConnectionContactStatusEntity?)
}
