package com.evdania;

public class ResDataResponse8 {
}
