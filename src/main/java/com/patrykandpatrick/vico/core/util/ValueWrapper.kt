package com.patrykandpatrick.vico.core.util

/**
 * Holds a mutable value that starts as null, even for non-null T.
 */
public class ValueWrapper<T> {

    /**
     * `null` for [T] instances is fine.
     **/
    @Suppress("UNCHECKED_CAST")
    public var value: T = null as T
}
