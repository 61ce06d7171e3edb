/*
 * Contract for presenters that attach to and release a BaseView subtype.
 */
package com.cyrotor.mortgage.base;

public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
