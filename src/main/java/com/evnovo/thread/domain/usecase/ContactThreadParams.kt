/*
 * Selects the contact and the number of threads to load in one page.
 */
package com.evnovo.thread.domain.usecase

/**
 * The thread repository is asked for limit + 1 threads; skipCache is passed to it unchanged.
 */
data class ContactThreadParams(
    val contactId: Long,
    val limit: Int,
    val skipCache: Boolean,
)
