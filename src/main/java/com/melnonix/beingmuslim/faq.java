package com.melnonix.beingmuslim;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Static screen whose whole content comes from the activity_faq layout.
 */
public class faq extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
    }
}
