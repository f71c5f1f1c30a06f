#!/bin/bash
# usage: build-natives.sh <outdir>
# Builds the stand-ins of the native libraries the app loads (C sources in stubs/native/) with the machine's gcc,
# one shared library per name the Java side asks for, into <outdir> (put it on java.library.path).
set -euo pipefail
SRC=$(cd "$(dirname "$0")/../stubs/native" && pwd)
OUT=$1; mkdir -p "$OUT"
JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
for pair in keysharp_core:libKeySharp_Android_Core.so appiron:libAppIron-jni_v2.13.2.so ksnative:lib.so smartmedic:libsmartmedic.so; do
    src=$SRC/${pair%%:*}.c; lib=$OUT/${pair#*:}
    [ "$lib" -nt "$src" ] || gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o "$lib" "$src"
done
