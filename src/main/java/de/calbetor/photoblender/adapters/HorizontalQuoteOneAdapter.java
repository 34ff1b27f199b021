/*
 * Shows the first set of quote images in a horizontal bar, one row per drawable resource ID, built
 * from the background bar layout. getView recycles rows through a tagged ViewHolder, sets the
 * image, and decides the badge from the quotes-one purchase value in PBPrefrences.
 */
package de.calbetor.photoblender.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import de.calbetor.photoblender.R;
import de.calbetor.photoblender.prefrences.PBPrefrences;

public class HorizontalQuoteOneAdapter extends BaseAdapter {
	private Activity context;
	private LayoutInflater l_Inflater;
	int[] imageIDs;
	private ViewHolder holder;
	Typeface textfont;

	public HorizontalQuoteOneAdapter(Activity context, int[] imageIDs) {
		this.context = context;
		this.imageIDs = imageIDs;
		l_Inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return imageIDs.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Inflation happens only without a recycled view, so each row's findViewById lookups run
		// once.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = l_Inflater.inflate(R.layout.activity_main_backgroundbar, null);
			holder.img_backgrounds = convertView.findViewById(R.id.Img_backgroundbar);
			holder.img_topBar_inApp = convertView.findViewById(R.id.Img_topbar_InApp);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		try {
			holder.img_backgrounds.setImageResource(this.imageIDs[position]);
			// The badge check starts at position 2; it turns the badge visible when
			// getQuotesOnePurchase() returns 0.
			if (position > 1) {
				if (PBPrefrences.getInstance(context).getQuotesOnePurchase() == 0) {
					holder.img_topBar_inApp.setVisibility(View.VISIBLE);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The row is returned even when binding threw.
		return convertView;
	}

	private static class ViewHolder {
		ImageView img_backgrounds;
		ImageView img_topBar_inApp;

	}

}
