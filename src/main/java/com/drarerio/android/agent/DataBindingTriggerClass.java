/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.drarerio.android.agent;

public class DataBindingTriggerClass {
}
