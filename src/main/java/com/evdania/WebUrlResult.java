package com.evdania;

public class WebUrlResult {
}
