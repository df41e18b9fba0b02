/*
 * Activity-level dagger.android module for the web view screen. It binds MisoWebViewActivity as
 * AppCompatActivity and generates the subcomponent that injects MisoWebViewFragment.
 */
package com.evnovo.zomiso.di.module.webview

import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.zomiso.android.view.webview.MisoWebViewActivity
import com.evnovo.zomiso.android.view.webview.MisoWebViewFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class MisoWebViewActivityModule  {

    /**
     * Bindings that ask for AppCompatActivity receive this activity.
     */
    @Binds
    abstract fun bindActivity(activity : MisoWebViewActivity) : AppCompatActivity

    @PerFragment
    @ContributesAndroidInjector(modules = [MisoWebViewFragmentModule::class, BaseFragmentModule::class])
    abstract fun provideMisoWebViewFragment() : MisoWebViewFragment

}
