/*
 * Draws one message thread in Compose as a tappable column: a header row, a one-line subject, a
 * preview chosen by preview type and, when there is one, a tour pill. The row's modifier applies
 * full width, then the click, then vertical padding, so the padding lies inside the clickable
 * area. The header, subject and tour views add the horizontal margin themselves.
 */
package com.evnovo.contact.platform.messages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.domain.model.ContactThreadEntity
import com.evnovo.contact.domain.model.ContactThreadHomeTourEntity
import com.evnovo.contact.domain.model.ContactThreadPreviewEntity

/**
 * One thread row of the messages card: sender and time, subject, the preview lines for the thread's
 * kind and the latest tour pill. A tap anywhere on the row reports the thread.
 */
@Composable
fun ThreadView(
    thread: ContactThreadEntity,
    onThreadClicked: (ContactThreadEntity) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read once here and shared as horizontal padding by the header, the subject and the tour
    // views.
    val margin = dimensionResource(com.evnovo.core.android.ui.R.dimen.material_margin)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onThreadClicked(thread) }
            .padding(vertical = dimensionResource(com.evnovo.core.android.ui.R.dimen.material_margin_small))
    ) {
        // SpaceBetween pushes the reply time to the right edge; the sender name is cut to one line
        // with an ellipsis.
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = margin), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = thread.senderName, style = PATheme.textStyles.body1, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(text = thread.lastReplyTime, style = PATheme.textStyles.caption1.copy(color = PATheme.colors.graphiteGrey))
        }
        Text(
            text = thread.subject,
            modifier = Modifier.padding(horizontal = margin),
            style = PATheme.textStyles.body1,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // Covers both preview kinds; these views receive no margin modifier from this row.
        when (val preview = thread.contactThreadPreviewEntity) {
            is ContactThreadPreviewEntity.PhoneLeadPreview -> PhoneLeadView(preview)
            is ContactThreadPreviewEntity.NonPhoneLeadPreview -> NonPhoneLeadView(preview)
        }
        // A null tour draws nothing; Virtual is matched by equality, without is, so it carries no
        // data of its own here.
        when (val tour = thread.latestTour) {
            is ContactThreadHomeTourEntity.Showing -> ShowingHomeTourView(tour, Modifier.padding(horizontal = margin))
            ContactThreadHomeTourEntity.Virtual -> VirtualContentView(Modifier.padding(horizontal = margin))
            null -> Unit
        }
    }
}
