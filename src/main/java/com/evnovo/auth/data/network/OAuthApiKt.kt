package com.evnovo.auth.data.network
