/*
 * Declares multibound sets so that any component including this module can inject them even when
 * no element is contributed. Observer sets are split by qualifier into fragment-lifecycle and
 * view-lifecycle groups, each in a plain form and a suspending form.
 */
package com.evnovo.lib.android.di.module

import android.content.DialogInterface

import androidx.lifecycle.LifecycleObserver

import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.lib.jvm.ui.view.SuspendLifecycleObserver

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.Multibinds

@DisableInstallInCheck
@Module
abstract class ViewModelFragmentModule {

    @FragmentLifecycle
    @Multibinds
    abstract fun bindFragmentLifecycles(): Set<LifecycleObserver>

    @FragmentViewLifecycle
    @Multibinds
    abstract fun bindViewLifecycles(): Set<LifecycleObserver>

    @FragmentLifecycle
    @Multibinds
    abstract fun bindFragmentSuspendLifecycles(): Set<SuspendLifecycleObserver>

    @FragmentViewLifecycle
    @Multibinds
    abstract fun bindViewSuspendLifecycles(): Set<SuspendLifecycleObserver>

    /**
     * Dismiss listeners form one set without a qualifier, unlike the observer sets above.
     */
    @Multibinds
    abstract fun bindsDismissListeners(): Set<DialogInterface.OnDismissListener>
}
