/*
 * Presenter contract that requests data by a numeric type code with variable typed arguments.
 */
package com.su.base_module.interfaces;

import android.content.Context;

public interface ICommonPresenter<T> {

    void getData(Context context,int type,  T... t);

}
