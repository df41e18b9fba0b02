/*
 * Supplies the objects for the set contact status screen. The contact, its id and the stand-alone
 * flag are read from the activity on first request and cached per activity, together with one
 * progress dialog. The presenter, the adapter and the view are unscoped and rebuilt on each
 * request. The view is assembled from the presenter, the adapter, the contact, the navigator, the
 * dialog, the user provider, the id and the flag.
 */
package com.evnovo.core.app.di.module

import android.app.ProgressDialog
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.android.contact.R
import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusActivity
import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusNavigator
import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusPresenter
import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusRecyclerViewAdapter
import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusView
import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.contact.domain.usecase.SaveContactUseCase
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.lib.android.legacy.util.ViewUtil
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides
import javax.inject.Provider

/**
 * A module that provides objects with the lifetime of the [SetContactStatusActivity] i.e. using
 * [PerActivity]
 */
@Module
@DisableInstallInCheck
internal object SetContactStatusModule {

    private const val NAMED_SET_CONTACT_STATUS_CONTACT_ID = "name_set_contact_status_contact_id"
    private const val NAMED_SET_CONTACT_STATUS_PROGRESS = "name_set_contact_status_progress"
    private const val NAMED_SET_CONTACT_STATUS_IS_STAND_ALONE = "named_set_contact_status_is_stand_alone"

    /**
     * Because of the activity scope, the contact is read once. If activity.contact is reassigned
     * later, injectees keep the first instance.
     */
    @PerActivity
    @Provides
    fun provideContactModel(activity: SetContactStatusActivity): ContactViewModel = activity.contact

    /**
     * The dialog is built but not shown, so it appears only when the view shows it. It is
     * indeterminate and not cancelable. The title is null, so only the saving
     * message shows. Scoping keeps one dialog per activity.
     */
    @PerActivity
    @Provides
    fun provideProgressDialog(
        activity: AppCompatActivity
    ): ProgressDialog {
        val dialog = ProgressDialog(activity)
        // The message text comes from the contact module's string resources, because R is imported
        // from that package.
        dialog.setMessage(activity.getString(R.string.saving_status))
        dialog.isIndeterminate = true
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * This is an unqualified Long binding, so any plain Long requested in this activity's graph
     * resolves to this contact id.
     */
    @PerActivity
    @Provides
    fun provideContactId(activity: SetContactStatusActivity): Long {
        // The id is derived from activity.contact on first request and then cached per activity,
        // just like the contact binding.
        return activity.contact.contactId
    }

    /**
     * This is likewise an unqualified Boolean binding, cached per activity from the activity's own
     * flag.
     */
    @PerActivity
    @Provides
    fun provideIsStandAlone(activity: SetContactStatusActivity): Boolean {
        return activity.isStandAlone
    }

    /**
     * This provider is unscoped, so each request builds a new presenter. The user arrives as a
     * Provider, which lets the presenter fetch it through get() when needed instead of receiving
     * one at construction.
     */
    @Provides
    fun provideSetContactStatusPresenter(
        getContactUseCase: GetContactDetailUseCase,
        saveContactUseCase: SaveContactUseCase,
        analyticsManager: AnalyticsApi,
        userProvider: Provider<UserDomainModel>,
        viewUtil: ViewUtil,
        nurtureReasonsNavLauncher: NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>,
        rejectedReasonsNavLauncher: NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>,
        nurtureReasonFeatureGate: NurtureReasonFeatureGate
    ): SetContactStatusPresenter {
        // The arguments are named, so the order of the presenter's constructor parameters does not
        // matter here.
        return SetContactStatusPresenter(
            getContactUseCase = getContactUseCase,
            saveContactUseCase = saveContactUseCase,
            analyticsManager = analyticsManager,
            userProvider = userProvider,
            viewUtil = viewUtil,
            nurtureReasonsNavLauncher = nurtureReasonsNavLauncher,
            rejectedReasonsNavLauncher = rejectedReasonsNavLauncher,
            nurtureReasonFeatureGate = nurtureReasonFeatureGate
        )
    }

    @Provides
    fun provideSetContactStatusRecyclerViewAdapter(): SetContactStatusRecyclerViewAdapter {
        return SetContactStatusRecyclerViewAdapter()
    }

    /**
     * This provider is also unscoped, so each view gets a new presenter and adapter from the
     * providers above. The contact and the dialog are requested as nullable types, which still
     * accept these non-null bindings.
     */
    @Provides
    fun provideSetContactStatusView(
        setContactStatusPresenter: SetContactStatusPresenter,
        adapter: SetContactStatusRecyclerViewAdapter,
        contactViewModel: ContactViewModel?,
        navigator: SetContactStatusNavigator,
        progressDialog: ProgressDialog?,
        userProvider: Provider<UserDomainModel>,
        contactId: Long,
        isStandAlone: Boolean
    ): SetContactStatusView {
        // These arguments are positional, unlike in the presenter call above, so their order must
        // match the order of SetContactStatusView's constructor parameters.
        return SetContactStatusView(
            setContactStatusPresenter,
            adapter,
            contactViewModel,
            navigator,
            progressDialog,
            userProvider,
            contactId,
            isStandAlone
        )
    }
}
