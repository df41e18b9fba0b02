/*
 * Hilt module in the singleton component that wires the inbox thread list. It builds the
 * contact-thread use case from the lead and syncable contact repositories. It then passes that use
 * case, with the user model, into DefaultContactThreadsRepository, and supplies the banner
 * provider for the bottom-nav thread list fragment. None of the @Provides methods has a scope
 * annotation, so each injection gets a fresh instance.
 */
package com.evnovo.core.app.feature.inbox.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.contact.domain.repository.ContactThreadsRepository
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.core.app.feature.inbox.DefaultContactThreadsRepository
import com.evnovo.core.app.feature.inbox.InboxBannerProvider
import com.evnovo.core.app.fragment.InboxThreadListBottomNavFragment
import com.evnovo.thread.domain.repository.LeadRepository
import com.evnovo.thread.domain.usecase.GetContactThreadListByParamsUseCase
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Provides
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
object AppInboxRootModule {

    @Provides
    fun provideContactThreadsRepository(
        userDomainModel: UserDomainModel,
        useCase: GetContactThreadListByParamsUseCase
    ): ContactThreadsRepository = DefaultContactThreadsRepository(userDomainModel, useCase)

    /**
     * The return type is inferred as GetContactThreadListByParamsUseCase, which is what satisfies
     * the useCase parameter of provideContactThreadsRepository.
     */
    @Provides
    fun provideGetContactThreadListByParamsUseCase(
        leadRepo: LeadRepository, contactRepo: SyncableContactRepository
    ) = GetContactThreadListByParamsUseCase(
        leadRepo, contactRepo
    )

    /**
     * Declared as the fragment's nested BannerProvider type, so injection sites only see that
     * interface.
     */
    @Provides
    fun provideBannerProvider(): InboxThreadListBottomNavFragment.BannerProvider = InboxBannerProvider()
}
