#!/usr/bin/env bash
# The Android steps of the Maven build (pom.xml runs them; Maven has no Android plugin here):
#   resources  unzip the AARs, aapt -> R.java for the app and each library package, and the resource apk
#   main       kotlinc (with the kotlin-android-extensions plugin) then javac over src/main/java and stubs/
#   test       the same over src/test/java and the stand-in server (stubs/server), and Robolectric's test_config.properties
# Sources named in build/excluded.txt stay out of the build (one path a line, '#' starts its reason).
# EXCLUDED=<file> and CLASSES=<dir> override that list and the main output (to check a part on its own).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP_PACKAGE=yxl.buyhoo.star
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk

# Maven's class path with each .aar replaced by the classes taken out of all AARs
classpath() {
  tr ':' '\n' < "$T/$1.classpath" | grep -v '\.aar$' | paste -sd: -
}

sources() { # $@: source roots; prints the .kt/.java files not excluded
  local ex
  ex=$(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "${EXCLUDED:-build/excluded.txt}")
  find "$@" -path stubs/server -prune -o -path stubs/androidx/databinding -prune -o \( -name '*.kt' -o -name '*.java' \) -print 2>/dev/null | sort | grep -vxF -f <(printf '%s\n' "$ex" "/nothing/") || true
}

# android-all carries the framework's @android.annotation.Nullable, which the SDK's android.jar that the code was
# written against only marks as "recently nullable": kotlinc warns on it, as it does there.
kotlinc() { # $1 out dir, $2 class path, $3 argfile of sources
  local ext
  ext=$(tr ':' '\n' <<<"$KOTLINC_CP" | grep 'kotlin-android-extensions-')
  java -Xmx3g -cp "$KOTLINC_CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -no-stdlib -no-reflect -Xskip-metadata-version-check -jvm-target 17 -nowarn \
    -Xnullability-annotations=@android.annotation:warn \
    -Xplugin="$ext" -P "plugin:org.jetbrains.kotlin.android:package=$APP_PACKAGE" \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
    -cp "$2" -d "$1" "@$3"
}

compile() { # $1 out dir, $2 class path, $3.. source roots
  local out=$1 cp=$2; shift 2
  mkdir -p "$out"
  local list="$out.sources"
  sources "$@" > "$list"
  if grep -q '\.kt$' "$list"; then
    kotlinc "$out" "$cp" "$list"
  fi
  grep '\.java$' "$list" > "$out.java" || true
  if [ -s "$out.java" ]; then
    javac -encoding UTF-8 -nowarn -proc:none --release 17 -d "$out" -cp "$out:$cp" "@$out.java"
  fi
}

case "$1" in
resources)
  if [ "$(ls "$T/aar-files")" != "$(cat "$T/aars/.done" 2>/dev/null)" ]; then # unpacked anew when the AARs change
    rm -rf "$T/aars" "$T/aar-classes" "$T/jetified"; mkdir -p "$T/aars" "$T/aar-classes" "$T/jetified"
    # these are built against the old support library: jetifier rewrites their classes and res to AndroidX
    jet=(); for n in io.github.scwang90.refresh-layout-kernel-2.0.6 com.github.castorflex.verticalviewpager.library-19.0.1 \
        com.prolificinteractive.material-calendarview-1.4.3; do
      jet+=("$T/aar-files/$n.aar" "$T/jetified/$n.aar"); done
    java -cp "$T/jetifier/*" build/Jetify.java "${jet[@]}"
    for a in "$T"/aar-files/*.aar; do
      [ -f "$T/jetified/$(basename "$a")" ] && a="$T/jetified/$(basename "$a")"
      d="$T/aars/$(basename "$a" .aar)"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qq -o "$j" -d "$T/aar-classes" # META-INF kept: kotlinc finds top-level functions through its .kotlin_module files
      done
    done
    # Debian's aapt (1.x) knows <item type="id">, not the newer <id> tag that some AARs write
    find "$T/aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"( /|/)>#<item type="id" name="\1"/>#g' {} +
    ls "$T/aar-files" > "$T/aars/.done"
  fi
  res=(); pkgs=(com.solvefen.updateapp)
  for d in "$T"/aars/*/; do
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
      res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" "${assets[@]}" -I "$FRAMEWORK_RES" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$T/generated-sources/r" -F "$T/resources.ap_"
  # the tree holds its own copy of this library's R
  rm -f "$T/generated-sources/r/q/rorbin/verticaltablayout/R.java"
  ;;
main)
  # the data-binding runtime stand-in goes first, as classes: kotlinc matches BRVAH's compiled
  # BaseDataBindingHolder<BD : ViewDataBinding> only against a compiled ViewDataBinding
  out="${CLASSES:-$T/classes}"; pre=$(realpath -m "$out.databinding"); rm -rf "$pre"; mkdir -p "$pre"
  javac -encoding UTF-8 -nowarn -proc:none --release 17 -d "$pre" -cp "$(classpath compile):$PWD/$T/aar-classes" \
    $(find stubs/androidx/databinding -name '*.java')
  compile "$out" "$pre:$(classpath compile):$PWD/$T/aar-classes" src/main/java stubs "$T/generated-sources/r"
  cp -r "$pre"/. "$out"/
  ;;
test)
  compile "$T/test-classes" "$PWD/$T/classes:$(classpath test):$PWD/$T/aar-classes" src/test/java stubs/server/
  mkdir -p "$T/test-classes/com/android/tools"
  cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP_PACKAGE
EOF
  ;;
esac
