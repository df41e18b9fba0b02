/*
 * Exits the cancel-reasons screen; the processor calls it on close and after submitting.
 */
package com.evnovo.transaction.presentation.cancelreasons

interface TransactionCancelReasonsNavigator {

    fun close()
}
