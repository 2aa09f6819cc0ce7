#!/bin/bash
# Unpacked AARs (target/aar/*): their classes go on the class paths, their res and the app's res
# go through Debian's aapt, which writes every R class and the resource package Robolectric reads.
set -e
cd "$(dirname "$0")"
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
args=(); pkgs=()
for a in $T/aar/*.aar; do
    n=$(basename "$a" .aar); d=$T/aar/$n
    [ -f "$d/AndroidManifest.xml" ] || unzip -qo "$a" -d "$d"
    if [[ $n == monitor-* ]]; then out=$T/test-classes; else out=$T/classes; fi
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out
    if [ -d "$d/res" ] && [[ $n != monitor-* ]]; then
        # aapt 1 rejects <id name="x"/> in values files
        find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        args+=(-S "$d/res")
        pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
    fi
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=con.gfdm.junshn
P
