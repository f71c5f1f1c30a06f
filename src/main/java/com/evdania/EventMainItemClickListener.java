/*
 * Reacts to a category index being selected on EventMainActivity. It looks up the category name at
 * that index and logs it. It then copies the product list of the first matching category into the
 * activity and asks the activity to redraw its grid. The activity owns the name list and every
 * product list; this listener only reads them through static accessors and writes back one choice.
 */
package com.evdania;

import com.evdania.activity_new.life.EventMainActivity;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;

//item点击监听器
public class EventMainItemClickListener implements IndexSelectListener2 {
    public final EventMainActivity activity;

    public EventMainItemClickListener(EventMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(int arg3) {
        // arg3 must be a valid index into the category name list; otherwise get throws before
        // anything is logged or changed.
        Logger.logWtf(new StringBuilder().insert(0, FormatStrings.xorChars("")).append(EventMainActivity.getCategoryNames(activity).get(arg3)).toString());
        // The name is compared in order against ten fixed strings, alternating between two
        // helpers. The first equal branch wins, so if two constants were equal, the later branch
        // could never be reached.
        if(EventMainActivity.getCategoryNames(activity).get(arg3).equals(MobileRecharge_ProductInfo.decodeXorString(""))) {
            EventMainActivity.setProductList(activity, EventMainActivity.getAllProducts(activity));
        }else if (EventMainActivity.getCategoryNames(activity).get(arg3).equals(FormatStrings.xorChars(""))) {
            EventMainActivity.setProductList(activity, EventMainActivity.getHotelProducts(activity));
        } else if (EventMainActivity.getCategoryNames(activity).get(arg3).equals(MobileRecharge_ProductInfo.decodeXorString(""))) {
            EventMainActivity.setProductList(activity, EventMainActivity.getTravelProducts(activity));
        }else if (EventMainActivity.getCategoryNames(activity).get(arg3).equals(FormatStrings.xorChars(""))) {
            EventMainActivity.setProductList(activity, EventMainActivity.getBookProducts(activity));
        }else if (EventMainActivity.getCategoryNames(activity).get(arg3).equals(MobileRecharge_ProductInfo.decodeXorString(""))) {
            EventMainActivity.setProductList(activity, EventMainActivity.getVoucherProducts(activity));
        }else if (EventMainActivity.getCategoryNames(activity).get(arg3).equals(FormatStrings.xorChars(""))) {
            EventMainActivity.setProductList(activity, EventMainActivity.getMallProducts(activity));
        }else if (EventMainActivity.getCategoryNames(activity).get(arg3).equals(MobileRecharge_ProductInfo.decodeXorString(""))) {
            EventMainActivity.setProductList(activity, EventMainActivity.getCashProducts(activity));
        }else if (EventMainActivity.getCategoryNames(activity).get(arg3).equals(FormatStrings.xorChars(""))) {
            EventMainActivity.setProductList(activity, EventMainActivity.getGiftCardProducts(activity));
        }else if (EventMainActivity.getCategoryNames(activity).get(arg3).equals(MobileRecharge_ProductInfo.decodeXorString(""))) {
            EventMainActivity.setProductList(activity, EventMainActivity.getFlightProducts(activity));
        }else if (EventMainActivity.getCategoryNames(activity).get(arg3).equals(FormatStrings.xorChars(""))) {
            EventMainActivity.setProductList(activity, EventMainActivity.getLastCategoryProducts(activity));
        }
        // The grid is refreshed in every case, including when no name matched and the previous
        // product list stays in place.
        EventMainActivity.refreshProductGrid(activity);
    }
}
