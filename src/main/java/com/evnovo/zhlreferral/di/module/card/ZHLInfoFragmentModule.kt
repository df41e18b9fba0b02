package com.evnovo.zhlreferral.di.module.card

import androidx.fragment.app.Fragment
import com.evnovo.core.pal.legacy.android.di.scope.PerChildFragment
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment
import com.evnovo.zhlreferral.android.fragment.decline.ZHLReferralDeclineDialogFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
internal abstract class ZHLInfoFragmentModule {
    /**
     * Providers that ask for a plain Fragment receive ZHLInfoFragment.
     */
    @Binds
    abstract fun bindFragment(fragment: ZHLInfoFragment): Fragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun provideDialogFragment(): ZHLReferralDeclineDialogFragment
}
