/*
 * On creation, gives the view the user's email list and preselects a reply-to address. It prefers
 * a PLATFORM email and falls back to a PERSONAL one. The presenter holds no state beyond Params.
 */
package com.evnovo.thread.presentation.ui.compose.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.thread.presentation.ui.compose.view.main.model.ComposeMessageUserViewModel
import com.evnovo.thread.presentation.ui.compose.view.main.model.UserEmailType
import com.evnovo.thread.presentation.ui.compose.view.main.model.UserEmailWithType

class ComposeMessagePresenter(
    private val params: Params,
    private val viewBinder: ComposeMessageViewBinder
): BasePresenter(viewBinder) {
    override fun onCreate() {
        super.onCreate()

        // The full list is passed first, so the reply-to chosen below is one the spinner holds.
        viewBinder.emails = params.user.emails
        // This is null when no email has either type, for example when the list is empty. Only the
        // first match of each type counts.
        viewBinder.replyToEmail = params.user.emails
            .firstOrNull { it.type == UserEmailType.PLATFORM }
            ?: params.user.emails.firstOrNull { it.type == UserEmailType.PERSONAL }
    }

    data class Params(val user: ComposeMessageUserViewModel)
}
