package ma.welcome.egyptianoperator;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Recharge1 extends Activity implements View.OnClickListener{
	
	
	EditText numberInput;
	RadioButton iam;
	RadioButton inwi;
	RadioButton meditel;
	Button nextButton;
	// --------------------------------------
	protected static  String  tnum;
	InterstitialAd mInterstitialAd;

	// ----------------------------------------
	  @Override
	protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recharge1);
		
		 // céation instance 
		 numberInput=(EditText)	findViewById(R.id.tnumber);
		 iam=(RadioButton) findViewById(R.id.radio0);
		 inwi=(RadioButton) findViewById(R.id.radio1);
		 meditel=(RadioButton) findViewById(R.id.radio2);
		 nextButton=(Button) findViewById(R.id.bnext1);
		  nextButton.setOnClickListener(this);
	
		 
		 // admob  
		    // Look up the AdView as a resource and load a request.
		    AdView mAdView = (AdView) findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder()
		        .build();
		    mAdView.loadAd(adRequest);
		    
		    // Create the interstitial.
		    mInterstitialAd = new InterstitialAd(this);
		    mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		    requestNewInterstitial();
		    
		
	}   // fin  méthode onCreate
	@Override
	    public void onClick(View v) {
	    switch(v.getId()) {  
	    case R.id.bnext1:  
			 tnum=numberInput.getText().toString();
			 if (((iam.isChecked()==false)  && (inwi.isChecked()==false) && (meditel.isChecked()==false)) || (tnum.trim().equals("")))
		       {

				 Toast toast = Toast.makeText(getApplicationContext(), "  \u062e\u0637\u0627\u0621 \ufffd?\u064a \u0645\u0644\u0626 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a  "  , Toast.LENGTH_LONG);	      
			      toast.show();
				}		 
		 
	    	 else if (mInterstitialAd.isLoaded()) {			
	    		 mInterstitialAd.show(); }
			      else
			    { if(launchRingDialog()){ 
				     // create the intent
		            Intent intent = new Intent(this, SuccesRecharge.class);
		            
		         // add the value of text
		            
		           
		            intent.putExtra("numero", tnum);
		           
		            // start next activity
		            startActivity(intent);
		           }
			      
			      
			      
		   }
			
	    break;  
	    }    
        mInterstitialAd.setAdListener(new AdListener() {
		    @Override
		    public void onAdClosed() {
		      requestNewInterstitial();
		      Intent intent = new Intent(Recharge1.this, SuccesRecharge.class);
	            
		         // add the value of text
	            intent.putExtra("numero", tnum);
	          
	            // start next activity
	            startActivity(intent);
		    }
		});
        
        
	}
	 private void requestNewInterstitial() {
		    AdRequest adRequest = new AdRequest.Builder()
		        .addTestDevice("YOUR_DEVICE_HASH")
		        .build();

		    mInterstitialAd.loadAd(adRequest);
		  }
	
	public boolean launchRingDialog() {
        final ProgressDialog ringProgressDialog = ProgressDialog.show(this, "\u0627\u0644\u0645\u0631\u062c\u0648 \u0627\u0644\u0627\u0646\u062a\u0636\u0627\u0631 ...",
            "\u064a\u062a\u0645 \u0627\u0644\u0627\u0646 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\ufffd?  \u0627\u0644\u0630\u064a \u0627\u062f\u062e\u0644\u062a\u0647  ...", true);
        ringProgressDialog.setCancelable(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // keep the dialog up for ten seconds
                    Thread.sleep(10000);
                } catch (Exception e) {
                }
                ringProgressDialog.dismiss();
            }
        }).start();

        return true;
    }
}
