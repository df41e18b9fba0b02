/*
 * Turns an activity result into a view model for the presenter. Only request code 222 with
 * non-null data is parsed as an AppointmentSetParcelableModel and converted with toView; every
 * other case returns null.
 */
package com.evnovo.connection.android.ui.postconnection.view.appointmentset

import android.content.Intent

import com.evnovo.core.pal.legacy.android.navigation.parseResult
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.hometour.android.ui.appointmentset.model.AppointmentSetParcelableModel
import com.evnovo.hometour.android.ui.appointmentset.model.toView

class AndroidPostConnectionAppointmentSetPresenterBridge (presenter: BasePresenter) : AndroidPresenterBridge(presenter) {

    override fun mapResultModel(requestCode: Int, resultCode: Int, data: Intent?): Any? {
        if (requestCode == 222 && data != null) {
            // If parseResult yields null, null is returned rather than calling toView.
            return when (val parcelable = data.parseResult<AppointmentSetParcelableModel>()) {
                null -> null

                else -> parcelable.toView()
            }
        }

        return null
    }
}
