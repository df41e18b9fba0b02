package com.evnovo.core.app.feature.user

import com.evnovo.lib.jvm.legacy.event.EventBus
import com.evnovo.user.sdk.api.callbacks.UserProfileCallbacks
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.UserProfileEvent
import javax.inject.Inject
import com.evnovo.core.pal.legacy.jvm.event.EventBus as PALEventBus

/**
 * App-level callbacks from the user-sdk module.
 * Each profile update is wrapped in a [UserProfileEvent] and posted to both [legacyBus] and [palBus].
 *
 * @param legacyBus legacy event bus
 * @param palBus PAL event bus for [UserProfileEvent]
 * @see [UserProfileCallbacks]
 * @see [AppUserFeatureProvidesModule]
 * @see [AppUserFeatureModule]
 */
class AppGetUserProfileCallbacks @Inject constructor(
    private val legacyBus: EventBus,
    private val palBus: PALEventBus<UserProfileEvent>
) : UserProfileCallbacks {

    /**
     * Both buses get the same event instance, so listeners on either side see identical prev/model
     * pairs. Either value may be null.
     */
    override fun onUserProfile(prev: UserDomainModel?, model: UserDomainModel?) {
        UserProfileEvent(prev, model).let {
            legacyBus.post(it)
            palBus.postEvent(it)
        }
    }
}
