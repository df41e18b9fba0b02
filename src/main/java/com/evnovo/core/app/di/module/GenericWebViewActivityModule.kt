/*
 * Dagger module for the generic web view activity. It binds the activity as both Activity and
 * AppCompatActivity, and it contributes a per-fragment subcomponent for the web view fragment.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.android.permissions.telephony.di.module.DialerModule
import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.app.activity.GenericWebViewActivity
import com.evnovo.core.app.fragment.WebViewFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector

@Module
@DisableInstallInCheck
abstract class GenericWebViewActivityModule {

    /**
     * Dagger does not match supertypes on its own, so requests for Activity and for
     * AppCompatActivity each need a separate binding to this activity.
     */
    @Binds
    abstract fun bindActivity(genericWebViewActivity: GenericWebViewActivity): Activity

    @Binds
    abstract fun bindAppCompatActivity(genericWebViewActivity: GenericWebViewActivity):
            AppCompatActivity

    /**
     * Fragment injector with the fragment binding and the dialer. Otherwise it sees the activity's
     * bindings plus its own per-fragment scope.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [WebViewFragmentModule::class, DialerModule::class])
    abstract fun provideWebViewFragment(): WebViewFragment

}
