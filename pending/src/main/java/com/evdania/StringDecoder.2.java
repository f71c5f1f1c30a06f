package com.evdania;

public class StringDecoder {
}
