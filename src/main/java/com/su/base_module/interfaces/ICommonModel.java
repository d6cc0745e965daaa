package com.su.base_module.interfaces;

import android.content.Context;

/**
 * MVP 中 Model 层的行为约束
 */
public interface ICommonModel<T> {

    /**
     * t is a generic varargs parameter, so callers may pass no arguments and get an empty array.
     */
    void getData(Context context, ICommonView view,int type, T... t);

}
