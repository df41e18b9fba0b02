/*
 * Hosts the navigation graph dropped_connection_root_navigation through NavActivity and receives a
 * PermissionsClient by injection.
 */
package com.evnovo.connection.android.ui.droppedconnection.activity

import com.evnovo.connection.android.R
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.lib.android.activity.NavActivity
import javax.inject.Inject

class DroppedConnectionActivity : NavActivity() {

  /**
   * Being lateinit, reading this before injection has run throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var permissionsClient: PermissionsClient

  override val navGraphId = R.navigation.dropped_connection_root_navigation
}
