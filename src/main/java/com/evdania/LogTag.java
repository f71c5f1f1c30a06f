package com.evdania;

public class LogTag {
}
