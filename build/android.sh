#!/usr/bin/env bash
# Android resources and AAR classes without the Android SDK or Gradle.
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin:list wrote target/deps.txt
# (one line per dependency: group:artifact:type:version:scope:/path/to/file).
#  1. unpack every AAR into target/aar/<artifact>/
#     (com.android.support AARs are first renamed to androidx names with build/Relocate.java + build/jetify.txt)
#  2. put its classes.jar (and libs/*.jar) on the class path: main AARs into target/classes,
#     test-only AARs (androidx.test:monitor, ...) into target/test-classes
#  3. patch library res that Debian's aapt (v1, framework-res of API 29) rejects
#  4. aapt package: app res + all library res against framework-res.apk
#       -> R.java for the app package and each library package (--extra-packages), target/aapt/resources.ap_
#  5. write com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail

BASE=$(cd "$(dirname "$0")/.." && pwd)
T=$BASE/target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
GEN=$T/generated-sources/aapt
OUT=$T/aapt
LIST=$T/deps.txt
JETIFY_MAP=$BASE/build/jetify.txt

command -v aapt >/dev/null || { echo "android.sh: aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android.sh: $FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
[ -f "$LIST" ] || { echo "android.sh: $LIST missing (maven-dependency-plugin:list runs first)" >&2; exit 1; }
ASM_CP=$(grep -oE '/[^:]*/asm(-commons)?-[0-9.]+\.jar' "$LIST" | paste -sd: -)

unz() { # unz ZIP DIR
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

rm -rf "$T/aar" "$GEN" "$OUT" "$T/main-src"
mkdir -p "$T/aar" "$GEN" "$OUT" "$T/classes" "$T/test-classes/com/android/tools"

RES_ARGS=(-S "$APP_RES")
PKGS=()
while IFS= read -r line; do
  line=$(echo "$line" | tr -d '[:space:]')
  case "$line" in *:aar:*) ;; *) continue ;; esac
  path=${line##*:}            # last field: the file
  rest=${line%:*}; scope=${rest##*:}
  IFS=: read -r g a _ <<<"$line"
  d=$T/aar/$g-$a
  mkdir -p "$d"; unz "$path" "$d"
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ "$g" = com.android.support ]; then   # old support library: rename to androidx (a small Jetifier)
    java -cp "$ASM_CP" "$BASE/build/Relocate.java" <(grep -vE '^(#|package:)' "$JETIFY_MAP") "$d/classes.jar" "$d/classes-androidx.jar" 2>/dev/null
    mv "$d/classes-androidx.jar" "$d/classes.jar"
    pkg=$(awk -v p="package:$pkg" '$1 == p {print $2}' "$JETIFY_MAP")
  fi
  dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unz "$j" "$dest"; fi
  done
  # keep META-INF/*.kotlin_module (Kotlin needs them for top-level functions); drop manifests and signatures
  rm -f "$dest"/META-INF/MANIFEST.MF "$dest"/META-INF/*.SF "$dest"/META-INF/*.RSA "$dest"/META-INF/*.DSA
  if [ "$scope" = test ]; then continue; fi   # test-only AARs: classes only, their res are not needed
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 does not know values/resource dirs for API 30+; framework-res is API 29
    find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
    # <id name="x"/> (aapt2 only)       -> <item type="id" name="x"/>
    # <attr format=".." name="android:x"/> in a declare-styleable: aapt v1 says 'already defined'
    # <dimen>30%</dimen> (fraction in a dimen, aapt2 only) -> <item type="dimen" format="fraction">
    # <attr name="android:lStar"/> (API 31, androidx.core >= 1.7) -> app attr android_lStar: same R field name
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar"/>#g' \
      -e 's#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    RES_ARGS+=(-S "$d/res")
  fi
  if [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
done < "$LIST"

# aapt v1 rejects a forward @id/x in a layout before its @+id/x: declare every @+id up front
mkdir -p "$OUT/ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  echo '  <attr name="android_lStar" format="float"/>'
  for s in "${RES_ARGS[@]}"; do
    if [ "$s" = -S ]; then continue; fi
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$s" --include='*.xml' || true
  done | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$OUT/ids/values/ids.xml"
RES_ARGS+=(-S "$OUT/ids")

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(); if [ -d "$APP_ASSETS" ]; then ASSETS=(-A "$APP_ASSETS"); fi
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$OUT/resources.ap_"

APP_PKG=$(grep -oE 'package="[^"]+"' "$MANIFEST" | head -1 | cut -d'"' -f2)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android.sh: ${#PKGS[@]} AAR packages, R.java in $(find "$GEN" -name R.java | wc -l) packages, $OUT/resources.ap_"
