package com.evnovo.zhlreferral.android.ui.card.view.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.ui.card.view.composables.mappers.toViewState
import com.evnovo.zhlreferral.android.ui.card.view.model.LeadStatusTrackerCardViewState
import com.evnovo.zhlreferral.android.ui.card.view.model.ZHLLeadStatusDataModel
import com.evnovo.zhlreferral.android.ui.card.view.model.ZHLLeadStatusViewState
import com.evnovo.zhlreferral.domain.model.ZHLLeadStage
import com.evnovo.zhlreferral.domain.model.ZHLLeadStatus
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

/**
 * Preview of the routing entry point: the tracker flag is false and the status is NEW rather than
 * PENDING, so ZHLLeadStatusCard falls through to LeadStatusCard.
 */
@Preview(showBackground = true)
@Composable
fun ZHLLeadStatusCardPreview() {
    val model = ZHLLeadStatusDataModel(
        "Alex",
        "Transferring Alex to Sample Lending is quickly and easy",
        "We'll walk Alex through the pre-approval process and show them how financing with Sample Lending could save them \$1,500",
        "We'll walk Alex through the pre-approval process and show them how financing with Sample Lending could save them \$1,500",
        "Jan 29, 2021 at 12:22PM",
        "https://static-resources.example/I-contact.png",
        ZHLLeadStatus.NEW,
        ZHLLeadStage.NEW
    )
    PATheme {
        ZHLLeadStatusCard(
            ZHLLeadStatusViewState(
                model,
                false
            ),
            Modifier.fillMaxWidth()
        )
    }
}

/**
 * Calls LeadStatusTrackerCard directly, so the CLOSED_FUNDED stage here is not routed through
 * ZHLLeadStatusCard; it only feeds toViewState.
 */
@Preview
@Composable
fun LeadStatusTrackerCardPreview() {
    LeadStatusTrackerCard(
        ZHLLeadStatusDataModel(
            "Test",
            "Sample Lending",
            "Initial disclosures sent",
            "Initial disclosures sent",
            "March 29, 2024 at 12:22PM",
            "https://static-resources.example/I-contact.png",
            ZHLLeadStatus.PRE_APPROVAL,
            ZHLLeadStage.CLOSED_FUNDED
        ).toViewState(),
        Modifier.fillMaxWidth()
    )
}

/**
 * Chooses one of three card layouts from the view state, based on either the lead's stage or its
 * status depending on the tracker flag.
 */
@Composable
fun ZHLLeadStatusCard(
    model: ZHLLeadStatusViewState,
    modifier: Modifier = Modifier,
) {
    val modelDataModel = model.model
    val isLoanTrackerEnabled = model.isLoanTrackerEnabled
    // When the view state carries no data model, nothing is emitted and the card takes no space.
    modelDataModel?.let {
        // The flag decides which field drives routing: stage when enabled, status when disabled.
        if (isLoanTrackerEnabled) {
            when (modelDataModel.stage) {
                // These nine stages all show the tracker card; any stage added to this list also
                // needs to map cleanly through toViewState.
                ZHLLeadStage.CONVERTED,
                ZHLLeadStage.LOAN_APPLICATION,
                ZHLLeadStage.INITIAL_DISCLOSURE,
                ZHLLeadStage.LOAN_SETUP,
                ZHLLeadStage.PROCESSING,
                ZHLLeadStage.UNDERWRITING,
                ZHLLeadStage.CLOSING,
                ZHLLeadStage.FUNDING,
                ZHLLeadStage.CLOSED_FUNDED -> {
                    LeadStatusTrackerCard(modelDataModel.toViewState(), modifier)
                }
                // A PENDING stage gets the initial-state card even though the tracker is enabled.
                ZHLLeadStage.PENDING -> {
                    LeadStatusInitialStateCard(modelDataModel, isLoanTrackerEnabled, modifier)
                }
                else -> {
                    // Every other stage, for example NEW, falls back to the plain status card.
                    LeadStatusCard(modelDataModel, isLoanTrackerEnabled, modifier)
                }
            }
        } else {
            // With the tracker off, stage is ignored entirely and only a PENDING status selects
            // the initial-state card.
            if (modelDataModel.status == ZHLLeadStatus.PENDING)
                // The flag is still passed on because getBody takes it, so the body text can
                // differ by flag.
                LeadStatusInitialStateCard(modelDataModel, isLoanTrackerEnabled, modifier)
            else
                LeadStatusCard(modelDataModel, isLoanTrackerEnabled, modifier)
        }

    }
}

@Composable
internal fun LeadStatusTrackerCard(
    viewState: LeadStatusTrackerCardViewState,
    modifier: Modifier = Modifier
) {
    ConstellationTheme(false) {
        Surface {
            // The caller's modifier goes to the content rather than to Surface, so sizing such as
            // fillMaxWidth applies inside the surface.
            LeadStatusTrackerCardContent(
                viewState = viewState,
                modifier = modifier,
            )
        }
    }
}

@Composable
fun LeadStatusCard(
    model: ZHLLeadStatusDataModel,
    isLoanTrackerEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters: clip comes before background so the grey fill gets the 16dp rounded
    // corners, and padding comes after background so the grey also covers the padded area.
    Row(
        modifier =
        modifier
            .clip(RoundedCornerShape(16.dp))
            .background(PATheme.colors.lightGrey, RectangleShape)
            .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column whatever width the Row has left after the 48dp image,
        // which keeps the icon pinned at the end.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The heading comes from a fixed string resource, unlike the initial-state card, which
            // uses model.title.
            Text(
                text = stringResource(id = R.string.zhl_lead_status_title),
                style = PATheme.textStyles.subhead,
                color = PATheme.colors.graphiteGrey,
            )
            Text(text = model.getBody(isLoanTrackerEnabled), style = PATheme.textStyles.headline2)
            Text(
                text = model.date,
                style = PATheme.textStyles.caption1,
                color = PATheme.colors.graphiteGrey,
            )
        }
        // Coil loads iconUrl asynchronously; Crop fills the 48dp square and trims any overflow
        // instead of letterboxing.
        AsyncImage(
            model = model.iconUrl,
            contentDescription = stringResource(id = R.string.zhl_lead_status_icon),
            modifier = Modifier.size(48.dp),
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
fun LeadStatusInitialStateCard(
    model: ZHLLeadStatusDataModel,
    isLoanTrackerEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Unlike LeadStatusCard, this card adds no background, clip or padding of its own, so any such
    // styling must come from the caller's modifier.
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = model.title, style = PATheme.textStyles.body1)
        // The body uses the same getBody call as LeadStatusCard, so both cards show identical body
        // text for the same model and flag.
        Text(text = model.getBody(isLoanTrackerEnabled), style = PATheme.textStyles.caption1)
    }
}

const val LOAN_STATUS_TRACKER_TOTAL_STEPS = 6
