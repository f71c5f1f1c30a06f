/*
 * Holds app-wide switches, numeric settings and string constants. The boolean and int fields are
 * compile-time constants, so javac copies their values into the classes that read them, and
 * changing one means recompiling those classes. The String fields are not constants: they are
 * filled once, when the class is first initialised.
 */
package com.evdania;

public class AppConstants {
	public static final boolean showBannerFlag = true;
	public static final boolean showHeaderFlag = true;
	public static final boolean enableCacheFlag = true;
	public static final boolean debugModeFlag = false;
	public static final boolean enableRetryFlag = true;
	public static final int maxRetryCount = 5;
	public static final boolean allowSwipeFlag = true;
	public static final boolean allowRefreshFlag = true;
	public static final int pageSizeOne = 1;
	public static final boolean allowSkipFlag = true;
	public static final int initialPageIndex = 0;
	public static final boolean useLocalDataFlag = true;
	public static final boolean enableLoggingFlag = true;

	/**
	 * emptyText is the only String here that is a compile-time constant; every field below it gets
	 * its value from a method call.
	 */
	public static final String emptyText = "";
	public static final int typeCodeOne = 1;
	/**
	 * From here on, the fields alternate between LogTagDecoder and ErrorMessages7, starting with
	 * LogTagDecoder. An exception thrown inside either decoder would surface as an
	 * ExceptionInInitializerError the first time AppConstants is used.
	 */
	public static final String textOne = LogTagDecoder.decode("");
	public static final String textTwo = ErrorMessages7.decode("");
	public static final String textThree = LogTagDecoder.decode("");
	public static final String textFour = ErrorMessages7.decode("");
	public static final String textFive = LogTagDecoder.decode("");
	public static final String textSix = ErrorMessages7.decode("");
	public static final String keyAlpha = LogTagDecoder.decode("");
	public static final String keyBeta = ErrorMessages7.decode("");
	public static final String keyGamma = LogTagDecoder.decode("");
	public static final String keyDelta = ErrorMessages7.decode("");
	public static final String keyEpsilon = LogTagDecoder.decode("");
	public static final String keyZeta = ErrorMessages7.decode("");
	public static final String keyEta = LogTagDecoder.decode("");
	public static final String keyTheta = ErrorMessages7.decode("");
	public static final String keyIota = LogTagDecoder.decode("");
	public static final String keyKappa = ErrorMessages7.decode("");
	public static final String keyLambda = LogTagDecoder.decode("");
	public static final String keyMu = ErrorMessages7.decode("");
}
