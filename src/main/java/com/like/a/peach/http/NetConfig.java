/*
 * Holds the API base URLs and API type as static fields that are not final and can be reassigned.
 */
package com.like.a.peach.http;

/**
 * <p>描述：网络配置</p>
 */
public class NetConfig {

    /**
     * API服务地址，需要根据实际情况进行配置
     */
    public static String BaseUrl = "https://api.shop.example/";
    public static String BASE_URL2 = "https://api.shop.example/";

    public static int API_TYPE = 1;
}
