package com.evdania;

public class Decryptor {
}
