package ma.welcome.egyptianoperator;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class SuccesRecharge extends  Activity  implements View.OnClickListener, AdapterView.OnItemSelectedListener {
	
	Button bnext1;
	TextView text ;
	TextView title;
	ImageView imaged;
	Spinner recharge;
	TextView numberText;
	final Context context = this;
	String titre;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_succes_recharge);
	
	// admob  
	 // Look up the AdView as a resource and load a request.
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder()
	        .build();
	    mAdView.loadAd(adRequest);
	    
		// création
	 numberText=(TextView) findViewById(R.id.text1);
	 recharge =(Spinner) findViewById(R.id.spinner1);
	   
	    bnext1=(Button) findViewById(R.id.bnext1);
	 //----------------------------------------------
	    // get the text from the intent
        Bundle extras = getIntent().getExtras();
        String message = extras.getString("numero");
        
       
       //----------------------------------------------
        numberText.setText(message);
        
        // spinner edit
     // Spinner Drop down elements
        List<String> listrecharge = new ArrayList<String>();
        listrecharge.add("");
        listrecharge.add("موبينيل");
        listrecharge.add("فودافون");
        listrecharge.add("اتصالات ");
     
     // Creating adapter for network drop down
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
     		android.R.layout.simple_spinner_item, listrecharge);
     // Drop down layout style - list view with radio button
        dataAdapter .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
     
     // Attaching data adapter to spinner
        recharge.setAdapter(dataAdapter);
        // écouter la sélection du spinner
        recharge.setOnItemSelectedListener(this);
        
        
        bnext1.setOnClickListener(this);
	 
	}  // fin méthode onCreat 
	// ----------------------------------
  // méthode switch
	@Override
    public void onClick(View v) {
    switch(v.getId()) {  
    case R.id.bnext1:  
    	if (recharge.getSelectedItem().toString()!="") {
    		 // créer un nouvel intent
	           Intent i1 = new Intent(SuccesRecharge.this,SuccesRecharge2.class);
	            // commencer l'activité
	           startActivity(i1); 
               }
    	 else
	     {
			 Toast toast = Toast.makeText(getApplicationContext(), "المرجو اختيار الشبكة  "  , Toast.LENGTH_SHORT);	      
		      toast.show();
			}		 
    	
    	
       }
	}
	
	// ----------------------------------
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		 // on selecting a spinner item

		//---------------------------------------
		if(recharge.getSelectedItem().toString()==" " ||recharge.getSelectedItem().toString()=="20DH"||recharge.getSelectedItem().toString()=="50DH"||recharge.getSelectedItem().toString()=="100DH" )
		{
			// custom dialog
			final Dialog dialog = new Dialog(context);
			// utilisaer le fichier xml custom dialog box
			dialog.setContentView(R.layout.custom_dialog);
				//définir le titre de dialogue 
				    dialog.setTitle("خطا");
			text=(TextView) dialog.findViewById(R.id.text);
			text.setText("\u064a\u0628\u062f\u0648 \u0627\u0646\u0643 \u062a\u0633\u0646\u062e\u062f\u0645 \u0647\u062f\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0644\u0627\u0648\u0644 \u0645\u0631\u0629....\u0644\u062f\u064a\u0643 \u0627\u0644\u062d\u0642 \ufffd?\u0642\u0637 \ufffd?\u064a \u0631\u0642\u0645 \u0627\u0648 \u0631\u0642\u0645\u064a\u0646 \ufffd?\u064a \u0646\ufffd?\u0633 \u0627\u0644\u0648\u0642\u062a ");
			// définir les componenet de l'alertdilog
			imaged=(ImageView) dialog.findViewById(R.id.image);
			imaged.setImageResource(R.drawable.ic_error);
			Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
			// if button is clicked, close the custom dialog
			dialogButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
					recharge.setSelection(0);
					dialog.dismiss();
				}
			});
		dialog.show();
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	// ----------------------------------------------------
	
	
	
		
}
