/*
 * Maps between spam reason view states and domain models: the app state's configured reasons
 * become list items, and an item maps back to a SpamReasonDomainModel.
 */
@file:JvmName("SpamPromptItemViewModelMappersKt")

package com.evnovo.core.app.view.lead.spamprompt

import com.evnovo.android.lead.presentation.view.spamprompt.model.SpamPromptItemViewState
import com.evnovo.appstate.domain.model.AppStateDomainModel
import com.evnovo.appstate.domain.model.AppStateSpamReasonDomainModel
import com.evnovo.thread.domain.model.SpamReasonDomainModel

/**
 * Null maps to null; otherwise code, text and user text are passed by position, so their order
 * must match the constructor.
 */
fun SpamPromptItemViewState?.toDomain(): SpamReasonDomainModel? {
    return this?.run {
        SpamReasonDomainModel(
            reasonCode,
            reasonText,
            userSuppliedText,
        )
    }
}

/**
 * The free-text field is shown only for the code "other", compared ignoring case, so "Other" also
 * qualifies.
 */
fun AppStateSpamReasonDomainModel.toSpamPromptItemViewState(): SpamPromptItemViewState {
    return SpamPromptItemViewState(
        reasonCode = reasonCode,
        reasonText = reasonText,
        showUserSuppliedText = reasonCode.equals("other", ignoreCase = true),
    )
}

fun AppStateDomainModel.toSpamPromptItemViewStateList(): List<SpamPromptItemViewState> {
    return flaggedReasonConfig.map { reason -> reason.toSpamPromptItemViewState() }
}
