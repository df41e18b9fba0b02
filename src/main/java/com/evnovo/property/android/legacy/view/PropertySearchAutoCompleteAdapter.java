/*
 * Feeds the search box's suggestion dropdown. The Filter trims the typed text and asks
 * PropertySearchManager for matching strings. publishResults then wraps each string in a
 * PropertySearchAutoCompleteViewModel, or adds a single EmptyAutoCompleteViewModel with a message
 * when nothing matched, and setItems replaces the list. That message row is disabled, and
 * getSearch maps a clicked position back to its suggestion text.
 */
package com.evnovo.property.android.legacy.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import com.evnovo.lib.android.binding.BindableAutoCompleteAdapter;
import com.evnovo.lib.android.binding.BindableListItem;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.property.android.R;
import com.evnovo.property.data.legacy.PropertySearchManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Used for the property search auto complete so that suggestions are looked up on each change
 * to the input
 */

public class PropertySearchAutoCompleteAdapter extends BindableAutoCompleteAdapter {

  private final PropertySearchManager mPropertySearchManager;

  public PropertySearchAutoCompleteAdapter(Context context,
      PropertySearchManager manager) {
    super(context);
    mPropertySearchManager = manager;
  }

  @Override
  public Filter getFilter() {
    return new Filter() {

      @Override
      public CharSequence convertResultToString(Object resultValue) {
        // When a suggestion is chosen, its search string is written into the text field rather
        // than the object's toString.
        if (resultValue instanceof PropertySearchAutoCompleteViewModel) {
          return ((PropertySearchAutoCompleteViewModel) resultValue).getSearchString();
        }

        return super.convertResultToString(resultValue);
      }

      @Override
      public FilterResults performFiltering(CharSequence constraint) {

        FilterResults filterResults = new FilterResults();

        String input = "";
        if (constraint != null) {
          input = constraint.toString().trim();
        }

        if (!StringCore.isEmpty(input)) {
          List<String> autoCompleteList =
              mPropertySearchManager.getAutoComplete(input);
          filterResults.values = autoCompleteList;
          filterResults.count = autoCompleteList.size();
        }

        return filterResults;
      }

      @Override
      public void publishResults(CharSequence constraint, FilterResults results) {
        List<BindableListItem> viewModelList = new ArrayList<>();

        // If we have no results, display an informational message, otherwise List strings
        if (results.values != null && results.count > 0) {
          List<String> searchStrings = (List<String>) results.values;
          for (String search : searchStrings) {
            PropertySearchAutoCompleteViewModel viewModel =
                new PropertySearchAutoCompleteViewModel(search);
            viewModelList.add(viewModel);
          }
        } else {
          EmptyAutoCompleteViewModel emptyViewModel =
              new EmptyAutoCompleteViewModel(getAppContext().getString(
                  R.string.property_search_empty_suggestion));
          viewModelList.add(emptyViewModel);
          setItems(viewModelList);
        }

        setItems(viewModelList);
      }
    };
  }

  /**
   * Returns null when getItem gives null. The cast holds for every item, since the empty-message
   * model extends PropertySearchAutoCompleteViewModel.
   */
  public String getSearch(int position) {
    String item = null;

    PropertySearchAutoCompleteViewModel model =
        (PropertySearchAutoCompleteViewModel) getItem(position);
    if (model != null) {
      item =  model.getSearchString();
    }

    return item;
  }

  @Override
  public View inflateView(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return inflater.inflate(R.layout.property_search_autocomplete_item, parent, false);
  }

  @Override
  public boolean isEnabled(int position) {
    // The informational row is not a real suggestion, so it cannot be selected.
    if (getItemViewType(position) == EmptyAutoCompleteViewModel.TYPE) {
      return false;
    }
    return super.isEnabled(position);
  }
}
