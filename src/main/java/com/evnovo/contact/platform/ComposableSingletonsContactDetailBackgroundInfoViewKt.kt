package com.evnovo.contact.platform

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnovo.contact.presentation.viewstate.ContactDetailBackgroundInfoViewState

// Preview content: the background info row with sample values.
internal val backgroundInfoViewPreview: @Composable () -> Unit = {
    ContactDetailBackgroundInfoView(
        viewState = ContactDetailBackgroundInfoViewState(
            title = "My Loan Status",
            isIconVisible = true,
            isShowTimeIconVisible = true,
            date = "Time Frame",
            dateDrawableRes = 10000,
        ),
        modifier = Modifier,
    )
}
