/*
 * Declares an empty public class with no fields or methods.
 */
package com.cyrotor.mortgage;

public class DataBindingTriggerClass {
}
