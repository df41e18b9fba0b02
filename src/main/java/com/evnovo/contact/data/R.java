package com.evnovo.contact.data;

public final class R {
  private R() {}
}
