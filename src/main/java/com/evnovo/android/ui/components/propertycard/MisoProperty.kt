/*
 * Draws a tappable row that puts an 80 dp cropped thumbnail, loaded from a URL, beside the
 * property address. The caller's modifier is applied first, followed by click handling and a test
 * tag. One placeholder painter covers both loading and failed loads.
 */
package com.evnovo.android.ui.components.propertycard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evnovo.android.ui.components.R
import com.evnovo.android.ui.theme.PATheme

/**
 * Taps anywhere on the row go to onPropertyClicked, not just taps on the image or text. The caller
 * sets size and outer padding through modifier.
 */
@Composable
fun MisoProperty(
  propertyAddress: String,
  propertyImageUrl: String,
  onPropertyClicked: () -> Unit,
  modifier: Modifier = Modifier
) {
  Row(
      modifier = modifier
          .clickable { onPropertyClicked() }
          .testTag(tag = "PropertyRow"),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top) {
    // The same painter serves as placeholder and error image, so a slow URL and a failed URL look
    // the same.
    val placeholder: Painter = painterResource(R.drawable.pdp_snapshot_placeholder)
    AsyncImage(model = propertyImageUrl,
      contentDescription = stringResource(R.string.miso_listing_image_description),
      modifier = Modifier
          .size(80.dp)
          .clip(RoundedCornerShape(4.dp))
          .testTag("PropertyImage"),
      placeholder = placeholder,
      error = placeholder,
      contentScale = ContentScale.Crop)
    // The 16 dp start padding keeps the text clear of the thumbnail, and the row's Top alignment
    // lines it up with the image's top edge.
    Text(modifier = Modifier
        .testTag("PropertyAddress")
        .padding(start = 16.dp),
        text = propertyAddress,
        color = PATheme.colors.charcoalBlack,
        style = PATheme.textStyles.body1)
  }
}
