/*
 * Defines the view callbacks for register information: a summary, option data, an error response
 * or a plain message, in addition to the BaseView contract.
 */
package com.evdania;

public interface RegisterInfoView extends BaseView {

    void showSummary(ExtraKeyTable registerSummary);

    void showOptions(PointSummaryResponse registerOPT);

    void showError(ApiResponse4 mainResponse);

    void showMessage(String errorMessage);

}
