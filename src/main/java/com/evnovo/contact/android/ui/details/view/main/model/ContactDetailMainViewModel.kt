/*
 * Connects the contact detail main screen to the shared transition view model. It builds the
 * legacy state from an optional anchor and passes the initial view state through unchanged.
 */
package com.evnovo.contact.android.ui.details.view.main.model

import com.evnovo.architecture.presentation.android.viewmodel.ArchTransitionViewModel
import com.evnovo.contact.presentation.processor.ContactDetailAction
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailAnchor
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState

/**
 * Only the anchor is set on the legacy state, so that state starts at INIT with every tab hidden
 * and an empty name.
 */
class ContactDetailMainViewModel(
    contactDetailAnchor: ContactDetailAnchor?,
    initialState: ContactDetailViewState
) : ArchTransitionViewModel<
    ContactDetailMainViewParcelable,
    ContactDetailViewState,
    ContactDetailAction>(
    legacyState = ContactDetailMainViewParcelable(
        initialContactDetailAnchor = contactDetailAnchor
    ),
    initialState = initialState
)
