/*
 * Shows the transaction form's validation messages, read from the shared main card state flow,
 * inside the app theme, and passes a tapped message to the duplicate-transaction callback.
 */
package com.evnovo.transaction.android.ui.form.view.main.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.transaction.android.ui.validation.TransactionFormValidationMessageList
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormMainCallbacks

import dagger.Lazy

import kotlinx.coroutines.flow.StateFlow

class TransactionFormValidationMessageListComposer(
    private val stateFlow: StateFlow<TransactionFormMainCardState>,
    private val transactionCallbacks: Lazy<TransactionFormMainCallbacks>,
) : Composer {
    // this is the composable that will be used to display content
    @Composable
    override fun Compose() {
        PATheme {
            // The list starts from a default card state until the flow is collected, and
            // collection pauses while the lifecycle is below started.
            val cardState: TransactionFormMainCardState by stateFlow.collectAsStateWithLifecycle(
                TransactionFormMainCardState(),
            )

            TransactionFormValidationMessageList(
                items = cardState.validationMessages,
            ) {
                // The callbacks are resolved only on the first tap, not when the composer is
                // built.
                transactionCallbacks.get().onDuplicateTransactionClicked(it)
            }
        }
    }
}
