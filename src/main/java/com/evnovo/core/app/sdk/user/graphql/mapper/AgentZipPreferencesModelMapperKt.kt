/*
 * Converts the agent zip preferences GraphQL fragment into the SDK's AgentZipPreferencesModel and
 * turns nullable text into non-null strings.
 */
package com.evnovo.core.app.sdk.user.graphql.mapper

import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications
import com.evnovo.user.sdk.api.model.AgentZipPreferencesModel
import com.evnovo.user.sdk.api.model.InAppModalModel
import com.evnovo.user.sdk.api.model.PrimaryActionModel
import com.evnovo.user.sdk.api.model.SecondaryActionModel

fun MobileNotifications.AgentZipPreferences.toAgentZipPreferencesDomain(): AgentZipPreferencesModel? {
    // Returns null when there is no in-app modal. Otherwise a missing message, title or button
    // text becomes an empty string, so both action models always exist even when the server leaves
    // them out.
    return this.inAppModal?.let {
        AgentZipPreferencesModel(
            inAppModal = InAppModalModel(
                message = it.message ?: "",
                primaryAction = PrimaryActionModel(it.primaryAction?.buttonText ?: ""),
                secondaryAction = SecondaryActionModel(it.secondaryAction?.buttonText ?: ""),
                title = it.title ?: ""
            )
        )
    }
}
