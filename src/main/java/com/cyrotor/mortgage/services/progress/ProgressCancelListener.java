/*
 * Callback the progress dialog handler runs when the user cancels its dialog.
 */
package com.cyrotor.mortgage.services.progress;

public interface ProgressCancelListener {
    void onCancelProgress();
}
