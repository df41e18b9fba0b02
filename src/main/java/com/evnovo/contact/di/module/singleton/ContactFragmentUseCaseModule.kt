/*
 * Supplies GetCachedContactUseCase to the worksheet presenter, tied to the component's @ContactId
 * and the shared syncable repository. It is unscoped, so each injection gets a new use case.
 */
package com.evnovo.contact.di.module.singleton

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.contact.domain.usecase.GetCachedContactUseCase
import com.evnovo.core.android.di.qualifier.ContactId
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object ContactFragmentUseCaseModule {

    @Provides
    fun provideGetCachedContactUseCase(
        @ContactId contactId: Long,
        repo: SyncableContactRepository
    ) = GetCachedContactUseCase(
        contactId,
        repo
    )

}
