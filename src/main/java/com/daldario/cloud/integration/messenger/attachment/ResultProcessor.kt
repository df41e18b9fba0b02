/*
 * Pairs a success callback for results with a failure callback.
 */
package com.daldario.cloud.integration.messenger.attachment

interface ResultProcessor<R, F> {
    val onSuccess: (R) -> Unit

    val onFailure: (F) -> Unit
}
