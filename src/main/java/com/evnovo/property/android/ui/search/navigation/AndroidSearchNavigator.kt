/*
 * Ends the search screen by turning the chosen location and optional property into an activity
 * result. If the location maps to no view model, the result is cancelled; otherwise an OK result
 * carries both mapped models. The activity is finished in either case, which returns control to
 * the caller.
 */
package com.evnovo.property.android.ui.search.navigation

import android.app.Activity
import com.evnovo.lib.android.legacy.view.navigator.setResultForNavigator
import com.evnovo.property.android.ui.search.activity.PropertySearchActivity
import com.evnovo.property.android.ui.search.view.main.model.toView
import com.evnovo.property.domain.model.LocationDomainModel
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.evnovo.property.presentation.ui.search.navigation.SearchNavigator

class AndroidSearchNavigator(
  val activity: Activity
): SearchNavigator {

  override fun leave(location: LocationDomainModel?, property: PropertySnapshotDomainModel?) {
    val locationView = location.toView()
    // Only the mapped location decides cancel versus OK; a property on its own never produces a
    // result.
    if(locationView == null) {
      activity.setResult(Activity.RESULT_CANCELED)
    } else {
      activity.setResultForNavigator(
        resultCode = Activity.RESULT_OK,
        result = PropertySearchActivity.Result(
          location = locationView,
          property = property?.toView(),
        )
      )
    }
    activity.finish()
  }

}
