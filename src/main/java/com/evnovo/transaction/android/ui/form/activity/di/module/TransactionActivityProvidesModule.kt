/*
 * Supplies activity-scoped objects for the transaction form: the form validator, the status and
 * save use cases, and the screen parameters unpacked from the activity. Each binding is
 * @PerActivity, so every consumer in that graph shares one instance. For example, the validator
 * passed into SaveTransactionUseCase is the same object injected wherever FormValidator is
 * requested.
 */
package com.evnovo.transaction.android.ui.form.activity.di.module

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.appstate.domain.repository.AppStateRepository
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.transaction.android.ui.form.activity.TransactionActivity
import com.evnovo.transaction.android.ui.form.fragment.di.annotation.TransactionParams
import com.evnovo.transaction.domain.form.FormValidator
import com.evnovo.transaction.domain.repository.TransactionRepository
import com.evnovo.transaction.domain.usecase.GetTransactionStatusesUseCase
import com.evnovo.transaction.domain.usecase.SaveTransactionUseCase
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormParams
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
@DisableInstallInCheck
object TransactionActivityProvidesModule {

    @PerActivity
    @Provides
    fun provideFormValidator(userDomainModel: UserDomainModel): FormValidator {
        return FormValidator(userDomainModel)
    }

    @PerActivity
    @Provides
    fun provideGetTransactionStatusListUseCase(
        repository: AppStateRepository
    ): GetTransactionStatusesUseCase {
        return GetTransactionStatusesUseCase(repository)
    }

    @PerActivity
    @Provides
    fun provideParams(activity: TransactionActivity): TransactionActivity.Params {
        // Precondition: the activity's activityParams must be set to a TransactionActivity.Params
        // before this binding is first resolved. Otherwise `!!` throws NullPointerException, or
        // the cast throws ClassCastException.
        return activity.activityParams!! as TransactionActivity.Params
    }

    @PerActivity
    @Provides
    fun provideSaveTransactionUseCase(
        repository: TransactionRepository,
        validator: FormValidator,
        @Io dispatcher: CoroutineDispatcher
    ): SaveTransactionUseCase {
        return SaveTransactionUseCase(repository, validator, dispatcher)
    }

    @PerActivity
    @Provides
    @TransactionParams
    fun provideTransactionParams(
        @User userId: Long,
        params: TransactionActivity.Params
    ): TransactionFormParams {
        return TransactionFormParams(params.contactId, userId)
    }
}
