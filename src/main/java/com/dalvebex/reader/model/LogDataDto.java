/*
 * Plain mutable holder for one recognition outcome: a result string, five float scores, an
 * operation time, nine int counters and two further strings. Every field has one setter that
 * stores the argument unchanged and one getter that returns it. There is no validation, copying or
 * derived value, so callers can fill it in any order and read it back later.
 */
package com.dalvebex.reader.model;

public class LogDataDto {

    private	String	result;
    /**
     * The five scores are independent floats. Nothing here relates them to each other or limits
     * their range, and a score that was never set reads as 0.0f.
     */
    private	float	colorScore;
    private	float	faceScore;
    private	float	fakeScore;
    private	float	featureScore;
    private	float	specularScore;
    /**
     * This field is reached only through setOperTime and getOperTime, whose capitalisation differs
     * from the field's own name.
     */
    private	long	opertime;
    /**
     * The counters are plain ints with no increment helpers, so a caller must read, add and set
     * again. A counter that was never set reads as 0.
     */
    private	int		recogCount;
    private	int		fakeRetryCount;
    private	int		faceRetryCount;
    private	int		colorRetryCount;
    private	int		featureRetryCount;
    private	int		specularRetryCount;
    private	int		timeoutCount;
    private	int		errorRetryCount;
    private	int		detectedCount;
    /**
     * Both strings stay null until set, and their getters pass null straight back.
     */
    private String	fullMaskRoi;
    private String	lastRetry;



    /**
     * Setters keep the argument as given, so negative counts, NaN scores or null strings are
     * stored without complaint.
     */
    public void		setRecogCount(int recogCount){this.recogCount = recogCount;}
    public void 	setResult(String result){this.result = result;}
    public void 	setFakeRetryCount(int fakeRetryCount){this.fakeRetryCount = fakeRetryCount;}
    public void 	setFeatureScore(float featureScore){this.featureScore = featureScore;}
    public void 	setFakeScore(float fakeScore){this.fakeScore = fakeScore;}
    public void 	setFaceScore(float faceScore){this.faceScore = faceScore;}
    public void 	setSpecularScore(float specularScore){this.specularScore = specularScore;}
    public void 	setColorScore(float colorScore) {this.colorScore = colorScore;}
    public void 	setOperTime(long opertime) {this.opertime = opertime;}
    public void 	setTimeoutCount(int timeoutCount) {this.timeoutCount = timeoutCount;}
    public void 	setSpecularRetryCount(int specularRetryCount) {this.specularRetryCount = specularRetryCount;}
    public void 	setFeatureRetryCount(int featureRetryCount) {this.featureRetryCount = featureRetryCount;}
    public void 	setFaceRetryCount(int faceRetryCount) {this.faceRetryCount = faceRetryCount;}
    public void 	setDetectedCount(int detectedCount) {this.detectedCount = detectedCount;}
    public void 	setColorRetryCount(int colorRetryCount){this.colorRetryCount = colorRetryCount;}
    public void 	setErrorRetryCount(int errorRetryCount) {this.errorRetryCount = errorRetryCount;}
    public void		setFullMaskRoi(String fullMaskRoi) {this.fullMaskRoi = fullMaskRoi;}
    public void		setLastRetry(String lastRetry) {this.lastRetry = lastRetry;}

    public String	getResult(){return result;}
    public float    getColorScore(){return colorScore;}
    public float	getFaceScore() {return faceScore;}
    public int		getFakeRetryCount() { return fakeRetryCount; }
    public int		getFeatureRetryCount() {return featureRetryCount;}
    public float  	getFakeScore(){return fakeScore;}
    public float	getFeatureScore(){return featureScore;}
    public float  	getSpecularScore() {return specularScore;}
    public int		getColorRetryCount() {	return colorRetryCount;}
    public int		getRecogCount(){ return recogCount; }
    public int		getFaceRetryCount(){ return faceRetryCount; }
    public int		getDetectedCount() {return detectedCount;}
    public int		getSpecularRetryCount() { return specularRetryCount; }
    public int		getErrorRetryCount() {return errorRetryCount;}
    public int		getTimeoutCount(){ return timeoutCount; }
    public long		getOperTime(){ return opertime; }
    public String	getFullMaskRoi(){ return fullMaskRoi; }
    public String	getLastRetry(){ return lastRetry; }


}
