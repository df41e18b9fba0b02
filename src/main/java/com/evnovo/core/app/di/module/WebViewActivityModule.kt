/*
 * Wires the auth web view activity. AuthWebViewActivity is bound as the AppCompatActivity, and a
 * per-fragment subcomponent is generated for StandAloneAuthWebViewFragment.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.app.activity.AuthWebViewActivity
import com.evnovo.core.app.fragment.StandAloneAuthWebViewFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector

@Module
@DisableInstallInCheck
internal abstract class WebViewActivityModule {

    /**
     * This generates a PerFragment subcomponent that holds the two listed modules, used when the
     * fragment is injected through dagger.android.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [StandAloneWebViewFragmentModule::class, BaseFragmentModule::class])
    abstract fun provideWebViewFragment(): StandAloneAuthWebViewFragment

    @Binds
    abstract fun bindActivity(activity: AuthWebViewActivity): AppCompatActivity
}
