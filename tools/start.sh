#!/usr/bin/env bash
# The start command (README): the app in Robolectric at its launcher, or at a route: tools/start.sh [-s] [/group/Activity [word,...]]
# (-s: signed in as the seeded user 13800000001; the words are pressed in turn: the view that shows each, or its clickable parent;
# a press that opens another screen of the app goes on there)
# It prints what the screen shows and, where the machine can draw (x86_64), saves target/screen.png.
cd "$(dirname "$0")/.." || exit 1
signed=false; [ "$1" = -s ] && signed=true && shift
mode=LEGACY; [ "$(uname -m)" = x86_64 ] && mode=NATIVE
exec mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Droute="${1:-}" -Dpress="${2:-}" -DsignedIn="$signed" \
    -Drobolectric.graphicsMode="$mode" -DtrimStackTrace=false
