package com.evdania;

public class PettyCashDateResponse {
}
