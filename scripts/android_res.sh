#!/usr/bin/env bash
# Android resources without Gradle or the Android SDK: Debian's aapt (aapt1) links the app's res/ and the
# res/ of every AAR in android-deps.lock against android-all 14's framework resources.
#
#   bash scripts/android_res.sh          (run by Maven's exec plugin in generate-sources, from the project root)
#
# Writes
#   target/android/resources.ap_                     resources.arsc + compiled xml + manifest (for Robolectric)
#   target/generated-sources/r/**/R.java             final ids; the app package, every project R package of
#                                                    scripts/r-packages.txt, every AAR package with a non-empty R.txt
#   target/android/test-config/com/android/tools/test_config.properties   (Robolectric finds the app through it)
# and, per machine, a copy of each AAR's res/ that aapt1 accepts: ~/.m2/unpacked-aars/<g>_<a>_<v>/res-aapt1/
# (made by scripts/aapt1_normalize.py, redone when that script or the framework changes).
#
# Needs: aapt (apt-get install aapt), python3, mvn (only to fetch android-all once). The AARs must have been
# unpacked first (python3 scripts/android_deps.py sync).
# Env overrides: ANDROID_DEPS_LOCK, UNPACKED_AARS, M2_REPO, AAPT, FORCE=1 (ignore the up-to-date check),
#   R_COPIES=1: let aapt write the full R of every extra package (--extra-packages; ~2.5 MB of source per
#   package) instead of the default small R classes that inherit the app R's fields (aapt1_normalize.py r-classes).
set -euo pipefail

cd "$(dirname "${BASH_SOURCE[0]}")/.."
ROOT=$(pwd)

APP_PACKAGE=com.drarerio.android.agent
FRAMEWORK_COORDS=org.robolectric:android-all:14-robolectric-10818077
FRAMEWORK_API=34
MIN_SDK=24
TARGET_SDK=34

AAPT=${AAPT:-aapt}
R_COPIES=${R_COPIES:-}
LOCK=${ANDROID_DEPS_LOCK:-$ROOT/android-deps.lock}
UNPACKED=${UNPACKED_AARS:-$HOME/.m2/unpacked-aars}
M2=${M2_REPO:-$HOME/.m2/repository}
MANIFEST=$ROOT/src/main/AndroidManifest.xml
APP_RES=$ROOT/src/main/res
RPKG_LIST=$ROOT/scripts/r-packages.txt
NORMALIZE=$ROOT/scripts/aapt1_normalize.py
OUT=$ROOT/target/android
GEN=$ROOT/target/generated-sources/r
APK=$OUT/resources.ap_
TEST_CONFIG=$OUT/test-config/com/android/tools/test_config.properties
NORM_DIR_NAME=res-aapt1

log() { echo "[android_res] $*"; }
die() { echo "[android_res] ERROR: $*" >&2; exit 1; }

command -v "$AAPT" >/dev/null 2>&1 || die "'$AAPT' not found: install Debian's aapt (apt-get install -y aapt)"
command -v python3 >/dev/null 2>&1 || die "python3 not found"
[ -f "$MANIFEST" ] || die "missing $MANIFEST"
[ -f "$LOCK" ] || die "missing $LOCK (python3 scripts/android_deps.py)"

