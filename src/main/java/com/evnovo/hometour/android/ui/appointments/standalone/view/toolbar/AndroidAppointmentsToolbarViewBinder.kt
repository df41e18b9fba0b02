/*
 * Binds the appointments screen toolbar: on create it sets the title, installs the toolbar as the
 * activity's support action bar and sends navigation clicks to the callbacks.
 */
package com.evnovo.hometour.android.ui.appointments.standalone.view.toolbar

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.toolbar
import com.evnovo.hometour.presentation.ui.appointments.standalone.view.toolbar.AppointmentsToolbarCallbacks
import com.evnovo.hometour.presentation.ui.appointments.standalone.view.toolbar.AppointmentsToolbarViewBinder
import dagger.Lazy

class AndroidAppointmentsToolbarViewBinder(
    private val activity: AppCompatActivity,
    private val container: Lazy<View>,
    private val callbacks: Lazy<AppointmentsToolbarCallbacks>,
) : AppointmentsToolbarViewBinder {

    /**
     * Resolved on every access, so the container view must already exist when onCreate runs.
     */
    private val toolbar: Toolbar get() = container.get().toolbar

    override fun onCreate() {
        toolbar.setTitle(R.string.home_tour_title_appointments)
        activity.setSupportActionBar(toolbar)
        // Callbacks are fetched lazily at click time.
        toolbar.setNavigationOnClickListener { callbacks.get().onNavClicked() }
    }
}
