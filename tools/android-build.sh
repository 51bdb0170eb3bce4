#!/usr/bin/env bash
# Android part of the build, run by Maven in generate-sources:
#  1. unpacks each AndroidX AAR's classes.jar and libs/*.jar onto the class paths (Maven can't read .aar);
#  2. compiles the app's resources and the AARs' with Debian's aapt2, links them against the framework
#     (API 29 from android-framework-res, plus android:attr/lStar that newer AARs use) and writes R;
#  3. tells Robolectric where the linked resources and the manifest are (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/android/flat $T/android/aar $T/generated-sources/r

unpack() { # aar-file destination
  local x=$T/android/aar/$(basename "$1" .aar)
  if [ ! -d "$x" ]; then mkdir -p "$x"; unzip -q -o "$1" -d "$x"; fi
  [ -f "$x/.unpacked" ] && return 0
  for j in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qq -o "$j" -d "$2" -x 'META-INF/*' || [ $? = 11 ]   # 11: a jar with nothing but META-INF
    # Kotlin finds a library's top-level functions (Modifier.padding ...) through its .kotlin_module file.
    unzip -qq -o "$j" 'META-INF/*.kotlin_module' -d "$2" || [ $? = 11 ]
  done
  touch "$x/.unpacked"
}
for a in $T/aar/main/*.aar; do unpack "$a" $T/classes; done
for a in $T/aar/test/*.aar; do [ -f "$T/aar/main/$(basename "$a")" ] || unpack "$a" $T/test-classes; done

# android:attr/lStar (API 31) under its real id, for AAR resources that name it
E=$T/android/ext
if [ ! -f $E/ext.apk ]; then
  mkdir -p $E/res/values
  echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > $E/res/values/attrs.xml
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $E/AndroidManifest.xml
  aapt2 compile --dir $E/res -o $E/res.zip
  aapt2 link -x --manifest $E/AndroidManifest.xml -I $FRAMEWORK -o $E/ext.apk $E/res.zip
fi

packages=()
flats=()
for a in $T/aar/main/*.aar; do
  x=$T/android/aar/$(basename "$a" .aar)
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    z=$T/android/flat/$(basename "$a" .aar).zip
    [ -f "$z" ] || aapt2 compile --dir "$x/res" -o "$z"
    flats+=(-R "$z")
  fi
  if [ -s "$x/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  fi
done
rm -f $T/android/app-res.zip
aapt2 compile --dir src/main/res -o $T/android/app-res.zip
extra=$(IFS=:; echo "${packages[*]}")
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt2 link --warn-manifest-validation --auto-add-overlay -I $FRAMEWORK -I $E/ext.apk --manifest src/main/AndroidManifest.xml \
  --custom-package ca.cyverio.saisons --extra-packages "$extra" --stable-ids src/main/stable-ids.txt \
  --java $T/generated-sources/r -o $T/android/resources.ap_ "${flats[@]}" $T/android/app-res.zip

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_custom_package=ca.cyverio.saisons
PROPS
