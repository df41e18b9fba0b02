/*
 * Builds the learn-more sheet params from a ZHLReferral task, taking its contactId and learnMore
 * title and description, plus the caller's request key and source.
 */
package com.evnovo.today.android.ui.list.navigation

import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.zhlreferral.android.fragment.learnmore.params.ZHLReferralLearnMoreFragmentParams

internal fun TodayTaskDomainModel.ZHLReferral.toLearnMoreFragmentParams(
    requestKey: String,
    source: String
) = ZHLReferralLearnMoreFragmentParams(
    requestKey,
    contactId,
    learnMore.title,
    learnMore.description,
    source
)
