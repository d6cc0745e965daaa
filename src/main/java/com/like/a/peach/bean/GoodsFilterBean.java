/*
 * One class serves as both the filter container and each filter option. The top-level object fills
 * the six list fields, while each element carries name, dictLabel, dictValue or id. Everything is
 * read-only.
 */
package com.like.a.peach.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsFilterBean implements Serializable {

    /**
     * The elements are GoodsFilterBean too, so the type can nest without limit; each list is null
     * when absent.
     */
    private List<GoodsFilterBean> colorList;
    private List<GoodsFilterBean> brandList;
    private List<GoodsFilterBean> styleList;
    private List<GoodsFilterBean> crowdList;
    private List<GoodsFilterBean> suitableSceneList;
    private List<GoodsFilterBean> countriesList;
    private String name;
    private String dictLabel;
    private String dictValue;
    private String id;

    public List<GoodsFilterBean> getColorList() {
        return colorList;
    }

    public List<GoodsFilterBean> getBrandList() {
        return brandList;
    }

    public List<GoodsFilterBean> getStyleList() {
        return styleList;
    }

    public List<GoodsFilterBean> getCrowdList() {
        return crowdList;
    }

    public List<GoodsFilterBean> getSuitableSceneList() {
        return suitableSceneList;
    }

    public List<GoodsFilterBean> getCountriesList() {
        return countriesList;
    }

    public String getName() {
        return name;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public String getId() {
        return id;
    }
}
