#!/bin/bash
# Links the app's res with the libraries' res with Debian's aapt (v1) and writes R.java for com.evdania,
# com.evdania.widget and each library package, and target/resources.ap_ that Robolectric reads.
# usage: aapt.sh <project dir> <target dir>
set -euo pipefail
P=$1; T=$2
OUT=$T/resources.ap_
R=$T/generated-sources/r
newer=$(find "$P/src/main/res" "$P/src/main/AndroidManifest.xml" "$T/aars" "$P/tools" -newer "$OUT" -print -quit 2>/dev/null || echo x)
if [ -f "$OUT" ] && [ -z "$newer" ]; then echo "aapt: resources up to date"; exit 0; fi
args=(); pkgs=com.evdania.widget
for d in $(ls -d "$T"/aars/*/ | sort); do
    [ -d "$d/res" ] && args+=(-S "$d/res")
    if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
        p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//;s/"//')
        [ -n "$p" ] && pkgs="$pkgs:$p"
    fi
done
rm -rf "$R"; mkdir -p "$R"
echo "aapt: linking src/main/res with ${#args[@]} library folders"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$P/src/main/AndroidManifest.xml" -S "$P/src/main/res" "${args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$R" --extra-packages "$pkgs" -F "$OUT"
# 4. library bytecode reads X_android_lStar, which aapt v1 can't declare: point it at X_lStar
find "$R" -name R.java -print0 | xargs -0 perl -0pi -e '
    my %seen; while (/public static (?:final )?int (\w+)_lStar\s*=\s*(\d+);/g) { $seen{$1} = $2 }
    for my $k (keys %seen) { my $v = $seen{$k}; s{(public static (?:final )?int ${k}_lStar\s*=\s*\d+;)}{$1\n        public static final int ${k}_android_lStar = $v;} unless /${k}_android_lStar/ }
'
echo "aapt: R.java written for $(find "$R" -name R.java | wc -l) packages"
