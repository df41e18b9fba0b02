/*
 * Shows a clickable property row: an 80dp thumbnail with rounded corners, loaded from a URL with
 * Coil, then the address text styled by PATheme. The click handler sits on the row itself, so taps
 * on the image or the text both call onPropertyClicked. Test tags on the row, the image and the
 * address let UI tests find each part.
 */
package com.evnovo.zomiso.android.view.shared.composables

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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.zomiso.android.R

@Composable
internal fun MisoProperty(
    propertyAddress: String,
    propertyImageUrl: String,
    onPropertyClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .clickable { onPropertyClicked() }
            .testTag("PropertyRow"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // One painter serves as both the loading placeholder and the error image, so a failed load
        // shows the same drawable as loading.
        val placeholder = painterResource(id = com.evnovo.lib.android.R.drawable.pdp_snapshot_placeholder)
        AsyncImage(
            modifier = Modifier
                .size(80.dp)
                .clip(RoundedCornerShape(4.dp))
                .testTag("PropertyImage"),
            model = propertyImageUrl,
            contentDescription = stringResource(R.string.miso_listing_image_description),
            placeholder = placeholder,
            error = placeholder,
            contentScale = ContentScale.Crop
        )
        Text(
            modifier = Modifier
                .testTag("PropertyAddress")
                .padding(start = 16.dp),
            text = propertyAddress,
            color = PATheme.colors.charcoalBlack,
            style = PATheme.textStyles.body1
        )
    }
}
