/*
 * Serves as the main menu: four images lead either to other screens of this app through explicit
 * intents or to a store page through an ACTION_VIEW intent. Pressing back does not leave the
 * screen. It shows the custom dialog built in mzDialog together with a short toast. The dialog
 * offers to rate the app, open another app's page, or exit, and exit is the only path in this
 * class that calls finish().
 */
package com.cymero.iranapple.s72tn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

public class s72tnActivity extends Activity
{
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.main);
	    
	   
	    // All four image views must exist in R.layout.main, because listeners are attached right
	    // after each lookup.
	    ImageView img1 = findViewById(R.id.imageView1);
	    ImageView img2 = findViewById(R.id.imageView2);
	    ImageView img3 = findViewById(R.id.imageView3);
	    ImageView img4 = findViewById(R.id.imageView4);
	    
	    
	    img1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The explicit intent names the target class, so the new screen opens on top of
				// this one in the back stack.
				s72tnActivity.this.startActivity( new Intent(s72tnActivity.this,
						dastan.class));

			}
	    	
	    	
	    });
	    
	    img2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The same page link is opened again by the dialog's third button.
				final String myBazaarPackage = "http://cafebazaar.ir/app/?id=com.samplevendor.sampleapps.moharam94";
			    Intent i1 = new Intent(Intent.ACTION_VIEW);
				i1.setData(Uri.parse(myBazaarPackage));
			    startActivity(i1);			

			}
	    	
	    	
	    });	
	    
	    img3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				s72tnActivity.this.startActivity( new Intent(s72tnActivity.this,
						pishnahad.class));

			}
	    	
	    	
	    });	
	    
	    img4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				s72tnActivity.this.startActivity( new Intent(s72tnActivity.this,
						about.class));

			}
	    	
	    	
	    });		
	    
	    
	    
	    
	    
	}
	
	
	 
	 
	 /**
	  * super.onBackPressed() is never called, so back never closes this activity directly, and the
	  * user has to choose exit in the dialog.
	  */
	 @Override
	 public void onBackPressed(){
		 mzDialog();
		 Toast.makeText(this, "نظرات مثبت شما باعث دلگرمی ماست" ,Toast.LENGTH_SHORT).show();
	 }
	 
	 private void mzDialog() {
	        // A fresh dialog is built on every back press, bound to this activity's context.
	        Dialog dialog = new Dialog(this);
			// custom dialog
	        
	        
			dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog); 
	 

			// The buttons are looked up on the dialog rather than the activity, because they live
			// in R.layout.dialog.
			Button btn1 = dialog.findViewById(R.id.button1);
			Button btn2 = dialog.findViewById(R.id.button2);
			Button btn3 = dialog.findViewById(R.id.Button01);
			
		
	 
				btn3.setOnClickListener(new View.OnClickListener() {
			 
				@Override
				public void onClick(View v) {
					final String myBazaarPackage = "http://cafebazaar.ir/app/?id=com.samplevendor.sampleapps.moharam94";
				    Intent i1 = new Intent(Intent.ACTION_VIEW);
					i1.setData(Uri.parse(myBazaarPackage));
				    startActivity(i1);			
	 
				}
				});
				
			 
				btn1.setOnClickListener(new View.OnClickListener() {
			 
				@Override
				public void onClick(View v) {
					// ACTION_EDIT is tried first on this app's own page link, and the catch
					// retries the same intent object with only its action changed.
					final String myBazaarPackage = "http://cafebazaar.ir/app/?id=com.samplevendor.sampleapps.s72tn";
					Intent browserIntent = new Intent(Intent.ACTION_EDIT, Uri.parse(myBazaarPackage));
					try {
						startActivity(browserIntent);
					} catch (Exception e) {
						// no app rates through the link: open the page instead
						browserIntent.setAction(Intent.ACTION_VIEW);
						startActivity(browserIntent);
					}
				}
				});
				
				btn2.setOnClickListener(new View.OnClickListener() {
					 
					@Override
					public void onClick(View v) {
						// Dismissing before finish() keeps the dialog window from outliving the
						// activity. The toast takes s72tnActivity.this because this here refers to
						// the listener.
						dialog.dismiss();
						finish();
						Toast.makeText(s72tnActivity.this, "به امید دیدار مجدد" ,Toast.LENGTH_LONG).show();


					}
			    	
			    	
			    });	
				 
				// Nothing appears until show(), and the dialog stays open until it is dismissed or
				// cancelled.
				dialog.show();
	    }

}
