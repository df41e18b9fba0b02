/*
 * Closed set of errors for failed transaction form loading and saving.
 */
package com.evnovo.transaction.presentation.ui.form.exception

sealed class TransactionException : Exception() {
    class GeneralLoadException : TransactionException()
    class SaveException : TransactionException()
}
