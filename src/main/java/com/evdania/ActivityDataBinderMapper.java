/*
 * Data-binding mapper that turns layout resource ids into generated bindings for one layout, the
 * special card merchant detail screen. A static table maps layout ids to case numbers.
 * getDataBinder looks up the id, checks the root view's tag against an expected value, and then
 * builds a MerchantDetailBindingImpl. getLayoutId maps in the other direction, from a tag to a
 * layout id, through SpecialCardLayoutRegistry. convertBrIdToString answers from the
 * StatusCodeNames table.
 */
package com.evdania;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * activity_special_card_merchant_detail 레이아웃용 바인딩을 생성합니다.
 * 의존 매퍼로 DataBinderMapperImpl을 등록합니다.
 */
public class ActivityDataBinderMapper extends DataBinderMapper {

    private static final int LAYOUT_SPECIAL_CARD_DETAIL = 1;
    /**
     * Maps layout resource ids to the case numbers used by the switch in getDataBinder. An id that
     * is not present reads back as 0, which both getDataBinder overloads treat as a layout this
     * mapper does not handle.
     */
    private static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(1);
        layoutIds.put(R.layout.activity_special_card_merchant_detail, LAYOUT_SPECIAL_CARD_DETAIL);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown layout id, so the infoId > 0 check makes
        // this method return null for every layout outside the table.
        int infoId = layoutIds.get(layoutId);
        if (infoId > 0) {
            // 태그 검증
            final Object tag = view.getTag();
            // A root view without a tag cannot be matched to a layout variant, so the call fails
            // at once instead of binding views.
            if (tag == null) {
                throw new RuntimeException(MoreMenuAction.xorDecode(""));
            }
            switch (infoId) {
                case LAYOUT_SPECIAL_CARD_DETAIL -> {
                    // The tag must equal the one expected string. Any other tag raises an
                    // exception whose message has the actual tag appended.
                    if (!CashDepositStrings.decodeXor("").equals(tag)) {
                        throw new IllegalArgumentException(MoreMenuAction.xorDecode("") + tag);
                    }
                    return new MerchantDetailBindingImpl((AppBindingComponent) bindingComponent, view);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        // For a layout this mapper owns, only the first view's tag is checked. Even when that
        // check passes, the method still returns null.
        if (layoutIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(CashDepositStrings.decodeXor(""));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for a tag absent from
        // SpecialCardLayoutRegistry.LAYOUT_MAP.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = SpecialCardLayoutRegistry.LAYOUT_MAP.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return StatusCodeNames.statusNames.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }
}
