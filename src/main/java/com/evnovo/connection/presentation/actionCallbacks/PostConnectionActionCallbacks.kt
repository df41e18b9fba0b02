/*
 * Declares the handlers the post-connection screen invokes for notes, signing, contact status,
 * messaging and property detail; contact status and message fields are nullable, except in
 * onContactStatusSelected, which always receives a status.
 */
package com.evnovo.connection.presentation.actionCallbacks

import com.evnovo.connection.domain.model.ConnectionContactStatusEntity

interface PostConnectionActionCallbacks {
    fun onAddNoteClicked()
    fun onContinueToContactInfoClick(contactStatus: ConnectionContactStatusEntity?)
    fun onAgreeAndSignClicked()
    fun onContactStatusSelected(contactStatus: ConnectionContactStatusEntity)
    fun onMessageBuyerInFub(contactStatus: ConnectionContactStatusEntity?)
    fun onSendMessageClicked(smsPhoneNumber: String?, displayName: String?, contactId: Long?, prefilled: String?)
    fun onShowDetail(propertyId: Long, source: String?)
}
