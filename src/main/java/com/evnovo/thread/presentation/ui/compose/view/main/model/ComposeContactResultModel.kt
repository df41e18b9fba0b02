/*
 * Wraps a single Long contact id as an immutable, value-compared result.
 */
package com.evnovo.thread.presentation.ui.compose.view.main.model

data class ComposeContactResultModel(
    val contactId: Long,
)
