#!/bin/bash
# Links the app's res/ ($1/res, $1/AndroidManifest.xml) with the libraries' res/ ($2/*/res) against Debian's
# framework-res.apk: R.java for the app and each library package into $3/generated-sources/r, the
# binary resources into $3/resources.ap_.
set -e
MAIN=$1; LIBS=$2; OUT=$3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FRAMEWORK ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip
fi
S_ARGS=(-S "$MAIN/res"); EXTRA=()
for d in "$LIBS"/*/; do
  [ -d "${d}res" ] && S_ARGS+=(-S "${d}res")
  if [ -s "${d}R.txt" ]; then
    EXTRA+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$MAIN/AndroidManifest.xml" "${S_ARGS[@]}" \
  $( [ -d "$MAIN/assets" ] && echo -A "$MAIN/assets" ) -I $FRAMEWORK -J "$OUT/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${EXTRA[*]}")" -F "$OUT/resources.ap_"
