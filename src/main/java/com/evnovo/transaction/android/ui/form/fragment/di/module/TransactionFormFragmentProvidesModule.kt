/*
 * Provides the fragment-scoped collaborators of the transaction form. These are the dialog and
 * date-picker factories built on the host Activity, the navigator that uses them, use cases
 * configured from TransactionActivity.Params, the menu rules, and the status and save data sources
 * that wrap activity-level use cases. Because every binding is @PerFragment, the navigator
 * receives the same factory instances as any other consumer in the fragment. Each data source
 * receives a fresh MainScope, so its coroutines are not tied to the other scopes created per
 * fragment.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module

import android.app.Activity
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.jvm.menu.MenuRules
import com.evnovo.lib.android.dialogs.DatePickerFactory
import com.evnovo.transaction.android.ui.form.activity.TransactionActivity
import com.evnovo.transaction.android.ui.form.fragment.TransactionFormFragment
import com.evnovo.transaction.android.ui.form.navigation.AndroidTransactionFormNavigator
import com.evnovo.transaction.domain.repository.TransactionRepository
import com.evnovo.transaction.domain.usecase.GetTransactionStatusesUseCase
import com.evnovo.transaction.domain.usecase.GetTransactionUseCase
import com.evnovo.transaction.domain.usecase.RefreshTransactionsUseCase
import com.evnovo.transaction.domain.usecase.SaveTransactionUseCase
import com.evnovo.transaction.presentation.ui.form.navigation.TransactionFormNavigator
import com.evnovo.transaction.presentation.ui.form.view.main.data.GetStatusListDataSource
import com.evnovo.transaction.presentation.ui.form.view.main.data.SaveTransactionDataSource
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainScope
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object TransactionFormFragmentProvidesModule {
    @PerFragment
    @Provides
    fun provideAlertDialogFactory(activity: Activity): MaterialAlertDialogFactory {
        return MaterialAlertDialogFactory(activity)
    }

    @PerFragment
    @Provides
    fun provideDatePickerFactory(activity: Activity): DatePickerFactory {
        return DatePickerFactory(activity)
    }

    /**
     * MainScope() builds a new scope on the main dispatcher with a SupervisorJob. Only this data
     * source holds it, so cancelling it leaves the other scopes running.
     */
    @PerFragment
    @Provides
    fun provideGetTransactionStatusListDataSource(useCase: GetTransactionStatusesUseCase): GetStatusListDataSource {
        return GetStatusListDataSource(useCase, MainScope())
    }

    @PerFragment
    @Provides
    fun provideGetTransactionUseCase(
        params: TransactionActivity.Params,
        repository: TransactionRepository,
        @Io dispatcher: CoroutineDispatcher
    ): GetTransactionUseCase {
        // Arguments are positional: dispatcher, contactId, transactionId, repository, then ztid.
        // The two ids and ztid are read from the activity params.
        return GetTransactionUseCase(
            dispatcher,
            params.contactId,
            params.transactionId,
            repository,
            params.ztid
        )
    }

    /**
     * A new rules object per fragment; its rules ask to clear existing menu items and use
     * menu_done.
     */
    @PerFragment
    @Provides
    fun provideMenuRules(): MenuRules {
        return TransactionFormFragment.TransactionFormMenuRules()
    }

    @PerFragment
    @Provides
    fun provideNavigator(
        activity: Activity,
        datePickerFactory: DatePickerFactory,
        alertDialogFactory: MaterialAlertDialogFactory,
        params: TransactionActivity.Params
    ): TransactionFormNavigator {
        return AndroidTransactionFormNavigator(
            datePickerFactory = datePickerFactory,
            alertDialogFactory = alertDialogFactory,
            activity = activity,
            params = params
        )
    }

    @PerFragment
    @Provides
    fun provideRefreshTransactionsUseCase(
        params: TransactionActivity.Params,
        repository: TransactionRepository
    ): RefreshTransactionsUseCase {
        // Refreshing is bound to the contact only; no transaction id is passed, unlike
        // GetTransactionUseCase.
        return RefreshTransactionsUseCase(
            repository = repository,
            contactId = params.contactId
        )
    }

    @PerFragment
    @Provides
    fun provideSaveTransactionDataSource(useCase: SaveTransactionUseCase): SaveTransactionDataSource {
        // Same pattern as the status data source: a separate MainScope for the save work.
        return SaveTransactionDataSource(useCase, MainScope())
    }
}
