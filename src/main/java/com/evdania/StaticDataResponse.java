package com.evdania;

public class StaticDataResponse {
}
