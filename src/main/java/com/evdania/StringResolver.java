package com.evdania;

public interface StringResolver {
    String resolveString(int resourceId);
}
