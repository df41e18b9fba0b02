/*
 * Pushes events into an RxJava subject and delivers them to listeners on the UI scheduler, keeping
 * one subscription per listener so it can be disposed when that listener is unregistered.
 */
package com.evnovo.lib.android.legacy.view

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject

open class ViewEventBus<T : Any>(private val bus: Subject<T>, uiScheduler: Scheduler) {
    private val serializedBus: Subject<T> = bus.toSerialized()
    private val busObservable: Observable<T>
    private val listenerRegistry: MutableMap<Any, Disposable>

    init {
        // Every listener subscribes to this one observeOn chain, so onEvent runs on uiScheduler
        // whichever thread posted.
        busObservable = serializedBus.observeOn(uiScheduler)
        listenerRegistry = HashMap()
    }

    fun postEvent(event: T) {
        serializedBus.onNext(event)
    }

    @Synchronized
    fun registerListener(listener: ViewEventBusListener<T>) {
        val disposable = busObservable.subscribe { event -> listener.onEvent(event) }
        // put returns the listener's earlier subscription, which is disposed so that registering
        // again leaves only one active.
        listenerRegistry.put(listener, disposable)?.dispose()
    }

    @Synchronized
    fun unregisterListener(listener: ViewEventBusListener<T>) {
        val key = listenerRegistry[listener]
        if (key != null) {
            key.dispose()
            listenerRegistry.remove(listener)
        }
    }

    interface ViewEventBusListener<T> {
        fun onEvent(event: T)
    }
}
