package com.evdania;

public class CodeItem {
}
