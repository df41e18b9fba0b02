/*
 * Connects the saved-homes list to its RecyclerView and routes taps on a property to the
 * navigator's launchPDPActivity. The property list and the adapter come in through the
 * constructor. onBind fills the adapter, with this view as the click callback, and attaches it
 * with a vertical layout.
 */
package com.evnovo.android.contact.android.ui.savedhomes;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.android.contact.databinding.FragmentSavedHomesListBinding;
import com.evnovo.lib.android.legacy.presentation.Presenter;
import com.evnovo.lib.android.legacy.presentation.PresenterView;
import com.evnovo.property.android.legacy.view.PropertyCallbacks;
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel;

import java.util.List;

public class SavedHomesListView extends PresenterView implements PropertyCallbacks {

    private final SavedHomesListPresenter mPresenter;
    private final SavedHomesNavigator mNavigator;
    private final List<PropertySnapshotViewModel> mProperties;
    private final SavedHomesListAdapter mAdapter;


    public SavedHomesListView(SavedHomesListPresenter presenter, SavedHomesNavigator navigator,
                              List<PropertySnapshotViewModel> properties,
                              SavedHomesListAdapter adapter) {
        mPresenter = presenter;
        mNavigator = navigator;
        mProperties = properties;
        mAdapter = adapter;
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    public void onBind(FragmentSavedHomesListBinding binding) {
        RecyclerView recyclerView = binding.savedHomesRecyclerView;

        // The data is set before the adapter is attached, so the first layout already sees the
        // rows. Calling onBind again rebuilds the items from the same stored list.
        mAdapter.setData(this, mProperties);

        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onPropertyClick(PropertySnapshotViewModel propertySnapshotViewModel) {
        mNavigator.launchPDPActivity(propertySnapshotViewModel);
    }
}
