#!/usr/bin/env bash
# Mirrors the two source roots (src/main/java and stubs/src/main/java) into TARGET/sources/{main,stubs} as
# symlinks, leaving out the paths that the pom's build.leftOut property lists (folders or files, relative to
# the checkout; a glob such as dir/*.kt names the files directly in dir). kotlinc and javac compile the
# mirrors, so what is left out is invisible to both.
# usage: LEFT_OUT="path ..." sources.sh BASEDIR TARGETDIR
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2/sources
rm -rf "$OUT"; mkdir -p "$OUT/main" "$OUT/stubs"
read -r -d "" -a LEFT <<< "${LEFT_OUT:-}" || true
n=0; skipped=0
for pair in "src/main/java:main" "stubs/src/main/java:stubs"; do
  root=${pair%%:*}; dest=$OUT/${pair##*:}
  [ -d "$BASE/$root" ] || continue
  while IFS= read -r f; do
    skip=
    for p in "${LEFT[@]}"; do
      p=${p%/}
      if [[ $p == *'*'* ]]; then   # a glob names files directly in its folder
        [[ ${f%/*} == "${p%/*}" ]] && case ${f##*/} in ${p##*/}) skip=1; break;; esac
      else
        case "$f" in "$p"|"$p"/*) skip=1; break;; esac
      fi
    done
    if [ -n "$skip" ]; then skipped=$((skipped + 1)); continue; fi
    rel=${f#"$root"/}; mkdir -p "$dest/$(dirname "$rel")"; ln -s "$BASE/$f" "$dest/$rel"; n=$((n + 1))
  done < <(cd "$BASE" && find "$root" -type f \( -name '*.kt' -o -name '*.java' \) | sort)
done
echo "sources.sh: $n source files in the build, $skipped left out (pom property build.leftOut)"
