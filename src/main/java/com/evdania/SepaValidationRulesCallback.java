/*
 * Callback that receives the loaded list of SepaValidationRuleModel entries.
 */
package com.evdania;

import com.evdania.model.SepaValidationRuleModel;

import java.util.ArrayList;

public interface SepaValidationRulesCallback<T> {
    void onRulesLoaded(ArrayList<SepaValidationRuleModel> rules);
}
