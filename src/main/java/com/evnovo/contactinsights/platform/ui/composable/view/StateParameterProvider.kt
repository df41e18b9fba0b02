/*
 * Feeds Compose previews five sample about-section view data values for a contact.
 */
package com.evnovo.contactinsights.platform.ui.composable.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsAboutViewData

private class StateParameterProvider : PreviewParameterProvider<ContactInsightsAboutViewData> {
    /**
     * The custom getter builds a fresh sequence on every read. The samples step down from a named
     * contact with true, two time strings, true and a five-item list, through fewer filled fields,
     * to an empty name with every nullable field null. One of the empty-name samples also passes
     * an empty list and a trailing true.
     */
    override val values: Sequence<ContactInsightsAboutViewData>
        get() = sequenceOf(
            ContactInsightsAboutViewData("Jillian", true, "March 4th at 2pm", "11 AM - 4 PM", true, listOf(
                "Likely Home Owner",
                "Likely to Apply for a Mortgage",
                "Likely Renter",
                "Likely First-Time Home Buyer",
                "Likely Seller"
                )),
            ContactInsightsAboutViewData("Jillian", false, "March 4th at 2pm", "11 AM - 4 PM", true),
            ContactInsightsAboutViewData("Jillian", false, null, null, null),
            ContactInsightsAboutViewData("", false, null, null, null, emptyList(), true),
            ContactInsightsAboutViewData("", false, null, null, null)
        )
}
