/*
 * Shows contact threads as a vertical list: each thread is drawn by ThreadView and dividers are
 * placed between them. The click callback is passed unchanged to every ThreadView, so the caller
 * decides what a click does. The preview builds one email thread and makes phone-lead and
 * virtual-tour versions of it with copy.
 */
package com.evnovo.contact.platform.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.domain.model.CallRecordingDisplay
import com.evnovo.contact.domain.model.ContactThreadArrowStatus
import com.evnovo.contact.domain.model.ContactThreadEntity
import com.evnovo.contact.domain.model.ContactThreadHomeTourEntity
import com.evnovo.contact.domain.model.ContactThreadPreviewEntity
import com.evnovo.contact.domain.model.ContactThreadType
import com.evnovo.contact.domain.model.ShowingStatus

/**
 * Holds no state of its own. An empty list still draws the top divider.
 */
@Composable
fun MessagesView(
    threads: List<ContactThreadEntity>,
    onThreadClicked: (ContactThreadEntity) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Used as the startIndent of every divider, so each divider starts inset from the leading
        // edge instead of spanning the full width.
        val margin = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin)

        // This top divider is drawn before the loop, so it sits above the first thread.
        Divider(
            color = PATheme.colors.pebbleGrey.copy(alpha = 0.7f),
            startIndent = margin
        )

        // With three threads, the index check passes for 0 and 1 but not for 2. That gives two
        // in-between dividers, three counting the top one.
        threads.forEachIndexed { index, threadEntity ->
            ThreadView(thread = threadEntity, onThreadClicked = onThreadClicked)

            // Dividers only between threads, not after the last one
            if (index < threads.size - 1) {
                Divider(
                    color = PATheme.colors.pebbleGrey.copy(alpha = 0.7f),
                    startIndent = margin
                )
            }
        }
    }
}

@Composable
@Preview
private fun MessagesViewPreview() {
    // Base sample: a replied email thread with 1 of 2 messages unread and a confirmed showing.
    val thread = ContactThreadEntity(
        threadId = "1234",
        messageId = 0L,
        threadType = ContactThreadType.EMAIL,
        arrowStatus = ContactThreadArrowStatus.REPLIED,
        totalCount = 2,
        unreadCount = 1,
        senderName = "John Doe",
        lastReplyTime = "1:30 pm",
        subject = "1234 Elm Street, San Francisco, CA United States of America",
        contactThreadPreviewEntity = ContactThreadPreviewEntity.NonPhoneLeadPreview("some message content", null, null, null),
        latestTour = ContactThreadHomeTourEntity.Showing(
            tourDateTime = 0L,
            status = ShowingStatus.CONFIRMED
        )
    )
    // Keeps the id, sender and subject, but becomes a phone lead with an available recording and
    // no tour.
    val phoneLeadThread = thread.copy(
        threadType = ContactThreadType.PHONE,
        arrowStatus = ContactThreadArrowStatus.NONE,
        contactThreadPreviewEntity = ContactThreadPreviewEntity.PhoneLeadPreview(CallRecordingDisplay.AVAILABLE, null, null, null),
        latestTour = null
    )
    val virtualThread = thread.copy(
        latestTour = ContactThreadHomeTourEntity.Virtual
    )

    // The three variants let one preview show the email, phone and virtual-tour layouts together.
    MessagesView(
        threads = listOf(thread, phoneLeadThread, virtualThread),
        onThreadClicked = {}
    )
}
