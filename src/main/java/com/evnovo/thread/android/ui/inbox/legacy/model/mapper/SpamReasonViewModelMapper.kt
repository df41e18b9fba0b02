/*
 * Converts spam reasons between domain and view models field by field.
 */
package com.evnovo.thread.android.ui.inbox.legacy.model.mapper

import com.evnovo.thread.android.ui.inbox.legacy.model.SpamReasonViewModel
import com.evnovo.thread.domain.model.SpamReasonDomainModel

fun SpamReasonDomainModel.toView(): SpamReasonViewModel =
    SpamReasonViewModel(
        code = code,
        text = text,
        userSuppliedText = userSuppliedText,
    )

/**
 * A missing view reason maps to null instead of an empty domain object.
 */
fun SpamReasonViewModel?.toDomain(): SpamReasonDomainModel? =
    this?.let {
        SpamReasonDomainModel(
            code = it.code,
            text = it.text,
            userSuppliedText = it.userSuppliedText,
        )
    }
