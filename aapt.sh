#!/bin/bash
# Unpacks the AAR libraries (run by Maven in generate-sources): their classes go to target/classes
# (main) or target/test-classes (test scope), their resources to aapt, which makes the R classes
# and the resources APK that Robolectric reads.
set -e
cd target
mkdir -p classes test-classes aars generated-sources/r test-classes/com/android/tools
unpack() { # $1: file listing AARs, $2: class folder
  for aar in $(tr ':' ' ' < "$1"); do
    dir=aars/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    echo "$dir"
  done
}
res=() packages=com.pyraworkz.godelivery
for dir in $(unpack aars-main.txt classes); do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done
unpack aars-test.txt test-classes > /dev/null
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  --extra-packages "$packages" -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$(cd ..; pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/resources.ap_
android_custom_package=com.app.anydeliver
END
