package com.evnovo.transaction.platform.navigation

import android.content.Context
import android.net.Uri
import com.evnovo.core.android.arch.navigation.toNavDeepLinkIntent
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates
import com.evnovo.transaction.presentation.cancelreasons.toJson

private const val BASE_URI = "evnovo://transaction"

private const val DEST_CANCEL_REASONS = "cancel-reasons"

// Null parameter values are sent as empty query parameters.
private fun buildDeepLink(
    dest: String,
    params: Map<String, String?>,
) = Uri.parse("$BASE_URI/$dest").buildUpon()
    .also { builder -> params.forEach { builder.appendQueryParameter(it.key, it.value.orEmpty()) } }
    .build()

/**
 * The query key must match the nav argument the fragment reads back as navArgs.selectedReasonJson.
 */
fun Context.launchCancellationReasonsScreen(
    prevCancelReason: TransactionCancelReasonsViewStates.CancelReason? = null
) = startActivity(
    buildDeepLink(
        DEST_CANCEL_REASONS,
        mapOf("selectedReasonJson" to prevCancelReason.toJson())
    ).toNavDeepLinkIntent(this)
)
