package com.evnovo.core.android.room.db;

public final class R {
  private R() {}
}
