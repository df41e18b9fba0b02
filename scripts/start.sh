#!/usr/bin/env bash
# Starts the app in Robolectric (src/test/java/com/drarerio/android/agent/AppRunner.kt) and runs the given steps:
#   bash scripts/start.sh [open:URI] [tap:TEXT | tap:#id | type:#id=TEXT | back | open:URI | push:k=v&k=v | sso:EMAIL=PASSWORD] ...
# After each step it prints the visible screen as text and writes target/screens/step-N.png.
set -euo pipefail
cd "$(dirname "$0")/.."
python3 scripts/android_deps.py sync
steps=""
for step in "$@"; do steps+="$step"$'\x1f'; done
mvn -B -q test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false -Dstubserver.port=8765 -Dapp.steps="$steps"
