/*
 * Confirmation dialog with a title, up to two subtitles and confirm and cancel buttons, whose
 * clicks go to a listener. The constructors differ only in whether the title and subtitles are
 * strings or resource ids. The view is built in onCreate, not in a constructor, so the binding
 * exists only once the dialog has been created, normally by show(). A click calls the listener
 * with no null check, so setDialogClickListener has to be called before the user can tap either
 * button.
 */
package com.cyrotor.mortgage.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.databinding.DialogSignUpConfirmBinding;
import com.cyrotor.mortgage.util.StringUtil;

public class MyConfirmDialog extends AppCompatDialog {
    private Context mContext;
    private String title, subTitle, subTitle2;
    /**
     * Zero means no resource id was given; init relies on this to choose between string and id.
     */
    private int titleId, cancelTextId, confirmTextId, subTitleId, subTitleId2;

    private DialogSignUpConfirmBinding bind;

    /**
     * Receives both button clicks; it must be set before the dialog is shown.
     */
    private DialogClickListener mDialogClickListener;

    public interface DialogClickListener {
        void doCancel();

        void doConfirm();
    }

    public MyConfirmDialog(@NonNull Context context, int titleId, int confirmTextId, int cancelTextId) {
        super(context);
        this.mContext = context;
        this.titleId = titleId;
        this.confirmTextId = confirmTextId;
        this.cancelTextId = cancelTextId;
    }

    public MyConfirmDialog(@NonNull Context context, String title, int confirmTextId, int cancelTextId){
        super(context);
        this.mContext = context;
        this.title = title;
        this.confirmTextId = confirmTextId;
        this.cancelTextId = cancelTextId;
    }

    public MyConfirmDialog(@NonNull Context context, String title, String subTitle, String subTitle2, int confirmTextId, int cancelTextId){
        super(context);
        this.mContext = context;
        this.title = title;
        this.subTitle = subTitle;
        this.subTitle2 = subTitle2;
        this.confirmTextId = confirmTextId;
        this.cancelTextId = cancelTextId;
    }

    public MyConfirmDialog(@NonNull Context context, int titleId, String subTitle, String subTitle2, int confirmTextId, int cancelTextId){
        super(context);
        this.mContext = context;
        this.titleId = titleId;
        this.subTitle = subTitle;
        this.subTitle2 = subTitle2;
        this.confirmTextId = confirmTextId;
        this.cancelTextId = cancelTextId;
    }

    public MyConfirmDialog(@NonNull Context context, int titleId, int subTitleId, int subTitleId2, int confirmTextId, int cancelTextId){
        super(context);
        this.mContext = context;
        this.titleId = titleId;
        this.subTitleId = subTitleId;
        this.subTitleId2 = subTitleId2;
        this.confirmTextId = confirmTextId;
        this.cancelTextId = cancelTextId;
    }

    public void setCancelGone(){
        // bind is assigned in onCreate, so calling this before the dialog is created throws a
        // NullPointerException.
        bind.tvCancel.setVisibility(View.GONE);
    }

    public void setDialogClickListener(DialogClickListener mDialogClickListener) {
        this.mDialogClickListener = mDialogClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }

    private void init() {
        bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_sign_up_confirm, null, false);
        View view = bind.getRoot();
        // The binding root becomes the whole dialog content.
        setContentView(view);

        // No constructor sets both title and titleId, so only one of these two lines takes effect.
        if (!StringUtil.isEmpty(title)) bind.tvTitle.setText(title);
        if (titleId != 0) bind.tvTitle.setText(titleId);
        // A subtitle is made visible only when its text or id is given.
        if (!StringUtil.isEmpty(subTitle)) {
            bind.tvSubTitle.setVisibility(View.VISIBLE);
            bind.tvSubTitle.setText(subTitle);
        }
        if (subTitleId != 0){
            bind.tvSubTitle.setVisibility(View.VISIBLE);
            bind.tvSubTitle.setText(subTitleId);
        }
        if (!StringUtil.isEmpty(subTitle2)){
            bind.tvSubTitle2.setVisibility(View.VISIBLE);
            bind.tvSubTitle2.setText(subTitle2);
        }
        if (subTitleId2 != 0){
            bind.tvSubTitle2.setVisibility(View.VISIBLE);
            bind.tvSubTitle2.setText(subTitleId2);
        }
        // Both button ids are always passed to setText(int), so each constructor caller must
        // supply valid string resources.
        bind.tvCancel.setText(cancelTextId);
        bind.tvConfirm.setText(confirmTextId);
        // Two separate listener instances; onClick tells the buttons apart by view id, not by
        // instance.
        bind.tvCancel.setOnClickListener(new ClickListener());
        bind.tvConfirm.setOnClickListener(new ClickListener());
    }

    /**
     * Routes a click on either button to the matching listener method; other ids are ignored.
     */
    private class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.tvCancel:
                    mDialogClickListener.doCancel();
                    break;
                case R.id.tvConfirm:
                    mDialogClickListener.doConfirm();
                    break;
            }
        }
    }
}
