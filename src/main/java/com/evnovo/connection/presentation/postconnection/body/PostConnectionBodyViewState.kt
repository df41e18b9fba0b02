/*
 * Holds the post-connection body's displayed values and forwards each accepted change, plus every
 * lifecycle call, to the wrapped binder. Each setter runs an observable delegate: beforeChange
 * decides whether the value is stored, and afterChange passes it to the matching bind method.
 * Start values are never pushed, so the binder sees a property only after its first accepted
 * change.
 */
package com.evnovo.connection.presentation.postconnection.body

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.hometour.domain.model.HomeTourDomainModel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import org.joda.time.DateTime

class PostConnectionBodyViewState(
    private val binder: PostConnectionBodyViewBinder
) : ViewLifecycle {

    /**
     * Reads through to the binder on each access; nothing is cached here.
     */
    val actionCheckedState: Boolean?
        get() = binder.actionCheckedState

    // Changed-only delegates: an equal value is rejected and does not notify the binder.
    var continueEnabled: Boolean by object : ObservableProperty<Boolean>(true) {
        override fun beforeChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean): Boolean =
            oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // afterChange runs once the value is stored, so this read yields the new value; for
            // example, setting false while it is true binds false.
            binder.bindContinueEnabled(continueEnabled)
        }
    }

    /**
     * With no beforeChange, every assignment notifies the binder, even one equal to the current
     * value.
     */
    var homeTour: HomeTourDomainModel? by object : ObservableProperty<HomeTourDomainModel?>(null) {
        override fun afterChange(property: KProperty<*>, oldValue: HomeTourDomainModel?, newValue: HomeTourDomainModel?) {
            binder.bindHomeTour(newValue)
        }
    }

    var noteDate: DateTime? by object : ObservableProperty<DateTime?>(null) {
        override fun beforeChange(property: KProperty<*>, oldValue: DateTime?, newValue: DateTime?): Boolean =
            oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: DateTime?, newValue: DateTime?) {
            binder.bindLastNoteAddedTime(newValue)
        }
    }

    var smsNumber: String by object : ObservableProperty<String>("") {
        override fun beforeChange(property: KProperty<*>, oldValue: String, newValue: String): Boolean =
            oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            binder.bindConnectionSMS(newValue)
        }
    }

    override fun onCreate() {
        binder.onCreate()
    }

    override fun onStart() {
        binder.onStart()
    }

    override fun onResume() {
        binder.onResume()
    }

    override fun onPause() {
        binder.onPause()
    }

    override fun onStop() {
        binder.onStop()
    }

    override fun onDestroy() {
        binder.onDestroy()
    }
}
