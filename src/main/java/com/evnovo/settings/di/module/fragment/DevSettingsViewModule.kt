/*
 * Exposes DevSettingsPresenter both as the DevSettingsCallbacks the view model calls and as a
 * member of the @FragmentLifecycle observer set. Both resolve to the one per-fragment presenter
 * from providePresenter.
 */
package com.evnovo.settings.di.module.fragment

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.lib.jvm.ui.view.SuspendLifecycleObserver
import com.evnovo.settings.presenter.ui.devsettings.DevSettingsCallbacks
import com.evnovo.settings.presenter.ui.devsettings.DevSettingsPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@DisableInstallInCheck
internal abstract class DevSettingsViewModule {
    @Binds
    abstract fun bindCallbacks(presenter: DevSettingsPresenter): DevSettingsCallbacks

    @IntoSet
    @Binds
    @FragmentLifecycle
    abstract fun bindPresenterLifecycle(presenter: DevSettingsPresenter): SuspendLifecycleObserver
}
