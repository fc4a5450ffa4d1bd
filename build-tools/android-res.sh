#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources. Uses the AARs that maven-dependency-plugin
# copied to target/aars (main) and target/aars-test (tests):
#  1. unpacks each AAR and puts its classes.jar (and libs/*.jar) into target/classes
#     (target/test-classes for test AARs), so javac, kotlinc and surefire see them;
#  2. compiles every AAR's res/ and src/main/res with aapt2 and links them into
#     target/aapt/resources.ap_ against the given framework jar/apk;
#  3. generates R.java for the app package and every library package (same ids),
#     pinning the ids that hand-written R.java files under src/main/java already use;
#  4. writes Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
base=$1 target=$2 pkg=$3 android_jar=$4 min_sdk=${5:-23} target_sdk=${6:-35}
src=$base/src/main work=$target/aar out=$target/aapt gen=$target/generated-sources/aapt
# Tools from Debian: aapt2 (package aapt) and unzip; installed here when missing and we are root.
need=(); command -v aapt2 >/dev/null || need+=(aapt); command -v unzip >/dev/null || need+=(unzip)
if [ ${#need[@]} -gt 0 ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    { apt-get install -y -q "${need[@]}" || { apt-get update -q && apt-get install -y -q "${need[@]}"; }; } >&2
  else echo "android-res: missing ${need[*]}: apt-get install ${need[*]}" >&2; exit 1; fi
fi
rm -rf "$work" "$out" "$gen"
mkdir -p "$work" "$out/flat" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

# Debian's aapt2 (Android 10) does not know <macro> (material >= 1.9): inline the macros.
expand_macros() {
  perl -e '
    my $dir = shift; my %m; my @files = split /\n/, `find "$dir" -name "*.xml"`;
    for my $f (@files) { open(my $h, "<", $f) or die; local $/; my $t = <$h>;
      while ($t =~ m{<macro name="([^"]+)">\s*([^<]*?)\s*</macro>}g) { $m{$1} = $2 } }
    for my $f (@files) { open(my $h, "<", $f) or die; local $/; my $t = <$h>; close $h; my $o = $t;
      $t =~ s{^[ \t]*<macro name="[^"]+">[^<]*</macro>[ \t]*\n}{}mg;
      for (1..5) { last unless $t =~ s{\@macro/([A-Za-z0-9_.]+)}{ exists $m{$1} ? $m{$1} : die "no macro $1\n" }ge }
      if ($t ne $o) { open($h, ">", $f) or die; print $h $t; close $h } }' "$1"
}

libs=(); declare -A rtxt   # rtxt[package]="R.txt files of the AARs with that package"
for kind in aars aars-test; do
  dest=$target/classes; [ "$kind" = aars-test ] && dest=$target/test-classes
  for aar in "$target/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar) d=$work/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      if grep -qs '<macro ' "$d/res/values/values.xml"; then expand_macros "$d/res"; fi
      aapt2 compile --dir "$d/res" -o "$out/flat/$name.zip"
      libs+=(-R "$out/flat/$name.zip")
    fi
    if [ -s "$d/R.txt" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1); rtxt[$p]+=" $d/R.txt"
    fi
  done
done
app=(); if [ -d "$src/res" ]; then aapt2 compile --dir "$src/res" -o "$out/flat/app.zip"; app=(-R "$out/flat/app.zip"); fi

# Hand-written R.java files: their packages get no generated R; their numbers are pinned.
hand_r=$(find "$src/java" -name R.java | sort)
hand_pkgs=$(for f in $hand_r; do sed -n 's/^package \([A-Za-z0-9_.]*\);.*/\1/p' "$f"; done | sort -u)

assets=$out/assets; mkdir -p "$assets"; [ -d "$src/assets" ] && cp -r "$src/assets/." "$assets/"
link() {
  aapt2 link -o "$out/resources.ap_" -I "$android_jar" --manifest "$src/AndroidManifest.xml" \
    --min-sdk-version "$min_sdk" --target-sdk-version "$target_sdk" --auto-add-overlay \
    -A "$assets" "${libs[@]}" "${app[@]}" "$@"
}
stable=()
if [ -n "$hand_r" ]; then
  link --emit-ids "$out/ids-unpinned.txt"   # pass 1: real names (R fields turn '.' into '_')
  awk -v pkg="$pkg" '
    FNR == NR { split($1, a, ":"); k = a[2]; gsub(/\./, "_", k); real[k] = a[2]; next }
    /static final class [A-Za-z_]+/ { t = $0; sub(/.*class /, "", t); sub(/[^A-Za-z_].*/, "", t); next }
    t != "styleable" && /static final int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+)/ {
      s = $0; sub(/.*static final int /, "", s); n = s; sub(/[ =].*/, "", n)
      v = s; sub(/^[^=]*= */, "", v); sub(/[^0-9a-fA-Fx].*/, "", v)
      k = t "/" n; if (k in real) k = real[k]
      if (v ~ /^0x/) printf "%s:%s = %s\n", pkg, k, v; else printf "%s:%s = 0x%08x\n", pkg, k, v
    }' "$out/ids-unpinned.txt" $hand_r | sort -u > "$out/stable-ids.txt"
  stable=(--stable-ids "$out/stable-ids.txt")
fi
link --java "$gen" "${stable[@]}" --emit-ids "$out/ids.txt" --output-text-symbols "$out/R.txt"

# Library R classes: like AGP, each library gets the symbols of its own R.txt with the final ids
# (much smaller than aapt2 --extra-packages, which copies the whole table into every package).
n_r=0
for p in "${!rtxt[@]}"; do
  if [ "$p" = "$pkg" ] || grep -qxF "$p" <<< "$hand_pkgs"; then continue; fi
  f=$gen/${p//.//}/R.java; mkdir -p "$(dirname "$f")"; n_r=$((n_r + 1))
  awk -v pkg="$p" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    ($2 " " $3) in val && !seen[$2 " " $3]++ { v = val[$2 " " $3]
      if ($1 == "int[]") { gsub(/[{}]/, "", v); d = "public static final int[] " $3 " = {" v "};" }
      else d = "public static final int " $3 " = " v ";"
      body[$2] = body[$2] "    " d "\n" }
    END { print "package " pkg ";\n\npublic final class R {"
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}" }' "$out/R.txt" ${rtxt[$p]} > "$f"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$src/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$assets
android_custom_package=$pkg
PROPS
echo "android-res: $(ls "$out/flat" | wc -l) resource sets linked; R for $pkg + $n_r library packages"
