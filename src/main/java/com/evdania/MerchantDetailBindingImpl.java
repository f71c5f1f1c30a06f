/*
 * Data binding for a merchant detail layout. A static table maps 24 view ids to slots in the
 * bindings array. The constructor hands the views found there to the
 * SpecialCardMerchantDetailBinding base and attaches itself to the root. A single dirty-flag word
 * tracks pending rebinds, and since no variables or observable fields are bound, executing
 * bindings only clears it.
 */
package com.evdania;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MerchantDetailBindingImpl extends SpecialCardMerchantDetailBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the array mapBindings returns; for example,
        // R.id.discount_rate lands in slot 9, which the constructor casts to a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 1);
        sViewsWithIds.put(R.id.thumbnail_image_layout, 2);
        sViewsWithIds.put(R.id.thumbnail_image_pager, 3);
        sViewsWithIds.put(R.id.defaultImageview, 4);
        sViewsWithIds.put(R.id.countDots, 5);
        sViewsWithIds.put(R.id.BusinessCategory, 6);
        sViewsWithIds.put(R.id.merchantName_foreign, 7);
        sViewsWithIds.put(R.id.merchantName_korean, 8);
        sViewsWithIds.put(R.id.discount_rate, 9);
        sViewsWithIds.put(R.id.address_layout, 10);
        sViewsWithIds.put(R.id.engAddress_layout, 11);
        sViewsWithIds.put(R.id.merchantAddress_en, 12);
        sViewsWithIds.put(R.id.krAddress_layout, 13);
        sViewsWithIds.put(R.id.koreanAddressImg, 14);
        sViewsWithIds.put(R.id.merchantAddress_kr, 15);
        sViewsWithIds.put(R.id.time_layout, 16);
        sViewsWithIds.put(R.id.opentime, 17);
        sViewsWithIds.put(R.id.closetime, 18);
        sViewsWithIds.put(R.id.tellNumber_layout, 19);
        sViewsWithIds.put(R.id.merchantPhone_number, 20);
        sViewsWithIds.put(R.id.homepageURL_layout, 21);
        sViewsWithIds.put(R.id.merchantHomePage_url, 22);
        sViewsWithIds.put(R.id.viewLine, 23);
        sViewsWithIds.put(R.id.merchantDescription, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MerchantDetailBindingImpl(AppBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: index 0 is the root RelativeLayout and indexes 1 to 24 are the ids from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings((DataBindingComponent) bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MerchantDetailBindingImpl(AppBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the order of the base constructor's parameters, not slot order, so each cast
        // must match the type at that slot; the 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared once mapBindings has used it, and setRootTag then
        // associates this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock that invalidateAll and clearDirtyFlags use keeps a
        // concurrent invalidate from being missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void clearDirtyFlags() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and nothing is stored, since this binding has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, executing only resets the flags, so hasPendingBindings turns
        // false.
        clearDirtyFlags();
    }
    /**
     * Starts with every bit set; this initializer runs after the base constructor returns and
     * before invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
