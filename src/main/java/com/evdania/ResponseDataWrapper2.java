package com.evdania;

public class ResponseDataWrapper2 {
}
