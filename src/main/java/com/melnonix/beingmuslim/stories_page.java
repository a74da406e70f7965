/*
 * Lists story titles in a stock one-line row and, on a tap, replaces the whole screen with that
 * story's layout. The list and its listener exist only in the first content view, so once a story
 * shows, the list is gone until the activity is recreated. Each title is also the key: the tapped
 * title is read back from the adapter and compared with each literal.
 */
package com.melnonix.beingmuslim;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

public class stories_page extends AppCompatActivity {

    ListView listview;
    String[] StoryNames;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stories_page);

        listview = findViewById(R.id.listView2);

        StoryNames = new String[] {
                "Story of Prophet Aadam - I", "Story of Prophet Aadam - II",
                "Story of Prophet Adam III", "Short Story - Does Allah Exist?",
                "Allah's Pharmacy"
        };

        // simple_list_item_1 is a platform row with one TextView, so ArrayAdapter can show each
        // string without a custom adapter.
        ListAdapter Adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, StoryNames);
        listview.setAdapter(Adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The comparisons below match only because this is the array's own String object,
                // identical to the equal literal it is tested against.
                String Story = String.valueOf(parent.getItemAtPosition(position));
                if (Story == "Story of Prophet Aadam - I") {
                    setContentView(R.layout.adam_one);
                }
                if (Story == "Story of Prophet Aadam - II") {
                    setContentView(R.layout.adam_two);
                }
                if (Story == "Story of Prophet Adam III") {
                    setContentView(R.layout.adam_three);
                }
                if (Story == "Short Story - Does Allah Exist?") {
                    setContentView(R.layout.dae);
                }
                if (Story == "Allah's Pharmacy") {
                    setContentView(R.layout.allah_pharmacy);
                }
            }
        });
    }
}
