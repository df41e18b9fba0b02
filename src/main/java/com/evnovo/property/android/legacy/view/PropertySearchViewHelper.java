/*
 * Drives the property search screen on an existing view tree. The constructor looks up the
 * progress and location-permission views, binds PropertySearchMainBinding and wires the
 * autocomplete input. Choosing a suggestion or pressing search logs an analytics event and calls
 * onPropertySearchRequested. The caller then passes results to render, which rebuilds the result
 * list with EventCallbacks as the click listener and hides the keyboard.
 */
package com.evnovo.property.android.legacy.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.lib.android.legacy.util.DeviceUtilDeprecated;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.android.legacy.util.ViewUtils;
import com.evnovo.lib.android.legacy.view.autocomplete.DelayedAutoCompleteTextView;
import com.evnovo.property.android.R;
import com.evnovo.property.android.databinding.PropertySearchMainBinding;
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel;
import com.evnovo.property.data.legacy.PropertySearchManager;
import com.evnovo.property.presentation.analytics.PropertyAnalyticsEventFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * View helper for property search. This should be used anywhere you want to display the
 * property search view
 */

public class PropertySearchViewHelper {

  protected PropertySearchMainBinding mBinding;

  private final EventCallbacks mEventCallbacks;
  private final View mMainContainer;
  private DelayedAutoCompleteTextView mAutoCompleteView;
  private final View mProgressBar;
  private PropertySearchAutoCompleteAdapter mAutoCompleteAdapter;
  /**
   * Null until render first runs, which is why clearSearch checks it.
   */
  private PropertySearchListAdapter mSearchResultsListAdapter;
  private final View mEnableLocationView;
  private final PropertySearchManager mPropertySearchManager;
  private final ViewUtil mViewUtil;
  private final AnalyticsApi mAnalyticsManager;

  public PropertySearchViewHelper(
      View mainContainer,
      EventCallbacks eventCallbacks,
      AnalyticsApi analyticsManager,
      ViewUtil viewUtil,
      PropertySearchManager propertySearchManager
  ) {
    mAnalyticsManager = analyticsManager;
    mViewUtil = viewUtil;
    mEventCallbacks = eventCallbacks;
    // Must be set before initAutoCompleteView runs, because that method hands this manager to the
    // suggestion adapter.
    mPropertySearchManager = propertySearchManager;
    mMainContainer = mainContainer;

    mProgressBar = mainContainer.findViewById(R.id.progress);

    // Shown and hidden by showEnableLocationView and hideEnableLocationView; render always hides
    // it.
    mEnableLocationView = mainContainer.findViewById(R.id.enable_location_permission_layout);
    mainContainer.findViewById(R.id.enable_location_permission_button)
        .setOnClickListener(v -> DeviceUtilDeprecated.openAppSettings(mainContainer.getContext()));

    mBinding = PropertySearchMainBinding.bind(mainContainer);
    initAutoCompleteView(mainContainer);
  }

  /**
   * Empties the input and the result list; unlike onClearSearchClicked, it neither notifies the
   * callbacks nor shows the keyboard.
   */
  public void clearSearch() {
    mAutoCompleteView.setText("");
    if (mSearchResultsListAdapter != null) {
      mSearchResultsListAdapter.setData(new ArrayList<>(), null);
    }
  }

  public void hideEnableLocationView() {
    mEnableLocationView.setVisibility(View.GONE);
  }

  /**
   * Invoked through PropertySearchLayoutViewHandler; after clearing the text it tells the listener
   * and reopens the soft keyboard on the search input.
   */
  public void onClearSearchClicked() {
    mAutoCompleteView.setText("");
    if (this.mEventCallbacks != null) {
      this.mEventCallbacks.onSearchCleared();
    }

    View view = mMainContainer.findViewById(R.id.property_search_input);
    mViewUtil.showSoftInput(view);

  }

  /**
   * Each call creates a fresh layout manager and adapter, so the list is replaced rather than
   * merged. mEventCallbacks also serves as the PropertyCallbacks for result taps, since
   * EventCallbacks extends that interface.
   */
  public void render(String resultsTitle, String emptyMessage,
      List<PropertySnapshotViewModel> propertyList) {
    Context context = mMainContainer.getContext();

    // hide enable location settings message
    hideEnableLocationView();

    // show property list
    RecyclerView searchResultsListView = mMainContainer.findViewById(
        R.id.property_search_results_list_view);
    LinearLayoutManager layoutMananger = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    searchResultsListView.setLayoutManager(layoutMananger);

    mSearchResultsListAdapter = new PropertySearchListAdapter(context);
    mSearchResultsListAdapter.setData(propertyList, mEventCallbacks);
    searchResultsListView.setAdapter(mSearchResultsListAdapter);

    // The layout gets the title and empty message from this model and routes clear clicks through
    // the handler.
    mBinding.setModel(new PropertySearchLayoutViewModel(resultsTitle, emptyMessage));
    mBinding.setHandler(new PropertySearchLayoutViewHandler(this));

    ViewUtils.hideSoftInput(mMainContainer);
  }

  public void showEnableLocationView() {
    mEnableLocationView.setVisibility(View.VISIBLE);
  }

  public void toggleProgressBar(boolean isVisible) {
    // Returns quietly when the layout has no view with the progress id.
    if (mProgressBar == null) {
      return;
    }
    mProgressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  private void initAutoCompleteView(View containerView) {
    mAutoCompleteView =
        containerView.findViewById(R.id.property_search_input);
    mAutoCompleteAdapter =
        new PropertySearchAutoCompleteAdapter(mAutoCompleteView.getContext(), mPropertySearchManager);
    mAutoCompleteView.setAdapter(mAutoCompleteAdapter);
    // A suggestion click sends that suggestion's text; without a listener, nothing is sent and no
    // analytics event is tracked.
    mAutoCompleteView.setOnItemClickListener((parent, view, position, id) -> {
      String selectedSearch = mAutoCompleteAdapter.getSearch(position);
      if (mEventCallbacks != null) {
        mAnalyticsManager.trackEvent(PropertyAnalyticsEventFactory.getPropertySearchEvent());
        mEventCallbacks.onPropertySearchRequested(selectedSearch);
      }
    });
    mAutoCompleteView.setOnEditorActionListener((v, actionId, event) -> {

      // Capture enter key for android-based devices
      if (actionId == EditorInfo.IME_ACTION_SEARCH ||
          event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
        if (mEventCallbacks != null) {
          mAnalyticsManager.trackEvent(PropertyAnalyticsEventFactory.getPropertySearchEvent());
          String search = mAutoCompleteView.getText().toString();
          mEventCallbacks.onPropertySearchRequested(search);
          mAutoCompleteView.dismissDropDown(); // Dismiss "no results" dropdown
          // Returning true consumes the action, and it is returned only when a listener received
          // the search.
          return true;
        }
      }

      // Required to pass on events, allows other actions to execute if
      // expected actions have not been met.
      return false;
    });
  }

  /**
   * One listener receives search requests, clear events and, through PropertyCallbacks, taps on
   * result rows.
   */
  public interface EventCallbacks extends PropertyCallbacks {
    void onPropertySearchRequested(String searchString);

    void onSearchCleared();
  }
}
