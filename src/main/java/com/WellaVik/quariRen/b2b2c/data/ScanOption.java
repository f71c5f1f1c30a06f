/*
 * Holds one scan configuration as 29 boolean switches and two int values, which can be set through
 * the no-arg constructor and plain setters, or collected in the nested Builder and copied into a
 * fresh ScanOption by build(). Both constructors start from the same default values, so a Builder
 * with no setter calls produces an object whose fields match new ScanOption(). Instances stay
 * mutable after building because every field keeps a public setter. A static char-by-char XOR
 * transform and four static methods that hand back their argument unchanged sit alongside the
 * configuration.
 */
package com.WellaVik.quariRen.b2b2c.data;

/**
 * Final with a public no-arg constructor, so any caller can create one directly and change any
 * field later; no setter checks or rejects its input.
 */
public final class ScanOption {
    /**
     * Field names are used as they stand, including the odd spellings, because the matching getter
     * and setter names are built from them and other code calls those names.
     */
    private boolean background_scan;
    private boolean useDualEngine;
    private boolean dualEngineBackground;
    private boolean scanPackage;
    private boolean scanRooting;
    private boolean scanPhishing;
    private boolean showRooting;
    private boolean showToast;
    private boolean showScanUi;
    private boolean showNotify;
    private boolean showAbout;
    private boolean showLicense;
    private boolean showExit;
    private boolean showBlackAppName;
    private boolean showUpdate;
    private boolean showWarning;
    private boolean showBadge;
    private boolean rootingExitApp;
    private boolean rootingYesorno;
    private boolean rootingYes;
    /**
     * Stored and returned exactly as given; no setter here or in Builder bounds it, so zero,
     * negative or very large values all pass through.
     */
    private int rootingDelayTime;
    /**
     * Like rootingDelayTime, an unchecked int whose default is 0 both here and in Builder.
     */
    private int rootingInternalCheck;
    private boolean bgRooting;
    private boolean useBlackapp_check;
    private boolean notifyClearable;
    private boolean notifyAutoClear;
    private boolean targetType;
    private boolean backgroundJobForLongTime;
    private boolean useStopDialong;
    private boolean vSo;
    private boolean uesRSLicense;
    
    /**
     * Overwrites without validation; a value set here on an object returned by build() replaces
     * the value the Builder copied in.
     */
    public void setRootingInternalCheck(final int rootingInternalCheck) {
        this.rootingInternalCheck = rootingInternalCheck;
    }
    
    public boolean isRootingYes() {
        return this.rootingYes;
    }
    
    public boolean isShowLicense() {
        return this.showLicense;
    }
    
    public boolean isBgRooting() {
        return this.bgRooting;
    }
    
    public boolean isUseDualEngine() {
        return this.useDualEngine;
    }
    
    public boolean isShowBlackAppName() {
        return this.showBlackAppName;
    }
    
    public void setShowAbout(final boolean showAbout) {
        this.showAbout = showAbout;
    }
    
    public boolean isShowScanUi() {
        return this.showScanUi;
    }
    
    public void setShowWarning(final boolean showWarning) {
        this.showWarning = showWarning;
    }
    
    public void setUesRSLicense(final boolean uesRSLicense) {
        this.uesRSLicense = uesRSLicense;
    }
    
    public void setUseDualEngine(final boolean useDualEngine) {
        this.useDualEngine = useDualEngine;
    }
    
    public void setBgRooting(final boolean bgRooting) {
        this.bgRooting = bgRooting;
    }
    
    public void setShowToast(final boolean showToast) {
        this.showToast = showToast;
    }
    
    public boolean isTargetType() {
        return this.targetType;
    }
    
    public void setDualEngineBackground(final boolean dualEngineBackground) {
        this.dualEngineBackground = dualEngineBackground;
    }
    
    public void setNotifyClearable(final boolean notifyClearable) {
        this.notifyClearable = notifyClearable;
    }
    
    public void setShowBadge(final boolean showBadge) {
        this.showBadge = showBadge;
    }
    
    public boolean isScanRooting() {
        return this.scanRooting;
    }
    
    public int getRootingInternalCheck() {
        return this.rootingInternalCheck;
    }
    
    public boolean isShowAbout() {
        return this.showAbout;
    }
    
    /**
     * Getter and setter keep the field's lowercase-first spelling, giving isvSo and setvSo rather
     * than isVSo and setVSo.
     */
    public boolean isvSo() {
        return this.vSo;
    }
    
