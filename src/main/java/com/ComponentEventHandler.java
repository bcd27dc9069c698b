package com;

import java.awt.event.ComponentEvent;

/**
 * 处理组件事件的回调接口。
 */
public interface ComponentEventHandler {
    /**
     * 处理到达的 {@link ComponentEvent}。
     *
     * @param event 组件事件
     */
    void handleComponentEvent(ComponentEvent event);
}
