package com.evdania;

public class CallbackEvent {
}
