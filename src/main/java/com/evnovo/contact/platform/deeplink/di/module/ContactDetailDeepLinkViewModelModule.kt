/*
 * Creates the deep-link view-data model inside the view-model component and gives it the use case
 * that resolves an encoded contact id into a contact id.
 */
package com.evnovo.contact.platform.deeplink.di.module

import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkViewDataModel
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactIdByEncodedContactIdUseCase
import dagger.Module
import dagger.Provides

@Module
@InstallIn(ViewModelComponent::class)
internal object ContactDetailDeepLinkViewModelModule {
    /**
     * The binding is unscoped, so each request within the component builds a new instance.
     */
    @Provides
    fun provideViewDataModel(
        getContactIdByEncodedContactIdUseCase: GetContactIdByEncodedContactIdUseCase
    ) = ContactDetailDeepLinkViewDataModel(getContactIdByEncodedContactIdUseCase)
}
