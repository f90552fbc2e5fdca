package ma.welcome.egyptianoperator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SuccesRecharge3 extends  Activity  implements View.OnClickListener {

	TextView    successText;   
	TextView    repeatText ;
	Button bshare;
	private Handler handler;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_succes_recharge3);
	
	// admob  
	 // Look up the AdView as a resource and load a request.
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder()
	        .build();
	    mAdView.loadAd(adRequest);
	
		// création
	successText=(TextView)	findViewById(R.id.tsucess);
	repeatText=(TextView)	findViewById(R.id.trerty);
	bshare=(Button)	findViewById(R.id.btnshare);
	bshare.setOnClickListener(this);

	// clignotement
	
	Runnable r   = new Runnable ()  {
		@Override
		public void run(){
			 Log.e("bf", "fd");
			handler.postDelayed(this, 1000);
			if(repeatText.isShown())
			{
				
				repeatText.setVisibility(View.INVISIBLE);
				
			}
			else
			{
				repeatText.setVisibility(View.VISIBLE);
			}
		}
		
	};
	
	handler=new Handler();
	handler.post(r);
	
	}

	// stop the blinking when the screen goes
	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	
	// **********************************

	@Override
	public void onClick(View v) {
		// étudier les composants de gui
		switch(v.getId()) {  
		case R.id.btnshare:  
			//  code zone share
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, "شحن الرصيد ببلاش   ");
		shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "  \u062a\u0637\u0628\u064a\u0642 \u0634\u062d\u0646 \u0627\u0644\u0631\u0635\u064a\u062f \u0628\u0628\u0644\u0627\u0634 \u0627\u0635\u0628\u062d \u0645\u062c\u0627\u0646\u0627 \u0627\u0633\u062a\ufffd?\u062f \u0627\u0644\u0627\u0646 ...   https://play.google.com/store/apps/details?id=ma.welcome.egyptianoperator");  
		startActivity(Intent.createChooser(shareIntent, "Share Via Recharge_Gratuit"));
		break;

		}   
	}
	//--------------------------------------------------------------

}
