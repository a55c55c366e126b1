#!/usr/bin/env bash
# Called by maven-antrun-plugin (generate-sources). Inputs come as env vars (see pom.xml).
#  1. unzip every AAR listed in $AAR_DIR/{main,test}.path to $AAR_DIR/<name>/
#  2. AAR classes.jar (+ libs/*.jar) -> $CLASSES (compile+runtime AARs) or $TEST_CLASSES (test-only AARs)
#  3. one aapt run -> R.java of the manifest package + $RES_APK (compiled resources for Robolectric)
#  4. R.java of $EXTRA_PACKAGES and of every AAR package (but those with an R in $SRC), and R2.java of
#     $R2_PACKAGES, as subclasses of the main R (same ids)
set -euo pipefail
: "${AAPT:=aapt}"
command -v "$AAPT" >/dev/null || { echo "android-res.sh: '$AAPT' not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_APK" ] || { echo "android-res.sh: $FRAMEWORK_APK missing: apt-get install android-framework-res" >&2; exit 1; }

read_path() { local s; s=$(cat "$1" 2>/dev/null || true); [ -n "$s" ] && tr ':' '\n' <<<"$s"; return 0; }
mapfile -t main_aars < <(read_path "$AAR_DIR/main.path")
mapfile -t all_aars  < <(read_path "$AAR_DIR/test.path")

unpacked() { echo "$AAR_DIR/$(basename "$1" .aar)"; }
for a in "${all_aars[@]}"; do
  d=$(unpacked "$a")
  if [ ! -f "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"
    src=$a
    for g in ${JETIFY:-}; do
      if [[ $a == *"$g"* ]]; then java -cp "$JETIFIER_CP" "$JETIFY_TOOL" "$a" "$d.jetified.aar"; src=$d.jetified.aar; fi
    done
    unzip -q -o "$src" -d "$d"
    # aapt2-era values.xml syntax that aapt v1 rejects
    if [ -d "$d/res" ]; then
      # resource dirs for API >= 30 need a framework newer than API 29 (framework-res.apk): drop them
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
        -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    fi
    touch "$d/.unpacked"
  fi
done

# classes: only redone when the AAR list changed
copy_classes() { # dest stampname aar...
  local dest=$1 stamp=$2; shift 2
  local list; list=$(printf '%s\n' "$@")
  if [ "$(cat "$AAR_DIR/$stamp" 2>/dev/null)" != "$list" ]; then
    mkdir -p "$dest"
    for a in "$@"; do
      d=$(unpacked "$a")
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
      done
    done
    printf '%s' "$list" > "$AAR_DIR/$stamp"
  fi
}
declare -A in_main=()
for a in "${main_aars[@]}"; do in_main[$a]=1; done
test_only=()
for a in "${all_aars[@]}"; do [ -n "${in_main[$a]:-}" ] || test_only+=("$a"); done
copy_classes "$CLASSES" main.stamp "${main_aars[@]}"
copy_classes "$TEST_CLASSES" test.stamp "${test_only[@]}"

# aapt: app res first (highest priority), then AAR res in Maven's resolution order
args=(-S "$RES")
pkgs=$EXTRA_PACKAGES
for a in "${main_aars[@]}"; do
  d=$(unpacked "$a")
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
[ -d "$ASSETS" ] && args+=(-A "$ASSETS")
pkgs=${pkgs#:}

# aapt v1 rejects a forward "@id/x" before the "@+id/x" that defines it (aapt2 allows it):
# declare every @+id of app and AAR res up front in a generated values file
ids_res=$AAR_DIR/ids-res
mkdir -p "$ids_res/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i = 1; i < ${#args[@]}; i += 2)); do grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${args[$i]}" || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$ids_res/values/ids.xml.tmp"
cmp -s "$ids_res/values/ids.xml.tmp" "$ids_res/values/ids.xml" 2>/dev/null && rm "$ids_res/values/ids.xml.tmp" || mv "$ids_res/values/ids.xml.tmp" "$ids_res/values/ids.xml"
args=(-S "$RES" -S "$ids_res" "${args[@]:2}")

# skip when nothing changed since the last run (same AAR list + stub, no res/manifest/assets file newer)
key="${main_aars[*]} stub=${FRAMEWORK_STUB:-}"
watch=("$RES" "$MANIFEST"); [ -d "$ASSETS" ] && watch+=("$ASSETS")
[ -n "${FRAMEWORK_STUB:-}" ] && [ -d "$FRAMEWORK_STUB" ] && watch+=("$FRAMEWORK_STUB")
if [ -f "$RES_APK" ] && [ -d "$R_DIR" ] && [ "$(cat "$AAR_DIR/aapt.stamp" 2>/dev/null)" = "$key" ] \
   && [ -z "$(find "${watch[@]}" -newer "$RES_APK" -print -quit)" ]; then
  exit 0
fi
rm -f "$AAR_DIR/aapt.stamp"
rm -rf "$R_DIR"; mkdir -p "$R_DIR" "$(dirname "$RES_APK")"
# optional: android:attr ids of API 30-35 missing from framework-res.apk (API 29), e.g. android:lStar
extra_fw=()
if [ -n "${FRAMEWORK_STUB:-}" ] && [ -d "$FRAMEWORK_STUB" ]; then
  "$AAPT" package -f -x -M "$FRAMEWORK_STUB/AndroidManifest.xml" -S "$FRAMEWORK_STUB/res" -F "$AAR_DIR/framework-stub.apk"
  extra_fw=(-I "$AAR_DIR/framework-stub.apk")
fi
"$AAPT" package -f -m --auto-add-overlay \
  -I "$FRAMEWORK_APK" "${extra_fw[@]}" -M "$MANIFEST" "${args[@]}" \
  -J "$R_DIR" -F "$RES_APK.tmp"
mv "$RES_APK.tmp" "$RES_APK"

# R of every other package (app's extra packages + each AAR's) = empty subclasses of the main R's
# nested classes: same ids, inherited static fields resolve at compile time (constants inlined) and in
# the JVM (getstatic walks superclasses), and javac compiles 1 big R instead of ~50 identical ones.
main_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
main_r=$R_DIR/${main_pkg//.//}/R.java
sed -i 's/^    public static final class \([A-Za-z_]*\) {/    public static class \1 {/' "$main_r"
nested=$(sed -n 's/^    public static class \([A-Za-z_]*\) {/\1/p' "$main_r")
# write_sub PACKAGE NAME: class NAME of PACKAGE whose nested classes subclass the main R's
write_sub() {
  local f=$R_DIR/${1//.//}/$2.java; mkdir -p "$(dirname "$f")"
  { echo "package $1;"; echo "public final class $2 {"; echo "    private $2() {}"
    for c in $nested; do echo "    public static final class $c extends $main_pkg.R.$c { private $c() {} }"; done
    echo "}"; } > "$f"
}
IFS=: read -ra extra <<<"$pkgs"
for p in "${extra[@]}"; do
  [ "$p" = "$main_pkg" ] && continue
  # a package whose R is committed in the sources keeps it
  [ -n "${SRC:-}" ] && [ -f "$SRC/${p//.//}/R.java" ] && continue
  write_sub "$p" R
done
# R2 (int ids usable in annotations) of $R2_PACKAGES, the same way
IFS=: read -ra r2 <<<"${R2_PACKAGES:-}"
for p in "${r2[@]}"; do write_sub "$p" R2; done
printf '%s' "$key" > "$AAR_DIR/aapt.stamp"
