/*
 * Shows a vertically scrollable card with a header row (an icon plus a title built from the given
 * display name) and renders caller-supplied content below that row. The preview wraps the card in
 * the theme so its spacing, typography and colors resolve, and passes sample text as the content.
 */
package com.evnovo.connection.platform.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

import com.evnovo.core.android.ui.R as CoreR
import com.evnovo.connection.platform.R

@Composable
public fun PostConnectionYouJustConnectedCard(displayName: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
  // The caller's modifier is applied before vertical scrolling, so the card scrolls as one piece
  // (header and content together) within whatever bounds the caller sets.
  Column(modifier = modifier
      .verticalScroll(rememberScrollState())
      , verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = ConstellationTheme.dimen.spacingSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        ) {
      // The icon's height is held between 80dp and 160dp. ContentScale.Fit scales the drawable
      // into that range while keeping its aspect ratio, without cropping.
      Image(
          painter = painterResource(id = CoreR.drawable.ic_contact_agent),
          contentDescription = stringResource(id = R.string.contact_agent_icon_content_description),
          modifier = Modifier
            .padding(end = ConstellationTheme.dimen.spacingSmall)
            .heightIn(min = 80.dp, max = 160.dp),
          contentScale = ContentScale.Fit,
      )

      // displayName is passed as the format argument of the title string resource, so the title
      // changes with each connected name.
      Text(
          text = stringResource(
              id = R.string.you_just_connected_title,
              formatArgs = arrayOf(displayName)
          ),
          style = ConstellationTheme.typography.heading4,
          color = ConstellationTheme.colors.trueBlack,
      )
    }
    // The content slot is emitted inside the same Column, so it stacks below the header and
    // scrolls with it.
    content()
  }
}

@Preview(showBackground = true)
@Composable
public fun YouJustConnectedCardPreview() {
  // The composables read dimensions, typography and colors from the theme, so the preview must run
  // inside it to render.
  ConstellationTheme {
    PostConnectionYouJustConnectedCard(displayName = "Dana Martin") {
        Text(
            text = "Composable content here",
            style = ConstellationTheme.typography.body,
        )
    }
  }
}
