package com.evnovo.core.android.di;

public final class R {
  private R() {}
}
