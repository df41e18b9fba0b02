package com.evnovo.note.data;

/**
 * Stub R class as placeholder when there are no resources.
 */
public final class R {
  private R() {}
}
