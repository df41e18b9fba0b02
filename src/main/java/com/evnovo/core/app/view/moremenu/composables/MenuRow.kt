/*
 * Draws one tappable menu entry: an icon and a title side by side, with a thin divider beneath
 * them. The whole column responds to clicks. Colors and text style come from PATheme, so the row
 * must be composed inside that theme, as the preview does.
 */
package com.evnovo.core.app.view.moremenu.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.theme.PATheme

@Composable
fun MenuRow(title: String, iconId: Int, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Padding is applied before clickable, so the 24dp start inset stays outside the touch area,
    // while the row and the divider both react to taps.
    Column(
        modifier
            .padding(start = 24.dp)
            .clickable { onClick() },
        Arrangement.Top,
        Alignment.Start
    ) {
        Row(
            Modifier.padding(top = 16.dp, bottom = 16.dp),
            Arrangement.Start,
            Alignment.CenterVertically,
        ) {
            // The null contentDescription leaves only the title for accessibility services to
            // read. Crop fills the 24dp square and trims the edges of a drawable whose shape is
            // not square.
            Image(
                painter = painterResource(id = iconId),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Crop,
            )
            Text(
                text = title,
                modifier = Modifier.padding(start = 16.dp),
                color = PATheme.colors.charcoalBlack,
                style = PATheme.textStyles.caption1,
            )
        }
        // The divider sits inside the padded column, so it also starts 24dp in.
        Divider(
            color = PATheme.colors.concreteGrey,
            thickness = 1.dp,
        )
    }
}

@ComponentPreviews
@Composable
private fun PreviewCard() {
    PATheme {
        MenuRow(
            title = "Help & FAQs",
            iconId = com.evnovo.core.android.ui.R.drawable.ic_menu_item_faq,
            onClick = {},
        )
    }
}
