/*
 * An activity whose creation only runs the AppCompat superclass setup and sets no layout of its
 * own.
 */
package com.cyrotor.mortgage.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AdvertActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
