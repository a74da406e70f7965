/*
 * Shows the app's main menu as a list of topic labels and opens the matching screen when one is
 * tapped. The labels in InfoListArray feed CustomAdapter for display; a tap reads back the label
 * at that position and hands it to LoadActivity, which starts a topic activity, opens a share
 * chooser through Share, or closes the screen and ends the process. Each label's text is both what
 * the user sees and the key that picks the action.
 */
package com.melnonix.beingmuslim;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class InfoList extends AppCompatActivity {

    /**
     * Menu labels in display order, filled in onCreate; their text must stay equal to the literals
     * tested in LoadActivity.
     */
    String[] InfoListArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_list);

        InfoListArray = new String[] {
                "Introduction", "Allah", "Qur'an", "Prophets",
                "5 Pillars of Islam", "Duas", "Steps to Offer Namaz",
                "Qayamat", "Stories", "Facts", "FAQs", "About",
                "Share", "Exit"
        };

        ListAdapter Adapter = new CustomAdapter(this, InfoListArray);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(Adapter);

        // The position maps back to the label through the adapter, so the action depends on the
        // label text, not on the index.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String ClickedItem = String.valueOf(parent.getItemAtPosition(position));
                LoadActivity(ClickedItem);
            }
        });
    }

    /**
     * Sends plain text through ACTION_SEND wrapped in a chooser, so the user picks which installed
     * app delivers the message.
     */
    public void Share() {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String Body = "Hey! I've been using the 'Being Muslim' app and " +
                "it's pretty Awesome. If you also want to Know about Islam then get it here - " +
                "http://play.google.com/store/apps/details?id=com.example.beingmuslim ";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Share Being Muslim to a Friend");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, Body);
        startActivity(Intent.createChooser(sharingIntent, "Share Via"));
    }

    /**
     * Tests the label against every menu entry in turn with no else, but the labels are distinct,
     * so at most one branch runs and any other string does nothing. The test is by reference: it
     * holds because getItemAtPosition returns the array's own String, String.valueOf returns that
     * same object, and equal string literals in one program are a single shared object.
     */
    public void LoadActivity(String Name) {
        if (Name == "Allah"){
            Intent in =new Intent(InfoList.this, allah.class);
            startActivity(in);
        }
        if (Name == "Qur'an"){
            Intent i =new Intent(InfoList.this, quran.class);
            startActivity(i);
        }
        if (Name == "About"){
            Intent ip =new Intent(InfoList.this, about_page.class);
            startActivity(ip);
        }
        if (Name == "Introduction"){
            Intent is =new Intent(InfoList.this, Introduction.class);
            startActivity(is);
        }
        if (Name == "Prophets"){
            Intent id =new Intent(InfoList.this, prophet.class);
            startActivity(id);
        }
        if (Name == "5 Pillars of Islam"){
            Intent ipoi =new Intent(InfoList.this, POI.class);
            startActivity(ipoi);
        }
        if (Name == "Steps to Offer Namaz"){
            Intent nam = new Intent(InfoList.this, namaz_steps.class);
            startActivity(nam);
        }
        if (Name == "Qayamat"){
            Intent Qam = new Intent(InfoList.this, Qayamat.class);
            startActivity(Qam);
        }
        if (Name == "Facts"){
            Intent fac = new Intent(InfoList.this, facts.class);
            startActivity(fac);
        }
        if (Name == "Stories"){
            Intent sto = new Intent(InfoList.this, stories_page.class);
            startActivity(sto);
        }
        if (Name == "Duas"){
            Intent dua1 = new Intent(InfoList.this, dua.class);
            startActivity(dua1);
        }
        if (Name == "FAQs"){
            Intent faq1 = new Intent(InfoList.this, faq.class);
            startActivity(faq1);
        }
        if (Name == "Share"){
            Share();
        }
        // finish is called first so this activity is closed before System.exit stops the process.
        if (Name == "Exit"){
            finish();
            System.exit(0);
        }
    }
}
