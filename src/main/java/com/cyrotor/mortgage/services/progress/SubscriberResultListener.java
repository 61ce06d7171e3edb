/*
 * Value listener that must implement onNext and may override the no-op onError.
 */
package com.cyrotor.mortgage.services.progress;

public abstract class SubscriberResultListener<T> implements SubscriberOnNextListener<T>{

    public void onError(Throwable e){}

    @Override
    abstract public void onNext(T t);
}
