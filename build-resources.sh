#!/bin/sh
# Unpacks the AARs that Maven copied into target/aar (classes into target/classes) and makes R and
# the resource package with Debian's aapt.
set -e
cd "$(dirname "$0")/target"
res=""
packages=""
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d classes; fi
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" -J generated-sources/r \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
