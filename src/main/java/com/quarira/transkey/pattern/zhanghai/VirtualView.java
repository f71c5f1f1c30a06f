package com.quarira.transkey.pattern.zhanghai;

// What accessibility services are told about one cell of a pattern.
final class VirtualView {
    final CharSequence description;

    VirtualView(PatternExploreHelper helper, CharSequence description) {
        this.description = description;
    }
}
