package com.evnovo.connection.android.ui.preconnection.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R as CoreR
import com.evnovo.connection.android.R

/**
 * A one-line notice on the pre-connection screen that the call with the buyer is connected; it
 * shows nothing while the call is not connected.
 */
@Composable
internal fun PreConnectionIsConnectedInfoCard(
    isConnected: Boolean,
    modifier: Modifier = Modifier,
) {
    if (!isConnected) return
    Text(
        text = stringResource(R.string.call_connected),
        style = PATheme.textStyles.body1,
        modifier = modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = CoreR.dimen.material_margin)),
    )
}
