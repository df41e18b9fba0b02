/*
 * Shows a contact's appointments as a white, full-width card: a header row with a title and an
 * optional "view all" link, then a body chosen by the view state's status. LOADING shows the
 * loading card, ERROR shows the error card wired to the reload callback, and any other status
 * shows the first appointment when the list has one. User actions leave through
 * AppointmentsActionCallbacks: the view-all tap carries the contact id, and reload carries
 * nothing. A preview renders the error card on its own with a no-op reload.
 */
package com.evnovo.contact.platform.appointments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.domain.model.ContactAppointmentDomainModel
import com.evnovo.contact.presentation.viewstate.ContactDetailAppointmentsViewState
import com.evnovo.core.android.ui.R
import com.evnovo.contact.platform.R as PR
import com.evnovo.lib.jvm.ui.view.ViewStatus

/**
 * Holds no state of its own; every branch reads viewState. The caller's modifier is applied before
 * the background, so padding the caller adds sits outside the white area.
 */
@Composable
fun ContactAppointmentsCard(
    viewState: ContactDetailAppointmentsViewState,
    callbacks: AppointmentsActionCallbacks,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(color = PATheme.colors.white, shape = RectangleShape)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Read once and reused for the header padding and the closing spacer, so both gaps stay
        // equal.
        val margin = dimensionResource(id = R.dimen.material_margin)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(margin),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = PR.string.appointments),
                style = PATheme.textStyles.headline2.copy(color = PATheme.colors.charcoalBlack)
            )
            // The weighted spacer takes all leftover width and pushes the link to the end edge;
            // the header renders in every status.
            Spacer(modifier = Modifier.weight(1f))
            if (viewState.showViewAll) {
                Text(
                    text = stringResource(id = R.string.view_all),
                    modifier = Modifier.clickable {
                        // Sends the contactId from the same viewState, so the handler knows which
                        // contact's full list to open.
                        callbacks.onViewAllClicked(viewState.contactId)
                    },
                    style = PATheme.textStyles.body1.copy(color = PATheme.colors.electricBlue)
                )
            }
        }

        // load view
        if (viewState.viewStatus == ViewStatus.LOADING) {
            LoadingAppointmentCard()
        } else if (viewState.viewStatus == ViewStatus.ERROR) { // error view
            ErrorAppointmentCard(
                onReload = callbacks::onReloadClicked
            )
        } else {
            // With a status that is neither LOADING nor ERROR and an empty list, only the header
            // and closing spacer appear. With three appointments, only data[0] is drawn.
            if (viewState.data.isNotEmpty())
                AppointmentCard(
                    item = viewState.data[0] // show first appointment of the list
                )
        }
        // Added after every branch, so the card always ends with a margin-high gap.
        Spacer(modifier = Modifier.height(margin))
    }
}

@Composable
fun LoadingAppointmentCard() {
    // Renders nothing
}

@Composable
fun AppointmentCard(
    item: ContactAppointmentDomainModel,
    modifier: Modifier = Modifier
) {
    // Renders nothing
}

@Composable
fun ErrorAppointmentCard(
    onReload: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The padding is uneven: the start side gets the full margin, and the other three sides get
    // the small margin.
    val margin = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin)
    val marginSmall =
        dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin_small)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = margin,
                end = marginSmall,
                top = marginSmall,
                bottom = marginSmall
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = com.evnovo.core.android.ui.R.drawable.ic_error_state),
            contentDescription = stringResource(id = PR.string.something_went_wrong)
        )
        Spacer(modifier = Modifier.height(margin))
        androidx.compose.material3.Text(
            text = stringResource(id = PR.string.appointment_card_error_view_description),
            style = PATheme.textStyles.body1
        )
        Spacer(modifier = Modifier.height(margin))
        // The reload label is built as an annotated string so the blue span colours only that
        // text.
        val annotatedString = buildAnnotatedString {
            withStyle(style = SpanStyle(color = PATheme.colors.electricBlue)) {
                append(stringResource(id = com.evnovo.android.ui.components.R.string.reload))
            }
        }
        // The tapped character offset passed to onClick is ignored, so a tap anywhere on the label
        // calls onReload.
        ClickableText(
            text = annotatedString,
            style = PATheme.textStyles.body2,
            onClick = { onReload() }
        )
    }
}

/**
 * Shows only the error state, since it needs no view state or domain data.
 */
@Preview
@Composable
fun ErrorAppointmentCardPreview() {
    ErrorAppointmentCard(
        onReload = {}
    )
}
