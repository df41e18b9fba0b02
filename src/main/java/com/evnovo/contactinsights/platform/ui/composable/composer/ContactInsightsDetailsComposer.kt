/*
 * Renders the contact insights detail screen from a flow of view state. The composer collects the
 * state flow into Compose state with lifecycle awareness and hands each snapshot, with the action
 * callbacks, to ContactInsightsDetailsPage inside PATheme. The page owns the list scroll state and
 * runs a scroll whenever the state's scrollToSection changes. It fills a LazyColumn under a
 * toolbar whose back button calls onBackClicked.
 */
package com.evnovo.contactinsights.platform.ui.composable.composer

import androidx.compose.material.Text
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.evnovo.android.ui.components.R as ComponentsR
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contactinsights.platform.R as contactinsightsR
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsDetailsActionCallbacks
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsViewState
import com.evnovo.core.android.arch.view.Composer
import kotlinx.coroutines.flow.StateFlow

/**
 * Top-level composable lambda used as the toolbar title; the string is resolved each time it
 * composes, so it follows the current resource configuration.
 */
private val buyerActivityLabel = @Composable {
    Text(
        text = stringResource(contactinsightsR.string.buyer_activity),
        style = PATheme.textStyles.body2
    )
}

class ContactInsightsDetailsComposer(
    private val stateFlow: StateFlow<ContactInsightsDetailsViewState>,
    private val actions: ContactInsightsDetailsActionCallbacks,
) : Composer {

    @Composable
    override fun Compose() {
        // Collection runs only while the lifecycle is at least started; until the flow's value
        // arrives, the default-constructed state is shown.
        val viewState by stateFlow.collectAsStateWithLifecycle(
            initialValue = ContactInsightsDetailsViewState()
        )

        PATheme {
            ContactInsightsDetailsPage(
                viewState = viewState,
                actions = actions
            )
        }
    }
}

/**
 * Toolbar with a back button over the detail sections. Each new scrollToSection scrolls the list
 * to that section.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactInsightsDetailsPage(
    viewState: ContactInsightsDetailsViewState,
    actions: ContactInsightsDetailsActionCallbacks,
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions, so the scroll position survives state updates and is
    // shared between the scroll effect and the LazyColumn.
    val listState = rememberLazyListState()
    // Keyed on scrollToSection alone: the effect restarts, cancelling any scroll still running,
    // only when that value changes, so emitting the same value again does not scroll again.
    LaunchedEffect(viewState.scrollToSection) {
        scrollToContactInsightsSection(listState, viewState)
    }
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = buyerActivityLabel,
                colors = TopAppBarDefaults.mediumTopAppBarColors(containerColor = PATheme.colors.white),
                navigationIcon = {
                    IconButton(onClick = { actions.onBackClicked() }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(ComponentsR.string.content_description_back_icon),
                        )
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(state = listState, modifier = Modifier.padding(padding)) {
            // The contact name is read from the about data; a null anywhere along that chain
            // becomes an empty name rather than null.
            contactInsightsDetailsLazyContent(
                contactInsightsDetailsViewState = viewState,
                contactInsightsDetailsActionCallbacks = actions,
                contactName = viewState.contactInsightsDetailsViewData?.aboutViewData?.contactName.orEmpty(),
            )
        }
    }
}
