#!/usr/bin/env bash
# Prepares Android bits for a plain Maven build (run by exec-maven-plugin at generate-sources):
#  1. explodes every AAR that maven-dependency-plugin copied to target/aar/{main,all}
#  2. unpacks each AAR's classes.jar (and libs/*.jar) into target/classes (main AARs)
#     or target/test-classes (test-only AARs, e.g. androidx.test:monitor) so javac and surefire see them
#  3. makes the AARs' res/ (built for aapt2) readable by aapt v1, runs Debian's aapt over src/main/res +
#     every main AAR's res/ (app first: it wins), writing com/obletro/R.java (constant ids, public.xml
#     honoured), R.txt and a binary resource apk for Robolectric
#  4. writes R.java for each library package from that AAR's R.txt with the app's final ids
#  5. writes com/android/tools/test_config.properties for Robolectric into target/test-classes
# Needs: bash, unzip, perl, awk (Debian base) and `apt-get install aapt android-framework-res`.
set -euo pipefail
BASE=$1; TARGET=$2; APP_PKG=$3; FRAMEWORK=$4
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

EXP=$TARGET/aar/exploded
GEN=$TARGET/generated-sources/r
OUT=$TARGET/android
rm -rf "$EXP" "$GEN" "$OUT"
mkdir -p "$EXP" "$GEN" "$OUT" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

res_args=(-S "$BASE/src/main/res")
asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets")
declare -A lib_rtxt=()   # library package -> its AARs' R.txt files
shopt -s nullglob
for aar in "$TARGET"/aar/all/*.aar; do
  n=$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$EXP/$n"
  if [ -f "$TARGET/aar/main/$n.aar" ]; then dest=$TARGET/classes; main=1; else dest=$TARGET/test-classes; main=0; fi
  for j in "$EXP/$n/classes.jar" "$EXP/$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
  done
  if [ $main = 1 ]; then
    if [ -d "$EXP/$n/res" ] && [ -n "$(ls -A "$EXP/$n/res")" ]; then
      # AARs are built for aapt2; make their compiled values readable by aapt v1:
      #  <id name="x"/>                      -> <item type="id" name="x"/>
      #  <attr format="..." name="android:x"/> inside a styleable -> <attr name="android:x"/>
      find "$EXP/$n/res" -path '*/values*/*.xml' -exec perl -0pi -e '
        s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
        s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
        s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
      ' {} +
      #  aapt v1 wants @+id/ for forward references (aapt2 accepts @id/): use @+id/ in layouts, menus, xml...
      find "$EXP/$n/res" -name '*.xml' -not -path '*/values*/*' -exec perl -pi -e 's{="\@id/}{="\@+id/}g' {} +
      res_args+=(-S "$EXP/$n/res")
    fi
    p=$(grep -o 'package="[^"]*"' "$EXP/$n/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && lib_rtxt[$p]+=" $EXP/$n/R.txt"
  fi
done
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# com.obletro.common and com.obletro.demand read the app's ids through R classes of their own package
for p in common demand; do
  mkdir -p "$GEN/com/obletro/$p"
  sed "s/^package com.obletro;/package com.obletro.$p;/" "$GEN/com/obletro/R.java" > "$GEN/com/obletro/$p/R.java"
done

# R classes for the libraries' own packages (their classes.jar read e.g. androidx.appcompat.R$id.x at run time):
# only the symbols each AAR lists in its R.txt, with the app's final values. (aapt's --extra-packages would
# instead copy every symbol of the merged table into every package: ~40x the source to compile.)
nlib=0
for p in "${!lib_rtxt[@]}"; do
  mkdir -p "$GEN/${p//.//}"
  rtxts=()
  for f in ${lib_rtxt[$p]}; do [ -f "$f" ] && rtxts+=("$f"); done
  [ ${#rtxts[@]} -gt 0 ] || rtxts=("$OUT/R.txt")          # no R.txt in the AAR: give it every symbol
  cat "${rtxts[@]}" | awk -v pkg="$p" -f "$BASE/tools/gen-lib-r.awk" "$OUT/R.txt" - > "$GEN/${p//.//}/R.java"
  nlib=$((nlib + 1))
done

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: $(ls "$TARGET"/aar/all/*.aar | wc -l) AARs, $(( ${#res_args[@]} / 2 )) res dirs, R for $APP_PKG + $nlib library packages"
