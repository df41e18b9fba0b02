/*
 * Publishes events through an RxJava Subject to the registered listeners. Each listener holds its
 * own subscription, kept in a map so that unregistering can dispose it.
 */
package com.evnovo.core.pal.legacy.jvm.event

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject

open class EventBus<T : Any> constructor(private val bus: Subject<T>) {

    interface EventBusListener<T> {
        fun onEvent(event: T)
    }

    /**
     * Serialized so that postEvent may be called from several threads without overlapping onNext
     * calls.
     */
    private val busObservable = bus.toSerialized()

    private val listenerRegistry = HashMap<Any, Disposable>()

    fun postEvent(event: T) {
        busObservable.onNext(event)
    }

    @Synchronized
    fun registerListener(listener: EventBusListener<T>) {
        val disposable = busObservable.subscribe { event -> listener.onEvent(event) }
        // Registering the same listener again disposes its earlier subscription, so it still gets
        // each event only once.
        listenerRegistry.put(listener, disposable)?.dispose()
    }

    @Synchronized
    fun unregisterListener(listener: EventBusListener<T>) {
        listenerRegistry[listener]?.apply {
            dispose()
            listenerRegistry.remove(listener)
        }
    }
}
