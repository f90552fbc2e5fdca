/*
 * Drives the recharge screens under Robolectric by clicking real buttons and following the intents
 * those clicks start. open builds an activity from an intent's target class and runs it through
 * setup, and click chains a button press to open, so each helper hands the next one a live screen.
 * The tests check the screen order, the toasts that block progress on missing input, that the
 * typed number is carried along in the "numero" extra, the interstitial close path, the share
 * chooser, and a view that blinks until its screen is destroyed.
 */
package ma.welcome.egyptianoperator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Walks the app's screens as a user does, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

	private static Activity open(Intent intent) throws Exception {
		// The component's class name is loaded by reflection. asSubclass throws if the target is
		// not an Activity. The intent is passed to buildActivity so that getIntent in the new
		// screen returns its extras.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Clicks the button and opens the screen that it starts. */
	private static Activity click(Activity screen, int button) throws Exception {
		screen.findViewById(button).performClick();
		// getNextStartedActivity removes the intent from the queue, and returns null if the click
		// started nothing; open then fails on getComponent, so this helper only fits clicks that
		// navigate.
		return open(shadowOf(screen).getNextStartedActivity());
	}

	private static Activity launcher() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Resolves the manifest's launcher entry for this package, so the tests start wherever a
		// user would.
		return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Enters a number and a network on the number screen and opens the network screen. */
	private static Activity networkScreen(Activity numberScreen) throws Exception {
		((EditText) numberScreen.findViewById(R.id.tnumber)).setText("0101234567");
		((RadioButton) numberScreen.findViewById(R.id.radio1)).setChecked(true);
		return click(numberScreen, R.id.bnext1);
	}

	private static Activity successScreen() throws Exception {
		// The path runs launcher, then Recharge1, then SuccesRecharge, then SuccesRecharge2, and
		// finally SuccesRecharge3.
		Activity networkScreen = networkScreen(click(launcher(), R.id.bnextrecharge));
		((Spinner) networkScreen.findViewById(R.id.spinner1)).setSelection(2);
		return click(click(networkScreen, R.id.bnext1), R.id.bnext2);
	}

	@Test
	public void launcherOpensTheNumberScreen() throws Exception {
		Activity launcher = launcher();
		assertTrue(launcher instanceof Recharge);
		assertTrue(click(launcher, R.id.bnextrecharge) instanceof Recharge1);
	}

	@Test
	public void numberScreenNeedsANetworkThenCarriesTheNumber() throws Exception {
		Activity numberScreen = click(launcher(), R.id.bnextrecharge);
		numberScreen.findViewById(R.id.bnext1).performClick();
		// Pressing next with an empty number and no network raises a toast, and no screen is
		// started.
		assertNotNull(ShadowToast.getLatestToast());
		assertNull(shadowOf(numberScreen).getNextStartedActivity());
		((RadioButton) numberScreen.findViewById(R.id.radio0)).setChecked(true);
		numberScreen.findViewById(R.id.bnext1).performClick();
		// A network alone is still refused while the number field is empty.
		assertNull(shadowOf(numberScreen).getNextStartedActivity());

		// The earlier checks drained the started-intent queue, so the click inside networkScreen
		// is the one that gets opened.
		Activity networkScreen = networkScreen(numberScreen);
		assertTrue(networkScreen instanceof SuccesRecharge);
		assertEquals("0101234567", networkScreen.getIntent().getStringExtra("numero"));
	}

	@Test
	public void numberScreenChecksTheInputBeforeALoadedInterstitial() throws Exception {
		Recharge1 numberScreen = (Recharge1) click(launcher(), R.id.bnextrecharge);
		final AdListener[] listener = new AdListener[1];
		// This replaces the ad created in onCreate. The subclass claims the ad is loaded, which
		// forces the ad branch, and it records whichever listener the screen registers so the test
		// can close the ad itself.
		numberScreen.mInterstitialAd = new InterstitialAd(numberScreen) {
			@Override
			public boolean isLoaded() {
				return true;
			}

			@Override
			public void setAdListener(AdListener adListener) {
				listener[0] = adListener;
			}
		};
		numberScreen.findViewById(R.id.bnext1).performClick();
		// Even with a loaded ad, empty input is still rejected, which shows that validation runs
		// before the ad branch.
		assertNotNull(ShadowToast.getLatestToast());

		((EditText) numberScreen.findViewById(R.id.tnumber)).setText("0129876543");
		((RadioButton) numberScreen.findViewById(R.id.radio2)).setChecked(true);
		numberScreen.findViewById(R.id.bnext1).performClick();
		// The next screen starts only from the close callback, so the started intent is checked
		// after firing it.
		listener[0].onAdClosed();
		assertEquals("0129876543", shadowOf(numberScreen).getNextStartedActivity().getStringExtra("numero"));
	}

	@Test
	public void networkScreenShowsTheNumberAndNeedsANetwork() throws Exception {
		Activity networkScreen = networkScreen(click(launcher(), R.id.bnextrecharge));
		assertEquals("0101234567", ((TextView) networkScreen.findViewById(R.id.text1)).getText().toString());
		networkScreen.findViewById(R.id.bnext1).performClick();
		// The comparison is exact, including the trailing spaces.
		assertEquals("المرجو اختيار الشبكة  ", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(networkScreen).getNextStartedActivity());

		((Spinner) networkScreen.findViewById(R.id.spinner1)).setSelection(1);
		// Position 1 is enough to pass the network check.
		assertTrue(click(networkScreen, R.id.bnext1) instanceof SuccesRecharge2);
	}

	@Test
	public void confirmationLeadsToTheSuccessScreen() throws Exception {
		assertTrue(successScreen() instanceof SuccesRecharge3);
	}

	@Test
	public void successScreenSharesTheAppAndBlinks() throws Exception {
		Activity success = successScreen();
		success.findViewById(R.id.btnshare).performClick();
		Intent chooser = shadowOf(success).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("شحن الرصيد ببلاش   ", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=ma.welcome.egyptianoperator"));

		View line = success.findViewById(R.id.trerty);
		int before = line.getVisibility();
		// Advancing the main looper's clock by one second runs any delayed posts due within that
		// time, so at least one visibility toggle must happen in that window.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertNotEquals(before, line.getVisibility());

		// A separate screen is set up and immediately destroyed. Two seconds later its view is
		// unchanged, so the blinking must stop on destroy.
		ActivityController<SuccesRecharge3> left = Robolectric.buildActivity(SuccesRecharge3.class).setup().destroy();
		View stopped = left.get().findViewById(R.id.trerty);
		int atDestroy = stopped.getVisibility();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(atDestroy, stopped.getVisibility());
	}
}
