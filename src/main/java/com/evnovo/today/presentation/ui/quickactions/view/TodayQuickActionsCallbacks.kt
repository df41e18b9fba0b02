/*
 * Declares the clicks that a quick actions screen hands off. The note and status actions return
 * their outcome through an onResult callback, which may receive null.
 */
package com.evnovo.today.presentation.ui.quickactions.view

import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.note.domain.model.NoteDomainModel

interface TodayQuickActionsCallbacks {

    fun onAddNoteClicked(
        contactId: Long,
        type: TodayQuickActionSheetType,
        analyticsCategory: String,
        onResult: (NoteDomainModel?) -> Unit
    )

    fun onEmailClicked(contactId: Long, email: String?, analyticsCategory: String)

    fun onSmsClicked(contactId: Long, messageId: Long?, analyticsCategory: String)

    /**
     * Unlike the other actions, this one takes no contact id and no analytics category.
     */
    fun onSelectStatusClicked(onResult: (StatusDomainModel?) -> Unit)
}
