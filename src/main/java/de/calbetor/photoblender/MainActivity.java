/*
 * Fills the five horizontal Gallery strips of activity_main when the activity is created, giving
 * each strip its own adapter class and a fixed array of three drawable resource ids. The strips
 * share no state through this class, and what each cell shows is left to its adapter.
 */
package de.calbetor.photoblender;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Gallery;

import de.calbetor.photoblender.adapters.HorizontalBackgroundAdapter;
import de.calbetor.photoblender.adapters.HorizontalFrameAdapter;
import de.calbetor.photoblender.adapters.HorizontalOverlayAdapter;
import de.calbetor.photoblender.adapters.HorizontalQuoteOneAdapter;
import de.calbetor.photoblender.adapters.HorizontalQuoteTwoAdapter;

/**
 * Launcher: shows the five thumbnail strips, each with its adapter.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls below, or they return null and
		// each setAdapter call throws a NullPointerException.
		setContentView(R.layout.activity_main);
		((Gallery) findViewById(R.id.gallery_backgrounds)).setAdapter(new HorizontalBackgroundAdapter(this,
				new int[] { R.drawable.background_1, R.drawable.background_2, R.drawable.background_3 }));
		((Gallery) findViewById(R.id.gallery_frames)).setAdapter(new HorizontalFrameAdapter(this,
				new int[] { R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3 }));
		((Gallery) findViewById(R.id.gallery_overlays)).setAdapter(new HorizontalOverlayAdapter(this,
				new int[] { R.drawable.overlay_1, R.drawable.overlay_2, R.drawable.overlay_3 }));
		((Gallery) findViewById(R.id.gallery_quotes_one)).setAdapter(new HorizontalQuoteOneAdapter(this,
				new int[] { R.drawable.quote_one_1, R.drawable.quote_one_2, R.drawable.quote_one_3 }));
		((Gallery) findViewById(R.id.gallery_quotes_two)).setAdapter(new HorizontalQuoteTwoAdapter(this,
				new int[] { R.drawable.quote_two_1, R.drawable.quote_two_2, R.drawable.quote_two_3 }));
	}
}
