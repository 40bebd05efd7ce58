#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): Debian's aapt compiles src/main/res with the
# AARs' resources (copied to target/aar-files by Maven, unpacked here) into target/resources.ap_ and writes the libraries' R classes; each AAR's
# classes go to target/classes. The app's own R is the given src/main/java/.../R.java.
set -euo pipefail
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aars" "$T/aarres" "$T/generated-sources/aapt"
mkdir -p "$T/aars"
for a in "$T"/aar-files/*.aar; do unzip -qo "$a" -d "$T/aars/$(basename "$a" .aar)"; done
mkdir -p "$T/aarres" "$T/generated-sources/aapt" "$T/classes"
args=() pkgs=(demo.ads)
for d in "$T"/aars/*/; do
  n=$(basename "$d")
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" "$T/aarres/$n"
  # aapt1 rejects three forms of newer AAR resources
  find "$T/aarres/$n" -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
    -e 's#<attr\s+format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
  find "$T/aarres/$n" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  args+=(-S "$T/aarres/$n")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I "$FW" -F "$T/resources.ap_" -J "$T/generated-sources/aapt" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm -f "$T/generated-sources/aapt/com/example/gpsareacalculator/R.java"
