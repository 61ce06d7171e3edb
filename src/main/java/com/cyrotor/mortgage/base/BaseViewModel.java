/*
 * Empty ViewModel subclass that bounds BaseFragment's view-model type parameter.
 */
package com.cyrotor.mortgage.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
