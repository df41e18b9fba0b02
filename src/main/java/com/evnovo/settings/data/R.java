package com.evnovo.settings.data;

public final class R {private R(){}}
