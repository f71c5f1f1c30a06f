package com.evdania;

public class HolderNameResponse {
}
