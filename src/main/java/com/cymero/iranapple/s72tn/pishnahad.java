/*
 * Shows a screen of four tappable rows, and each row opens an external store link through an
 * ACTION_VIEW intent. All listeners are wired in onCreate after setContentView, because
 * findViewById only finds views once the layout has been inflated. The first row tries a store URI
 * scheme and falls back to a web address. The other three open the web pages of single apps
 * directly.
 */
package com.cymero.iranapple.s72tn;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class pishnahad extends Activity

{
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.pishnahad);
	    
	    // These lookups depend on R.layout.pishnahad declaring all four ids, since each result is
	    // used at once to attach a listener.
	    LinearLayout ly1 = findViewById(R.id.ly1);
	    LinearLayout ly2 = findViewById(R.id.ly2);
	    LinearLayout ly3 = findViewById(R.id.ly3);
	    LinearLayout ly4 = findViewById(R.id.ly4);
	    
	    
	    ly1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A custom scheme only resolves if some installed app registers for it, which is
				// why this row alone wraps startActivity in a try.
				final String myBazaarPackage = "bazaar://collection?slug=by_author&aid=sampleapps";
			    // The same intent object is reused by the fallback, with only its data URI
			    // replaced.
			    Intent i1 = new Intent(Intent.ACTION_VIEW);
				try {
					i1.setData(Uri.parse(myBazaarPackage));
				    startActivity(i1);
				} catch (Exception e) {
					// no app handles the bazaar link: open the web page instead
					final String myBazaarPackage1 = "http://cafebazaar.ir/install/?l=fa/";
				    i1.setData(Uri.parse(myBazaarPackage1));
				    startActivity(i1);
				}	
				
			

			}
	    	
	    	
	    });	    
	    
	    ly2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each remaining row builds a fresh ACTION_VIEW intent with its own page address
				// and starts it with no fallback.
				final String myBazaarPackage = "http://cafebazaar.ir/app/?id=com.samplevendor.sampleapps.mz";
			    Intent i1 = new Intent(Intent.ACTION_VIEW);
				i1.setData(Uri.parse(myBazaarPackage));
			    startActivity(i1);			

			}
	    	
	    	
	    });
	    
	    ly3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final String myBazaarPackage = "http://cafebazaar.ir/app/?id=com.samplevendor.sampleapps.tars1";
			    Intent i1 = new Intent(Intent.ACTION_VIEW);
				i1.setData(Uri.parse(myBazaarPackage));
			    startActivity(i1);			

			}
	    	
	    	
	    });
	    
	    ly4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final String myBazaarPackage = "http://cafebazaar.ir/app/?id=com.samplevendor.sampleapps.learning_english_1";
			    Intent i1 = new Intent(Intent.ACTION_VIEW);
				i1.setData(Uri.parse(myBazaarPackage));
			    startActivity(i1);			

			}
	    	
	    	
	    });
	    
	    
	}

}
