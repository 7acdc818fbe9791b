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
  sum=$(cksum < "$aar")
  if [ "$(cat "$dir/.cksum" 2>/dev/null)" != "$sum" ]; then
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out/classes"; fi
    done
    # aapt v1 knows ids only as <item type="id">, newer AARs write <id name=".."/>
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
      # Debian's framework-res (API 29) lacks android:lStar (API 31); it is put back into R below
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
    fi
    echo "$sum" > "$dir/.cksum"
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
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: add the framework attribute
# (android.R.attr.lStar = 0x01010647 from API 31 on) to that styleable, in id order.
python3 - "$out/generated-sources/r" <<'PY'
import pathlib, re, sys
LSTAR = 0x01010647
for path in pathlib.Path(sys.argv[1]).rglob("R.java"):
    text = path.read_text()
    m = re.search(r"int\[\] ColorStateListItem = \{([^}]*)\};", text)
    if not m or "ColorStateListItem_android_lStar" in text:
        continue
    old = [int(v, 16) for v in m.group(1).replace(",", " ").split()]
    new = sorted(old + [LSTAR])
    text = text[:m.start(1)] + ", ".join("0x%08x" % v for v in new) + text[m.end(1):]
    text = re.sub(r"(int ColorStateListItem_\w+ = )(\d+);",
                  lambda f: "%s%d;" % (f.group(1), new.index(old[int(f.group(2))])), text)
    text = text.replace("int ColorStateListItem_alpha =", "int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_alpha =" % new.index(LSTAR), 1)
    path.write_text(text)
PY
config=$out/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$out" && pwd)/resources.ap_
android_custom_package=com.brivotra.mods.lucky
END
