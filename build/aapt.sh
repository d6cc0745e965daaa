#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar into a folder of its own and its classes.jar into
# target/aar-classes (the refresh kernel's rewritten to androidx by build/JetifyKernel.java), copied
# into target/classes so they stand on the compile and test class paths; merges the app's resources
# with those of each AAR, generates R for the
# app, for com.su.base_module and for every library package, packs the resources that Robolectric
# loads, and tells Robolectric where they are (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
gen=target/generated-sources/r
mkdir -p "$gen" target/test-classes/com/android/tools
for a in target/aar/*.aar; do
  d=${a%.aar}
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d target/aar-classes
    # aapt 10 reads ids declared as <item type="id">, not as the newer <id> tag
    # the refresh kernel is built on android.support: its classes are rewritten to androidx
    if [ "$(basename "$d")" = refresh-layout-kernel ]; then
      java -cp target/asm/asm.jar:target/asm/asm-commons.jar:target/asm/asm-tree.jar build/JetifyKernel.java target/aar-classes
    fi
    [ -d "$d/res/values" ] && sed -i 's#<id name=#<item type="id" name=#g' "$d"/res/values/*.xml
  fi
done
mkdir -p target/classes && cp -rn target/aar-classes/. target/classes/
res=(-S src/main/res)
pkgs=com.su.base_module
for d in target/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" \
  --extra-packages "$pkgs" -J "$gen" -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/target/resources.ap_
android_custom_package=com.like.a.peach
PROPS
