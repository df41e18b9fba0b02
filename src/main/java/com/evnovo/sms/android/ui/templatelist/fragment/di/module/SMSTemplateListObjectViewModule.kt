/*
 * Builds the template list screen's objects for one fragment. The adapter takes the diff callback,
 * and the view binder takes that adapter plus the fragment's RecyclerView and a SmsTextProvider.
 * The presenter takes the view binder, navigator, analytics tracker, params and optional text
 * callbacks. It is then wrapped in an AndroidPresenterBridge that joins a set.
 */
package com.evnovo.sms.android.ui.templatelist.fragment.di.module

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import android.app.Application

import androidx.recyclerview.widget.RecyclerView

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.lib.android.text.SmsTextProvider
import com.evnovo.sms.android.R
import com.evnovo.sms.android.ui.templatelist.fragment.SMSTemplateListFragment
import com.evnovo.sms.android.ui.templatelist.navigation.AndroidSMSTemplateListNavigator
import com.evnovo.sms.android.ui.templatelist.recyclerview.SMSTemplateListDiffCallback
import com.evnovo.sms.android.ui.templatelist.recyclerview.SMSTemplateListRecyclerViewAdapter
import com.evnovo.sms.android.ui.templatelist.view.main.AndroidSMSTemplateListViewBinder
import com.evnovo.sms.presentation.analytics.SMSTemplatesAnalyticsTracker
import com.evnovo.sms.presentation.ui.templatelist.model.SMSTemplateListParams
import com.evnovo.sms.presentation.ui.templatelist.navigation.SMSTemplateListNavigator
import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateListCallbacks
import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateListPresenter
import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateListViewBinder
import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateTextCallbacks

import dagger.Lazy
import dagger.Module
import dagger.Provides

import java.util.Optional

@Module
@DisableInstallInCheck
object SMSTemplateListObjectViewModule {

    private const val LIST_VIEW = "list-view"

    @Provides
    @PerFragment
    fun provideDiffCallback(): SMSTemplateListDiffCallback {
        return SMSTemplateListDiffCallback()
    }

    @Provides
    @PerFragment
    fun provideListViewAdapter(
        diffCallback: SMSTemplateListDiffCallback,
        interactionCallbacks: Lazy<SMSTemplateListCallbacks>
    ): SMSTemplateListRecyclerViewAdapter {
        return SMSTemplateListRecyclerViewAdapter(diffCallback, interactionCallbacks)
    }

    @Provides
    @PerFragment
    fun provideListViewBinder(
        recyclerView: RecyclerView,
        adapter: SMSTemplateListRecyclerViewAdapter,
        textProvider: SmsTextProvider
    ): SMSTemplateListViewBinder {
        return AndroidSMSTemplateListViewBinder(adapter, recyclerView, textProvider)
    }

    @Provides
    @PerFragment
    fun provideNavigator(
        fragment: BaseBottomSheetFragment<SMSTemplateListFragment.Params>
    ): SMSTemplateListNavigator {
        return AndroidSMSTemplateListNavigator(fragment)
    }

    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: SMSTemplateListPresenter): AndroidPresenterBridge {
        return AndroidPresenterBridge(presenter)
    }

    @Provides
    @PerFragment
    fun provideSmsTemplateListPresenter(
        params: SMSTemplateListParams,
        viewBinder: SMSTemplateListViewBinder,
        viewModel: Optional<SMSTemplateTextCallbacks>,
        navigator: SMSTemplateListNavigator,
        analyticsTracker: SMSTemplatesAnalyticsTracker
    ): SMSTemplateListPresenter {
        return SMSTemplateListPresenter(params, viewBinder, viewModel, navigator, analyticsTracker)
    }

    @Provides
    @PerFragment
    fun provideSmsTextProvider(app: Application): SmsTextProvider {
        // Built from Application resources, so the provider holds no fragment or activity context.
        return SmsTextProvider(app.resources)
    }

    @Provides
    @PerFragment
    fun provideView(fragment: SMSTemplateListFragment): RecyclerView {
        // Looks up the list inside the fragment's root view, so, like the container view, it can
        // only be resolved after the view has been created.
        return fragment.requireView().findViewById(R.id.sms_template_recycler_view)
    }
}
