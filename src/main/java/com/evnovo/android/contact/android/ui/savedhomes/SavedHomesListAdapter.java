/*
 * Adapts a list of property snapshots into rows for the inherited PropertySearchListAdapter.
 */
package com.evnovo.android.contact.android.ui.savedhomes;

import android.content.Context;

import com.evnovo.lib.android.binding.BindableListItem;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.property.android.legacy.view.PropertyCallbacks;
import com.evnovo.property.android.legacy.view.PropertySearchListAdapter;
import com.evnovo.property.android.legacy.view.PropertySearchResultViewModel;
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel;

import java.util.ArrayList;
import java.util.List;

public class SavedHomesListAdapter extends PropertySearchListAdapter {

    private final ResourceUtil mResourceUtil;


    public SavedHomesListAdapter(Context context, ResourceUtil resourceUtil) {
        super(context);
        mResourceUtil = resourceUtil;
    }

    /**
     * Wraps each snapshot, in order, in a PropertySearchResultViewModel that shares the resource
     * helper and the single callbacks object, then hands the whole list to setItems. An empty
     * input gives an empty item list. A null input throws NullPointerException in the loop.
     */
    public void setData(PropertyCallbacks propertyCallbacks, List<PropertySnapshotViewModel> featuredProperties) {

        List<BindableListItem> bindableListItems = new ArrayList<>();

        for (PropertySnapshotViewModel property : featuredProperties) {
            bindableListItems.add(new PropertySearchResultViewModel(
                mResourceUtil,
                property,
                propertyCallbacks)
            );
        }

        setItems(bindableListItems);
    }
}
