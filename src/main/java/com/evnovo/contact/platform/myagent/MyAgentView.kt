/*
 * Chooses which agent heading to render from a ContactDetailMyAgentViewState. The small heading
 * wins whenever its data is set, even if large heading data is also present. When both are null,
 * nothing is drawn. Resend clicks go only to the small heading, while send and secondary clicks go
 * only to the large one.
 */
package com.evnovo.contact.platform.myagent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.presentation.viewstate.ContactDetailMyAgentViewState

@Composable
fun MyAgentView(
    myAgentViewState: ContactDetailMyAgentViewState,
    onResendClick: (ContactDetailDomainModel) -> Unit,
    onSendClick: (ContactDetailDomainModel) -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    when {
        myAgentViewState.smallHeadingData != null -> {
            MyAgentSmallHeading(
                smallHeadingData = myAgentViewState.smallHeadingData!!,
                onResendClick,
                modifier
            )
        }
        // This branch is reached only when smallHeadingData is null, so the order of the two
        // checks decides precedence.
        myAgentViewState.largeHeadingData != null -> {
            MyAgentLargeHeading(
                largeHeadingData = myAgentViewState.largeHeadingData!!,
                onSendClick,
                onSecondaryClick,
                modifier
            )
        }
    }
}
