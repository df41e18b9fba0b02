/*
 * Draws one listing card with an 80dp cropped thumbnail on the left and a text column beside it.
 * The column holds an optional price, the address, a row with an optional MLS id and status, and
 * an optional attribution title. Everything shown comes from the PropertyCardState passed in, and
 * the composable keeps no state of its own. Each optional field that is null drops its Text, so
 * the column shrinks instead of leaving blank lines.
 */
package com.evnovo.android.ui.components.propertycard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evnovo.android.ui.components.R
import com.evnovo.android.ui.theme.PATheme

/**
 * Property card.
 */
@Composable
fun PropertyCard(
  state: PropertyCardState,
  modifier: Modifier = Modifier,
  callbacks: PropertyCardCallbacks? = null
) {

  // The row is clickable even when callbacks is null. In that case the tap runs a lambda that does
  // nothing.
  Row(
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
    modifier = modifier.clickable(
      onClick = { callbacks?.onPropertyClicked() })
  ) {
    // Image
    val imagePlaceholder = painterResource(id = state.defaultImageResId)
    // The same default drawable is used as the placeholder while loading and as the error image,
    // so a slow or failed load still shows a picture. Crop fills the 80dp square and trims any
    // overflow.
    AsyncImage(
      model = state.imageUrl,
      contentDescription = state.imageContentDescription,
      modifier = Modifier
        .size(80.dp)
        .clip(RoundedCornerShape(4.dp)),
      placeholder = imagePlaceholder,
      error = imagePlaceholder,
      contentScale = ContentScale.Crop
    )
    // The column adds no padding of its own. Each first-in-line Text pads 16dp at the start, which
    // sets the gap from the image.
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Price
      state.price?.let { price ->
        Text(
          text = price,
          style = PATheme.textStyles.headline2,
          color = PATheme.colors.charcoalBlack,
          modifier = Modifier.padding(start = 16.dp)
        )
      }
      // Address
      Text(
        state.address,
        style = PATheme.textStyles.body1,
        color = PATheme.colors.charcoalBlack,
        modifier = Modifier.padding(start = 16.dp)
      )
      // MLSId
      Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // When mlsid is null but homeStatus is set, the row starts with the dot, which sits only
        // 8dp from the image instead of 16dp.
        state.mlsid?.let { mlsid ->
          Text(
            stringResource(R.string.mls_id, mlsid),
            style = PATheme.textStyles.body1,
            color = PATheme.colors.charcoalBlack,
            modifier = Modifier.padding(start = 16.dp)
          )
        }
        // Status
        state.homeStatus?.let { homeStatus ->
          Box(
            modifier = Modifier
              .padding(start = 8.dp)
              .height(4.dp)
              .width(4.dp)
              .clip(CircleShape)
              .background(color = PATheme.colors.charcoalBlack, shape = RectangleShape)
          )
          // The status text sits 8dp after the 4dp dot. The clip to CircleShape is what makes that
          // square box render round.
          Text(
            homeStatus,
            style = PATheme.textStyles.body1,
            color = PATheme.colors.charcoalBlack,
            modifier = Modifier.padding(start = 8.dp)
          )
        }
      }
      // Attribution title
      state.attributionTitle?.let { title ->
        Text(
          title,
          style = PATheme.textStyles.body1,
          color = PATheme.colors.charcoalBlack,
          modifier = Modifier.padding(start = 16.dp)
        )
      }
    }
  }
}

@Composable
@Preview(showBackground = true)
private fun PropertyCardPreview() {
  PATheme {
    // Every optional field is filled here, so the preview shows each conditional line. PATheme
    // wraps the card because the card reads its styles and colors from PATheme.
    PropertyCard(state = PropertyCardState(
      address = "1234 N 4th Ave",
      price = "$3 million Â· 4 bqds",
      defaultImageResId = R.drawable.ic_default_property_image,
      imageUrl = "https://images.example/property.jpg",
      mlsid = "123456",
      homeStatus = "p",
      attributionTitle = "Example Realty"
    ))
  }
}
