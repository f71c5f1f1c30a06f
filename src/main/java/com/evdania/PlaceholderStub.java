package com.evdania;

public class PlaceholderStub {}
