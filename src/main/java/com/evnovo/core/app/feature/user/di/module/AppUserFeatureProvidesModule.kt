package com.evnovo.core.app.feature.user.di.module

import com.evnovo.core.app.feature.user.AppGetUserProfileCallbacks
import com.evnovo.lib.jvm.legacy.event.EventBus
import com.evnovo.user.sdk.api.model.UserProfileEvent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Singleton
import com.evnovo.core.pal.legacy.jvm.event.EventBus as PALEventBus

/**
 * App-level provides for the user-sdk dependencies: the [AppGetUserProfileCallbacks] instance
 * and the PAL event bus it posts [UserProfileEvent]s to.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppUserFeatureProvidesModule {

    /**
     * Singleton, so the user-sdk and the binding in [AppUserFeatureModule] share one callbacks
     * instance.
     */
    @Singleton
    @Provides
    fun provideAppGetUserProfileCallbacks(
        legacyBus: EventBus,
        palBus: PALEventBus<UserProfileEvent>
    ): AppGetUserProfileCallbacks {
        return AppGetUserProfileCallbacks(legacyBus, palBus)
    }

    @Provides
    fun provideEventBus(bus: Subject<UserProfileEvent>): PALEventBus<UserProfileEvent> {
        return PALEventBus(bus)
    }

    /**
     * Singleton, so every injected PAL bus wraps the one subject: the profile callbacks post on the
     * subject the bottom navigator listens on.
     */
    @Singleton
    @Provides
    fun provideEventBusSubject(): Subject<UserProfileEvent> {
        // BehaviorSubject replays the latest event to new subscribers, so late observers still get
        // the current profile.
        return BehaviorSubject.create()
    }
}
