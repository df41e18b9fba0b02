/*
 * Lets code that depends on TransactionSummaryCardCallbacks receive the summary card presenter
 * binding in its place.
 */
package com.evnovo.transaction.android.di.module

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.transaction.presentation.ui.summarycard.view.main.TransactionSummaryCardCallbacks
import com.evnovo.transaction.presentation.ui.summarycard.view.main.TransactionSummaryCardPresenter

import dagger.Binds
import dagger.Module

/**
 * DisableInstallInCheck exempts this module from Hilt's InstallIn requirement.
 */
@Module
@DisableInstallInCheck
abstract class TransactionSummaryCardViewModule {

    @Binds
    abstract fun bindCallbacks(
        presenter: TransactionSummaryCardPresenter
    ): TransactionSummaryCardCallbacks
}
