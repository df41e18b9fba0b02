/*
 * Binds property snapshot models to search-result rows. setData wraps each model in a
 * PropertySearchResultViewModel, all sharing one callback listener, and then replaces the
 * adapter's items. Every row inflates the same layout whatever its view type.
 */
package com.evnovo.property.android.legacy.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.lib.android.binding.BindableListItem;
import com.evnovo.lib.android.binding.ListBinderAdapter;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.property.android.R;
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel;

import java.util.ArrayList;
import java.util.List;

public class PropertySearchListAdapter extends ListBinderAdapter {

  private final Context mContext;

  public PropertySearchListAdapter(Context context) {
    super(context);
    mContext = context;
  }

  private BindableListItem getListItem(PropertySnapshotViewModel model, PropertyCallbacks
      propertyCallbacks) {
    // A new ResourceUtil is built for each row from the adapter's context.
    ResourceUtil resourceUtil = new ResourceUtil(mContext);
    return new PropertySearchResultViewModel(resourceUtil, model, propertyCallbacks);
  }

  @Override
  public View inflateView(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return inflater.inflate(R.layout.property_search_results_item, parent, false);
  }

  public void setData(List<PropertySnapshotViewModel> modelList,
      PropertyCallbacks propertyCallbacks) {
    List<BindableListItem> viewModelList = new ArrayList<>();

    // A null list is treated as empty, so the adapter is cleared rather than failing.
    if (modelList != null) {
      for (PropertySnapshotViewModel model : modelList) {
        BindableListItem listItem = getListItem(model, propertyCallbacks);
        viewModelList.add(listItem);
      }
    }

    setItems(viewModelList);
  }
}
