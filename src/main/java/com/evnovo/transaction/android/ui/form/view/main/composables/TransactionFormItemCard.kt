/*
 * Shows one transaction form section as a full-width card, with a 24 dp icon and its title above
 * the caller's content.
 */
package com.evnovo.transaction.android.ui.form.view.main.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A form section card: a header row with the section icon and title, then the section content.
 */
@Composable
fun TransactionFormItemCard(
    @DrawableRes imageResId: Int,
    headerTitle: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The 4 dp padding follows fillMaxWidth in the card's own modifier, so it spaces cards apart
    // rather than insetting their content.
    Card(modifier = modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With a null contentDescription, accessibility services skip the icon and read
                // only the title.
                Icon(
                    painter = painterResource(imageResId),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                Text(text = headerTitle, modifier = Modifier.padding(start = 16.dp))
            }
            // content runs inside the Column, so its children stack below the header within the 16
            // dp inset.
            content()
        }
    }
}
