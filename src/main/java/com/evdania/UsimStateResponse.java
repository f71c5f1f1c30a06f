package com.evdania;

public class UsimStateResponse extends ResDataResponse10 {
}
