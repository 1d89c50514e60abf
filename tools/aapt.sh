#!/usr/bin/env bash
# Compiles src/main/res with every AAR's res/ (Debian's aapt, against the framework res of API 29), makes R for the app
# package and for each package whose R the code imports, and tells Robolectric where the resource apk is.
# Usage: aapt.sh <root> <target dir>
set -euo pipefail; root=$1 T=$2; FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r; rm -rf "$T/aar" "$GEN"; mkdir -p "$T/aar" "$GEN"
# the own packages whose R the code names (com.tencent.liteav.sdk keeps its checked-in R)
pkgs=(com.draneria.medical.doctor com.draneria.medical.doctor.home com.draneria.medical.doctor.mine com.draneria.medical.doctor.forum
  com.draneria.medical.doctor.patient com.draneria.medical.doctor.login com.draneria.base com.draneria.mvp com.draneria.doctor.network
  com.elsatro.report com.tencent.qcloud.tuikit.tuichat)
res=(-S "$root/src/main/res"); shopt -s nullglob       # the app's res first: it overrides the libraries'
for aar in "$T"/aar-files/*.aar; do d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" 'res/*' AndroidManifest.xml classes.jar -d "$d" 2>/dev/null || [ $? -eq 11 ]
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  # an R for a library package only if its bytecode reads it (grep -c, not -q: SIGPIPE + pipefail)
  if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -caF "${pkg//.//}/R\$" >/dev/null; then pkgs+=("$pkg"); fi
  [ -d "$d/res" ] || continue; res+=(-S "$d/res")
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -); assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${res[@]}" "${assets[@]}" ${extra:+--extra-packages "$extra"} -J "$GEN" -F "$T/resources.ap_"
cfg=$T/generated-test-resources/robolectric/com/android/tools; mkdir -p "$cfg"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$root/src/main/AndroidManifest.xml" "$T/resources.ap_" com.draneria.huanxiongyisen.doctor > "$cfg/test_config.properties"
