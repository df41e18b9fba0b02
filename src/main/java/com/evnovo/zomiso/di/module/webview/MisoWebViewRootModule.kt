/*
 * Entry point for the web view screen, installed in Hilt's singleton component. It contributes the
 * dagger.android injector for MisoWebViewActivity, and that activity subcomponent in turn
 * contributes the fragment injector.
 */
package com.evnovo.zomiso.di.module.webview

import com.evnovo.core.pal.legacy.android.di.module.BaseActivityProvidesModule
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.zomiso.android.view.webview.MisoWebViewActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class MisoWebViewRootModule {

    @PerActivity
    @ContributesAndroidInjector(
            modules = [MisoWebViewActivityModule::class, BaseActivityProvidesModule::class])
    abstract fun provideMisoWebViewActivity(): MisoWebViewActivity
}
