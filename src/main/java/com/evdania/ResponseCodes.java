/*
 * Holds integer response codes as static constants; an instance only stores a reference to an
 * XorStringDecoder. The constants fall into groups by their leading digit, from 1000 up to 9003,
 * but are declared in no numeric order.
 */
package com.evdania;

public class ResponseCodes {
    /**
     * This field is set once in the constructor. The constants below are static and need no
     * instance to read.
     */
    public final XorStringDecoder owner;
    
    /**
     * The decoder is stored as given, and null is not checked.
     */
    public ResponseCodes(XorStringDecoder decoder) {
        this.owner = decoder;
    }

    /**
     * Each constant is a compile-time constant, so javac copies its value into any class that
     * reads it. Changing a value means those classes must be recompiled.
     */
    public final static int CODE_7113 = 7113;
    public final static int CODE_7140 = 7140;
    public final static int CODE_3002 = 3002;
    public final static int CODE_1008 = 1008;
    public final static int CODE_7130 = 7130;
    public final static int CODE_1021 = 1021;
    /**
     * The 2000, 4000, 5000 and 9000 groups each run without gaps: 2001 to 2008, 4001 to 4005, 5001
     * to 5005 and 9001 to 9003.
     */
    public final static int CODE_2001 = 2001;
    public final static int CODE_9003 = 9003;
    public final static int CODE_5001 = 5001;
    public final static int CODE_7115 = 7115;
    public final static int CODE_7120 = 7120;
    public final static int CODE_5003 = 5003;
    public final static int CODE_7101 = 7101;
    public final static int CODE_1014 = 1014;
    public final static int CODE_1013 = 1013;
    public final static int CODE_1002 = 1002;
    public final static int CODE_8001 = 8001;
    public final static int CODE_3001 = 3001;
    public final static int CODE_1012 = 1012;
    public final static int CODE_7118 = 7118;
    public final static int CODE_9002 = 9002;
    public final static int CODE_5005 = 5005;
    public final static int CODE_1016 = 1016;
    public final static int CODE_5002 = 5002;
    public final static int CODE_6001 = 6001;
    public final static int CODE_4003 = 4003;
    public final static int CODE_7112 = 7112;
    public final static int CODE_1022 = 1022;
    /**
     * CODE_5005_B has the same value as CODE_5005, so a switch cannot use both as case labels, and
     * a comparison cannot tell them apart.
     */
    public final static int CODE_5005_B = 5005;
    public final static int CODE_2003 = 2003;
    public final static int CODE_7114 = 7114;
    public final static int CODE_1011 = 1011;
    public final static int CODE_1023 = 1023;
    public final static int CODE_7122 = 7122;
    public final static int CODE_4004 = 4004;
    public final static int CODE_5004 = 5004;
    public final static int CODE_1017 = 1017;
    public final static int CODE_1018 = 1018;
    public final static int CODE_7117 = 7117;
    public final static int CODE_2006 = 2006;
    public final static int CODE_1010 = 1010;
    public final static int CODE_2004 = 2004;
    public final static int CODE_7123 = 7123;
    public final static int CODE_7002 = 7002;
    public final static int CODE_4001 = 4001;
    public final static int CODE_9001 = 9001;
    public final static int CODE_1000 = 1000;
    public final static int CODE_1007 = 1007;
    public final static int CODE_1003 = 1003;
    public final static int CODE_4005 = 4005;
    public final static int CODE_7111 = 7111;
    public final static int CODE_7121 = 7121;
    public final static int CODE_2007 = 2007;
    public final static int CODE_2008 = 2008;
    public final static int CODE_1004 = 1004;
    public final static int CODE_1019 = 1019;
    public final static int CODE_2002 = 2002;
    public final static int CODE_1001 = 1001;
    public final static int CODE_4002 = 4002;
    public final static int CODE_1015 = 1015;
    public final static int CODE_1005 = 1005;
    public final static int CODE_2005 = 2005;
    public final static int CODE_7116 = 7116;
    public final static int CODE_1020 = 1020;
    public final static int CODE_7150 = 7150;
    public final static int CODE_1009 = 1009;
    public final static int CODE_7110 = 7110;
}
