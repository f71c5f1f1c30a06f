package com.evdania;

import com.evdania.model.SepaValidationRuleModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class SepaValidationRuleListToken extends TypeToken<ArrayList<SepaValidationRuleModel>> {

    // This class doesn't need any additional logic,
    // its sole purpose is to represent the ArrayList<SepaValidationRuleModel> type.
    // You can use this in Gson's fromJson method.
}
