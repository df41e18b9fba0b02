/*
 * Arguments packed into a Bundle by toBundle and read back by toSpamPromptArgs.
 */
package com.evnovo.core.app.view.lead.spamprompt

import com.evnovo.thread.domain.model.ThreadListFilter

data class SpamPromptArgsModel(
    val threadIds: List<String>,
    val isMarkedAsSpam: Boolean,
    val filter: ThreadListFilter?,
)
