/*
 * Turns saved-homes user actions into screen launches. Opening one property's details is passed on
 * to the property navigator. The full list is started from the held activity, using an intent that
 * carries every given snapshot.
 */
package com.evnovo.android.contact.android.ui.savedhomes

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.property.android.legacy.view.PropertyNavigator
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel

import java.util.ArrayList

class SavedHomesNavigator(
    private val activity: AppCompatActivity,
    private val propertyNavigator: PropertyNavigator
) {

    fun launchPDPActivity(
        property: PropertySnapshotViewModel
    ) {
        propertyNavigator.launchPDPActivity(property)
    }

    fun launchSavedHomesListActivity(
        properties: ArrayList<PropertySnapshotViewModel>
    ) {
        val intent = SavedHomesListActivity.createIntent(activity, properties)
        activity.startActivity(intent)
    }
}
