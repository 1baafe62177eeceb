package com.rentevik.commons;

/**
 * A screen's presenter; its view calls start() each time it resumes.
 */
public interface BasePresenter {

    /**
     * May run on every resume, so it must tolerate repeated calls.
     */
    void start();
}
