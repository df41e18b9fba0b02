package com.evnovo.architecture.presentation.android;

public final class R {
  private R() {}
}
