/*
 * Listener for taps on a property search result; it receives that result's snapshot model.
 */
package com.evnovo.property.android.legacy.view;

import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel;

public interface PropertyCallbacks {
  void onPropertyClick(PropertySnapshotViewModel model);
}
