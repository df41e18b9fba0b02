package com.evnovo.contact.platform

import androidx.compose.runtime.Composable

import com.evnovo.contact.presentation.viewstate.ActionType
import com.evnovo.contact.presentation.viewstate.ContactDetailBackgroundViewState

// Preview content: the background card with sample text and no-op handlers.
internal val backgroundCardPreview: @Composable () -> Unit = {
    ContactDetailBackgroundCard(
        viewState = ContactDetailBackgroundViewState(
            backgroundText = "Single mom of 2 kids. Needs at least 3 bedrooms and large kitchen",
            actionType = ActionType.ADD
        ),
        onAdd = { },
        onEdit = { },
    )
}
