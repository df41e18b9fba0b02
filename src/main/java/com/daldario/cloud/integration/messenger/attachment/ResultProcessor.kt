package com.daldario.cloud.integration.messenger.attachment

/**
 * Supplies success and failure callbacks typed by result R and failure F.
 */
interface ResultProcessor<R, F> {
    fun getOnSuccess(): (R) -> Unit

    fun getOnFailure(): (F) -> Unit
}
