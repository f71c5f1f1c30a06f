package com.evdania;

// The server's answer to a PIN login: the result code, its message, then the account's values.
public class LoginRecord {
    public String text5;
    public String text4;
    public String text3;
    public String text8;
    public String text9;
    public String text11;
}
