package com.evdania;

public class Loader {
}
