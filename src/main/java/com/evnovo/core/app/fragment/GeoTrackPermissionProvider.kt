/*
 * Gives implementers one read-only property that exposes their geotracking permission helper.
 */
package com.evnovo.core.app.fragment

import com.evnovo.geotracking.android.ui.permissions.AndroidGeoTrackingPermissionHelper

interface GeoTrackPermissionProvider {
  val locationPermissionHelper: AndroidGeoTrackingPermissionHelper
}
