#!/bin/bash
# Links the sources of $1 into $2, leaving out those that match a glob of $3 (one a line, from pom.xml's
# held.out; a glob's * also matches /).
set -e
SRC=$1; DEST=$2; LIST=$3
mapfile -t globs < <(printf '%s\n' "$LIST" | sed 's/^[[:space:]]*//;s/[[:space:]]*$//' | grep -v '^$' || true)
rm -rf "$DEST"; mkdir -p "$DEST"
cd "$SRC"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | while read -r f; do
  for g in "${globs[@]}"; do
    [[ $f == $g ]] && continue 2
  done
  mkdir -p "$DEST/$(dirname "$f")"
  ln "$f" "$DEST/$f" 2>/dev/null || cp "$f" "$DEST/$f"
done
