/*
 * Robolectric tests that start MainActivity and check the launcher intent, each strip's adapter
 * class and, per strip, its cells. Each strip test runs checkStrip, which builds cells straight
 * from the adapter and reads the visibility of the Img_topbar_InApp marker. It then commits that
 * strip's purchase flag as 1 to the PBPrefrences file and builds a fresh cell to see the change.
 * The other strip named in each call shows that one flag affects only its own strip. The five
 * calls pair the strips in a cycle, so each strip serves once as the other one.
 */
package de.calbetor.photoblender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import de.calbetor.photoblender.adapters.HorizontalBackgroundAdapter;
import de.calbetor.photoblender.adapters.HorizontalFrameAdapter;
import de.calbetor.photoblender.adapters.HorizontalOverlayAdapter;
import de.calbetor.photoblender.adapters.HorizontalQuoteOneAdapter;
import de.calbetor.photoblender.adapters.HorizontalQuoteTwoAdapter;

/** Launches MainActivity and checks each strip's cells and in-app markers against its purchase flag. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;

	@Before
	public void launch() {
		// setup() drives the activity through create, start and resume and makes it visible, so
		// onCreate has set every adapter before a test reads it.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void launcherShowsTheFiveStrips() {
		// Resolves the manifest's launcher entry; this returns null if no launcher activity is
		// declared.
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		assertSame(HorizontalBackgroundAdapter.class, strip(R.id.gallery_backgrounds).getAdapter().getClass());
		assertSame(HorizontalFrameAdapter.class, strip(R.id.gallery_frames).getAdapter().getClass());
		assertSame(HorizontalOverlayAdapter.class, strip(R.id.gallery_overlays).getAdapter().getClass());
		assertSame(HorizontalQuoteOneAdapter.class, strip(R.id.gallery_quotes_one).getAdapter().getClass());
		assertSame(HorizontalQuoteTwoAdapter.class, strip(R.id.gallery_quotes_two).getAdapter().getClass());
	}

	@Test
	public void backgroundStrip() {
		checkStrip(R.id.gallery_backgrounds, R.id.Img_backgroundbar, "BackgroundPurchase", R.id.gallery_frames);
	}

	@Test
	public void frameStrip() {
		// Frame cells use Img_frames_adapter as the thumbnail id, while the other four strips use
		// Img_backgroundbar.
		checkStrip(R.id.gallery_frames, R.id.Img_frames_adapter, "FramePurchase", R.id.gallery_overlays);
	}

	@Test
	public void overlayStrip() {
		checkStrip(R.id.gallery_overlays, R.id.Img_backgroundbar, "OverlayPurchase", R.id.gallery_quotes_one);
	}

	@Test
	public void quoteOneStrip() {
		checkStrip(R.id.gallery_quotes_one, R.id.Img_backgroundbar, "QuotesOnePurchase", R.id.gallery_quotes_two);
	}

	@Test
	public void quoteTwoStrip() {
		checkStrip(R.id.gallery_quotes_two, R.id.Img_backgroundbar, "QuotesTwoPurchase", R.id.gallery_backgrounds);
	}

	/** Cells 0 and 1 never marked, cell 2 marked until the flag is 1; the other strip keeps its marker. */
	private void checkStrip(int stripId, int thumbId, String purchaseKey, int otherStripId) {
		Gallery strip = strip(stripId);
		// Three matches the three drawable ids MainActivity passes to each adapter.
		assertEquals(3, strip.getAdapter().getCount());
		// Only cell 0's thumbnail is checked for a drawable.
		assertNotNull(((ImageView) cell(strip, 0).findViewById(thumbId)).getDrawable());
		assertEquals(View.GONE, marker(cell(strip, 0)));
		assertEquals(View.GONE, marker(cell(strip, 1)));
		assertEquals(View.VISIBLE, marker(cell(strip, 2)));

		// The file name and key are spelled out because the PBPrefrences constants are private.
		// commit() writes synchronously, so the next getView sees the new flag.
		activity.getSharedPreferences("PBPrefrences", Context.MODE_PRIVATE).edit().putInt(purchaseKey, 1).commit();
		// A new cell is built here, because the view read earlier was set up with the old flag.
		assertEquals(View.GONE, marker(cell(strip, 2)));
		// For example, in the background test, frame cell 2 stays VISIBLE because FramePurchase
		// has never been written and reads as 0.
		assertEquals(View.VISIBLE, marker(cell(strip(otherStripId), 2)));
	}

	private Gallery strip(int id) {
		return activity.findViewById(id);
	}

	private static View cell(Gallery strip, int position) {
		// A null convertView makes the adapter build a new cell on each call instead of reusing
		// one.
		return strip.getAdapter().getView(position, null, strip);
	}

	private static int marker(View cell) {
		// A cell layout without Img_topbar_InApp would make findViewById return null and throw a
		// NullPointerException here.
		return cell.findViewById(R.id.Img_topbar_InApp).getVisibility();
	}
}
