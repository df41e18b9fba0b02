package com.evnovo.today.data;

@SuppressWarnings("ALL")
public final class R {
  private R() {}
}
