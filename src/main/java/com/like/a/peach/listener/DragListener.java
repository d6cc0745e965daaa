package com.like.a.peach.listener;

/**
 * Reports when drag mode and delete mode switch on or off.
 */
public interface DragListener {

    /**
     * 删除状态
     * @param b
     */
    void deleteState(boolean b);

    /**
     * 拖拽状态
     * @param b
     */
    void dragState(boolean b);

}
