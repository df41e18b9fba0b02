/*
 * Builds the contact history view model and its use case for a view-model factory map.
 */
package com.evnovo.core.app.di.module

import androidx.lifecycle.ViewModel

import com.evnovo.contact.android.ui.details.ContactHistoryViewModel
import com.evnovo.contact.domain.repository.ContactHistoryRepository
import com.evnovo.contact.domain.usecase.GetContactHistoryUseCase
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Provider

@Module
@DisableInstallInCheck
object ContactHistoryProvideModule {

    /**
     * Entered in the ViewModel map under the ContactHistoryViewModel class key. The user is passed
     * as a lambda, so each call reads the provider's current value rather than one fixed at
     * construction.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ContactHistoryViewModel::class)
    fun provideContactHistoryViewModel(
        getContactHistoryUseCase: GetContactHistoryUseCase,
        userProvider: Provider<UserDomainModel>
    ): ViewModel {
        return ContactHistoryViewModel(
            getContactHistoryUseCase = getContactHistoryUseCase,
            userProvider = { userProvider.get() }
        )
    }

    /**
     * Unscoped, so each request creates a new use case around the repository.
     */
    @Provides
    fun provideGetContactHistoryUseCase(
        repo: ContactHistoryRepository
    ): GetContactHistoryUseCase {
        return GetContactHistoryUseCase(repo)
    }
}
