/*
 * Reuses the pre-connection fragment's layout and binding lifecycle without change.
 */
package com.evnovo.connection.android.ui.preconnection.fragment

class PreConnectionVoipFragment : PreConnectionFragment()
