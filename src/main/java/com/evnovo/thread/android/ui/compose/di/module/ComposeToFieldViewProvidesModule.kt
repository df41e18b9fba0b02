/*
 * Wires the recipient field of the compose screen for one fragment scope. The presenter uses the
 * view binder, a navigator and a contact detail use case. The binder uses the container, the send
 * button, the presenter callbacks and an autocomplete adapter wrapper around the real adapter,
 * whose filter is built on GetRecipientsUseCase.
 */
package com.evnovo.thread.android.ui.compose.di.module

import dagger.multibindings.IntoSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.core.android.di.qualifier.ContainerView
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.thread.android.di.annotation.SendButton
import com.evnovo.thread.android.ui.compose.navigation.AndroidComposeNavigator
import com.evnovo.thread.android.ui.compose.view.AndroidComposeToFieldPresenterBridge
import com.evnovo.thread.android.ui.compose.view.AndroidComposeToFieldViewBinder
import com.evnovo.thread.android.ui.compose.view.adapter.ComposeAutocompleteAdapter
import com.evnovo.thread.android.ui.compose.view.adapter.ComposeAutocompleteAdapterWrapper
import com.evnovo.thread.android.ui.compose.view.adapter.ComposeAutocompleteDiffCallback
import com.evnovo.thread.android.ui.compose.view.adapter.ComposeAutocompleteFilter
import com.evnovo.thread.domain.compose.usecase.GetRecipientsUseCase
import com.evnovo.thread.presentation.ui.compose.navigation.ComposeNavigator
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldCallbacks
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldPresenter
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldViewBinder
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.MainScope
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
public object ComposeToFieldViewProvidesModule {

    /**
     * MainScope() is created inside the provider rather than injected. Each fragment component's
     * single presenter therefore gets its own scope, with a SupervisorJob on the main dispatcher.
     */
    @Provides
    @PerFragment
    public fun providePresenter(
        viewBinder: ComposeToFieldViewBinder,
        navigator: ComposeNavigator,
        useCase: GetContactDetailUseCase,
    ): ComposeToFieldPresenter = ComposeToFieldPresenter(
        viewBinder,
        navigator,
        useCase,
        MainScope(),
    )

    @Provides
    @PerFragment
    @IntoSet
    public fun providePresenterBridge(presenter: ComposeToFieldPresenter): AndroidPresenterBridge =
        AndroidComposeToFieldPresenterBridge(presenter)

    /**
     * The callbacks resolve to the presenter, and the presenter itself needs this binder. Taking
     * the callbacks as Lazy lets Dagger accept that cycle, so the presenter can only be obtained
     * once the binder has been built.
     */
    @Provides
    @PerFragment
    public fun provideViewBinder(
        @ContainerView container: Lazy<View>,
        @SendButton sendButton: Lazy<ImageView>,
        callbacks: Lazy<ComposeToFieldCallbacks>,
        adapter: ComposeAutocompleteAdapterWrapper,
    ): ComposeToFieldViewBinder = AndroidComposeToFieldViewBinder(container, sendButton, callbacks, adapter)

    @Provides
    @PerFragment
    public fun provideNavigator(activity: AppCompatActivity, intentFactory: IntentFactory): ComposeNavigator =
        AndroidComposeNavigator(activity, intentFactory)

    @Provides
    @PerFragment
    public fun provideUseCase(
        @User userId: Long,
        contactRepo: SyncableContactRepository,
    ): GetRecipientsUseCase = GetRecipientsUseCase(contactRepo, userId)

    /**
     * The wrapper needs the adapter, and the adapter needs this filter. The filter therefore takes
     * the wrapper as Lazy, because a direct dependency would form a cycle that Dagger rejects.
     */
    @Provides
    @PerFragment
    public fun provideFilter(
        useCase: GetRecipientsUseCase,
        adapter: Lazy<ComposeAutocompleteAdapterWrapper>,
    ): ComposeAutocompleteFilter = ComposeAutocompleteFilter(useCase, adapter)

    @Provides
    @PerFragment
    public fun provideAdapter(
        inflater: LayoutInflater,
        autoCompleteFilter: ComposeAutocompleteFilter,
        diffCallback: ComposeAutocompleteDiffCallback,
    ): ComposeAutocompleteAdapter {
        return ComposeAutocompleteAdapter(inflater, autoCompleteFilter, diffCallback)
    }

    /**
     * The binder and the filter both receive this wrapper, not ComposeAutocompleteAdapter itself.
     */
    @Provides
    @PerFragment
    public fun provideAdapterWrapper(
        actualAdapter: ComposeAutocompleteAdapter,
    ): ComposeAutocompleteAdapterWrapper {
        return ComposeAutocompleteAdapterWrapper(actualAdapter)
    }

    @Provides
    @PerFragment
    public fun provideDiffCallback(): ComposeAutocompleteDiffCallback = ComposeAutocompleteDiffCallback()
}
