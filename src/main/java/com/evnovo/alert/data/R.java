package com.evnovo.alert.data;

public final class R {
  private R() {}
}
