/*
 * Carries an ActionType together with an optional payload of type T. The one-argument constructor
 * leaves the payload null. No setters exist, so the type and the payload are fixed at
 * construction, and getMessage and getData read the same field.
 */
package com.su.base_module.event;

/**
 * EventBus 事件：一个事件类型和一个可选的附带数据。
 */
public class ActionEvent<T> {
    private ActionType eventType;
    private T message;

    public ActionEvent(ActionType eventType) {
        this.eventType = eventType;
    }

    public ActionEvent(ActionType eventType, T message) {
        this.eventType = eventType;
        this.message = message;
    }

    public ActionType getEventType() {
        return eventType;
    }

    /**
     * Null when the event was posted without data.
     */
    public T getMessage() {
        return message;
    }

    /**
     * The same data as getMessage.
     */
    public T getData() {
        return message;
    }
}
