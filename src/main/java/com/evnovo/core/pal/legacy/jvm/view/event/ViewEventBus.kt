/*
 * Wraps an Rx subject as an event bus. Posts go through a serialized view of the subject, so
 * concurrent posts are delivered one at a time. Each registered listener gets its own subscription
 * that delivers events on the UI scheduler. Subscriptions are kept per listener so that
 * unregistering disposes them.
 */
package com.evnovo.core.pal.legacy.jvm.view.event

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject

open class ViewEventBus<T: Any>(private val bus: Subject<T>, uiScheduler: Scheduler) {
    private val serializedBus: Subject<T> = bus.toSerialized()
    private val busObservable: Observable<T> = serializedBus.observeOn(uiScheduler)
    private val listenerRegistry: MutableMap<Any, Disposable> = HashMap()

    fun postEvent(event: T) = serializedBus.onNext(event)

    @Synchronized
    fun registerListener(listener: ViewEventBusListener<T>) {
        val observer = busObservable.subscribe {
            listener.onEvent(it)
        }
        // Registering the same listener again disposes its earlier subscription, so it gets each
        // event once.
        listenerRegistry.put(listener, observer)?.dispose()
    }

    @Synchronized
    fun unregisterListener(listener: ViewEventBusListener<T>) {
        // Unknown listeners are ignored.
        listenerRegistry[listener]?.let {
            it.dispose()
            listenerRegistry.remove(listener)
        }
    }

    interface ViewEventBusListener<in T> {
        fun onEvent(event: T)
    }
}
