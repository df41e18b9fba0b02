package com.evnovo.contact.android.ui.filter.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fasterxml.jackson.module.kotlin.stringResource
import com.evnovo.android.contact.R
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.presentation.filter.view.ContactFilterActionProcessor
import com.evnovo.contact.presentation.filter.view.ContactFilterViewState
import com.evnovo.contact.presentation.filter.view.ErrorType
import com.evnovo.core.android.arch.view.Composer
import kotlinx.coroutines.flow.Flow

class ContactFilterComposer(
    private val flow: Flow<ContactFilterViewState>,
    private val actionProcessor: ContactFilterActionProcessor
) : Composer {

    @Suppress("Detekt.LongMethod")
    @Composable
    override fun Compose() {
        // The default view state is shown until the flow first emits. Collection pauses while the
        // lifecycle is below STARTED.
        val state = flow.collectAsStateWithLifecycle(
            initialValue = ContactFilterViewState()
        ).value
        // Remembered so a snackbar that is already showing survives recomposition.
        val snackbarHostState = remember { SnackbarHostState() }

        PATheme {
            // System back does the same as the toolbar's finish action.
            BackHandler {
                actionProcessor.onFinishClicked()
            }

            if (state.errorType != ErrorType.None) {
                val message = when (state.errorType) {
                    ErrorType.SelectLead -> stringResource(R.string.contact_filter_lead_type_minimum)
                    ErrorType.SelectStatus -> stringResource(R.string.contact_filter_status_minimum)
                    ErrorType.Data -> stringResource(com.evnovo.lib.android.R.string.unable_to_retrieve_data)
                    else -> ""
                }

                // Keyed on the error type, so the snackbar shows once per distinct error, not on
                // every recomposition. If the type changes first, the effect is cancelled and
                // restarted.
                LaunchedEffect(key1 = state.errorType) {
                    // Suspends until the snackbar is dismissed or times out.
                    snackbarHostState.showSnackbar(
                        message = message,
                        duration = SnackbarDuration.Short
                    )
                    // Reached only after the snackbar has finished. It is skipped if the effect is
                    // cancelled.
                    actionProcessor.onErrorShown()
                }
            }

            Scaffold(
                snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
            ) {
                // The Scaffold's inner padding keeps the content clear of the areas it reserves.
                Column(
                    modifier = Modifier
                        .padding(it)
                        .fillMaxSize()
                        .background(
                            color = PATheme.colors.white,
                            shape = RectangleShape
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    FilterToolbar(
                        title = state.title,
                        onFinishClick = {
                            actionProcessor.onFinishClicked()
                        }
                    )
                    ToggleSelectionRow(
                        option = state.toggleOption,
                        isSelected = state.toggleSelected,
                        isMultiSelect = state.multiSelect,
                        onToggleSelected = {
                            actionProcessor.onToggleSelected()
                        }
                    )
                    CheckBoxList(
                        list = state.items,
                        isMultiSelect = state.multiSelect,
                        onItemToggled = {
                            actionProcessor.onItemSelected(it)
                        }
                    )
                }
            }
        }
    }
}
