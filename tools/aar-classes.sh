#!/usr/bin/env bash
# Puts the classes of every AAR in $1 (and the jars inside them) into the class folder $2.
# (maven-dependency-plugin can't unpack an .aar.)
set -euo pipefail; src=$1 out=$2; tmp=$(dirname "$out")/aar-jars
rm -rf "$tmp" "$out"; mkdir -p "$out" "$tmp"; shopt -s nullglob
for aar in "$src"/*.aar; do n=$(basename "$aar" .aar)
  unzip -qo "$aar" 'classes.jar' 'libs/*' -d "$tmp/$n" 2>/dev/null || [ $? -eq 11 ]   # 11 = pattern matched nothing
  for jar in "$tmp/$n"/classes.jar "$tmp/$n"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$out" 2>/dev/null || [ $? -eq 11 ]; fi
  done; done
# SmartRefreshLayout and ARouter were published with support-library names: rewrite them to androidx (tools/Jetify.java).
if [ -n "${3:-}" ]; then java -cp "$3" "$(dirname "$0")/Jetify.java" "$out" com/scwang com/alibaba/android/arouter; fi
