package com.evdania;

public class AmountEntry {
}
