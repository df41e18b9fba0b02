package com.evnovo.voip.di.module.incoming.activity

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.voip.android.ui.incoming.activity.VoipIncomingCallActivity
import com.evnovo.voip.android.ui.incoming.fragment.VoipIncomingCallFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@InstallIn(SingletonComponent::class)
abstract class VoipIncomingCallActivityModule {

    /**
     * Fragment-scoped bindings such as the navigator ask for NavActivity, which resolves to this
     * activity.
     */
    @Binds
    abstract fun bindActivity(activity: VoipIncomingCallActivity): NavActivity

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideIncomingCallFragment(): VoipIncomingCallFragment
}
