#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources: copies src/main/java and the stand-ins of stubs/java
# into target/src-main, less the first-commit files that the pom's <build.leftOut> list keeps out of the build.
set -euo pipefail
base=$1 out=$2 left=$3
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
if [ -d "$base/stubs/java" ]; then cp -r "$base/stubs/java/." "$out/"; fi
n=0
while read -r f; do
  if [ -n "$f" ]; then rm "$out/$f"; n=$((n + 1)); fi
done <<< "$left"
echo "sources: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) files in the build, $n left out"
