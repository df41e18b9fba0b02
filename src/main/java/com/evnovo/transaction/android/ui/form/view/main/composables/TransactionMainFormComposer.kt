package com.evnovo.transaction.android.ui.form.view.main.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormMainCallbacks

import dagger.Lazy

import kotlinx.coroutines.flow.StateFlow

class TransactionMainFormComposer(
    private val stateFlow: StateFlow<TransactionFormMainCardState>,
    private val transactionCallbacks: Lazy<TransactionFormMainCallbacks>,
) : Composer {
    // this is the composable that will be used to display content
    @Composable
    override fun Compose() {
        PATheme {
            // Starts from a default card state and stops collecting while the lifecycle is below
            // STARTED.
            val cardState by stateFlow.collectAsStateWithLifecycle(
                TransactionFormMainCardState(),
            )

            // Both handlers resolve callbacks only on the first selection. The unnamed status
            // handler depends on the parameter order after onClosingCompanySelected.
            TransactionMainFormCard(
                cardState = cardState,
                onClosingCompanySelected = {
                    transactionCallbacks.get().onClosingCompanySelected(it)
                },
                { transactionCallbacks.get().onStatusItemSelected(it) },
            )
        }
    }
}
