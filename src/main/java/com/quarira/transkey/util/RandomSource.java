package com.quarira.transkey.util;

import java.security.SecureRandom;

public class RandomSource {
    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    // The keypads' source of random padding and dummy input.
    private static final RandomSource instance = new RandomSource();
    private final SecureRandom random = new SecureRandom();

    public static RandomSource getInstance() {
        return instance;
    }

    public void nextBytes(byte[] bytes) {
        random.nextBytes(bytes);
    }

    public int nextInt(int bound) {
        return random.nextInt(bound);
    }

    public boolean nextBoolean() {
        return random.nextBoolean();
    }
}
