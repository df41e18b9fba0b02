/*
 * Maps InboxParamModel to GetInboxParams, copying filter, search, contactId and contactFilters and
 * passing fixed values for the remaining arguments, including clearCache = true.
 */
@file:JvmName("InboxParamModelKt")

package com.evnovo.thread.android.ui.inbox.legacy.model

import com.evnovo.thread.domain.usecase.params.GetInboxParams

internal fun InboxParamModel.toGetInboxParams(): GetInboxParams =
    GetInboxParams(
        filter = this.filter,
        search = this.search,
        contactId = this.contactId,
        null,
        0,
        null,
        contactFilters = this.contactFilters,
        clearCache = true
    )
