/*
 * Declares how the saved-homes list screen is wired: a presenter with no dependencies, an adapter
 * built from the Application and a ResourceUtil, and a view that combines the presenter, a
 * navigator, the property list and the adapter. The view method takes the other two results as
 * parameters, so the presenter and adapter must exist before the view is built.
 */
package com.evnovo.core.app.di.module;

import android.app.Application;

import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesListAdapter;
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesListPresenter;
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesListView;
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesNavigator;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.Provides;

import java.util.List;

@Module
@DisableInstallInCheck
public abstract class SavedHomesListModule {

    @Provides
    public static SavedHomesListPresenter provideSavedHomesListPresenter() {
        // Returns a new presenter on each call, so this method shares no state between injection
        // sites.
        return new SavedHomesListPresenter();
    }

    @Provides
    public static SavedHomesListAdapter providePropertyListAdapter(
            Application context,
            ResourceUtil resourceUtil
    ) {
        return new SavedHomesListAdapter(context, resourceUtil);
    }

    @Provides
    public static SavedHomesListView provideSavedHomesListView(
            SavedHomesListPresenter presenter,
            SavedHomesNavigator navigator,
            List<PropertySnapshotViewModel> properties,
            SavedHomesListAdapter adapter) {
        return new SavedHomesListView(
            presenter,
            navigator,
            properties,
            adapter
        );
    }

}
