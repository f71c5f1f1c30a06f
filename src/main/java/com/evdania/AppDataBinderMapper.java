/*
 * Registers the activity data-binding mapper with the merged mapper when constructed.
 */
package com.evdania;

import androidx.databinding.MergedDataBinderMapper;

public class AppDataBinderMapper extends MergedDataBinderMapper {

    public AppDataBinderMapper() {
        this.addMapper(new ActivityDataBinderMapper());
    }
}
