/*
 * Renders a full-width white card showing an error message with a coral border and a coral stripe
 * along its start edge. The stripe is painted in a draw modifier over the card's own drawing,
 * reusing the card's corner radius so its left corners match the card shape. A themed preview
 * shows the card with a sample string resource.
 */
package com.evnovo.android.contact.android.ui.contactform.activity.validation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R

@Composable
public fun ContactFormErrorCard(errorMessage: String, modifier: Modifier = Modifier) {
  val cardMargin = dimensionResource(id = R.dimen.cards_margin)
  val materialMarginSmallHalf = dimensionResource(id = R.dimen.material_margin_small_half)
  val materialMarginMediumHalf = dimensionResource(id = R.dimen.material_margin_medium_half)
  val materialMarginSmall = dimensionResource(id = R.dimen.material_margin_small)
  val backgroundDividerBottomWidth = dimensionResource(id = R.dimen.background_divider_bottom_width)
  val coralRed = PATheme.colors.coralRed
  val shape = RoundedCornerShape(materialMarginSmallHalf)
  // Container and content colors are both white, so the only coral comes from the border and the
  // stripe.
  val colors = CardDefaults.cardColors(PATheme.colors.white, PATheme.colors.white)
  Card(modifier = modifier.fillMaxWidth().drawWithContent {
    // Coral stripe along the card's start edge, drawn over the content
    val stripeWidth = materialMarginSmall.toPx()
    // The stripe uses the same radius as the card's RoundedCornerShape, so its left corners follow
    // the card's rounded outline instead of poking past it.
    val cornerRadiusPx = materialMarginSmallHalf.toPx()
    val cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx)
    // Drawing the content first and the path afterwards is what layers the stripe above the white
    // container; reversing the order would hide it.
    drawContent()
    val path = Path()
    // The stripe spans x from 0 to stripeWidth and the full card height, and only the left two
    // corners are rounded, so its right edge stays square against the text area.
    path.addRoundRect(RoundRect(rect = Rect(offset = Offset(0F, 0F), size = Size(stripeWidth, size.height)),
        topLeft = cornerRadius, bottomLeft = cornerRadius))
    drawPath(path, coralRed)
  }, colors = colors, shape = shape, border = BorderStroke(backgroundDividerBottomWidth, coralRed)) {
    // The start padding uses the cards margin rather than the smaller half margins, giving the
    // text extra room on the side where the stripe sits.
    Text(text = errorMessage, style = PATheme.textStyles.caption2, modifier =
        Modifier.padding(start = cardMargin, end = materialMarginMediumHalf, top =
        materialMarginMediumHalf, bottom = materialMarginMediumHalf))
  }
}

@Composable
@Preview
private fun ContactFormErrorCardPreview() {
  PATheme {
    ContactFormErrorCard(errorMessage =
        stringResource(com.evnovo.android.contact.R.string.contact_save_invalid_reason))
  }
}
