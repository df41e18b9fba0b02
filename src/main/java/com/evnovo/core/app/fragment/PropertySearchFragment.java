/*
 * Shows a property search screen. With no search term it lists properties near the device
 * location; with a term it shows the matching results or an empty message. The term and results
 * live in two fields. onCreate restores them from saved state, or else from the activity intent
 * extras. onSaveInstanceState writes them back, and onResume replays them through render. Search
 * and nearby lookups go through PropertySearchManager callbacks into render or renderNearby, which
 * return early once the fragment is no longer added. A search with exactly one hit skips the list
 * and opens the property detail screen.
 */
package com.evnovo.core.app.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.jvm.legacy.DataSourceConstants;
import com.evnovo.lib.jvm.legacy.util.NumberUtil;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.logging.jvm.Logger;
import com.evnovo.property.android.R;
import com.evnovo.property.android.legacy.view.PropertySearchViewHelper;
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel;
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModelKt;
import com.evnovo.property.data.legacy.PropertySearchManager;
import com.evnovo.property.domain.model.PropertySnapshotDomainModel;
import com.evnovo.property.presentation.analytics.PropertyAnalyticsEventFactory;
import com.evnovo.property.presentation.analytics.PropertyAnalyticsScreenViewFactory;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PropertySearchFragment extends BaseLocationFragment implements PropertySearchViewHelper.EventCallbacks, HasAndroidInjector {

    /**
     * These keys are shared by saved state and the launching intent extras, so a caller can
     * pre-seed a search term and results.
     */
    private static final String EXTRA_SEARCH_TERM = "searchTerm";
    private static final String EXTRA_SEARCH_RESULTS = "searchResults";

    @Inject
    DispatchingAndroidInjector<Object> childFragmentInjector;
    @Inject
    AnalyticsApi mAnalyticsManager;
    @Inject
    ViewUtil mViewUtil;
    @Inject
    PropertySearchManager propertySearchManager;
    @Inject
    IntentFactory intentFactory;

    /**
     * Created in onViewCreated and null before that, which is why every use of it checks for null
     * first.
     */
    private PropertySearchViewHelper mPropertySearchResultsViewHelper;
    /**
     * Null means nearby mode. onSearchCleared sets it to an empty string instead, which still
     * counts as an active search in onResume and handleBackPressed.
     */
    private String mSearchTerm;
    /**
     * Null means no results are loaded yet. The location callbacks only load or render nearby
     * properties while this is null.
     */
    private List<PropertySnapshotViewModel> mSearchResults;

    //region LifeCycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over intent extras, so a recreated fragment keeps the user's
        // latest search rather than the one it was launched with.
        if (savedInstanceState != null) {
            mSearchTerm = savedInstanceState.getString(EXTRA_SEARCH_TERM);
            mSearchResults = savedInstanceState.getParcelableArrayList(EXTRA_SEARCH_RESULTS);
        } else {
            if (getActivity() != null && getActivity().getIntent().getExtras() != null) {
                Bundle extras = getActivity().getIntent().getExtras();
                mSearchTerm = extras.getString(EXTRA_SEARCH_TERM);
                mSearchResults = extras.getParcelableArrayList(EXTRA_SEARCH_RESULTS);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that every field, including the base class's
        // location manager, is set before any base attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.property_search_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mPropertySearchResultsViewHelper = new PropertySearchViewHelper(view, this, mAnalyticsManager, mViewUtil, propertySearchManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        mAnalyticsManager.screenViewed(PropertyAnalyticsScreenViewFactory.getPropertySearchView());
        // A result list is only replayed when a term is set. For example, with term "oak" and
        // restored results, render shows them without a new request; with a null term, the nearby
        // list comes from the location callbacks instead.
        if (mSearchTerm != null) {
            // Results can be missing when only the term came from the intent. An empty list lets
            // render show the term-specific empty message.
            if (mSearchResults == null) {
                mSearchResults = new ArrayList<>();
            }
            render(mSearchResults, mSearchTerm);
        }
    }

    @Override
    public void onPause() {
        // Tells the manager the screen is pausing and hides the spinner so it is not left showing
        // when the screen returns.
        propertySearchManager.onPause();
        toggleProgress(false);
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (mSearchResults != null) {
            // putParcelableArrayList needs an ArrayList, while the field is typed as List, so the
            // results are copied into one.
            outState.putParcelableArrayList(EXTRA_SEARCH_RESULTS, new ArrayList<>(mSearchResults));
        }
        outState.putString(EXTRA_SEARCH_TERM, mSearchTerm);
        super.onSaveInstanceState(outState);
    }

    //endregion
    //region Location & permissions

    @Override
    public void onLocationSuccess() {
        // Nearby properties are only fetched when no results exist, so a restored or searched list
        // is not replaced when a location arrives.
        if (mSearchResults == null) {
            requestNearbyProperties();
        }
    }

    @Override
    public void onLocationFailure() {
        if (mSearchResults == null) {
            // An empty list makes renderNearby show the nearby-empty message.
            renderNearby(new ArrayList<PropertySnapshotViewModel>());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[],
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == BaseLocationFragment.PERMISSIONS_REQUEST_ACCESS_LOCATION) {
            // An empty grantResults array, which Android reports when the request is interrupted,
            // is treated the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //Permission granted
                mPropertySearchResultsViewHelper.hideEnableLocationView();
            } else {
                //Permission denied
                mPropertySearchResultsViewHelper.showEnableLocationView();
            }
        }
    }

    //endregion
    //region BaseFragment

    @Override
    public AndroidInjector<Object> androidInjector() {
        return childFragmentInjector;
    }

    @Override
    public boolean handleBackPressed() {
        // Back with an active search (including the empty-string term) resets to nearby mode and
        // returns true to consume the event. With no search, false lets the press go on.
        if (mSearchTerm != null) {
            resetSearch();
            return true;
        }
        return false;
    }

    @Override
    public boolean handleOptionsItemSelected(MenuItem item) {
        return false;
    }

    @Override
    public void handlePrepareOptionsMenu(Menu menu) {
        //no-op
    }

    //endregion
    //region EventCallbacks

    @Override
    public void onSearchCleared() {
        // Nothing is cleared when the term is null or empty, which avoids a redundant render.
        if (TextUtils.isEmpty(mSearchTerm)) {
            return;
        }

        //Clear the query & results to reset the search view
        mSearchTerm = "";
        // Traced through onResume afterwards: the term "" is non-null and the results are null, so
        // an empty list is created and render([], "") shows the default empty message.
        mSearchResults = null;
        if (isAdded() && mPropertySearchResultsViewHelper != null) {
            String emptyMessage = getString(R.string.property_search_default_empty);
            mPropertySearchResultsViewHelper.render(null, emptyMessage,
                    new ArrayList<PropertySnapshotViewModel>());
        }
    }

    @Override
    public void onPropertySearchRequested(final String query) {
        // render hides the spinner again on both the result path and the failure path.
        toggleProgress(true);
        propertySearchManager.getSearchProperties(query, new PropertySearchManager.PropertySearchCallback() {

            @Override
            public void onResult(List<PropertySnapshotDomainModel> result) {
                // A null result is treated as no matches.
                if (result == null) {
                    result = new ArrayList<>();
                }

                // matched only 1 result, go directly to property details
                if (result.size() == 1) {
                    // clear the search
                    mSearchTerm = null;
                    // State is cleared before leaving, so on return onResume finds a null term and
                    // does not replay the single hit.
                    mSearchResults = null;
                    if (mPropertySearchResultsViewHelper != null) {
                        mPropertySearchResultsViewHelper.clearSearch();
                    }
                    // The sole domain model is converted to a view model before its detail screen
                    // is started.
                    startPropertyDetailActivity(PropertySnapshotViewModelKt.toView(result.get(0)));
                } else {
                    // render the results
                    render(PropertySnapshotViewModelKt.toViewList(result), query);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                Logger.e(errorMessage);

                // render the empty results
                render(new ArrayList<PropertySnapshotViewModel>(), query);
            }
        });
    }

    @Override
    public void onPropertyClick(PropertySnapshotViewModel property) {
        mAnalyticsManager.trackEvent(PropertyAnalyticsEventFactory.getPropertySearchResultsClickEvent());
        startPropertyDetailActivity(property);
    }

    @Override
    public void reloadFragment() {
        //show/reset the nearby properties by resetting the search.
        resetSearch();
    }

    //endregion
    //region Utility

    public void render(List<PropertySnapshotViewModel> searchResults, String query) {
        if(!isAdded()) {
            // Avoid rendering view if results come after fragment is destroyed
            return;
        }

        String emptyMessage;
        // The query-specific message is used only when the list is empty and the query is
        // non-empty.
        if (searchResults.size() == 0 && !TextUtils.isEmpty(query)) {
            // Example: an empty list with query "oak" formats the query-specific message with
            // "oak". A non-empty list, or an empty query, gets the default message instead.
            emptyMessage = String.format(getString(R.string.property_search_empty), query);
        } else {
            emptyMessage = getString(R.string.property_search_default_empty);
        }

        //store the search onto saveInstanceState
        mSearchTerm = query;
        mSearchResults = searchResults;

        //render
        if (mPropertySearchResultsViewHelper != null) {
            // Search results are passed with a null title, unlike the nearby list.
            mPropertySearchResultsViewHelper.render(null, emptyMessage, searchResults);
        }
        toggleProgress(false);
    }

    private void renderNearby(List<PropertySnapshotViewModel> nearbyProperties) {
        if(!isAdded()) {
            // Avoid rendering view if results come after fragment is destroyed
            return;
        }

        String searchTitle = null;
        String emptyMessage = null;
        // Exactly one of title and message ends up non-null. A missing location or zero items
        // gives only the empty message; otherwise only the nearby title is set.
        if (getLocation() == null || nearbyProperties.size() == 0) {
            emptyMessage = getString(R.string.property_search_nearby_empty);
        } else {
            searchTitle = getString(R.string.property_search_nearby);
        }
        if (mPropertySearchResultsViewHelper != null) {
            mPropertySearchResultsViewHelper.render(searchTitle, emptyMessage, nearbyProperties);
        }
        toggleProgress(false);
    }

    private void requestNearbyProperties() {
        Location location = getLocation();
        // With no location, this falls back to onLocationFailure. That only renders when results
        // are null, which resetSearch guarantees before calling here.
        if (location == null) {
            onLocationFailure();
            return;
        }
        toggleProgress(true);

        propertySearchManager.getNearbyProperties(location.getLatitude(), location.getLongitude(),
                new PropertySearchManager.PropertySearchCallback() {

            public void onFailure(String errorMessage) {
                Logger.e(errorMessage);
                renderNearby(new ArrayList<PropertySnapshotViewModel>());
            }

            @Override
            public void onResult(List<PropertySnapshotDomainModel> response) {
                if (response == null) {
                    response = new ArrayList<>();
                }
                // Unlike render, renderNearby does not store the list in mSearchResults, so nearby
                // results stay out of saved state and the field stays null.
                renderNearby(PropertySnapshotViewModelKt.toViewList(response));
            }
        });
    }

    /**
     * Returns the screen to nearby mode by dropping the term and results, clearing the helper's
     * search, and fetching nearby properties again.
     */
    private void resetSearch() {
        //Clear the query & results to reset the search view
        mSearchTerm = null;
        mSearchResults = null;
        if(mPropertySearchResultsViewHelper != null) {
            mPropertySearchResultsViewHelper.clearSearch();
        }
        requestNearbyProperties();
    }

    private void startPropertyDetailActivity(PropertySnapshotViewModel item) {
        if (!isAdded()) {
            return; //avoid starting an activity if results come after fragment is destroyed
        }

        // An empty source is replaced with the default data-source brand constant. withSource
        // returns the updated model, which is why item is reassigned.
        if (StringCore.isEmpty(item.getSource())) {
            item = item.withSource(DataSourceConstants.DATA_SOURCE_ZILLOW.getBrand());
        }

        if(getActivity() != null) {
            // The property id string is parsed to a long with 0L given as the fallback value.
            startActivity(
                intentFactory.createPropertyDetailIntent(
                    getActivity(),
                    item.getSource(),
                    NumberUtil.safeParseLong(item.getPropertyId(), 0L)
                )
            );
        }
    }

    /**
     * true shows the progress bar and false hides it; the call does nothing before the view helper
     * exists.
     */
    private void toggleProgress(boolean shouldToggle) {
        if (mPropertySearchResultsViewHelper != null) {
            mPropertySearchResultsViewHelper.toggleProgressBar(shouldToggle);
        }
    }

    //endregion
}
