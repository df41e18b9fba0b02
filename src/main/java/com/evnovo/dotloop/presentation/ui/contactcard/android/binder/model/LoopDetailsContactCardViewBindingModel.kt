/*
 * Observable state read by the loop details card layout and changed only through setLoopDetails. A
 * non-null model is copied into the value fields, stamped with the current time, and switches the
 * detail flags on. A null model leaves earlier values in place.
 */
package com.evnovo.dotloop.presentation.ui.contactcard.android.binder.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.model.LoopDetailsContactCardViewModel
import java.util.Date
import org.joda.time.DateTime

class LoopDetailsContactCardViewBindingModel {
    val createALoopVisibility = ObservableBoolean()
    val loopDetailLayoutVisibility = ObservableBoolean()
    val loopName = ObservableField<String>()
    val purchListPrice = ObservableField<Int>()
    val closeDate = ObservableField<DateTime>()
    val commission = ObservableField<Float>()
    val viewInDotloopLinkText = ObservableBoolean()
    val updatedOnVisibility = ObservableBoolean()
    var updatedOnDate =ObservableField<Date>()

    private fun setCurrentTime() {
        val currentTimeMillis = System.currentTimeMillis()
        val date = Date(currentTimeMillis)
        updatedOnDate.set(date)
    }

    /**
     * Nothing in this class turns these flags back off, so the details stay visible after later
     * null calls.
     */
    private fun showLoopDetail() {
        loopDetailLayoutVisibility.set(true)
        viewInDotloopLinkText.set(true)
        updatedOnVisibility.set(true)
    }

    fun setLoopDetails(latestLoopDetails: LoopDetailsContactCardViewModel?) {
        // This is set before the null check, so even a call with no details shows the
        // create-a-loop area.
        createALoopVisibility.set(true)
        if (latestLoopDetails != null) {
            loopName.set(latestLoopDetails.loopName)
            purchListPrice.set(latestLoopDetails.purchListPrice)
            closeDate.set(latestLoopDetails.closeDate)
            commission.set(latestLoopDetails.commission)
            setCurrentTime()
            showLoopDetail()
        }
    }

}
