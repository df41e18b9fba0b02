/*
 * Renders the current validation messages inside the app theme, reading them from a state flow
 * that is collected only while the lifecycle is at least started.
 */
package com.evnovo.transaction.android.ui.commission.view.composables

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.transaction.android.ui.validation.TransactionFormValidationMessageList
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormValidationMessageViewModel
import kotlinx.coroutines.flow.StateFlow

class CommissionFormValidationMessageComposer(
    private val stateFlow: StateFlow<List<TransactionFormValidationMessageViewModel>>
) : Composer {
    @Composable
    override fun Compose() {
        PATheme {
            // The empty list is shown until collection delivers the flow's value; each new list
            // then recomposes the message list.
            val messages = stateFlow.collectAsStateWithLifecycle(emptyList())
            TransactionFormValidationMessageList(messages.value)
        }
    }
}
