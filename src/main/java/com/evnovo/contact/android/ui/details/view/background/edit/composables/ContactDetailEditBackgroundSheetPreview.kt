/*
 * Preview of the whole sheet with empty input in LOADING, which shows the progress bar and keeps
 * save disabled.
 */
package com.evnovo.contact.android.ui.details.view.background.edit.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.lib.jvm.ui.view.ViewStatus

@Composable
@Preview()
internal fun ContactDetailEditBackgroundSheetPreview() {
    EditBackgroundSheet(input = "", state = ViewStatus.LOADING, onSave = {}, {})
}
