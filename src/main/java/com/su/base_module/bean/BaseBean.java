package com.su.base_module.bean;

import java.io.Serializable;

/**
 * 列表占位用的空实体
 */
public class BaseBean implements Serializable {
}
