#!/usr/bin/env bash
# Run by Maven before compiling (pom.xml): unpacks the AARs that Maven copied into target/aar,
# puts their classes into target/classes and compiles the app's resources and theirs with
# Debian's aapt into target/resources.ap_ and the R classes under target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")"
out=target/aar-unpacked
rm -rf "$out" && mkdir -p "$out" target/classes target/generated-sources/r
res=() packages=()
for aar in target/aar/*.aar; do
    dir=$out/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d target/classes
    # androidx.core and androidx.coordinatorlayout define the same attributes as support-compat
    # and coordinatorlayout in another format; their R classes still get every field.
    case $dir in *androidx.core.core-*|*androidx.coordinatorlayout.*) ;;
        *) [ -d "$dir/res" ] && res+=(-S "$dir/res") ;; esac
    [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J target/generated-sources/r -F target/resources.ap_
