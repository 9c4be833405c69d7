#!/usr/bin/env bash
# Rewrites build/excluded.txt: compiles, adds each file that fails with its first error as the reason,
# and repeats until the rest compiles. Run after `mvn -q process-resources`; start from an empty list
# (`: > build/excluded.txt`) to see which files compile now.
set -uo pipefail
cd "$(dirname "$0")/.."
: "${KOTLINC_CP:?the kotlinc class path (kotlin-compiler-embeddable and kotlin-android-extensions 1.7.21)}"
for round in $(seq 1 40); do
  rm -rf target/classes
  if bash build/compile.sh main > target/exclusions.log 2>&1; then echo "compiles after $round rounds"; exit 0; fi
  before=$(wc -l < build/excluded.txt)
  grep -E '^(src/main/java|stubs)/[^:]+\.(kt|java):[0-9]+(:[0-9]+)?: error: ' target/exclusions.log |
    sed -E 's#^([^:]+):[0-9]+(:[0-9]+)?: error: (.*)#\1  \# \3#' | sort -t'#' -k1,1 -u | awk '!seen[$1]++' >> build/excluded.txt
  sort -u -o build/excluded.txt build/excluded.txt
  [ "$(wc -l < build/excluded.txt)" -gt "$before" ] || { echo "no progress; see target/exclusions.log"; exit 1; }
done
