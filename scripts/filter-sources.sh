#!/usr/bin/env bash
# Copies src/main/java to target/src-main, less the entries of sources-left-out.txt (files that do not
# compile yet; each entry says why). Files already up to date are kept, so
# their time stamps stay. Also fills target/kapt-src with the Room sources that kapt reads.
# Args: <basedir>
set -euo pipefail
BASEDIR=$1
SRC=$BASEDIR/src/main/java
OUT=$BASEDIR/target/src-main
KAPT=$BASEDIR/target/kapt-src
LIST=$BASEDIR/sources-left-out.txt
mapfile -t PATTERNS < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e 's/^[[:space:]]*//' "$LIST" | grep -v '^$' || true)
left_out() {
  local f=$1 p
  for p in "${PATTERNS[@]}"; do
    case $p in
      */) [[ $f == "$p"* ]] && return 0 ;;
      *) [[ $f == $p ]] && return 0 ;;
    esac
  done
  return 1
}
mkdir -p "$OUT"
declare -A KEEP
n=0; skipped=0
while IFS= read -r -d '' path; do
  f=${path#"$SRC"/}
  if left_out "$f"; then skipped=$((skipped + 1)); continue; fi
  KEEP[$f]=1; n=$((n + 1))
  if ! cmp -s "$path" "$OUT/$f"; then mkdir -p "$(dirname "$OUT/$f")"; cp -p "$path" "$OUT/$f"; fi
done < <(find "$SRC" -type f \( -name '*.kt' -o -name '*.java' \) -print0)
while IFS= read -r -d '' path; do
  f=${path#"$OUT"/}
  [[ -n ${KEEP[$f]:-} ]] || rm -f "$path"
done < <(find "$OUT" -type f -print0)
find "$OUT" -type d -empty -delete
# kapt (Room) reads only the database package and its entities
rm -rf "$KAPT"; mkdir -p "$KAPT"
for d in com/prileria/driver4pl/room com/prileria/driver4pl/room/dao com/prileria/driver4pl/model/database; do
  [ -d "$OUT/$d" ] && mkdir -p "$KAPT/$d" && cp -p "$OUT/$d"/*.* "$KAPT/$d/" 2>/dev/null || true
done
# Room accepts the DAO's io.reactivex return types only when androidx.room.RxRoom is visible to it
mkdir -p "$KAPT/androidx/room" && cp -p "$BASEDIR/stubs/java/androidx/room/RxRoom.java" "$KAPT/androidx/room/"
echo "filter-sources: $n files compiled, $skipped left out (sources-left-out.txt)"