    public void setShowScanUi(final boolean showScanUi) {
        this.showScanUi = showScanUi;
    }
    
    public void setShowExit(final boolean showExit) {
        this.showExit = showExit;
    }
    
    public boolean isShowToast() {
        return this.showToast;
    }
    
    public void setvSo(final boolean vSo) {
        this.vSo = vSo;
    }
    
    public void setScanPackage(final boolean scanPackage) {
        this.scanPackage = scanPackage;
    }
    
    public void setNotifyAutoClear(final boolean notifyAutoClear) {
        this.notifyAutoClear = notifyAutoClear;
    }
    
    public void setScanRooting(final boolean scanRooting) {
        this.scanRooting = scanRooting;
    }
    
    public void setUseBlackapp_check(final boolean useBlackapp_check) {
        this.useBlackapp_check = useBlackapp_check;
    }
    
    public void setRootingYes(final boolean rootingYes) {
        this.rootingYes = rootingYes;
    }
    
    public void setUseStopDialong(final boolean useStopDialong) {
        this.useStopDialong = useStopDialong;
    }
    
    public void setShowRooting(final boolean showRooting) {
        this.showRooting = showRooting;
    }
    
    public boolean isUesRSLicense() {
        return this.uesRSLicense;
    }
    
    public boolean isUseBlackapp_check() {
        return this.useBlackapp_check;
    }
    
    public void setBackgroundJobForLongTime(final boolean backgroundJobForLongTime) {
        this.backgroundJobForLongTime = backgroundJobForLongTime;
    }
    
    public boolean isNotifyAutoClear() {
        return this.notifyAutoClear;
    }
    
    public boolean isScanPackage() {
        return this.scanPackage;
    }
    
    public void setRootingDelayTime(final int rootingDelayTime) {
        this.rootingDelayTime = rootingDelayTime;
    }
    
    public boolean isScanPhishing() {
        return this.scanPhishing;
    }
    
    public boolean isRootingExitApp() {
        return this.rootingExitApp;
    }
    
    public void setShowBlackAppName(final boolean showBlackAppName) {
        this.showBlackAppName = showBlackAppName;
    }
    
    public void setShowLicense(final boolean showLicense) {
        this.showLicense = showLicense;
    }
    
    public int getRootingDelayTime() {
        return this.rootingDelayTime;
    }
    
    public boolean isUseStopDialong() {
        return this.useStopDialong;
    }
    
    public void setRootingExitApp(final boolean rootingExitApp) {
        this.rootingExitApp = rootingExitApp;
    }
    
    public boolean isShowBadge() {
        return this.showBadge;
    }
    
    public void setShowNotify(final boolean showNotify) {
        this.showNotify = showNotify;
    }
    
    public void setTargetType(final boolean targetType) {
        this.targetType = targetType;
    }
    
    public boolean isShowExit() {
        return this.showExit;
    }
    
    public boolean isShowUpdate() {
        return this.showUpdate;
    }
    
    public boolean isShowNotify() {
        return this.showNotify;
    }
    
    public boolean isBackground_scan() {
        return this.background_scan;
    }
    
    public void setBackground_scan(final boolean background_scan) {
        this.background_scan = background_scan;
    }
    
    public void setScanPhishing(final boolean scanPhishing) {
        this.scanPhishing = scanPhishing;
    }
    
    public boolean isRootingYesorno() {
        return this.rootingYesorno;
    }
    
    public void setShowUpdate(final boolean showUpdate) {
        this.showUpdate = showUpdate;
    }
    
    public boolean isNotifyClearable() {
        return this.notifyClearable;
    }
    
    public boolean isShowRooting() {
        return this.showRooting;
    }
    
    public void setRootingYesorno(final boolean rootingYesorno) {
        this.rootingYesorno = rootingYesorno;
    }
    
    public boolean isBackgroundJobForLongTime() {
        return this.backgroundJobForLongTime;
    }
    
    public boolean isShowWarning() {
        return this.showWarning;
    }
    
    public boolean isDualEngineBackground() {
        return this.dualEngineBackground;
    }
    
