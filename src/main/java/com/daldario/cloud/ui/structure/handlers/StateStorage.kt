/*
 * Key to string map; writing to an existing key replaces its old value.
 */
package com.daldario.cloud.ui.structure.handlers

class StateStorage {
    val storage = mutableMapOf<String, String>()
}
