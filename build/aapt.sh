#!/bin/sh
# Unpacks the AARs that Maven copied to $1/aar, puts their classes in $1/classes, applies the edits
# that Debian's aapt (framework API 29) needs to their res/, and links them with the app's res/:
# R classes in $1/generated-sources/r, the resource table in $1/resources.ap_.
# $1 = target folder, $2 = framework-res.apk. Each library gets its own R class, in the package of
# its AndroidManifest.xml.
set -e
t=$1
cd "$t/aar"
for f in *.aar; do
  d=${f%.aar}
  [ -d "$d" ] && continue
  mkdir "$d" && (cd "$d" && unzip -q -o "../$f")
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes"; done
  [ -d "$d/res" ] || continue
  find "$d/res" -maxdepth 1 -type d | grep -E -- '-v(3[1-9]|[4-9][0-9])(-|$)' | xargs -r rm -rf
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  # Material's <macro> entries: each @macro/X becomes its value, and the macros go
  if grep -q '<macro ' "$d/res/values/values.xml" 2>/dev/null; then
    sed -n -E 's#^ *<macro name="([^"]*)">([^<]*)</macro>$#s|@macro/\1([<"])|\2\\1|g#p' "$d/res/values/values.xml" > "$t/macros.sed"
    sed -i '/<macro /d' "$d/res/values/values.xml"
    grep -rl '@macro/' "$d/res" | xargs -r sed -i -E -f "$t/macros.sed"
  fi
done
pkgs=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' */AndroidManifest.xml | sort -u | paste -sd:)
libres=$(for d in */res; do printf ' -S %s' "$t/aar/$d"; done)
cd "$t/.."
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -I "$2" \
  -S src/main/res $libres --extra-packages "$pkgs" -J "$t/generated-sources/r" -F "$t/resources.ap_"
