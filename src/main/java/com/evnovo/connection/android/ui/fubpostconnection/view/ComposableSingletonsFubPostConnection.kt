package com.evnovo.connection.android.ui.fubpostconnection.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.evnovo.connection.android.R
import com.evnovo.core.android.ui.R as UiR
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

// Content of the close button
internal val closeButtonContent: @Composable RowScope.() -> Unit = { Text(
        modifier = Modifier.padding(vertical = dimensionResource(UiR.dimen.material_margin_small)),
        text = stringResource(R.string.fub_lead_close),
        style = ConstellationTheme.typography.bodyBold,
        color = ConstellationTheme.colors.white
    ) }
