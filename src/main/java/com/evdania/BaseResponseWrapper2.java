package com.evdania;

public class BaseResponseWrapper2 {
}
