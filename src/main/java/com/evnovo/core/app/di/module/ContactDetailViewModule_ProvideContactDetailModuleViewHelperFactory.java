/*
 * Turns ContactDetailViewModule.provideContactDetailModuleViewHelper into a Provider by holding
 * the module instance and one provider per argument. Nothing is resolved at construction: get()
 * pulls all six dependencies in order, passes them to the module, and null-checks the result. The
 * class caches nothing, so whether dependencies are shared or rebuilt, and whether @PerFragment is
 * honoured, depends on the providers supplied and whatever wraps this factory.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.android.ui.history.HistoryView;
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesView;
import com.evnovo.android.contact.android.ui.searchbehavior.SearchBehaviorPresenter;
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentView;
import com.evnovo.core.app.view.contactdetail.ContactDetailModuleViewHelper;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.lib.android.legacy.view.ViewLifecycle;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ContactDetailViewModule_ProvideContactDetailModuleViewHelperFactory implements Provider<ContactDetailModuleViewHelper> {
    /**
     * Kept because the provide method is an instance method on the module, not a static one.
     */
    private final ContactDetailViewModule module;

    private final Provider<SavedHomesView> savedHomesViewProvider;

    private final Provider<TeamAssignmentView> teamAssignmentViewProvider;

    private final Provider<HistoryView> historyViewProvider;

    private final Provider<SearchBehaviorPresenter> searchBehaviorPresenterProvider;

    /**
     * This provides a whole Set, so what each get() returns depends on how that set binding is
     * built elsewhere.
     */
    private final Provider<Set<ViewLifecycle>> baseViewsProvider;

    private final Provider<Set<AndroidPresenterBridge>> presenterBridgesProvider;

    /**
     * The constructor only stores references and calls no provider, so it cannot fail on a
     * dependency that is not ready yet.
     */
    public ContactDetailViewModule_ProvideContactDetailModuleViewHelperFactory(ContactDetailViewModule module,
                                                                               Provider<SavedHomesView> savedHomesViewProvider,
                                                                               Provider<TeamAssignmentView> teamAssignmentViewProvider,
                                                                               Provider<HistoryView> historyViewProvider,
                                                                               Provider<SearchBehaviorPresenter> searchBehaviorPresenterProvider,
                                                                               Provider<Set<ViewLifecycle>> baseViewsProvider,
                                                                               Provider<Set<AndroidPresenterBridge>> presenterBridgesProvider) {
        this.module = module;
        this.savedHomesViewProvider = savedHomesViewProvider;
        this.teamAssignmentViewProvider = teamAssignmentViewProvider;
        this.historyViewProvider = historyViewProvider;
        this.searchBehaviorPresenterProvider = searchBehaviorPresenterProvider;
        this.baseViewsProvider = baseViewsProvider;
        this.presenterBridgesProvider = presenterBridgesProvider;
    }

    @Override
    public ContactDetailModuleViewHelper get() {
        // The providers are called left to right; if one throws, the rest are skipped and no
        // helper is built. Each argument has a distinct type, so putting them in the wrong order
        // fails to compile.
        return provideContactDetailModuleViewHelper(module, savedHomesViewProvider.get(), teamAssignmentViewProvider.get(), historyViewProvider.get(), searchBehaviorPresenterProvider.get(), baseViewsProvider.get(), presenterBridgesProvider.get());
    }

    /**
     * A static alternative to the constructor that takes the same arguments.
     */
    public static ContactDetailViewModule_ProvideContactDetailModuleViewHelperFactory create(
            ContactDetailViewModule module,
            Provider<SavedHomesView> savedHomesViewProvider,
            Provider<TeamAssignmentView> teamAssignmentViewProvider,
            Provider<HistoryView> historyViewProvider,
            Provider<SearchBehaviorPresenter> searchBehaviorPresenterProvider,
            Provider<Set<ViewLifecycle>> baseViewsProvider,
            Provider<Set<AndroidPresenterBridge>> presenterBridgesProvider) {
        return new ContactDetailViewModule_ProvideContactDetailModuleViewHelperFactory(module, savedHomesViewProvider, teamAssignmentViewProvider, historyViewProvider, searchBehaviorPresenterProvider, baseViewsProvider, presenterBridgesProvider);
    }

    /**
     * Lets a caller that already holds the resolved dependencies build the helper without going
     * through providers.
     */
    public static ContactDetailModuleViewHelper provideContactDetailModuleViewHelper(
            ContactDetailViewModule instance,
            SavedHomesView savedHomesView,
            TeamAssignmentView teamAssignmentView,
            HistoryView historyView,
            SearchBehaviorPresenter searchPresenter,
            Set<ViewLifecycle> baseViews,
            Set<AndroidPresenterBridge> presenterBridges) {
        // Throws NullPointerException if the module returns null, so a missing helper fails here
        // rather than when it is first used.
        return Preconditions.checkNotNullFromProvides(instance.provideContactDetailModuleViewHelper(savedHomesView, teamAssignmentView, historyView, searchPresenter, baseViews, presenterBridges));
    }
}