    /**
     * Sets every one of the 31 fields explicitly. These defaults only matter for direct
     * construction, because Builder.build() overwrites all 31 right after calling this
     * constructor.
     */
    public ScanOption() {
        this.background_scan = true;
        this.useDualEngine = false;
        this.dualEngineBackground = true;
        this.scanPackage = true;
        this.scanRooting = true;
        this.scanPhishing = true;
        this.showRooting = false;
        this.showToast = true;
        this.showScanUi = true;
        this.showNotify = true;
        this.showAbout = true;
        this.showLicense = true;
        this.showExit = false;
        this.showBlackAppName = true;
        this.showUpdate = true;
        this.showWarning = true;
        this.showBadge = false;
        this.rootingExitApp = false;
        this.rootingYesorno = false;
        this.rootingYes = false;
        // Both int fields start at 0, the same value Java would give them without these
        // assignments; they are listed so every default is visible in one place.
        this.rootingDelayTime = 0;
        this.rootingInternalCheck = 0;
        this.bgRooting = true;
        this.useBlackapp_check = true;
        this.notifyClearable = false;
        this.notifyAutoClear = false;
        this.targetType = false;
        this.backgroundJobForLongTime = false;
        this.useStopDialong = true;
        this.vSo = true;
        this.uesRSLicense = false;
    }
    
    // Decodes a string by XOR-ing its chars from the end, alternately with 0x41 and 0x7D.
    public static String anyValidIdentifierName(Object input) {
        // The cast throws ClassCastException for a non-String argument, and a null argument fails
        // with NullPointerException at the length() call below.
        final String string = (String)input;
        final int length = string.length();
        // Filled back to front, one slot per input char, so the output has exactly the input's
        // length; zero-length input skips the loop and yields a zero-length result.
        final char[] value = new char[length];
        // Starts at the last index and moves left two positions per pass, handling one pair of
        // chars each time.
        int n = length - 1;
        while (n >= 0) {
            final int n2 = (int)string.charAt(n);
            final int n3 = n - 1;
            // The char at the current position is XORed with 0x41; for example 0x61 becomes 0x20.
            // XOR with these small constants only changes the low byte, and the mask keeps the
            // value within the 16 bits a char holds.
            value[n] = (char)((n2 ^ 0x41) & 0xFFFF);
            // Stops when the pass took the char at index 0; this happens for odd lengths and
            // prevents reading charAt(-1).
            if (n3 < 0) {
                break;
            }
            final char char1 = string.charAt(n3);
            // Moves two positions left for the next pass, so the key alternates by distance from
            // the end rather than from the start.
            n = n3 - 1;
            // Its left neighbour is XORed with 0x7D instead. For length 3: index 2 gets 0x41,
            // index 1 gets 0x7D, index 0 gets 0x41, then the break fires; for length 2, index 1
            // gets 0x41, index 0 gets 0x7D, and n becomes -1 so the while test ends the loop.
            value[n3] = (char)((char1 ^ 0x7D) & 0xFFFF);
        }
        // Because XOR undoes itself with the same key, passing this result through the method
        // again restores the original string.
        return new String(value);
    }
    
    /**
     * Collects values in its own copy of all 31 fields, so configuring it never touches an
     * existing ScanOption; each setter returns this for chaining.
     */
    public static final class Builder
    {
        /**
         * Mirrors the outer fields one for one; a field added to ScanOption needs a matching field
         * here, a Builder setter, and a copy line in build(), or built objects keep the outer
         * constructor default.
         */
        private boolean background_scan;
        private boolean useDualEngine;
        private boolean dualEngineBackground;
        private boolean scanPackage;
        private boolean scanRooting;
        private boolean scanPhishing;
        private boolean showRooting;
        private boolean showToast;
        private boolean showScanUi;
        private boolean showNotify;
        private boolean showAbout;
        private boolean showLicense;
        private boolean showExit;
        private boolean showBlackAppName;
        private boolean showUpdate;
        private boolean showWarning;
        private boolean showBadge;
        private boolean rootingExitApp;
        private boolean rootingYesorno;
        private boolean rootingYes;
        /**
         * Unchecked int, copied unchanged into the built object.
         */
        private int rootingDelayTime;
        private int rootingInternalCheck;
        private boolean bgRooting;
        private boolean useBlackapp_check;
        private boolean notifyClearable;
        private boolean notifyAutoClear;
        private boolean targetType;
        private boolean backgroundJobForLongTime;
        private boolean useStopDialong;
        private boolean vSo;
        private boolean uesRSLicense;
        
