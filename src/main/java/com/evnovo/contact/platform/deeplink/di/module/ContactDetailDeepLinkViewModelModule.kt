package com.evnovo.contact.platform.deeplink.di.module

import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkViewDataModel
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactIdByEncodedContactIdUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object ContactDetailDeepLinkViewModelModule {
    @Provides
    fun provideViewDataModel(
        getContactIdByEncodedContactIdUseCase: GetContactIdByEncodedContactIdUseCase
    ) = ContactDetailDeepLinkViewDataModel(getContactIdByEncodedContactIdUseCase)
}
