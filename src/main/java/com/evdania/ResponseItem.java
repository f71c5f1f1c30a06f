package com.evdania;

public class ResponseItem {
}
