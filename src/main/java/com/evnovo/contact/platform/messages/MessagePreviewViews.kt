/*
 * Builds the preview body of a contact thread as a vertical column of single-line grey caption
 * rows, one row for each non-null field of a lead preview. NonPhoneLeadView and PhoneLeadView each
 * read their preview entity and pass every value that is present to ThreadPreviewText, which
 * applies the shared padding, truncation and style. A field that is null produces no row, so a
 * preview whose fields are all null renders an empty column.
 */
package com.evnovo.contact.platform.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.domain.model.CallRecordingDisplay
import com.evnovo.contact.domain.model.ContactThreadPreviewEntity
import com.evnovo.contact.platform.R

@Composable
fun NonPhoneLeadView(
    nonPhoneLeadPreview: ContactThreadPreviewEntity.NonPhoneLeadPreview,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows always appear in this fixed order, with any missing ones skipped: preview text,
        // then concierge status, then assigned by, then assigned to.
        nonPhoneLeadPreview.previewText?.let { text ->
            ThreadPreviewText(text = text)
        }

        nonPhoneLeadPreview.conciergeStatus?.let { status ->
            ThreadPreviewText(text = status)
        }

        // Here the assignee names are placed into localized format strings rather than being shown
        // as raw values.
        nonPhoneLeadPreview.assignedBy?.let { assignedBy ->
            ThreadPreviewText(
                text = stringResource(R.string.assigned_by_user, assignedBy)
            )
        }
        nonPhoneLeadPreview.assignedTo?.let { assignedTo ->
            ThreadPreviewText(
                text = stringResource(R.string.assigned_to_user, assignedTo)
            )
        }
    }
}


@Composable
fun PhoneLeadView(
    phoneLeadPreview: ContactThreadPreviewEntity.PhoneLeadPreview,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        phoneLeadPreview.recordingDisplay?.let {
            // Because this `when` is used as a value, it must cover every CallRecordingDisplay
            // value, so adding a new value requires a new branch here.
            val recordingDisplayText = when (it) {
                CallRecordingDisplay.AVAILABLE -> stringResource(id = R.string.tap_to_view_call_recording)
                CallRecordingDisplay.NOT_AVAILABLE -> stringResource(id = R.string.no_call_recording_available)
            }
            ThreadPreviewText(
                text = recordingDisplayText
            )
        }

        phoneLeadPreview.conciergeStatus?.let { status ->
            ThreadPreviewText(text = status)
        }

        // The value is shown exactly as it is stored, with no "assigned by" wording added as
        // NonPhoneLeadView does.
        phoneLeadPreview.assignedBy?.let { assignedBy ->
            ThreadPreviewText(text = assignedBy)
        }

        phoneLeadPreview.assignedTo?.let { assignedTo ->
            ThreadPreviewText(text = assignedTo)
        }
    }
}


@Composable
fun ThreadPreviewText(
    text: String,
    modifier: Modifier = Modifier
) {
    // Text longer than one line is cut off with an ellipsis. Each row has half-small top and
    // bottom padding, so two stacked rows are separated by two of those half margins.
    Text(
        text = text,
        modifier = modifier.padding(
            start = dimensionResource(com.evnovo.core.android.ui.R.dimen.material_margin_medium),
            top = dimensionResource(com.evnovo.core.android.ui.R.dimen.material_margin_small_half),
            bottom = dimensionResource(com.evnovo.core.android.ui.R.dimen.material_margin_small_half)
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = PATheme.textStyles.caption1.copy(
            color = PATheme.colors.graphiteGrey
        )
    )
}
