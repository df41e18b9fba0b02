/*
 * Registers the post-connection main view model in the multibound map of ViewModel keyed by class,
 * and routes both action callback interfaces to PostConnectionActionProcessor.
 */
package com.evnovo.connection.di.module.postconnection

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.ViewModel

import com.evnovo.connection.android.ui.postconnection.view.model.PostConnectionMainViewModel
import com.evnovo.connection.presentation.actionCallbacks.PostConnectionActionCallbacks
import com.evnovo.connection.presentation.actionCallbacks.ShowingTimePostConnectionCtaCallbacks
import com.evnovo.connection.presentation.processor.PostConnectionActionProcessor
import com.evnovo.core.android.di.multibinding.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@DisableInstallInCheck
@Module
internal abstract class PostConnectionMainViewModule {
    /**
     * The key is the class, so a lookup by PostConnectionMainViewModel finds this entry. A second
     * entry with the same key makes Dagger fail on a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PostConnectionMainViewModel::class)
    abstract fun bindViewModel(viewModel: PostConnectionMainViewModel): ViewModel

    /**
     * These two bindings have no scope of their own. Whether action and showing-time CTA callbacks
     * reach one processor instance depends on how PostConnectionActionProcessor itself is bound.
     */
    @Binds
    abstract fun providePostConnectionActionCallbacks(processor: PostConnectionActionProcessor): PostConnectionActionCallbacks

    @Binds
    abstract fun provideShowingTimeCtaCallbacks(processor: PostConnectionActionProcessor): ShowingTimePostConnectionCtaCallbacks

}
