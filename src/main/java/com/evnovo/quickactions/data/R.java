package com.evnovo.quickactions.data;

public final class R {
  private R() {}
}
