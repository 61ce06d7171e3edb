/*
 * Receives each value emitted by a request observed through ProgressSubscriber.
 */
package com.cyrotor.mortgage.services.progress;

public interface SubscriberOnNextListener<T> {
    void onNext(T t);
}
