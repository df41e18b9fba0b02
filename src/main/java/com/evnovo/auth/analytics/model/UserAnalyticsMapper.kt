/*
 * Maps a user domain model to an analytics user, passing the negated isAdmin flag and joining beta
 * groups with commas, so groups a and b become "a,b".
 */
package com.evnovo.auth.analytics.model

import com.evnovo.analytics.sdk.api.model.AnalyticsUser
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isAdmin

fun UserDomainModel.toAnalyticsUser(): AnalyticsUser =
    AnalyticsUser(
        this.encodedZuid,
        this.userName,
        this.email,
        !this.isAdmin,
        this.isPayingAgent,
        this.isFlexEnabled,
        this.betaGroups.joinToString(",")
    )
