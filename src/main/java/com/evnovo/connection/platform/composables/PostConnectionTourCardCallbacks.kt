/*
 * Declares the actions a tour card raises, from messaging and opening a property to signing and
 * contact follow-ups.
 */
package com.evnovo.connection.platform.composables

import com.evnovo.connection.domain.model.ConnectionContactStatusEntity

interface PostConnectionTourCardCallbacks {
    /**
     * Parameters with null defaults may be omitted by callers.
     */
    fun onSendMessageClicked(smsPhoneNumber: String?, displayName: String?, contactId: Long?, prefilled: String? = null)
    fun onPropertyClicked(id: Long, source: String?)
    fun onAgreeAndSignClicked()
    fun onContinueToContactInfoClick(status: ConnectionContactStatusEntity? = null)
    fun onMessageBuyerInFub(status: ConnectionContactStatusEntity? = null)
}
