package com.evdania;

public class PushMessageResponse {
}
