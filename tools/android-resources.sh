#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes on the class path (target/classes) and compiles the project's resources with
# each AAR's res/ through Debian's aapt, giving R for every package and the resource apk that
# Robolectric loads (named in com/android/tools/test_config.properties).
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
if [ "$1" = compile-only ]; then
  # support-fragment is there for ARouter's route processor at compile time only; at run time its
  # classes would be taken for a support-library host by libraries that look for one; a stand-in of
  # stubs/java under the same name (FragmentActivity) stays
  unzip -Z1 "$T"/aar/support-fragment-*/classes.jar '*.class' \
    | grep -vxF "$(cd stubs/java && find . -name '*.java' | sed 's#^\./##; s#\.java$#.class#')" | (cd "$T/classes" && xargs rm -f)
  exit 0
fi
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES=() PKGS=com.garrilix.base:com.garrilix.common:com.garrilix.findhouse:com.garrilix.housecloud:com.garrilix.housepub:com.garrilix.replacement:com.garrilix.search:com.garrilix.cityselector:com.wellerel.library
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar)
  unzip -qo "$f" -d "$T/aar/$n"
  [ -f "$T/aar/$n/classes.jar" ] && unzip -qo "$T/aar/$n/classes.jar" -d "$T/classes"
  # the support libraries are there for ARouter's classes only; their attrs clash with androidx core's
  case $n in support-*) continue;; esac
  # Debian's aapt reads <id name=".."/> only in its <item type="id"> form
  [ -d "$T/aar/$n/res" ] && find "$T/aar/$n/res" -name '*.xml' -path '*values*' -exec sed -i 's#<id name=#<item type="id" name=#g' {} +
  if [ -d "$T/aar/$n/res" ] && [ -n "$(ls "$T/aar/$n/res")" ]; then
    RES+=(-S "$T/aar/$n/res")
    PKGS=$PKGS:$(grep -o 'package="[^"]*"' "$T/aar/$n/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  fi
done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$PKGS"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.garrilix.main
PROPS
