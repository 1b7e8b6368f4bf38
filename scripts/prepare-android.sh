#!/usr/bin/env bash
# Run by Maven (generate-sources): puts each AAR's classes on the class path (main AARs into
# target/classes, test-only ones into target/test-classes), copies their res/ with the three fixes
# Debian's aapt 10 needs, makes the R classes and target/resources.ap_ with aapt, and writes
# Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar-x" "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar-x" "$T/aar-res" "$T/generated-sources/r"

unpack() { # $1 = aar, $2 = classes dir
  local name d; name=$(basename "$1" .aar); d="$T/aar-x/$name"
  mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 2>/dev/null
  done
  echo "$d"
}

packages=com.zaldeRex.gallerylib:androidx.databinding.library.baseAdapters
res_args=()
for aar in "$T"/aar/main/*.aar; do
  d=$(unpack "$aar" "$T/classes")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    r="$T/aar-res/$(basename "$d")"; cp -r "$d/res" "$r"
    find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
    find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$r")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case ":$packages:" in *":$pkg:"*) ;; *) packages="$packages:$pkg";; esac
  fi
done
for aar in "$T"/aar/test/*.aar; do
  [ -f "$aar" ] && [ ! -f "$T/aar/main/$(basename "$aar")" ] && unpack "$aar" "$T/test-classes" >/dev/null
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$packages" -F "$T/resources.ap_"

root=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$root/$T/resources.ap_
android_custom_package=zenvotro.student
PROPS
