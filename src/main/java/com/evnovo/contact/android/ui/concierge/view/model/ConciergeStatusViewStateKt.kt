/*
 * Builds the concierge status state from a contact and its assist status detail; a null concierge
 * gives a null description, which keeps it hidden.
 */
@file:JvmName("ConciergeStatusViewStateKt")

package com.evnovo.contact.android.ui.concierge.view.model

import com.evnovo.contact.android.ui.shared.model.ContactViewModel

fun ContactViewModel.toConciergeStatusViewState(isEnabled: Boolean) =
    ConciergeStatusViewState(isEnabled, concierge?.assistStatusDetail)
