package ma.welcome.egyptianoperator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Recharge  extends  Activity{
	
	Button nextButton;
	
	// ------------------------------------------
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.activity_recharge);
			
			// création
		
			 nextButton=(Button) findViewById(R.id.bnextrecharge);
		     // écouter les clics sur le bouton
		     nextButton.setOnClickListener(new View.OnClickListener() {
		         @Override
		         public void onClick(View v) {
		        	 // créer un nouvel intent
		             Intent i1 = new Intent(Recharge.this,Recharge1.class);
		             // commencer l'activité
		             startActivity(i1);
		         }
		     });
		      
			
			
		}
		

}
