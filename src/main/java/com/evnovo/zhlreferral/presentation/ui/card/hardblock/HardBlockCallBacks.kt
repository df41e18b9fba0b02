/*
 * Actions of the hard block card, each taking a nullable contact id.
 */
package com.evnovo.zhlreferral.presentation.ui.card.hardblock

public interface HardBlockCallBacks {
    public fun onOpenFub(
        contactId: Long?,
        fubUrl: String
    )

    public fun trackAnalyticsImpression(contactId: Long?)
}
