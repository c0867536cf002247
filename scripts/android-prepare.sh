#!/usr/bin/env bash
# Runs inside the Maven build (generate-sources), after the AARs are copied into target/aar-files:
# unpacks them, puts each AAR's classes on the classpath, runs aapt once over the app's and the AARs' resources
# (R for the app and each library package), and writes Robolectric's test_config.properties.
set -euo pipefail
framework_res=$1
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

for file in "$target"/aar-files/*.aar; do
    dir=$target/aars/$(basename "$file" .aar)
    [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$file" -d "$dir"; }
done

res_args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aars/*/; do
    # AAR classes join the compile output (the classpath of both compile and test); the test
    # runner's own AAR (androidx.test monitor) joins only the test classes.
    dest=$target/classes
    case "$aar" in */monitor-*|*/espresso-*) dest=$target/test-classes ;; esac
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
        res_args+=(-S "${aar}res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)")
    fi
done

r_tmp=$target/r-tmp
rm -rf "$r_tmp" && mkdir -p "$r_tmp"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -I "$framework_res" \
    -F "$target/resources.ap_" -J "$r_tmp"
# aapt also writes a Manifest class for the custom permission; the project keeps its own.
find "$r_tmp" -name Manifest.java -delete
rm -rf "$target/generated-sources/r" && mv "$r_tmp" "$target/generated-sources/r"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.dorsatec.driver
PROPS
