package com.evnovo.note.di;

/**
 * Stub R class as placeholder when there are no resources.
 */
public final class R {
  private R() {}
}
