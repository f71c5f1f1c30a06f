package com.evdania;

public class PettyCashSendResponse {
}
