package com.evnovo.zhlreferral.di.module.activity

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener
import dagger.Module
import dagger.Provides

@Module
internal object ZHLReferralActivityProvidesModule {

    @Provides
    @PerActivity
    fun provideDialogListener(): SendZHLReferralInfoDismissListener {
        return SendZHLReferralInfoDismissListener()
    }
}
