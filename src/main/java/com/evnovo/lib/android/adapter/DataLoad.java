/*
 * Groups the State values that describe where a list's data load stands.
 */
package com.evnovo.lib.android.adapter;

public class DataLoad {
    public enum State {
        LOADING,
        LOADED,
        NO_DATA,
        ERROR,
        INITIAL_COLD_START
    }
}
