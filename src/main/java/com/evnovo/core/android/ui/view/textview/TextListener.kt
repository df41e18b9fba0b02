package com.evnovo.core.android.ui.view.textview

import android.text.TextWatcher
import android.widget.TextView
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Create an instance of this class by calling the [listen] extension on a TextView
 */
abstract class TextListener<T: Any>(
    private val textView: TextView,
    private val uiScheduler: Scheduler,
    private val debounceTimeout: Long = 250L
) {

    private var disposable: Disposable? = null
    private var textWatcher: TextWatcher? = null
    /**
     * PublishSubject drops values emitted before anything subscribes, so start() subscribes first
     * and only then attaches the watcher.
     */
    private val subject: PublishSubject<T> = PublishSubject.create()
    private val callbackRegistry = mutableSetOf<(T) -> Unit>()

    /**
     * To subscribe to the text changes, you need to register callback functions to be run every
     * time the user's input is recorded by the [TextView] this Listener is based on.
     *
     * @return false if the same callback is already registered.
     */
    fun register(callback: (T) -> Unit): Boolean = callbackRegistry.add(callback)

    fun start() {
        // distinctUntilChanged runs before debounce: consecutive equal processed values are
        // dropped, and typing "a" then "ab" within the timeout emits only "ab".
        subject.subscribeOn(uiScheduler)
            .observeOn(uiScheduler)
            .distinctUntilChanged()
            .debounce(debounceTimeout, TimeUnit.MILLISECONDS, uiScheduler)
            .subscribe {
                callbackRegistry.forEach { callback -> callback(it) }
            }
            .also { disposable = it }

        textView.watch {
            processText(it)?.let { text -> subject.onNext(text) }
        }.also { textWatcher = it }
    }

    /**
     * Callbacks stay registered, so start() can be called again after this.
     */
    fun stop() {
        disposable?.dispose()
        textWatcher?.also(textView::removeTextChangedListener)
    }

    /**
     * Should take the text that is evident in the TextView and return an
     * output object that will then be emitted.
     */
    abstract fun processText(text: String?): T?

}
