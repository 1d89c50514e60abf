#!/usr/bin/env bash
# Copies src/main/java to $2/build-src/java, less the first-commit files still out of the build (out-of-build.txt,
# one path under src/main/java a line; '#' lines are comments).
set -euo pipefail; root=$1 out=$2/build-src/java
rm -rf "$out"; mkdir -p "$out"; cp -r "$root/src/main/java/." "$out/"
grep -v '^\s*\(#\|$\)' "$root/out-of-build.txt" | while IFS= read -r f; do rm -f "$out/$f"; done
