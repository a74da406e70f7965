/*
 * Shows a screen whose WebView loads a fixed remote page as soon as the activity is created.
 */
package com.melnonix.beingmuslim;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

public class dua extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua);

        // Looked up only after setContentView, because findViewById searches the layout just set.
        mwv = findViewById(R.id.webView);
        mwv.loadUrl("http://www.themodernreligion.com/basic/pray/duas.html");
    }

    WebView mwv;

    public void SaveImage(View view) {

    }
}
