#!/usr/bin/env bash
# Link the app's resources with every AAR's res/ using Debian's aapt (10.0.0)
# against the API-29 framework-res.apk, and write:
#   target/resources.ap_          the resources apk Robolectric loads (binary resources mode)
#   target/generated-sources/aapt R.java for the app and for every library package whose
#                                 R.txt is non-empty (library code reads its own R at run time)
#   target/generated-test-resources/robolectric/com/android/tools/test_config.properties
# Usage: aapt.sh <project root> <dir of unpacked AARs> <app target dir>
set -euo pipefail
APP="$1"; AARS="$2"; OUT="$3"
PKG=com.lanvitor.mifitglobalstat
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

GEN="$OUT/generated-sources/aapt"; RES="$OUT/aar-res"
rm -rf "$GEN" "$RES" && mkdir -p "$GEN" "$RES"
res_args=(-S "$APP/src/main/res")   # first -S wins: the app overrides libraries
pkgs=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$RES/$name"
    res_args+=(-S "$RES/$name")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# --- filters: what aapt 10 / the API-29 framework cannot read in AAR values ---
VALUES=$(find "$RES" -path '*/values*/*.xml')
if [ -n "$VALUES" ]; then
  # 1. aapt2-only syntax: <id name="x"/> shorthand, <macro>, <overlayable> blocks
  echo "$VALUES" | xargs sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
    -e '/<macro[ >]/d' \
    -e '/<overlayable[ >]/,/<\/overlayable>/d'
  # 2. android: resources newer than API 29 (e.g. android:lStar, API 31, in core's
  #    ColorStateListItem styleable): drop each line that names one.  Only the library
  #    R loses such a field; Robolectric's SDK 35 framework at run time is unaffected.
  aapt dump resources "$FW" \
    | sed -n -E 's#^ +spec resource 0x01[0-9a-f]{6} android:([a-z]+/[^:]+): flags=0x[4-7].*#\1#p' \
    | sort -u > "$OUT/framework-public.txt"
  echo "$VALUES" | xargs grep -hoE 'name="android:[A-Za-z0-9_]+"|[@?]android:[a-z]+/[A-Za-z0-9_.]+|\?android:[A-Za-z0-9_]+' \
    | sed -E 's#^name="android:([^"]+)"#attr/\1#; s#^[@?]android:([a-z]+/)#\1#; s#^\?android:#attr/#' \
    | sort -u | comm -23 - "$OUT/framework-public.txt" > "$OUT/dropped-android-refs.txt" || true
  while IFS=/ read -r type rname; do
    q=${rname//./\\.}
    if [ "$type" = attr ]; then
      pat="name=\"android:$q\"|[@?]android:attr/$q\b|\?android:$q\b"
    else
      pat="@android:$type/$q\b"
    fi
    echo "$VALUES" | xargs sed -i -E "\\#$pat#d"
  done < "$OUT/dropped-android-refs.txt"
  if [ -s "$OUT/dropped-android-refs.txt" ]; then
    echo "aapt: dropped lines naming android resources unknown to API 29: $(tr '\n' ' ' < "$OUT/dropped-android-refs.txt")"
  fi
fi

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$APP/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  -I "$FW" \
  -J "$GEN" \
  -F "$OUT/resources.ap_" \
  --extra-packages "$extra"
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, R for $PKG + ${#pkgs[@]} library packages"

# Robolectric finds the app through this classpath resource (as with AGP's
# isIncludeAndroidResources); 4.18.1's DefaultManifestFactory reads exactly these keys.
CFG="$OUT/generated-test-resources/robolectric/com/android/tools"
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<CFG
android_merged_manifest=$APP/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
CFG
