/*
 * Hands seven transaction use cases to Hilt's singleton graph, each by returning the matching
 * property of an injected AppDiComponent. Some other module must bind AppDiComponent, or the graph
 * fails to build. None of the providers is scoped, so each injection point triggers a fresh getter
 * call, and whether consumers share one instance depends on that getter.
 */
package com.evnovo.core.app.kmm.transaction.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent
import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.EditFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetCancellationReasonsUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetTransactionsUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.UpdateTransactionUseCase
import dagger.Provides
import dagger.Module

/**
 * Installing in SingletonComponent makes these bindings visible to every Hilt component beneath
 * it, such as activity and view model components.
 */
@InstallIn(SingletonComponent::class)
@Module
object KmmTransactionModule {
    /**
     * Every provider here has the same shape. Adding a use case means a new AppDiComponent
     * property plus one method like this one; a second provider for the same type would be a
     * duplicate binding error.
     */
    @Provides
    fun provideGetTransactionsUseCase(
        kmmComponent: AppDiComponent,
    ): GetTransactionsUseCase {
        return kmmComponent.getTransactionsUseCase
    }

    @Provides
    fun provideGetFlexTransactionUseCase(
        kmmComponent: AppDiComponent,
    ): GetFlexTransactionUseCase {
        return kmmComponent.getFlexTransactionUseCase
    }

    @Provides
    fun provideEditFlexTransactionUseCase(
        kmmComponent: AppDiComponent,
    ): EditFlexTransactionUseCase {
        return kmmComponent.editFlexTransactionUseCase
    }

    @Provides
    fun provideCreateFlexTransactionUseCase(
        kmmComponent: AppDiComponent,
    ): CreateFlexTransactionUseCase {
        return kmmComponent.createFlexTransactionUseCase
    }

    @Provides
    fun provideCreateTransactionUseCase(
        kmmComponent: AppDiComponent,
    ): CreateTransactionUseCase {
        return kmmComponent.createTransactionUseCase
    }

    @Provides
    fun provideUpdateTransactionUseCase(
        kmmComponent: AppDiComponent,
    ): UpdateTransactionUseCase {
        return kmmComponent.updateTransactionUseCase
    }

    @Provides
    fun provideGetCancellationReasonsUseCase(
        kmmComponent: AppDiComponent,
    ): GetCancellationReasonsUseCase {
        return kmmComponent.getCancellationReasonsUseCase
    }
}
