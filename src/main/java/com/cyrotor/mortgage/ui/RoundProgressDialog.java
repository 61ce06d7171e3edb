/*
 * Dialog whose content is the waiting layout, set inside each constructor so it is ready before
 * show().
 */
package com.cyrotor.mortgage.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.cyrotor.mortgage.R;

public class RoundProgressDialog extends Dialog {

    public RoundProgressDialog(Context context) {
        super(context);
        init();
    }

    public RoundProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init(){
        // Inflated with a null parent, so the layout root's own layout params are not applied.
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_waiting_layout, null));
    }
}
