/*
 * Converts SpamPromptArgsModel to and from a Bundle under three fixed keys; reading accepts a null
 * or partial Bundle and falls back to no ids, false and the INBOX filter.
 */
@file:JvmName("SpamPromptArgsModelKt")

package com.evnovo.core.app.view.lead.spamprompt

import android.os.Bundle
import com.evnovo.thread.domain.model.ThreadListFilter

private const val ARG_THREAD_IDS = "threadIds"
private const val ARG_IS_MARKED_AS_SPAM = "asMarkedAsSpam"
private const val ARG_FILTER = "filter"

fun SpamPromptArgsModel.toBundle(): Bundle {
    return Bundle().apply {
        putStringArray(ARG_THREAD_IDS, threadIds.toTypedArray())
        putBoolean(ARG_IS_MARKED_AS_SPAM, isMarkedAsSpam)
        putSerializable(ARG_FILTER, filter)
    }
}

/**
 * A stored null filter also reads back as INBOX, so null does not survive the round trip.
 */
fun Bundle?.toSpamPromptArgs(): SpamPromptArgsModel {
    return SpamPromptArgsModel(
        threadIds = this?.getStringArray(ARG_THREAD_IDS)?.toList().orEmpty(),
        isMarkedAsSpam = this?.getBoolean(ARG_IS_MARKED_AS_SPAM, false) ?: false,
        filter = this?.getSerializable(ARG_FILTER) as? ThreadListFilter ?: ThreadListFilter.INBOX,
    )
}
