/*
 * Wires the incoming-call activity into injection. It exposes the activity as a NavActivity and
 * generates a per-fragment injector for VoipIncomingCallFragment. That injector uses the fragment
 * modules, which supply the navigator, presenter, view binder and view model.
 */
package com.evnovo.voip.di.module.incoming.activity

import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule
import com.evnovo.lib.android.di.module.ViewModelFragmentModule
import com.evnovo.voip.di.module.incoming.fragment.IncomingCallFragmentProvidesModule
import com.evnovo.voip.di.module.incoming.fragment.IncomingCallFragmentModule
import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.voip.android.ui.incoming.activity.VoipIncomingCallActivity
import com.evnovo.voip.android.ui.incoming.fragment.VoipIncomingCallFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@DisableInstallInCheck
abstract class VoipIncomingCallActivityModule {

    /**
     * Requests for NavActivity, such as the one from the incoming navigator provider, resolve to
     * this activity.
     */
    @Binds
    abstract fun bindActivity(activity: VoipIncomingCallActivity): NavActivity

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            IncomingCallFragmentModule::class,
            IncomingCallFragmentProvidesModule::class,
            ViewModelFragmentModule::class,
            ViewModelFragmentProvidesModule::class
        ]
    )
    abstract fun provideIncomingCallFragment(): VoipIncomingCallFragment
}
