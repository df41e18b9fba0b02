package com.evnovo.core.android.ui.view.recyclerview

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// On a change of the first visible index, records whether the previous one stayed long enough to count as viewed.
class FirstViewedIndexObservable(
    initialValue: Int,
    private val watcher: ScrollWatcher<*, *>
) : ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        if (newValue != oldValue) {
            // Reads the stored timestamp before it is reset below, so the elapsed time covers how
            // long the old index stayed first.
            watcher.firstIndexWasViewed = watcher.hasExceededThreshold(
                watcher.now,
                watcher.firstIndexTimestamp
            )
            watcher.firstIndexTimestamp = watcher.now
            // Records the index that was left, not the new one.
            watcher.firstViewedIndex = oldValue
        }
    }
}
