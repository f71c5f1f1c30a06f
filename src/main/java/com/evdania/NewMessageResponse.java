package com.evdania;

public class NewMessageResponse {
}
