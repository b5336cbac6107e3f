#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes the app's R and resource apk with Debian's aapt (v1).
#   $1: the Maven build directory
set -euo pipefail
T=$1
BASE=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
APP=com.velnerel.sdtlight
mkdir -p "$T/classes" "$T/test-aar-classes" "$T/test-classes/com/android/tools" "$T/aar"

unpack() { # aar, class-output dir
  local name d
  name=$(basename "$1" .aar); d="$T/aar/$name"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$2"
    done
    rm -f "$2/module-info.class" "$2"/META-INF/*.SF "$2"/META-INF/*.RSA
    touch "$d/.done"
  fi
}
for aar in "$T"/aars/main/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/aars/test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/test-aar-classes"; done

# aapt v1 reads the AARs' aapt2-era res after four rewrites.
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for aar in "$T"/aars/main/*.aar; do
  name=$(basename "$aar" .aar); d="$T/aar/$name"
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  [ -d "$d/res" ] || continue
  r="$T/aar-res/$name"
  if [ ! -d "$r" ]; then
    mkdir -p "$r"; cp -r "$d/res/." "$r/"
    find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[ ]*/>#<item name="\1" type="id"/>#g' \
      -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' \
      -e '/formatted=/! s#<string (name="[^"]*">[^<]*%[^<]*%)#<string formatted="false" \1#' {} +
    find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  RES_ARGS+=(-S "$r")
done

# android:lStar (API 31) is missing from Debian's API 29 framework-res: a tiny apk of package android adds it.
X="$T/lstar"
if [ ! -f "$X/lstar.apk" ]; then
  mkdir -p "$X/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$X/AndroidManifest.xml"
  printf '%s\n' '<resources><attr name="lStar" format="float"/>' \
    '<public type="attr" name="lStar" id="0x01010647"/></resources>' > "$X/res/values/attrs.xml"
  aapt package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -I "$FW" -F "$X/lstar.apk" > "$X/aapt.log" 2>&1
fi

GEN="$T/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
if ! aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" -I "$X/lstar.apk" \
    "${RES_ARGS[@]}" "${ASSETS[@]}" --custom-package "$APP" -J "$GEN" -F "$T/resources.ap_" > "$T/aapt.log" 2>&1; then
  grep -v 'entry count inconsistent' "$T/aapt.log" | tail -n 60 >&2
  echo "aapt failed; whole log: $T/aapt.log" >&2
  exit 1
fi

# The app's R with open inner classes; each library package gets an R whose inner classes extend them.
RJ="$GEN/${APP//.//}/R.java"
sed -i 's/public static final class/public static class/' "$RJ"
INNER=$(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' "$RJ")
for p in "${PKGS[@]}" com.kwad.sdk; do
  [ -z "$p" ] || [ "$p" = "$APP" ] && continue
  dir="$GEN/${p//.//}"; mkdir -p "$dir"
  { echo "package $p;"; echo "public final class R {"
    for c in $INNER; do echo "  public static final class $c extends $APP.R.$c {}"; done
    echo "}"; } > "$dir/R.java"
done

printf '%s\n' "android_merged_manifest=$BASE/src/main/AndroidManifest.xml" \
  "android_resource_apk=$T/resources.ap_" "android_custom_package=$APP" \
  > "$T/test-classes/com/android/tools/test_config.properties"
