package com.evnovo.core.app.fragment

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.core.app.view.moremenu.MoreMenuPresenter
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isEnrolledInCustomerReporting
import com.evnovo.user.sdk.api.model.isROIReportingEnabled

/**
 * Arguments are positional and four in a row are Booleans, so the order must match the
 * MoreMenuFragmentParams constructor; a swap would still compile.
 */
fun UserDomainModel.toMoreMenuFragmentParams(
    impersonating: Boolean,
    analyticsScreenEvent: AnalyticsScreenView?
) = MoreMenuFragmentParams(
    isEnrolledInCustomerReporting(),
    isFlexEnabled,
    isLeaderOfAnyTeam,
    isROIReportingEnabled(),
    impersonating,
    imageUrl,
    userName,
    analyticsScreenEvent,
)

/**
 * Passes only the flags and the screen event to the presenter; imageUrl and userName are dropped
 * here.
 */
fun MoreMenuFragmentParams.toPresenterParams() =
    MoreMenuPresenter.Params(
        isEnrolledInCustomerReporting,
        isFlexEnabled,
        isTeamLeader,
        isROIReportingEnabled,
        impersonating,
        analyticsScreenEvent,
    )
