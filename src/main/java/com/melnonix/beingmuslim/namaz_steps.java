/*
 * Shows the activity_namaz_steps layout with two click handlers: About starts the about screen as
 * a new activity, and Shia opens a fixed web page in whichever app handles it.
 */
package com.melnonix.beingmuslim;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class namaz_steps extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namaz_steps);
    }

    public void About (View view) {
        Intent About = new Intent(namaz_steps.this, about_page.class);
        startActivity(About);
    }

    public void Shia (View view) {
        Uri uri = Uri.parse("http://www.wikihow.com");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
}
