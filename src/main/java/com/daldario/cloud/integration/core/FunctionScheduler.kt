/*
 * Hands a block to an implementation that decides when it runs.
 */
package com.daldario.cloud.integration.core

interface FunctionScheduler {

    fun schedule( fn: () -> Unit)
}
