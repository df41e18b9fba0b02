/*
 * Provides two per-fragment MessageListViewModel bindings: an unqualified one built fresh, and a
 * @ScopedViewModel one that returns the fragment's own viewModel property. The two can therefore
 * be different instances.
 */
package com.evnovo.thread.android.di.module.fragment.messagelist

import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.thread.android.ui.card.list.fragment.MessageListCardFragment
import com.evnovo.thread.android.ui.card.list.view.model.MessageListViewModel
import dagger.Provides
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
public object MessageListCardViewModelProvidesModule {

    @Provides
    @PerFragment
    fun provideViewModel(): MessageListViewModel {
        return MessageListViewModel()
    }

    @Provides
    @ScopedViewModel
    @PerFragment
    fun provideScopedViewModel(fragment: MessageListCardFragment): MessageListViewModel {
        // Requires fragment.viewModel to be usable when this binding is first injected.
        return fragment.viewModel
    }
}
