#!/usr/bin/env bash
# The start command (README): the app in Robolectric at its launcher, or at a route: tools/start.sh [/group/Activity]
# It prints what the screen shows and, where the machine can draw (x86_64), saves target/screen.png.
cd "$(dirname "$0")/.." || exit 1
mode=LEGACY; [ "$(uname -m)" = x86_64 ] && mode=NATIVE
exec mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Droute="${1:-}" \
    -Drobolectric.graphicsMode="$mode" -DtrimStackTrace=false
