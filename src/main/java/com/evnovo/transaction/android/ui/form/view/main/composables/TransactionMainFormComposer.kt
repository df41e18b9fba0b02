/*
 * Builds the main card of the transaction form. The composer collects the card state flow and
 * hands it to TransactionMainFormCard, which lays out an optional closing company picker above a
 * status picker. Selections go back through the lazily resolved callbacks, which receive the
 * company's value string or the status id. The preview shows the card with three sample statuses.
 */
package com.evnovo.transaction.android.ui.form.view.main.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormMainCallbacks

import dagger.Lazy

import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.evnovo.core.android.ui.R
import com.evnovo.transaction.android.R as TransactionR
import com.evnovo.transaction.presentation.ui.form.model.TransactionStatusViewModel

class TransactionMainFormComposer(
    private val stateFlow: StateFlow<TransactionFormMainCardState>,
    private val transactionCallbacks: Lazy<TransactionFormMainCallbacks>,
) : Composer {
    // this is the composable that will be used to display content
    @Composable
    override fun Compose() {
        PATheme {
            // The card starts from a default state until the flow is collected, so it always has a
            // state to draw; collection stops while the lifecycle is below started.
            val cardState by stateFlow.collectAsStateWithLifecycle(
                TransactionFormMainCardState(),
            )

            // The last lambda is passed by position as onStatusSelected, and its Boolean result
            // comes straight from the callback; the callbacks are resolved only on the first
            // selection.
            TransactionMainFormCard(
                state = cardState,
                onClosingCompanySelected = {
                    transactionCallbacks.get().onClosingCompanySelected(it)
                },
                { transactionCallbacks.get().onStatusItemSelected(it) },
            )
        }
    }
}

/**
 * Transaction form Main card content
 *
 * @param state content view state
 * @param onClosingCompanySelected callback to be called when closing company is selected
 * @param onStatusSelected callback to be called when status is selected
 */
@Composable
fun TransactionMainFormCard(
    state: TransactionFormMainCardState,
    onClosingCompanySelected: (String) -> Unit,
    onStatusSelected: (Int) -> Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When the closing company card is hidden it is left out entirely, so the status card
        // moves to the top of the column.
        if (state.closingCompanyVisible) {
            TransactionFormItemCard(
                imageResId = R.drawable.ic_store,
                headerTitle = stringResource(TransactionR.string.transaction_closing_company),
                modifier = Modifier.testTag("ClosingCompanyList")
            ) {
                // The company selection always returns a fixed true and passes only the item's
                // value string upward.
                TransactionFormSelectableListCard(
                    initialValue = state.selectedClosingCompany,
                    data = state.closingCompanyList,
                    enabled = state.closingCompanyEnabled,
                    onItemSelected = {
                        onClosingCompanySelected(it.value)
                        true
                    }
                )
            }
        }
        TransactionFormItemCard(
            imageResId = R.drawable.ic_autorenew,
            headerTitle = stringResource(TransactionR.string.transaction_form_header_status),
            modifier = Modifier
        ) {
            // Unlike the company list, this list passes on whatever Boolean the callback returns,
            // and the callback gets the item's statusId rather than the whole item.
            TransactionFormSelectableListCard(
                initialValue = state.selectedStatus,
                data = state.statusList,
                enabled = state.statusListEnabled,
                onItemSelected = {
                    onStatusSelected(it.statusId)
                }
            )
        }
    }
}

@PreviewLightDark
@PreviewFontScale
@Composable
private fun TransactionMainFormCardPreview() {
    // Only the status list is filled in here, so every other card field keeps its default value.
    val statusList = listOf(
        TransactionStatusViewModel(1, "Pending"),
        TransactionStatusViewModel(2, "Closed"),
        TransactionStatusViewModel(3, "Canceled")
    )
    PATheme {
        TransactionMainFormCard(
            state = TransactionFormMainCardState(
                statusList = statusList
            ),
            onClosingCompanySelected = {},
            onStatusSelected = { true }
        )
    }
}
