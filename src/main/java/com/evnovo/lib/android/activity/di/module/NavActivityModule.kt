/*
 * Dagger bindings for a NavActivity. AppNavViewModel is contributed into the class-keyed ViewModel
 * map that a ViewModelFactory resolves from. The activity itself is supplied wherever an
 * AppCompatActivity is requested.
 */
package com.evnovo.lib.android.activity.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.lib.android.navigation.AppNavViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("UnusedPrivateMember")
@DisableInstallInCheck
@Module
abstract class NavActivityModule {

    /**
     * The map entry is keyed by AppNavViewModel's class, which the factory uses to find it.
     */
    @IntoMap
    @ViewModelKey(AppNavViewModel::class)
    @Binds
    abstract fun bindNavViewModel(viewModel: AppNavViewModel): ViewModel

    @Binds
    abstract fun bindAppCompatActivity(activity: NavActivity): AppCompatActivity
}
