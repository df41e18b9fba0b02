/*
 * Shows Hilt how to build AppZHLReferralDataBroker from a ContactRepository, since the abstract
 * binding module can only alias the broker to interfaces and cannot construct it.
 */
package com.evnovo.core.app.feature.zhlreferral.di.module

import com.evnovo.contact.domain.repository.ContactRepository
import com.evnovo.core.app.feature.zhlreferral.data.AppZHLReferralDataBroker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppZHLReferralRootProvidesModule {

    /**
     * This provider has no scope annotation, so each injection point gets a new broker instance.
     */
    @Provides
    fun provideZHLReferralDataBroker(
        contactRepository: ContactRepository,
    ): AppZHLReferralDataBroker {
        return AppZHLReferralDataBroker(
            contactRepository = contactRepository
        )
    }
}
