/*
 * Builds a SavedHomesListView from four inputs: a presenter, a navigator, a list of property
 * snapshot view models and an adapter. Each comes from its own injected provider and is handed to
 * SavedHomesListModule.provideSavedHomesListView. Every get() asks all four providers again and
 * makes a fresh call to the module method, so whether the same view comes back depends on those
 * providers and the module, not on this class. A null result from the module fails at once in
 * checkNotNullFromProvides and never reaches the caller.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesListAdapter;
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesListPresenter;
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesListView;
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesNavigator;
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SavedHomesListModule_ProvideSavedHomesListViewFactory implements Provider {
    private final Provider<SavedHomesListPresenter> presenterProvider;

    private final Provider<SavedHomesNavigator> navigatorProvider;

    /**
     * Supplies the list of property snapshots for the view; this class passes what the provider
     * returns straight to the module without touching it.
     */
    private final Provider<List<PropertySnapshotViewModel>> propertiesProvider;

    private final Provider<SavedHomesListAdapter> adapterProvider;

    public SavedHomesListModule_ProvideSavedHomesListViewFactory(Provider<SavedHomesListPresenter> presenterProvider, Provider<SavedHomesNavigator> navigatorProvider, Provider<List<PropertySnapshotViewModel>> propertiesProvider, Provider<SavedHomesListAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.propertiesProvider = propertiesProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Only wraps the providers; nothing is fetched until get() is called.
     */
    public static SavedHomesListModule_ProvideSavedHomesListViewFactory create(Provider<SavedHomesListPresenter> presenterProvider, Provider<SavedHomesNavigator> navigatorProvider, Provider<List<PropertySnapshotViewModel>> propertiesProvider, Provider<SavedHomesListAdapter> adapterProvider) {
        return new SavedHomesListModule_ProvideSavedHomesListViewFactory(presenterProvider, navigatorProvider, propertiesProvider, adapterProvider);
    }

    public static SavedHomesListView provideSavedHomesListView(SavedHomesListPresenter presenter, SavedHomesNavigator navigator, List<PropertySnapshotViewModel> properties, SavedHomesListAdapter adapter) {
        // The static form lets code that already holds all four values skip the providers; a null
        // return from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(SavedHomesListModule.provideSavedHomesListView(presenter, navigator, properties, adapter));
    }

    @Override
    public SavedHomesListView get() {
        // Java evaluates the arguments left to right, so the providers are read in order:
        // presenter, navigator, properties, adapter. If one of them throws, the ones after it are
        // never queried.
        return provideSavedHomesListView(presenterProvider.get(), navigatorProvider.get(), propertiesProvider.get(), adapterProvider.get());
    }
}
