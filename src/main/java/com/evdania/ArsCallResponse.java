package com.evdania;

public class ArsCallResponse {
}
