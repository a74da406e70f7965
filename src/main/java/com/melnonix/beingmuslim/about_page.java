/*
 * Shows an about screen whose click handlers, each taking the clicked View, swap the displayed
 * layout or hand off to other apps. TD and TA replace the whole content view in place, so the
 * first about screen is gone until the activity is recreated. Wikihow and Facebook open fixed web
 * addresses, and ShareButton sends the same text as the main menu's share entry.
 */
package com.melnonix.beingmuslim;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class about_page extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_page);
    }

    /**
     * Replaces the current views rather than starting a new activity.
     */
    public void TD(View view) {
        setContentView(R.layout.about_me);
    }

    public void TA(View v) {
        setContentView(R.layout.about_app);
    }

    /**
     * ACTION_VIEW with an http URI lets the system pick a browser or app that handles the link.
     */
    public void Wikihow (View view) {
        Uri uri = Uri.parse("http://www.wikihow.com");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public void ShareButton(View view) {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String Body = "Hey! I've been using the 'Being Muslim' app and " +
                "it's pretty Awesome. If you also want to Know about Islam then get it here - " +
                "http://play.google.com/store/apps/details?id=com.example.beingmuslim ";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Share Being Muslim to a Friend");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, Body);
        startActivity(Intent.createChooser(sharingIntent, "Share Via"));
    }

    public void Facebook (View view) {
        Uri uri = Uri.parse("https://m.facebook.com/example-page/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
}
