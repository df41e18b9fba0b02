/*
 * Renders the insights card's failure state: the buyer activity title row above a reload error
 * panel, centered in a column inside the app theme. Reload taps pass from the panel's actions
 * interface to the caller's lambda. A private preview calls the view with a no-op handler.
 */
package com.evnovo.contact.platform.insights

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.components.errorcard.ReloadErrorView
import com.evnovo.android.ui.components.errorcard.ReloadErrorViewActions
import com.evnovo.android.ui.components.errorcard.ReloadErrorViewState
import com.evnovo.android.ui.components.text.TitleWithActionRow
import com.evnovo.android.ui.components.text.TitleWithActionRowState
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.platform.R
import com.evnovo.core.android.ui.R as CoreR

@Composable
fun InsightsErrorView(
    modifier: Modifier = Modifier,
    onReloadClicked: () -> Unit
) {
    // Applied as padding around the error panel only, not around the title row.
    val mediumPadding = dimensionResource(CoreR.dimen.material_margin_medium)

    PATheme {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TitleWithActionRow(
                TitleWithActionRowState(
                    title = stringResource(R.string.insights_buyer_activity_title)
                )
            )

            ReloadErrorView(
                state = ReloadErrorViewState(
                    title = stringResource(R.string.something_went_wrong),
                    message = stringResource(R.string.problem_loading_data)
                ),
                actions = object : ReloadErrorViewActions {
                    // Adapts the plain lambda to the ReloadErrorViewActions interface that the
                    // panel expects. A new object is created on each recomposition.
                    override fun onReloadClicked() = onReloadClicked.invoke()
                },
                modifier = Modifier.padding(mediumPadding)
            )
        }
    }
}

/**
 * Shows the error view with an empty reload handler, so taps do nothing.
 */
@Composable
private fun InsightsErrorViewPreview() {
    InsightsErrorView(onReloadClicked = {})
}
