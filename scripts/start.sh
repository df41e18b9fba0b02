#!/usr/bin/env bash
# Starts the app in Robolectric (src/test/java/com/drarerio/android/agent/AppRunner.kt) and runs the given steps:
#   bash scripts/start.sh [open:URI] [STEP] ...
# The phone's part:
#   tap:TEXT | tap:#id        a touch (down/up) at the centre of the view or Compose node showing TEXT (or its
#                             content description), or with that id / test tag, in the top window that shows it
#   tap:TEXT#N | tap:#id#N    the Nth of those on screen (top window first, in the order the screen text lists them)
#   link:WORDS                a touch on WORDS inside a longer text, a view's or a Compose one (a link in a sentence)
#   longpress:TEXT | longpress:#id   the same touch, held past the long-press timeout before it is lifted
#   type:#id=TEXT | type:LABEL=TEXT   types into the text field with that id, or with that hint or label, over what
#                             it holds, key by key as a keyboard does (a token field makes a token at a comma)
#   enter:#id | enter:LABEL   the keyboard's Enter key on that field (its action: search, go, send ...; else Enter)
#   scroll:TEXT               swipes the top window's lists and scroll views (down, then up) until TEXT is on screen
#   back                      the back key, to the top window (a dialog, else the activity)
#   home                      the app to the background (activity stopped, process ON_STOP) and back
#   wait                      five seconds more (each step lets five seconds of the phone's time pass)
#   open:URI                  a link opened from outside the app (ACTION_VIEW)
#   share:TEXT                text shared into the app from another app (ACTION_SEND text/plain)
#   shareto:LABEL=TEXT        the same, to the app's direct-share target (its shortcut) labelled LABEL
#   notification:TEXT         taps the posted notification titled or reading TEXT, or its action button TEXT
#   sso:EMAIL=PASSWORD        the browser's part on the sign-in page that the login WebView loaded
#   allow:PERMISSION          the user allows RECORD_AUDIO, CALL_PHONE ... (the system's dialog) or SCHEDULE_EXACT_ALARM
#                             (system settings); the host fires due alarms and runs the services the app starts or binds
# The backend's other side (server:, config: and flag: given before the first screen step run before the app starts):
#   server:METHOD PATH JSON   calls the stand-in server, e.g. its _stub routes (README "Start"); prints its answer,
#                             whose fields later steps can use as {name} (open:evnovo://contactdetails/{contactId})
#   push:key=value&key=value  a Firebase data message to the app (values URL-decoded)
#   config:KEY=VALUE          publishes a Remote Config value (the app activates it on its next fetch)
#   flag:NAME=on|off          a Split flag in Split's localhost file (read when the app's Split client starts)
# After each step it prints the top activity's windows as text, the toast and snackbars shown during the step and the
# posted notifications, and writes target/screens/step-N.png (this run's only; each dialog or popup drawn where its
# window puts it, over the screen it dims). As the system, it carries out an activity's navigateUpTo, starts each
# intent of a task stack (TaskStackBuilder) in turn and answers isTaskRoot as its task stands.
# The build (about 5 minutes) runs only when something under src/, stubs/, scripts/, pom.xml or the build's lists
# changed since the last one (target/start.stamp); otherwise only the runner runs (mvn -o surefire:test).
set -euo pipefail
cd "$(dirname "$0")/.."
python3 scripts/android_deps.py sync
steps=""
for step in "$@"; do steps+="$step"$'\x1f'; done
stamp=target/start.stamp
if [ ! -f "$stamp" ] || [ -n "$(find src stubs scripts pom.xml android-deps.lock excluded-sources.txt -newer "$stamp" -print -quit)" ]; then
  mkdir -p target && touch "$stamp.new"
  rm -f "$stamp"
  mvn -B -q -Dkotlin.compiler.daemon=false test-compile
  mv "$stamp.new" "$stamp"
fi
# The stand-in server listens on ${stubserver.base}1 (the test JVM's number appended): a free one, so that runs and
# test runs side by side don't collide.
base=$(python3 -c 'import random, socket
for _ in range(100):
    b = random.randint(2000, 6500)
    with socket.socket() as s:
        try: s.bind(("127.0.0.1", b * 10 + 1)); print(b); break
        except OSError: pass')
mvn -o -B -q surefire:test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false -Dstubserver.base="$base" -Dapp.steps="$steps"
