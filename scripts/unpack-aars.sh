#!/bin/bash
# Unzips each AAR in $1 into $2/<group.artifact>/ and its classes (classes.jar, libs/*.jar) into $3.
set -e
SRC=$1; DEST=$2; CLASSES=$3
mkdir -p "$DEST" "$CLASSES"
for aar in "$SRC"/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  out="$DEST/$name"
  if [ ! -d "$out" ] || [ "$aar" -nt "$out" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -q -o "$aar" -d "$out"
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$CLASSES"
    done
  fi
done
chmod -R u+rwX,go+rX "$DEST" "$CLASSES"
