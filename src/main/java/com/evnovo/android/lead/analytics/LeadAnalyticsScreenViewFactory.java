/*
 * Builds the message-details screen view with the contact's id as a property, for a caller to
 * record.
 */
package com.evnovo.android.lead.analytics;

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView;

public class LeadAnalyticsScreenViewFactory {
    public static AnalyticsScreenView getMessageDetailsView(long contactId) {
        return AnalyticsScreenView.create(LeadAnalyticsConstants.SCREEN_MESSAGE_DETAILS)
                .setProperty("contactId", contactId);
    }
}
