#!/usr/bin/env bash
# The Android part of the Maven build, run by exec-maven-plugin at generate-sources from the project
# root (the Android Gradle Plugin's work, done with aapt v1): unpacks the AARs into the class
# directories, links the app's and the libraries' resources into R classes and a resource apk, and
# writes Robolectric's test_config.properties.
# Usage: scripts/prepare-android.sh <android-all jar>
set -euo pipefail
android_all=$1
T=$PWD/target
A=$T/android
fw=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f $fw ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get install -y aapt android-framework-res || { apt-get update && apt-get install -y aapt android-framework-res; }
fi

# Nothing to do when no input changed since the last run.
if [ -f $A/done ] && [ -d $T/classes/androidx ] && [ -f $T/test-classes/com/android/tools/test_config.properties ] &&
  [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml pom.xml scripts -newer $A/done 2>/dev/null)" ]; then
  exit 0
fi
rm -rf $A $T/generated-sources/r
mkdir -p $A/aar $A/assets $T/classes $T/test-classes

# AARs: classes.jar and libs/*.jar into the class directories (test-only AARs into test-classes).
main=$(tr ':' '\n' <$T/aars-main.txt)
res=() packages=()
for aar in $(tr ':' '\n' <$T/aars-test.txt); do
  d=$A/aar/$(basename $aar .aar)
  unzip -qo $aar -d $d
  out=$T/test-classes
  if grep -qxF $aar <<<"$main"; then
    out=$T/classes
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
    [ -n "$(ls -A $d/res 2>/dev/null)" ] && res+=(-S $d/res)
    [ -d $d/assets ] && cp -r $d/assets/. $A/assets/
  fi
  for jar in $d/classes.jar $d/libs/*.jar; do
    [ -f $jar ] && unzip -qo $jar -d $out
  done
done
cp -r src/main/assets/. $A/assets/ 2>/dev/null || true

# Library res that aapt v1 rejects, patched on the unpacked copies.
perl -0pi -e '
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
  s{<attr [^>]*name="android:[^>]*>}{(my $t = $&) =~ s/\s*format="[^"]*"//; $t}ge;
  s{(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)}{my ($o, $b, $c, %s) = ($1, $2, $3);
    $b =~ s/(<attr [^>]*?name="([^"]+)"(?:[^>]*\/>|.*?<\/attr>)\s*)/$s{$2}++ ? "" : $1/gse; "$o$b$c"}gse;
' $A/aar/*/res/values*/*.xml
# material's <macro>s: definitions removed, @macro/ references replaced by their values
macros=$(cat $A/aar/*/res/values/*.xml | perl -0ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g')
if [ -n "$macros" ]; then
  MACROS=$macros perl -0pi -e 'BEGIN { %m = map { split /\t/ } split /\n/, $ENV{MACROS} }
    s{\s*<macro name="[^"]+">[^<]*</macro>}{}g; s{\@macro/([\w.]+)}{$m{$1}}g' \
    $(grep -rl -e '<macro' -e '@macro/' $A/aar/*/res)
fi
find $A/aar/*/res -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +

# Compile-only shim (package "android"): the framework resources newer than API 29's framework-res.apk
# that the library res name, with their real ids from android-all.
mkdir -p $A/shim/res/values
echo '<manifest package="android"/>' >$A/shim/AndroidManifest.xml
aapt dump resources $fw | sed -n 's/.* android:\([a-z]*\/[A-Za-z_0-9]*\):.*/\1/p' | sort -u >$A/fw.txt
grep -rhoE 'android:((attr|color)/)?\w+/?' $A/aar/*/res | sed -E '/\/$/d; s#^android:##; /\//!s#^#attr/#' |
  sort -u | comm -23 - $A/fw.txt >$A/missing.txt
for type in attr color; do
  javap -constants -cp $android_all "android.R\$$type" | sed -n "s/.* int \([A-Za-z_0-9]*\) = \([0-9]*\);/$type \1 \2/p"
done | awk 'NR == FNR { missing[$0]; next }
  BEGIN { print "<resources>" }
  ($1 "/" $2) in missing {
    print ($1 == "attr" ? "<attr name=\"" $2 "\"/>" : "<color name=\"" $2 "\">#000</color>")
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $2, $3 }
  END { print "</resources>" }' $A/missing.txt - >$A/shim/res/values/values.xml
aapt package -f -x -M $A/shim/AndroidManifest.xml -S $A/shim/res -I $fw -F $A/shim.apk

# One link of the app's res and every library's res (the first -S wins); the shim's ids make harmless warnings.
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I $fw -I $A/shim.apk -A $A/assets \
  -J $T/generated-sources/r --extra-packages $(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:) \
  -F $A/resources.ap_ 2>&1 | grep -vE 'entry count inconsistent|ResourceType W|Package not found for resource #01' >&2 || true
[ -f $A/resources.ap_ ] || exit 1
# comments make R.java ~4x bigger and slow the compilers
find $T/generated-sources/r -name R.java -exec sed -i -e '/^\s*\/\*\*/,/\*\//d' -e '/^\s*\/\//d' {} +

mkdir -p $T/test-classes/com/android/tools
cat >$T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_merged_assets=$A/assets
android_custom_package=brivilio.edu.co.visitasproteccionsocial
EOF
touch $A/done