        /**
         * These defaults, not the outer constructor's, decide the values of a built object,
         * because build() copies every field from here; keep the two sets in step or direct
         * construction and building will disagree.
         */
        public Builder() {
            this.background_scan = true;
            this.useDualEngine = false;
            this.dualEngineBackground = true;
            this.scanPackage = true;
            this.scanRooting = true;
            this.scanPhishing = true;
            this.showRooting = false;
            this.showToast = true;
            this.showScanUi = true;
            this.showNotify = true;
            this.showAbout = true;
            this.showLicense = true;
            this.showExit = false;
            this.showBlackAppName = true;
            this.showUpdate = true;
            this.showWarning = true;
            this.showBadge = false;
            this.rootingExitApp = false;
            this.rootingYesorno = false;
            this.rootingYes = false;
            this.rootingDelayTime = 0;
            this.rootingInternalCheck = 0;
            this.bgRooting = true;
            this.useBlackapp_check = true;
            this.notifyClearable = false;
            this.notifyAutoClear = false;
            this.targetType = false;
            this.backgroundJobForLongTime = false;
            this.useStopDialong = true;
            this.vSo = true;
            this.uesRSLicense = false;
        }
        
        /**
         * Like every Builder setter, a second call replaces the earlier value rather than
         * combining with it.
         */
        public Builder setBgRooting(final boolean bgRooting) {
            this.bgRooting = bgRooting;
            return this;
        }
        
        public Builder setShowRooting(final boolean showRooting) {
            this.showRooting = showRooting;
            return this;
        }
        
        public Builder setShowBadge(final boolean showBadge) {
            this.showBadge = showBadge;
            return this;
        }
        
        /**
         * Can be called more than once; each call makes a new ScanOption, and since every field is
         * a primitive, later Builder changes do not reach objects already built.
         */
        public ScanOption build() {
            // The constructor's defaults are overwritten entirely by the 31 copies below, so after
            // build() the result reflects only this Builder's state.
            final ScanOption scanOption = new ScanOption();
            // Copying goes through the public setters, so the built object is as mutable as one
            // made with new ScanOption().
            scanOption.setBackground_scan(this.background_scan);
            scanOption.setUseDualEngine(this.useDualEngine);
            scanOption.setDualEngineBackground(this.dualEngineBackground);
            scanOption.setScanPackage(this.scanPackage);
            scanOption.setScanRooting(this.scanRooting);
            scanOption.setScanPhishing(this.scanPhishing);
            scanOption.setShowRooting(this.showRooting);
            scanOption.setShowToast(this.showToast);
            scanOption.setShowScanUi(this.showScanUi);
            scanOption.setShowNotify(this.showNotify);
            scanOption.setShowAbout(this.showAbout);
            scanOption.setShowLicense(this.showLicense);
            scanOption.setShowExit(this.showExit);
            scanOption.setShowBlackAppName(this.showBlackAppName);
            scanOption.setShowUpdate(this.showUpdate);
            scanOption.setShowWarning(this.showWarning);
            scanOption.setShowBadge(this.showBadge);
            scanOption.setRootingExitApp(this.rootingExitApp);
            scanOption.setRootingYesorno(this.rootingYesorno);
            scanOption.setRootingYes(this.rootingYes);
            // Both int values pass through with no range check, so whatever the Builder held,
            // including negatives, is what the getters return.
            scanOption.setRootingDelayTime(this.rootingDelayTime);
            scanOption.setRootingInternalCheck(this.rootingInternalCheck);
            scanOption.setBgRooting(this.bgRooting);
            scanOption.setUseBlackapp_check(this.useBlackapp_check);
            scanOption.setNotifyClearable(this.notifyClearable);
            scanOption.setNotifyAutoClear(this.notifyAutoClear);
            scanOption.setTargetType(this.targetType);
            scanOption.setBackgroundJobForLongTime(this.backgroundJobForLongTime);
            scanOption.setUseStopDialong(this.useStopDialong);
            scanOption.setvSo(this.vSo);
            scanOption.setUesRSLicense(this.uesRSLicense);
            // The returned object shares no state with this Builder.
            return scanOption;
        }
        
        public Builder setShowToast(final boolean showToast) {
            this.showToast = showToast;
            return this;
        }
        
        public Builder setShowScanUi(final boolean showScanUi) {
            this.showScanUi = showScanUi;
            return this;
        }
        
        public Builder setTargetType(final boolean targetType) {
            this.targetType = targetType;
            return this;
        }
        
