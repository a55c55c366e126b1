#!/usr/bin/env bash
# Developer check: compiles every file of src/main/java (left-out ones too), stubs/java and the
# generated R with javac into a scratch folder and writes each error to target/check/errors.txt and a
# count per file to target/check/files.txt. Run `mvn -B generate-sources` once before it.
# Usage: tools/check.sh [path-prefix ...]   (prints only the errors under these prefixes)
set -uo pipefail
cd "$(dirname "$0")/.."
out=${CHECK_OUT:-target/check}; rm -rf "$out/classes"; mkdir -p "$out/classes"
cp=$(cat target/classpath.txt)
while IFS= read -r a || [ -n "$a" ]; do d=target/aar/$(basename "$a" .aar)
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && cp="$cp:$j"; done
done < <(tr ':' '\n' < target/aar/main.path)
cp="$cp:$(find ~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2 -name '*.jar' | head -1)"
{ find src/main/java target/generated-sources/r -name '*.java'; [ -d stubs/java ] && find stubs/java -name '*.java'; } > "$out/sources.txt"
javac -proc:none -nowarn -encoding UTF-8 --release 17 -Xmaxerrs 100000 -implicit:none -d "$out/classes" -cp "$cp" @"$out/sources.txt" > "$out/javac.txt" 2>&1
grep -E '^[^ ].*\.java:[0-9]+: error:' "$out/javac.txt" > "$out/errors.txt"
cut -d: -f1 "$out/errors.txt" | sort | uniq -c | sort -rn > "$out/files.txt"
echo "$(wc -l < "$out/errors.txt") errors in $(wc -l < "$out/files.txt") files ($out/files.txt, errors.txt)"
for p in "$@"; do grep -A2 -E "^$p" "$out/javac.txt"; done
