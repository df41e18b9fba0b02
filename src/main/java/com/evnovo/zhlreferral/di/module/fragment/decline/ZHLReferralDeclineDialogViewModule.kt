/*
 * Builds the decline dialog factory from the host activity and a callbacks listener, both of which
 * the surrounding graph must supply.
 */
package com.evnovo.zhlreferral.di.module.fragment.decline

import dagger.hilt.migration.DisableInstallInCheck
import android.app.Activity

import com.evnovo.core.pal.legacy.android.di.scope.PerChildFragment
import com.evnovo.zhlreferral.android.fragment.decline.ZHLReferralDeclineDialogFactory
import com.evnovo.zhlreferral.presentation.ui.decline.ZHLReferralDeclineDialogCallbacks

import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object ZHLReferralDeclineDialogViewModule {

    @Provides
    @PerChildFragment
    fun provideDialogFactory(
        context: Activity,
        listener: ZHLReferralDeclineDialogCallbacks
    ): ZHLReferralDeclineDialogFactory {
        return ZHLReferralDeclineDialogFactory(
            context,
            listener
        )
    }

}
