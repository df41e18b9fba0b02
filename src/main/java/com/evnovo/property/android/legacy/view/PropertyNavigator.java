/*
 * Starts the property detail screen for a chosen search result. It builds an intent through the
 * injected IntentFactory, passing the result's source and numeric id, and launches that intent
 * from the held activity.
 */
package com.evnovo.property.android.legacy.view;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.lib.jvm.legacy.util.NumberUtil;
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel;
import com.evnovo.routing.android.intent.IntentFactory;

/**
 * Navigator for the property activities
 */

public class PropertyNavigator {
  private final AppCompatActivity mActivity;

  private final IntentFactory mIntentFactory;

  public PropertyNavigator(AppCompatActivity activity, IntentFactory intentFactory) {
    mActivity = activity;
    mIntentFactory = intentFactory;
  }

  public void launchPDPActivity(PropertySnapshotViewModel model) {
    // The id arrives as a string, and 0 is given as the fallback when it cannot be parsed.
    long propertyId = NumberUtil.safeParseLong(model.getPropertyId(), 0);
    Intent pdpIntent = mIntentFactory.createPropertyDetailIntent(mActivity,
        model.getSource(), propertyId);
    mActivity.startActivity(pdpIntent);
  }

}
