/*
 * Builds the per-fragment object graph for the contact detail screen. Each provider is marked
 * @PerFragment, so one instance is shared within a single fragment's component. ContactDetailView
 * sits at the top and takes ContactDetailPresenter and ContactDetailModuleViewHelper. The helper
 * in turn gathers SavedHomesView, HistoryView, TeamAssignmentView, the search behavior presenter,
 * and the multibound sets of lifecycle views and presenter bridges. Several providers read the
 * contact id through @ContactId, and the fragment-based ones need the fragment to be attached,
 * with its view already created for the appointments container.
 */
package com.evnovo.core.app.di.module;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.contact.android.ui.history.HistoryView;
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesNavigator;
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesPresenter;
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesView;
import com.evnovo.android.contact.android.ui.searchbehavior.SearchBehaviorPresenter;
import com.evnovo.android.contact.android.ui.searchbehavior.SearchBehaviorViewMapper;
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentView;
import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.core.android.di.qualifier.ContactId;
import com.evnovo.core.app.R;
import com.evnovo.core.app.navigation.ContactDetailNavigator;
import com.evnovo.core.app.view.contactdetail.ContactDetailModuleViewHelper;
import com.evnovo.core.app.view.contactdetail.ContactDetailPresenter;
import com.evnovo.core.app.view.contactdetail.ContactDetailView;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.hometour.android.di.annotation.HomeTourContainer;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.android.legacy.view.ViewLifecycle;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryParams;
import com.evnovo.transaction.presentation.analytics.TransactionAnalytics;
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient;
import com.squareup.picasso.Picasso;

import java.util.Set;

import kotlinx.coroutines.CoroutineScopeKt;
import dagger.Provides;
import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module
@DisableInstallInCheck
public class ContactDetailViewModule {

    @Provides
    @PerFragment
    public ContactDetailView provideContactDetailView(
            ContactDetailPresenter presenter,
            ContactDetailNavigator navigator,
            ContactDetailModuleViewHelper binder,
            ViewUtil viewUtil
    ) {
        return new ContactDetailView(presenter, navigator, binder, viewUtil);
    }

    /**
     * Because this is scoped, provideSavedHomesView and every other SavedHomesPresenter injection
     * point in one fragment's component receive this same instance.
     */
    @Provides
    @PerFragment
    public SavedHomesPresenter provideSavedHomesPresenter() {
        return new SavedHomesPresenter();
    }


    @Provides
    @PerFragment
    public SavedHomesView provideSavedHomesView(SavedHomesPresenter presenter, SavedHomesNavigator navigator) {
        // Picasso.get() returns the library's process-wide instance, so image loading is not tied
        // to this fragment's scope.
        return new SavedHomesView(presenter, navigator, Picasso.get());
    }

    @Provides
    @PerFragment
    public HistoryView provideHistoryView(Activity activity) {
        // HistoryView takes the host Activity, not the fragment, so it is built from the
        // activity-level binding.
        return new HistoryView(activity, Picasso.get());
    }

    @Provides
    @PerFragment
    public ContactDetailPresenter provideContactDetailPresenter(
            @ContactId Long contactId,
            GetContactDetailUseCase getContactUseCase,
            SaveContactUseCase saveContactUseCase,
            AnalyticsApi analyticsManager,
            EventBus eventBus,
            AuthClient authClient,
            UserApiProfileClient userClient,
            final AppEngagementTracker mTracker
    ) {
        // The arguments are passed in a different order than they are received: analyticsManager
        // moves to after mTracker, so take care when editing either list.
        return new ContactDetailPresenter(
                contactId,
                getContactUseCase,
                saveContactUseCase,
                eventBus,
                authClient,
                userClient,
                mTracker,
                analyticsManager,
                CoroutineScopeKt.MainScope()
        );
    }

    @Provides
    @PerFragment
    public ContactDetailModuleViewHelper provideContactDetailModuleViewHelper(
            SavedHomesView savedHomesView,
            TeamAssignmentView teamAssignmentView,
            HistoryView historyView,
            SearchBehaviorPresenter searchPresenter,
            Set<ViewLifecycle> baseViews,
            Set<AndroidPresenterBridge> presenterBridges
    ) {
        return new ContactDetailModuleViewHelper(savedHomesView, teamAssignmentView, historyView, searchPresenter, baseViews, presenterBridges);
    }

    @Provides
    @PerFragment
    @HomeTourContainer
    public ViewGroup provideAppointmentsView(Fragment fragment) {
        // requireView() throws IllegalStateException when the fragment has no view, so this
        // binding can only be resolved while the view exists. If the layout lacks
        // appointments_container, findViewById returns null, and the factory's null check then
        // throws.
        return fragment.requireView().findViewById(R.id.appointments_container);
    }

    @Provides
    @PerFragment
    public NoteSummaryParams provideNoteSummaryParams(@ContactId long contactId) {
        // The second argument is the fixed string "contactDetails" for every contact; only the id
        // changes. For contact 42, the result is built from 42 and "contactDetails".
        return new NoteSummaryParams(contactId, "contactDetails");
    }

    @Provides
    @PerFragment
    public LayoutInflater provideLayoutInflater(Fragment fragment) {
        // requireContext() throws IllegalStateException if the fragment is not attached, so the
        // inflater can only be resolved after attachment.
        return LayoutInflater.from(fragment.requireContext());
    }

    @Provides
    @PerFragment
    public SearchBehaviorViewMapper provideSearchBehaviorViewMapper(Application application) {
        return new SearchBehaviorViewMapper(application);
    }

    @Provides
    @PerFragment
    public SearchBehaviorPresenter provideSearchBehaviorPresenter(SearchBehaviorViewMapper searchBehaviorViewMapper) {
        return new SearchBehaviorPresenter(searchBehaviorViewMapper);
    }

    @Provides
    @PerFragment
    public TransactionAnalytics provideTransactionDetailsAnalytics(AnalyticsApi analyticsManager, @ContactId long contactId) {
        return new TransactionAnalytics(analyticsManager, contactId);
    }
}
