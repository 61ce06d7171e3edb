/*
 * Empty marker interface bounding the view type that presenters accept.
 */
package com.cyrotor.mortgage.base;

public interface BaseView {
}
