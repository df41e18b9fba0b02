/*
 * Helpers that turn an auth session event into a SessionInfoDomainModel and then add the push
 * channel and registration token to it.
 */
package com.evnovo.core.app.feature.settings.client

import com.evnovo.auth.sdk.api.entity.AuthSessionEvent
import com.evnovo.auth.sdk.api.entity.primaryUser
import com.evnovo.auth.sdk.api.entity.hasPrimaryUser
import com.evnovo.auth.sdk.api.entity.mobileProfileId
import com.evnovo.auth.sdk.api.entity.accessToken
import com.evnovo.logging.jvm.Logger
import com.evnovo.push.sdk.api.PushRegistrationClient
import com.evnovo.settings.domain.model.SessionInfoDomainModel

// Adds push channel and token; keeps the given info unchanged if either lookup fails.
internal suspend fun PushRegistrationClient.applySessionInfo(info: SessionInfoDomainModel) =
    try {
        // getChannel is called before getRegistrationToken, and copy is built only after both
        // return, so a failure in either one discards both values.
        info.copy(
            pushChannel = getChannel(),
            pushToken = getRegistrationToken()
        )
    } catch (exception: Exception) {
        Logger.e(exception)
        info
    }

internal fun AuthSessionEvent.toSessionInfo() = when {
    // Only an Authenticated event with a primary user fills the fields, and the !! depends on
    // hasPrimaryUser having already checked primaryUser. Any other event gives the default model.
    this is AuthSessionEvent.Authenticated && this.hasPrimaryUser -> SessionInfoDomainModel(
        userId = this.primaryUser!!.userId,
        encodedZuid = this.primaryUser!!.encodedZuid,
        mobileProfileId = this.session.authSession.mobileProfileId.toString(),
        accessToken = this.session.authSession.accessToken
    )

    else -> SessionInfoDomainModel()
}
