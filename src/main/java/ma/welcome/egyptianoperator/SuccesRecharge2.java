/*
 * Shows the recharge confirmation layout and opens SuccesRecharge3 when the bnext2 button is
 * tapped, without reading or forwarding any intent extras.
 */
package ma.welcome.egyptianoperator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class SuccesRecharge2 extends Activity {

	Button nextButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_succes_recharge2);

		// The cast holds only while bnext2 in activity_succes_recharge2 is a Button, and this
		// lookup must come after setContentView.
		nextButton = (Button) findViewById(R.id.bnext2);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SuccesRecharge2.this, SuccesRecharge3.class));
			}
		});
	}
}
