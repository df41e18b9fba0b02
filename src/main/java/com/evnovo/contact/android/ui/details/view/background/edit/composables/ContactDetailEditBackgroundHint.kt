/*
 * Shows the edit-text hint as a plain Text from a string resource, with no styling of its own.
 */
package com.evnovo.contact.android.ui.details.view.background.edit.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnovo.contact.root.android.R

@Composable
internal fun ContactDetailEditBackgroundHint() {
    Text(
        text = stringResource(id = R.string.contact_background_edit_text_hint)
    )
}
