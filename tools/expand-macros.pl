#!/usr/bin/perl
# Inlines every @macro/NAME of a res/ folder and deletes the <macro> elements (aapt v1 doesn't know them).
# usage: expand-macros.pl <res dir>
use strict; use warnings; use File::Find;
my $res = shift; my %macro; my @files;
find(sub { push @files, $File::Find::name if /\.xml$/ }, $res);
for my $f (@files) {
    open my $h, '<', $f or die; local $/; my $s = <$h>; close $h;
    while ($s =~ m{<macro\s+name="([^"]+)">([^<]*)</macro>}g) { $macro{$1} = $2; }
}
exit 0 unless %macro;
for my $f (@files) {
    open my $h, '<', $f or die; local $/; my $s = <$h>; close $h;
    my $o = $s;
    $s =~ s{\s*<macro\s+name="[^"]+">[^<]*</macro>}{}g;
    for (1 .. 5) { $s =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge; }
    if ($s ne $o) { open my $w, '>', $f or die; print $w $s; close $w; }
}
