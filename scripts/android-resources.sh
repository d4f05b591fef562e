#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources, after the AARs are
# copied into target/aar-files): unpacks them, puts each AAR's classes on the class path, links the app's and the
# libraries' resources with Debian's aapt into target/resources.ap_ and R classes, and tells
# Robolectric (binary resource mode) where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
T=target
AAR=$T/aar
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$AAR"; mkdir -p "$AAR"
for f in $T/aar-files/*.aar; do
  unzip -qo "$f" -d "$AAR/$(basename "$f" .aar)"
done

# 1. classes.jar and libs/*.jar of every AAR onto the compile and test class path.
rm -rf $T/aar-classes; mkdir -p $T/aar-classes $T/classes
for d in "$AAR"/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/aar-classes
  done
done
cp -r $T/aar-classes/. $T/classes/

# 2. Copies of the libraries' res with the three fixes aapt 10 needs.
RES=$T/aar-res
rm -rf "$RES"; mkdir -p "$RES"
resargs=()
packages=()
for d in "$AAR"/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" "$RES/$name"
  # (A) <id name="x"/> (lifecycle, savedstate) is not read by aapt 10
  find "$RES/$name" -path '*values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  case "$name" in
    androidx.constraintlayout.constraintlayout)
      # (B) no format= on android: attributes inside styleables
      find "$RES/$name" -path '*values*' -name '*.xml' -exec perl -0pi -e 's/(<attr\s+name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g' {} + ;;
    com.google.android.material.material)
      # (C) ids used by its layouts are declared before they are defined
      { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
        grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$RES/$name"/layout* | sed 's#@+\?id/##' | sort -u | while read -r id; do
          grep -rqE "<item[^>]*name=\"$id\"[^>]*type=\"id\"|<item[^>]*type=\"id\"[^>]*name=\"$id\"" "$RES/$name"/values* || echo "<item type=\"id\" name=\"$id\"/>"
        done
        echo '</resources>'; } > "$RES/$name/values/aapt-declared-ids.xml" ;;
  esac
  resargs+=(-S "$RES/$name")
done

printf '%s\n' "${resargs[@]}" > $T/aar-resargs
printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.welbera.app | paste -sd: - > $T/aar-packages

# 3. Link: the app's res first (it wins), then the libraries'.
GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
extra=$(cat $T/aar-packages)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${resargs[@]}" --extra-packages "$extra" -J "$GEN" -F $T/resources.ap_

# The sources already hold these R classes.
for p in androidx/lifecycle/runtime androidx/lifecycle/ktx androidx/lifecycle/viewmodel/ktx \
         androidx/lifecycle/viewmodel/savedstate androidx/savedstate/ktx com/google/android/gms/tagmanager/impl; do
  rm -f "$GEN/$p/R.java"
done

# 4. Robolectric's binary resource mode reads this from the test class path.
mkdir -p $T/test-classes/com/android/tools src/main/assets
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$root/$T/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.welbera.app
EOF
