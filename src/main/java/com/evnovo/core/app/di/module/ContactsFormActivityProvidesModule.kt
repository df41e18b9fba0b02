/*
 * Provides activity-scoped helpers for the contacts form: a contact validation use case, and two
 * launchers that wrap typed navigation launchers for the nurture and rejected reason screens. Each
 * is built once per activity component.
 */
package com.evnovo.core.app.di.module

import com.evnovo.android.contact.android.ui.contactform.activity.ContactFormActivityNurtureReasonsLauncher
import com.evnovo.android.contact.android.ui.contactform.activity.ContactFormActivityRejectedReasonsLauncher
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.contact.domain.usecase.ValidateContactUseCase
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@Module
@DisableInstallInCheck
internal object ContactsFormActivityProvidesModule {

    /**
     * The user id is read once, when the use case is first created, and stays fixed for the
     * activity. The IO-qualified dispatcher is passed in for the use case's work.
     */
    @PerActivity
    @Provides
    fun provideValidateUseCase(
        repository: SyncableContactRepository,
        user: UserDomainModel,
        @Io dispatcher: CoroutineDispatcher
    ): ValidateContactUseCase {
        return ValidateContactUseCase(
            repository = repository,
            userId = user.userId,
            dispatcher = dispatcher,
        )
    }

    /**
     * The launcher type pairs nurture reason launch params with their result type; the rejected
     * reasons launcher below follows the same pattern with its own pair.
     */
    @PerActivity
    @Provides
    fun provideContactFormActivityNurtureReasonsLauncher(
        navLauncher: NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>
    ): ContactFormActivityNurtureReasonsLauncher {
        return ContactFormActivityNurtureReasonsLauncher(navLauncher)
    }

    @PerActivity
    @Provides
    fun provideContactFormActivityRejectedReasonsLauncher(
        navLauncher: NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>
    ): ContactFormActivityRejectedReasonsLauncher {
        return ContactFormActivityRejectedReasonsLauncher(navLauncher)

    }


}
