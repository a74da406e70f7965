/*
 * Turns each string of an array into a list row built from the custom_row layout, showing the
 * string as text beside an image.
 */
package com.melnonix.beingmuslim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomAdapter extends ArrayAdapter<String> {

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it; the ListView adds the returned view itself.
        View CustomView = LayoutInflater.from(getContext()).inflate(R.layout.custom_row, parent, false);

        String SingleListItem = getItem(pos);
        TextView ListViewText = CustomView.findViewById(R.id.textView7);
        ImageView ListViewImage = CustomView.findViewById(R.id.imageView2);

        ListViewText.setText(SingleListItem);
        // The drawable is fixed, so every row shows the same picture whatever its position.
        ListViewImage.setImageResource(R.drawable.intro_edited);

        return CustomView;
    }

    public CustomAdapter(Context context, String[] ArrayItems) {
        super(context, R.layout.custom_row, ArrayItems);
    }

}
