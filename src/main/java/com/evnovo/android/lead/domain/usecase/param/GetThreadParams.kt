package com.evnovo.android.lead.domain.usecase.param

/**
 * Use case param want to fetch thread.
 */
data class GetThreadParams(
    val threadId: String,
    val cloud: Boolean = false
)
