#!/bin/bash
# Unpacks every AAR that Maven copied and rewrites its res/ so that Debian's aapt (v1) can link it.
# usage: explode-aars.sh <target dir>
set -euo pipefail
T=$1
TOOLS=$(cd "$(dirname "$0")" && pwd)
explode() {  # $1 = folder of .aar files, $2 = folder to unpack into
    [ -d "$1" ] || return 0
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        d="$2/$(basename "$aar" .aar)"
        [ -d "$d" ] && continue
        mkdir -p "$d"
        (cd "$d" && jar xf "$aar")
        [ -d "$d/res" ] || continue
        # 6. resource folders for API 30 and later: aapt v1 with the API-29 framework can't read them
        find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
        find "$d/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e '
            s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;                                   # 1.
            s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
            s{(<attr\s+name="android:[^"]+")\s+format="[^"]*"}{$1}g;                                       # 2.
            s{<attr\s+format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g;
            s{<attr\s+name="android:lStar"\s*/>\s*}{}g;                                                     # 4.
            s{<item\s+name="android:lStar">[^<]*</item>\s*}{}g;
            s{<dimen\s+name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;  # 7.
        '
        # 4. lStar in colour state lists
        find "$d/res" -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{\s+android:lStar="[^"]*"}{}g; s{\s+app:lStar="[^"]*"}{}g'
        # 5. <macro>
        perl "$TOOLS/expand-macros.pl" "$d/res"
        # 3. ids used as @id/ before their @+id/ in the same file
        ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$d/res" 2>/dev/null | sed 's|@+id/||' | sort -u || true)
        if [ -n "$ids" ]; then
            mkdir -p "$d/res/values"
            { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
              for i in $ids; do echo "  <item type=\"id\" name=\"$i\"/>"; done
              echo '</resources>'; } > "$d/res/values/aapt1_ids.xml"
        fi
    done
}
explode "$T/aar-files" "$T/aars"
explode "$T/test-aar-files" "$T/test-aars"
