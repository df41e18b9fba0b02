/*
 * Shows the empty-state line for a contact who has no message threads, formatting the contact's
 * name into a string resource. If the name is empty, a localized fallback string takes its place.
 * The private preview composable renders the view with a sample name.
 */
package com.evnovo.contact.platform.messages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.platform.R

@Composable
private fun EmptyMessageViewPreview() {
    EmptyMessagesView(contactDisplayName = "John Doe")
}

@Composable
fun EmptyMessagesView(
    contactDisplayName: String,
    modifier: Modifier = Modifier,
) {
    val materialMargin = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin)
    // The padding is uneven. The start inset uses the full margin, the same as the header row in
    // ContactDetailMessagesCard, while the end, top and bottom use the smaller margin.
    val materialMarginSmall = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin_small)
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    start = materialMargin,
                    end = materialMarginSmall,
                    top = materialMarginSmall,
                    bottom = materialMarginSmall,
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only an exactly empty string triggers the fallback. A blank name such as " " is kept and
        // inserted into the message as is.
        var name = contactDisplayName
        if (name.isEmpty()) {
            name = stringResource(id = R.string.this_contact)
        }
        // The chosen name fills the format argument of message_list_empty, so the text always
        // names either the contact or the fallback.
        Text(
            text = stringResource(id = R.string.message_list_empty, name),
            modifier = Modifier.align(alignment = Alignment.CenterStart),
            style = PATheme.textStyles.body1.copy(color = PATheme.colors.graphiteGrey),
        )
    }
}
