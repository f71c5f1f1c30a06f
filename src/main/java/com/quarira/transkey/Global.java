package com.quarira.transkey;

public class Global {
    // 0: the keypad's own SEED-CBC (sha.SSCrypto_SeedCBC), 1: the validated module (cmvp.CMVP_Wrapper)
    public static int useModule = 0;

    public static boolean debug = false;
}
