package com.evnovo.auth.data;

public final class R {
  private R() {}
}
