/*
 * Supplies activity-scoped values that all come from the contact model. The chain runs from the
 * activity's contactParam to the model, then to the qualified contact id and name, and from the id
 * to the recommendations use case. Because each binding is @PerActivity, the model is read once
 * per activity component and then cached.
 */
package com.evnovo.homerecommendations.android.send_home.activity.di.module

import com.evnovo.contact.data.di.annotation.ContactName
import com.evnovo.core.android.di.qualifier.ContactId
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.homerecommendations.android.send_home.activity.SendHomeActivity
import com.evnovo.homerecommendations.android.send_home.activity.model.SendHomeContactIntentModel
import com.evnovo.homerecommendations.domain.repository.HomeRecommendationsRepository
import com.evnovo.homerecommendations.domain.usecase.GetHomeRecommendationsUseCase

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("unused")
@Module
@DisableInstallInCheck
internal object SendHomeActivityProvidesModule {

    /**
     * The use case is bound to one contact id and is built with an IO scheduler to subscribe on
     * and a UI scheduler to observe on.
     */
    @Provides
    @PerActivity
    fun provideGetHomeRecommendationsUseCase(
        repository: HomeRecommendationsRepository,
        @ContactId contactId: Long,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ) = GetHomeRecommendationsUseCase(repository, contactId, subscribeOn, observeOn)

    @ContactId
    @Provides
    @PerActivity
    fun provideContactId(contact: SendHomeContactIntentModel) = contact.contactId ?: 0L

    @ContactName
    @Provides
    @PerActivity
    fun provideContactName(contact: SendHomeContactIntentModel) = contact.name

    @Provides
    @PerActivity
    fun provideContactParam(activity: SendHomeActivity) = activity.contactParam
}
