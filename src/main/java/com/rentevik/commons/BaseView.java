package com.rentevik.commons;

/**
 * A screen's view; its presenter hands itself over here once it is built.
 */
public interface BaseView<T> {

    /**
     * Receives the presenter that drives this view.
     */
    void setPresenter(T presenter);
}
