/*
 * Derives activity-scoped values from the launching activity. Its params are read once, then split
 * into the transaction and contact ids that other providers and the fragment presenters inject by
 * qualifier.
 */
package com.evnovo.ordertopay.android.ui.activity.di.module

import com.evnovo.core.android.di.qualifier.ContactId
import com.evnovo.core.android.di.qualifier.ScopedPermissionsClient
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.ordertopay.android.di.annotation.qualifier.TransactionId
import com.evnovo.ordertopay.android.ui.activity.OrderToPayActivity
import com.evnovo.ordertopay.android.ui.activity.OrderToPayActivityParams
import com.evnovo.ordertopay.domain.usecase.GetTransactionUseCase
import com.evnovo.transaction.domain.repository.TransactionRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object OrderToPayActivityProvidesModule {

    /**
     * Fails at injection with a NullPointerException when the activity has no params, or with a
     * ClassCastException when they are another params type.
     */
    @PerActivity
    @Provides
    fun provideParams(activity: OrderToPayActivity): OrderToPayActivityParams =
        activity.activityParams!! as OrderToPayActivityParams

    @PerActivity
    @Provides
    @TransactionId
    fun provideTransactionId(params: OrderToPayActivityParams) = params.transactionId

    @PerActivity
    @Provides
    @ContactId
    fun provideContactId(params: OrderToPayActivityParams) = params.contactId

    /**
     * Binds the use case to one transaction id, so every fragment in this activity shares one
     * instance for the same transaction.
     */
    @PerActivity
    @Provides
    fun provideOTPDataUseCase(
        repository: TransactionRepository,
        @TransactionId transactionId: Long
    ) = GetTransactionUseCase(repository, transactionId)

    /**
     * Hands out the activity's existing permissionsClient under the scoped qualifier instead of
     * building another one.
     */
    @PerActivity
    @Provides
    @ScopedPermissionsClient
    fun provideScopedPermissionsClient(activity: OrderToPayActivity): PermissionsClient =
        activity.permissionsClient
}