# ---- framework: android-all 14 (aapt1 reads its resources.arsc; android-all 15's is unreadable to it) -------
IFS=: read -r fw_g fw_a fw_v <<<"$FRAMEWORK_COORDS"
FRAMEWORK_JAR=$M2/${fw_g//.//}/$fw_a/$fw_v/$fw_a-$fw_v.jar
if [ ! -f "$FRAMEWORK_JAR" ]; then
    log "fetching $FRAMEWORK_COORDS (framework resources for aapt)"
    mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get \
        -Dartifact="$FRAMEWORK_COORDS" -Dtransitive=false >&2 || die "could not fetch $FRAMEWORK_COORDS"
    [ -f "$FRAMEWORK_JAR" ] || die "$FRAMEWORK_JAR still missing after mvn dependency:get"
fi

# ---- the AARs of the lock ------------------------------------------------------------------------------------
AAR_DIRS=()        # unpacked AARs, lock order
while IFS= read -r line; do
    line=${line%%#*}
    line=$(echo "$line" | tr -d '[:space:]')
    [ -n "$line" ] || continue
    IFS=: read -r g a v packaging scope <<<"$line"
    [ "${packaging:-}" = aar ] || continue
    d=$UNPACKED/${g}_${a}_${v}
    [ -d "$d" ] || die "AAR $g:$a:$v is not unpacked in $d: run python3 scripts/android_deps.py sync"
    AAR_DIRS+=("$d")
done <"$LOCK"

# The key of a normalised copy: the normaliser's content and the framework it was checked against.
NORM_KEY="$(sha256sum "$NORMALIZE" | cut -c1-16) $fw_v api$FRAMEWORK_API"
FW_NAMES=$OUT/framework-names.txt

framework_names() {
    [ -s "$FW_NAMES" ] && [ "$FW_NAMES" -nt "$FRAMEWORK_JAR" ] && return 0
    mkdir -p "$OUT"
    # public resources of the framework, as type/name
    "$AAPT" dump resources "$FRAMEWORK_JAR" 2>/dev/null | awk '
        $1 == "spec" && $2 == "resource" {
            flags = $NF; sub(/flags=0x/, "", flags)
            if (length(flags) == 8 && substr(flags, 1, 1) ~ /[4-7c-fC-F]/) {
                n = $4; sub(/:$/, "", n); sub(/^android:/, "", n); print n
            }
        }' | sort -u >"$FW_NAMES.tmp"
    [ -s "$FW_NAMES.tmp" ] || die "aapt could not read the resources of $FRAMEWORK_JAR"
    mv "$FW_NAMES.tmp" "$FW_NAMES"
}

RES_DIRS=()        # normalised AAR res folders, lock order
EXTRA_PKGS=()
for d in "${AAR_DIRS[@]}"; do
    if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
        p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
        [ -n "$p" ] && EXTRA_PKGS+=("$p")
    fi
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
    norm=$d/$NORM_DIR_NAME
    if [ ! -f "$norm.stamp" ] || [ "$(cat "$norm.stamp")" != "$NORM_KEY" ]; then
        framework_names
        log "normalising $(basename "$d")/res for aapt1"
        tmp=$d/$NORM_DIR_NAME.tmp.$$
        rm -rf "$tmp"
        python3 "$NORMALIZE" --framework "$FW_NAMES" --api "$FRAMEWORK_API" "$d/res" "$tmp" \
            || { rm -rf "$tmp"; die "aapt1_normalize.py failed on $d/res"; }
        rm -rf "$norm" "$norm.stamp"
        mv "$tmp" "$norm"
        echo "$NORM_KEY" >"$norm.stamp"
    fi
    RES_DIRS+=("$norm")
done

# project R packages (one per line, # comments)
if [ -f "$RPKG_LIST" ]; then
    while IFS= read -r line; do
        line=${line%%#*}
        line=$(echo "$line" | tr -d '[:space:]')
        [ -n "$line" ] && EXTRA_PKGS+=("$line")
    done <"$RPKG_LIST"
fi
EXTRA=$(printf '%s\n' "${EXTRA_PKGS[@]}" | grep -vx "$APP_PACKAGE" | grep -vx android | awk '!seen[$0]++' | paste -sd: -)

# ---- up to date? ---------------------------------------------------------------------------------------------
write_test_config() {
    mkdir -p "$(dirname "$TEST_CONFIG")"
    local tmp=$TEST_CONFIG.tmp
    {
        echo "android_merged_manifest=$MANIFEST"
        echo "android_resource_apk=$APK"
        echo "android_custom_package=$APP_PACKAGE"
    } >"$tmp"
    if [ -f "$TEST_CONFIG" ] && cmp -s "$tmp" "$TEST_CONFIG"; then rm -f "$tmp"; else mv "$tmp" "$TEST_CONFIG"; fi
}

INPUTS="$EXTRA ${RES_DIRS[*]} ${R_COPIES:+copies}"
if [ "${FORCE:-0}" != 1 ] && [ -f "$APK" ] && [ -d "$GEN" ] && [ -f "$OUT/inputs.txt" ]; then
    stale=""
    [ "$(cat "$OUT/inputs.txt")" = "$INPUTS" ] || stale="the list of inputs"
    if [ -z "$stale" ]; then
        watch=("$MANIFEST" "$LOCK" "$ROOT/scripts/android_res.sh" "$NORMALIZE")
        [ -f "$RPKG_LIST" ] && watch+=("$RPKG_LIST")
        [ -d "$APP_RES" ] && watch+=("$APP_RES")
        stale=$(find "${watch[@]}" -newer "$APK" -print -quit 2>/dev/null || true)
    fi
    if [ -z "$stale" ]; then
        for r in "${RES_DIRS[@]}"; do
            if [ "$r.stamp" -nt "$APK" ]; then stale=$r; break; fi
        done
    fi
    if [ -z "$stale" ]; then
        write_test_config
        log "resources up to date ($APK)"
        exit 0
    fi
    log "relinking: $stale changed"
fi

# ---- link ----------------------------------------------------------------------------------------------------
mkdir -p "$OUT"
# A relink keeps the ids of the last one (classes compiled against them inline them): public.xml of its R in
# $OUT/pin; new resources take free ids. RES_PIN=0 turns this off; a failing pinned link is redone without it.
PIN=$OUT/pin
rm -rf "$PIN"
APP_R=$GEN/${APP_PACKAGE//.//}/R.java
if [ "${RES_PIN:-1}" != 0 ] && [ -f "$APP_R" ]; then
    mkdir -p "$PIN/values"
    python3 - "$APP_R" "$APP_RES/values/public.xml" >"$PIN/values/public.xml" <<'PY'
import re, sys
own = set(re.findall(r'name="([^"]+)"', open(sys.argv[2]).read())) if len(sys.argv) > 2 else set()
print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
kind = None
for line in open(sys.argv[1]):
    m = re.match(r'\s*public static (?:final )?class (\w+)', line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r'\s*public static final int (\w+)=(0x7f[0-9a-f]{6});', line)
    if m and kind not in ('styleable', 'style') and m.group(1) not in own:
        if kind == 'id':
            print('    <item type="id" name="%s" />' % m.group(1))
        print('    <public type="%s" name="%s" id="%s" />' % (kind, m.group(1), m.group(2)))
print('</resources>')
PY
fi
rm -rf "$GEN" "$APK"
mkdir -p "$GEN"

# aapt1: the first -S has the highest priority, later ones are overlays. App first, then the AARs from the
# dependents back to the dependencies (reverse lock order), so that a library's override of a resource of
# one of its dependencies wins.
S_ARGS=()
[ -d "$APP_RES" ] && S_ARGS+=(-S "$APP_RES")
for ((i = ${#RES_DIRS[@]} - 1; i >= 0; i--)); do S_ARGS+=(-S "${RES_DIRS[$i]}"); done
[ -d "$PIN" ] && S_ARGS+=(-S "$PIN")

AAPT_LOG=$OUT/aapt.log
log "linking ${#RES_DIRS[@]} AAR res folders + src/main/res with aapt1 ($(echo "$EXTRA" | tr ':' '\n' | grep -c . || true) extra R packages)"
set +e
"$AAPT" package -f -m --auto-add-overlay --no-crunch -0 arsc \
    -M "$MANIFEST" \
    -I "$FRAMEWORK_JAR" \
    "${S_ARGS[@]}" \
    -J "$GEN" \
    ${R_COPIES:+${EXTRA:+--extra-packages "$EXTRA"}} \
    --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
    -F "$APK.tmp" >"$AAPT_LOG" 2>&1
rc=$?
set -e
if [ $rc -ne 0 ] && [ -d "$PIN" ]; then
    rm -rf "$PIN" "$APK.tmp"
    log "pinned link failed (see $AAPT_LOG.pinned); linking with new ids"
    mv "$AAPT_LOG" "$AAPT_LOG.pinned"
    exec bash "$0" "$@"
fi
if [ $rc -ne 0 ] || [ ! -f "$APK.tmp" ]; then
    rm -f "$APK.tmp"
    echo "[android_res] ERROR: aapt package failed (exit $rc). Its errors (full log: $AAPT_LOG):" >&2
    { grep -iE "error|^[^ ].*:[0-9]+:" "$AAPT_LOG" || cat "$AAPT_LOG"; } | head -n 200 >&2
    exit 1
fi
if [ -z "$R_COPIES" ] && [ -n "$EXTRA" ]; then
    # the other R packages: classes that inherit the app R's fields (same ids, a fraction of the source)
    python3 "$NORMALIZE" r-classes "$GEN" "$APP_PACKAGE" "$EXTRA" || die "writing the R classes failed"
fi
mv "$APK.tmp" "$APK"
echo "$INPUTS" >"$OUT/inputs.txt"
write_test_config
log "wrote $APK and $(find "$GEN" -name R.java | wc -l) R.java files under $GEN"
