/*
 * View side of the message presenter, holding the email choices and the chosen reply-to.
 */
package com.evnovo.thread.presentation.ui.compose.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.thread.presentation.ui.compose.view.main.model.UserEmailWithType

interface ComposeMessageViewBinder: ViewLifecycle {
    var emails: List<UserEmailWithType>
    /**
     * Null when no PLATFORM or PERSONAL email exists.
     */
    var replyToEmail: UserEmailWithType?
}
