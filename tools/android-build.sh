#!/usr/bin/env bash
# Android build steps Maven has no plugin for here: unpacks each AAR the build copied to
# target/aars (classes onto the class path, res/ to aapt), then compiles the app's resources with
# every library's res/ (Debian's aapt v1) into R.java for the app and each library package, and
# into the resource APK that Robolectric loads (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-target}
aars=$out/aars
mkdir -p "$out/classes" "$out/generated-sources/r"
res=(-S src/main/res)
pkgs=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out/classes"; fi
    done
    # aapt v1 knows ids only as <item type="id">, newer AARs write <id name=".."/>
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
    fi
  fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
config=$out/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$out" && pwd)/resources.ap_
android_custom_package=com.brivotra.mods.lucky
END