        public Builder setUseDualEngine(final boolean useDualEngine) {
            this.useDualEngine = useDualEngine;
            return this;
        }
        
        public Builder setRootingYesorno(final boolean rootingYesorno) {
            this.rootingYesorno = rootingYesorno;
            return this;
        }
        
        public Builder setShowBlackAppName(final boolean showBlackAppName) {
            this.showBlackAppName = showBlackAppName;
            return this;
        }
        
        public Builder setBackgroundJobForLongTime(final boolean backgroundJobForLongTime) {
            this.backgroundJobForLongTime = backgroundJobForLongTime;
            return this;
        }
        
        public Builder setScanRooting(final boolean scanRooting) {
            this.scanRooting = scanRooting;
            return this;
        }
        
        public Builder setDualEngineBackground(final boolean dualEngineBackground) {
            this.dualEngineBackground = dualEngineBackground;
            return this;
        }
        
        public Builder setNotifyClearable(final boolean notifyClearable) {
            this.notifyClearable = notifyClearable;
            return this;
        }
        
        public Builder setvSo(final boolean vSo) {
            this.vSo = vSo;
            return this;
        }
        
        public Builder setUseBlackapp_check(final boolean useBlackapp_check) {
            this.useBlackapp_check = useBlackapp_check;
            return this;
        }
        
        public Builder setRootingYes(final boolean rootingYes) {
            this.rootingYes = rootingYes;
            return this;
        }
        
        public Builder setBackground_scan(final boolean background_scan) {
            this.background_scan = background_scan;
            return this;
        }
        
        public Builder setShowExit(final boolean showExit) {
            this.showExit = showExit;
            return this;
        }
        
        public Builder setShowNotify(final boolean showNotify) {
            this.showNotify = showNotify;
            return this;
        }
        
        public Builder setShowWarning(final boolean showWarning) {
            this.showWarning = showWarning;
            return this;
        }
        
        public Builder setShowUpdate(final boolean showUpdate) {
            this.showUpdate = showUpdate;
            return this;
        }
        
        public Builder setShowLicense(final boolean showLicense) {
            this.showLicense = showLicense;
            return this;
        }
        
        public Builder setScanPhishing(final boolean scanPhishing) {
            this.scanPhishing = scanPhishing;
            return this;
        }
        
        public Builder setShowAbout(final boolean showAbout) {
            this.showAbout = showAbout;
            return this;
        }
        
        public Builder setNotifyAutoClear(final boolean notifyAutoClear) {
            this.notifyAutoClear = notifyAutoClear;
            return this;
        }
        
        /**
         * Accepts any int; there is no clamping here or in build().
         */
        public Builder setRootingDelayTime(final int rootingDelayTime) {
            this.rootingDelayTime = rootingDelayTime;
            return this;
        }
        
        public Builder setRootingExitApp(final boolean rootingExitApp) {
            this.rootingExitApp = rootingExitApp;
            return this;
        }
        
        /**
         * Stored unchanged, with no validation.
         */
        public Builder setRootingInternalCheck(final int rootingInternalCheck) {
            this.rootingInternalCheck = rootingInternalCheck;
            return this;
        }
        
        public Builder setScanPackage(final boolean scanPackage) {
            this.scanPackage = scanPackage;
            return this;
        }
        
        public Builder setUesRSLicense(final boolean uesRSLicense) {
            this.uesRSLicense = uesRSLicense;
            return this;
        }
        
        /**
         * The spelling matches the outer setUseStopDialong, which build() calls with this value.
         */
        public Builder setUseStopDialong(final boolean useStopDialong) {
            this.useStopDialong = useStopDialong;
            return this;
        }
    }

    /**
     * Returns its argument unchanged, including null, and performs no lookup or conversion despite
     * the name.
     */
    public static String get(String s) {
        return s;
    }

    /**
     * Identity method as well: the result is the same reference that was passed in.
     */
    public static String getString(String s) {
        return s;
    }

    /**
     * Despite the name, does no decoding; the input string comes back as is, unlike
     * anyValidIdentifierName, which really transforms characters.
     */
    public static String decode(String s) {
        return s;
    }

    /**
     * Also returns its argument untouched, so wrapping a value in key, decode, getString or get,
     * in any order or nesting, leaves it unchanged.
     */
    public static String key(String s) {
        return s;
    }
}
