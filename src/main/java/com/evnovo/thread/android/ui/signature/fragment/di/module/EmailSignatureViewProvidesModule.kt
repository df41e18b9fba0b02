/*
 * Builds the signature screen's objects for one fragment: view binders over views in the
 * fragment's inflated layout, the view model, the main and toolbar presenters, the navigator and
 * two presenter bridges. Views are looked up through requireView(), so these bindings can be
 * resolved only once the fragment has a view. The toolbar presenter is given the main presenter
 * and the same toolbar view binder that the toolbar bridge receives. Every binding here is
 * @PerFragment, so each consumer within one fragment component sees the same instances.
 */
package com.evnovo.thread.android.ui.signature.fragment.di.module

import dagger.multibindings.IntoSet
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.thread.android.R
import com.evnovo.thread.android.ui.signature.fragment.EmailSignatureFragment
import com.evnovo.thread.android.ui.signature.fragment.model.AndroidEmailSignatureViewModel
import com.evnovo.thread.android.ui.signature.navigation.AndroidEmailSignatureNavigator
import com.evnovo.thread.android.ui.signature.view.main.AndroidEmailSignatureMainViewBinder
import com.evnovo.thread.android.ui.signature.view.toolbar.AndroidEmailSignatureToolbarPresenterBridge
import com.evnovo.thread.android.ui.signature.view.toolbar.AndroidEmailSignatureToolbarViewBinder
import com.evnovo.thread.presentation.ui.signature.analytics.EmailSignatureAnalytics
import com.evnovo.thread.presentation.ui.signature.navigation.EmailSignatureNavigator
import com.evnovo.thread.presentation.ui.signature.view.EmailSignatureViewModel
import com.evnovo.thread.presentation.ui.signature.view.main.EmailSignatureMainViewBinder
import com.evnovo.thread.presentation.ui.signature.view.main.EmailSignaturePresenter
import com.evnovo.thread.presentation.ui.signature.view.toolbar.EmailSignatureToolbarCallbacks
import com.evnovo.thread.presentation.ui.signature.view.toolbar.EmailSignatureToolbarPresenter
import com.evnovo.thread.presentation.ui.signature.view.toolbar.EmailSignatureToolbarViewBinder
import com.evnovo.user.sdk.api.client.signature.UserApiSignatureClient

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.MainScope
import dagger.hilt.migration.DisableInstallInCheck

// dependencies that require platform specific implementations or inject the object instead of the interface.
@DisableInstallInCheck
@Module
object EmailSignatureViewProvidesModule {

    /**
     * requireView() throws IllegalStateException if the fragment's view has not been created yet;
     * findViewById then searches that view for the container.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(fragment: Fragment): EmailSignatureMainViewBinder = AndroidEmailSignatureMainViewBinder(
        container = fragment.requireView().findViewById<ViewGroup>(R.id.fragment_email_signature_container)
    )

    /**
     * The callbacks resolve to EmailSignatureToolbarPresenter, which itself needs this binder;
     * Lazy breaks that cycle, so the presenter is created only when the binder first calls get().
     */
    @Provides
    @PerFragment
    fun provideToolbarViewBinder(
        activity: AppCompatActivity,
        fragment: Fragment,
        callbacks: Lazy<EmailSignatureToolbarCallbacks>
    ): EmailSignatureToolbarViewBinder = AndroidEmailSignatureToolbarViewBinder(
        activity = activity,
        toolbar = fragment.requireView().findViewById<Toolbar>(R.id.email_signature_toolbar),
        callbacks = callbacks
    )

    @Provides
    @ScopedViewModel
    @PerFragment
    fun provideScopedAndroidEmailSignatureViewModel(fragment: EmailSignatureFragment): AndroidEmailSignatureViewModel =
        fragment.emailSignatureViewModel

    /**
     * This unqualified instance is constructed here and backs the ViewModel map entry, not the
     * presenters.
     */
    @Provides
    @PerFragment
    fun provideAndroidEmailSignatureViewModel(
        signatureClient: UserApiSignatureClient,
    ): AndroidEmailSignatureViewModel = AndroidEmailSignatureViewModel(
        signatureClient = signatureClient,
    )

    @Provides
    @PerFragment
    fun providePresenter(
        @User zuid: Long,
        viewModel: EmailSignatureViewModel,
        viewBinder: EmailSignatureMainViewBinder,
        emailSignatureAnalytics: EmailSignatureAnalytics,
    ): EmailSignaturePresenter = EmailSignaturePresenter(
        params = EmailSignaturePresenter.Params(
            zuid = zuid,
            scope = MainScope(),
        ),
        viewModel = viewModel,
        viewBinder = viewBinder,
        analytics = emailSignatureAnalytics,
    )

    @Provides
    @PerFragment
    fun provideToolbarPresenter(
        viewModel: EmailSignatureViewModel,
        emailSignaturePresenter: EmailSignaturePresenter,
        emailSignatureToolbarViewBinder: EmailSignatureToolbarViewBinder,
        emailSignatureNavigator: EmailSignatureNavigator,
    ): EmailSignatureToolbarPresenter = EmailSignatureToolbarPresenter(
        scope = MainScope(),
        viewModel = viewModel,
        mainPresenter = emailSignaturePresenter,
        viewBinder = emailSignatureToolbarViewBinder,
        navigator = emailSignatureNavigator
    )

    /**
     * Built over the hosting AppCompatActivity rather than the fragment.
     */
    @Provides
    @PerFragment
    fun provideEmailSignatureNavigator(
        activity: AppCompatActivity
    ): EmailSignatureNavigator = AndroidEmailSignatureNavigator(
        activity = activity
    )

    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: EmailSignaturePresenter): AndroidPresenterBridge =
        AndroidPresenterBridge(presenter = presenter)

    /**
     * The toolbar bridge also receives the toolbar view binder, the same scoped instance the
     * toolbar presenter drives.
     */
    @Provides
    @PerFragment
    @IntoSet
    fun provideToolbarPresenterBridge(
        presenter: EmailSignatureToolbarPresenter,
        emailSignatureToolbarViewBinder: EmailSignatureToolbarViewBinder,
    ): AndroidPresenterBridge =
        AndroidEmailSignatureToolbarPresenterBridge(
            presenter = presenter,
            viewBinder = emailSignatureToolbarViewBinder
        )

}
