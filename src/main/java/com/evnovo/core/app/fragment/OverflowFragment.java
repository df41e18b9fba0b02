/*
 * Hosts one child fragment under a fixed tag in overflow_container and forwards back presses and
 * options menu calls to it. Injection runs in onAttach, then onActivityCreated calls
 * reloadFragment, which logs an analytics event and asks showFragment to display a
 * PropertySearchFragment. showFragment adds the child if none exists, reloads it if the same class
 * is already visible, and replaces it otherwise. The child's fragments get their injector from
 * childFragmentInjector through androidInjector.
 */
package com.evnovo.core.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.app.R;
import com.evnovo.core.app.analytics.SharedAnalyticsEventFactory;
import com.evnovo.lib.android.fragment.BaseCoreAppMainFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import javax.inject.Inject;

public class OverflowFragment
    extends BaseCoreAppMainFragment
    implements HasAndroidInjector {
  /**
   * Every child is stored under this one tag, so at most one child is found and forwarded to at a
   * time.
   */
  private static final String FRAG_TAG = "fragTag";

  public static final String EXTRA_DRAWER_MENU_ITEM_TEXT_RES_ID = "extra_drawer_menu_item_text_res_id";

  @Inject
  DispatchingAndroidInjector<Object> childFragmentInjector;
  @Inject
  AnalyticsApi mAnalyticsManager;

  /**
   * Writes the id into the given bundle and returns that same bundle for chaining; a null
   * textResId throws NullPointerException when it is unboxed to int.
   */
  public static Bundle setMenuItemToBundle(Bundle b,
      Integer textResId) {
    b.putInt(EXTRA_DRAWER_MENU_ITEM_TEXT_RES_ID, textResId);
    return b;
  }

  private void showFragment(Fragment fragment) {
    // Does nothing unless the fragment is added and its inflated view holds the container, so a
    // call made before onCreateView is dropped without error.
    if (isAdded() && getView() != null && getView().findViewById(
        R.id.overflow_container)
        != null) {
      FragmentManager fragmentManager = getChildFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      Fragment currentFragment = fragmentManager.findFragmentByTag(FRAG_TAG);
      if (currentFragment == null) {
        transaction.add(R.id.overflow_container, fragment, FRAG_TAG).commit();
      } else if (currentFragment.getClass().equals(fragment.getClass()) && currentFragment
          .isVisible()) {
        if (currentFragment instanceof BaseCoreAppMainFragment) {
          ((BaseCoreAppMainFragment) currentFragment).reloadFragment();
        }
      } else {
        // Reached when the class differs or the current child is not visible, and the new fragment
        // takes the tag.
        transaction.replace(R.id.overflow_container, fragment, FRAG_TAG).commit();
      }
    }
  }

  private void showPropertySearch() {
    // The event is tracked on every call, even when showFragment then skips the display because
    // the view is not ready.
    mAnalyticsManager.trackEvent(SharedAnalyticsEventFactory.getSearchAllHomesMenuItemClickEvent());
    showFragment(new PropertySearchFragment());
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return childFragmentInjector;
  }

  @Override
  public boolean handleBackPressed() {
    // Returns false when no child exists or the child is not a BaseCoreAppMainFragment, so the
    // caller handles the back press itself.
    Fragment currentFragment = getChildFragmentManager().findFragmentByTag(FRAG_TAG);
    if (currentFragment instanceof BaseCoreAppMainFragment) {
      return ((BaseCoreAppMainFragment) currentFragment).handleBackPressed();
    }
    return false;
  }

  @Override
  public boolean handleOptionsItemSelected(MenuItem menuItem) {
    // Like handleBackPressed, returns false when there is no child to handle the item.
    Fragment currentFragment = getChildFragmentManager().findFragmentByTag(FRAG_TAG);
    if (currentFragment instanceof BaseCoreAppMainFragment) {
      return ((BaseCoreAppMainFragment) currentFragment).handleOptionsItemSelected(menuItem);
    }
    return false;
  }

  @Override
  public void handlePrepareOptionsMenu(Menu menu) {
    Fragment currentFragment = getChildFragmentManager().findFragmentByTag(FRAG_TAG);
    if (currentFragment instanceof BaseCoreAppMainFragment) {
      ((BaseCoreAppMainFragment) currentFragment).handlePrepareOptionsMenu(menu);
    }
  }

  /**
   * Runs after onCreateView, so the container exists when reloadFragment reaches showFragment's
   * guard.
   */
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    reloadFragment();
  }

  public void onAttach(Context context) {
    // Injection comes before super.onAttach so both injected fields are set before any later
    // lifecycle code uses them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  public View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_overflow, container, false);
  }

  /**
   * Each call tracks a search event and shows or reloads the search fragment.
   */
  public void reloadFragment() {
    showPropertySearch();
  }
}
