/*
 * Maps domain and list-item models into compose-screen inputs. A user's platform and personal
 * addresses become the presenter's params, and a selected contact becomes a result holding only
 * its id.
 */
package com.evnovo.thread.android.ui.compose.view.model.mapper

import com.evnovo.contact.android.ui.shared.model.ContactListItemViewModel
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeMessagePresenter
import com.evnovo.thread.presentation.ui.compose.view.main.model.ComposeContactResultModel
import com.evnovo.thread.presentation.ui.compose.view.main.model.ComposeMessageUserViewModel
import com.evnovo.thread.presentation.ui.compose.view.main.model.UserEmailType
import com.evnovo.thread.presentation.ui.compose.view.main.model.UserEmailWithType
import com.evnovo.user.sdk.api.model.UserDomainModel

fun UserDomainModel.toComposeMessagePresenterParams(): ComposeMessagePresenter.Params {
    // A null address becomes an empty string and blank entries are then dropped. A user with only
    // a personal address yields a one-element list; when both exist, the platform address stays
    // first.
    val model = ComposeMessageUserViewModel(
        emails = listOf(
            UserEmailWithType(UserEmailType.PLATFORM, platformEmail.orEmpty()),
            UserEmailWithType(UserEmailType.PERSONAL, email.orEmpty()),
        )
            .filter { it.email.isNotBlank() }
    )

    return ComposeMessagePresenter.Params(model)
}

/**
 * A null item yields null rather than a result.
 */
fun ContactListItemViewModel?.toResult() =
    this?.run {
        ComposeContactResultModel(
            contactId = contactId
        )
    }
