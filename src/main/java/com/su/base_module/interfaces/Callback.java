/*
 * Single-method callback that hands one value of type T to its receiver.
 */
package com.su.base_module.interfaces;

/**
 * 回调接口
 */
public interface Callback<T> {
    void call(T t);
}
