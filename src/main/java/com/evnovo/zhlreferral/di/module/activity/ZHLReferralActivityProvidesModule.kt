/*
 * Provides SendZHLReferralInfoDismissListener once per activity component, so each fragment
 * subcomponent declared under ZHLReferralActivityModule receives the same listener instance.
 */
package com.evnovo.zhlreferral.di.module.activity

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object ZHLReferralActivityProvidesModule {

    @Provides
    @PerActivity
    fun provideDialogListener(): SendZHLReferralInfoDismissListener {
        return SendZHLReferralInfoDismissListener()
    }
}
