package com.su.base_module.interfaces;

/**
 * MVP 框架中 View 层的接口
 *
 */

public interface ICommonView<T> {

    /**
     * type is passed to both callbacks, so one view can tell responses and errors apart. t may be
     * empty.
     */
    void onResponse(int type,T... t);

    void onError(int type,Throwable t);
}
