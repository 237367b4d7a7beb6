#!/usr/bin/env bash
# Called by the pom (maven-antrun-plugin) after maven-dependency-plugin copied the AARs.
#   android-prep.sh main : copy src/main/java and stubs/ (less build-excluded.txt) to
#                          target/build-src, unpack target/aar/main/*.aar, put their classes into
#                          target/classes, then link the app's and the AARs' res with aapt2 into
#                          R.java (app, its module packages and every AAR package) and the APK.
#   android-prep.sh test : put the classes of test-only AARs into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-target}
MODE=${1:-main}

extract() { # zip file, destination dir
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"
  else mkdir -p "$2" && (cd "$2" && jar xf "$OLDPWD/$1"); fi
}

unpack_aars() { # dir with .aar files, unpack dir, classes dir
  local src=$1 dst=$2 classes=$3
  mkdir -p "$dst" "$classes"
  for f in "$src"/*.aar; do
    [ -e "$f" ] || continue
    local d="$dst/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; extract "$f" "$d"
      # configurations newer than the API 29 framework-res.apk cannot link (e.g. values-v31)
      [ -d "$d/res" ] && find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && extract "$j" "$classes"
    done
  done
  rm -f "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA "$classes"/META-INF/*.DSA
}

if [ "$MODE" = test ]; then
  unpack_aars "$T/aar/test" "$T/aars-test" "$T/test-classes"
  exit 0
fi

# sources: src/main/java and stubs/, less the files listed in build-excluded.txt
rm -rf "$T/build-src"; mkdir -p "$T/build-src"
cp -r src/main/java/. "$T/build-src/"
sed -E 's/[[:space:]].*//; /^$/d; /^#/d; s#^(src/main/java|stubs/java)/##' build-excluded.txt \
  | (cd "$T/build-src" && xargs -r rm -f)
# copied last: a stand-in takes the place of a listed in-tree file of the same path
[ -d stubs/java ] && cp -r stubs/java/. "$T/build-src/"

unpack_aars "$T/aar/main" "$T/aars" "$T/classes"

FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$T/res-flat"
aar_zips=()
pkgs=()
for d in "$T"/aars/*/; do
  d=${d%/}
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    if [ ! -f "$T/res-flat/$n.zip" ] || [ "$d" -nt "$T/res-flat/$n.zip" ]; then
      aapt2 compile --dir "$d/res" -o "$T/res-flat/$n.zip"
    fi
    aar_zips+=("$T/res-flat/$n.zip")
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    # an R class is only needed for packages whose classes use it (saves javac time)
    if [ -n "$p" ] && [ -f "$d/classes.jar" ] && grep -aqF "${p//.//}/R\$" < <(unzip -p "$d/classes.jar"); then
      pkgs+=("$p")
    fi
  fi
done
# the app's own module packages whose R the sources import
while read -r p; do pkgs+=("$p"); done < <(grep -rhoE '^import [a-zA-Z0-9_.]+\.R(\.[a-z]+)?( as \w+)?;?\s*$' "$T/build-src" \
  | sed -E 's/^import //; s/\.R(\.[a-z]+)?( as \w+)?;?\s*$//' | sort -u)
# and the module packages (those with an in-tree R$*.java or DataBinderMapperImpl), whose classes use R unqualified
while read -r p; do pkgs+=("$p"); done < <(find src/main/java \( -name 'R$*.java' -o -name DataBinderMapperImpl.java \) \
  -printf '%h\n' | sed 's#^src/main/java/##; s#/#.#g' | grep -v '^androidx' | sort -u)
app_pkg=$(tr '\n' ' ' < src/main/AndroidManifest.xml | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vxF "$app_pkg" | sort -u | paste -sd: -)

rm -f "$T/res-flat/app.zip"
aapt2 compile --dir src/main/res -o "$T/res-flat/app.zip"
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
aapt2 link -o "$T/resources.ap_" -I "$FRAMEWORK_RES" \
  --manifest src/main/AndroidManifest.xml \
  --java "$T/generated-sources/r" \
  --auto-add-overlay --no-version-vectors \
  --extra-packages "$extra" \
  "${aar_zips[@]}" -R "$T/res-flat/app.zip"
