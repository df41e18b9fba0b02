/*
 * Gives each view model a data model that loads reasons through the getter use case. Each data
 * model also receives the singleton submit flow, so all of them hold the same MutableStateFlow for
 * the submitted reason.
 */
package com.evnovo.transaction.platform.di.module

import com.evnovo.transaction.domain.usecase.GetTransactionCancelReasonsUseCase
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewDataModel
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlinx.coroutines.flow.MutableStateFlow

@Module
@InstallIn(ViewModelComponent::class)
internal object TransactionCancelReasonsViewModelModule {
    @Provides
    fun provideViewDataModule(
        getter: GetTransactionCancelReasonsUseCase,
        submitFlow: MutableStateFlow<TransactionCancelReasonsViewStates.CancelReason?>,
    ) = TransactionCancelReasonsViewDataModel(
        getter = getter,
        submitFlow = submitFlow
    )
}
