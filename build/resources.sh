#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar, puts their classes on the class paths and
# makes R (the app's and the libraries') and the resources .ap_ with Debian's aapt.
set -euo pipefail
T=$1 PKG=$2
BASE=$(cd "$(dirname "$0")/.." && pwd)
A=$T/aar
mkdir -p "$T/classes" "$T/test-classes" "$A/x" "$A/res"
S=() EXTRA=()
for kind in main test; do
  out=$T/classes; [ $kind = test ] && out=$T/test-classes
  for f in "$A/$kind"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar) d=$A/x/$(basename "$f" .aar)
    if [ ! -e "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
      touch "$d/.done"
    fi
    if [ ! -e "$out/.aar-$n" ]; then
      for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out"; done
      touch "$out/.aar-$n"
    fi
    [ $kind = main ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      r=$A/res/$n
      if [ ! -d "$r" ]; then
        cp -r "$d/res" "$r"
        # Forms that aapt v1 rejects
        find "$r" -name '*.xml' -path '*/values*' -exec sed -i -E 's/<id name=/<item type="id" name=/g' {} +
        find "$r" -name '*.xml' -path '*/values*' -exec sed -i -E \
          -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
          -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' {} +
        find "$r" -name '*.xml' -path '*/layout*' -exec sed -i -E 's/"@id\//"@+id\//g' {} +
      fi
      S+=(-S "$r")
    fi
    if [ -s "$d/R.txt" ]; then
      EXTRA+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
TARGET=$(sed -n -E 's/.*android:targetSdkVersion="([0-9]+)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 \
  --target-sdk-version "${TARGET:-34}" -M "$BASE/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$BASE/src/main/res" "${S[@]}" "${ASSETS[@]}" \
  --extra-packages "$(IFS=:; echo "${EXTRA[*]}")" -J "$T/generated-sources/r" -F "$T/resources.ap_"
