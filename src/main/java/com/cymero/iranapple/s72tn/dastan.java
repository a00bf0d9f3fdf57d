/*
 * Builds the story list once at creation by probing string resources by name, then shows a tapped
 * story's text in an alert dialog, mapping list position p to story p+1.
 */
package com.cymero.iranapple.s72tn;

import java.util.ArrayList;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The story list: story n has its title in string w<n> and its text in m<n>, counted from 1; the
 * list ends at the first title that is missing, so a new story needs no code.
 */
public class dastan extends ListActivity
{
	/**
	 * Holds the loaded titles in list order, so index p is story p+1; the click handler reads its
	 * dialog title from here.
	 */
	private final ArrayList<String> titles = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.dastan);
	    
	    // Each title is looked up twice, once to test and once to load; a gap, e.g. w1, w2 and w4
	    // with no w3, leaves w4 out.
	    for (int n = 1; story("w", n) != 0; n++) {
	    	titles.add(getString(story("w", n)));
	    }
	    setListAdapter(new ArrayAdapter<String>(this, R.layout.dastan_item, titles));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Positions start at 0 while names count from 1, so tapping row 0 shows m1.
		new AlertDialog.Builder(this).setTitle(titles.get(position))
				.setMessage(story("m", position + 1)).show();
	}

	/**
	 * Returns the id of the string named part followed by n, such as w3, or 0 when the package has
	 * no such string.
	 */
	private int story(String part, int n) {
		return getResources().getIdentifier(part + n, "string", getPackageName());
	}

}
