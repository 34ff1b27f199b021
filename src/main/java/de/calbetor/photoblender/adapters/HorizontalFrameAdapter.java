/*
 * Backs a horizontal list of frame thumbnails given as drawable resource IDs, using the frame bar
 * layout for each row. Rows are inflated once, their ImageViews cached in a ViewHolderFrames
 * stored as the tag, and each bind sets the image and checks the frame purchase value in
 * PBPrefrences.
 */
package de.calbetor.photoblender.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import de.calbetor.photoblender.R;
import de.calbetor.photoblender.prefrences.PBPrefrences;

public class HorizontalFrameAdapter extends BaseAdapter {
	private Activity context;
	private LayoutInflater l_Inflater;
	int[] imageIDs;
	private ViewHolderFrames holder;

	public HorizontalFrameAdapter(Activity context, int[] imageIDs) {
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
		// Rows carry no item object; the position alone identifies an entry, and getItemId returns
		// it unchanged.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			holder = new ViewHolderFrames();
			convertView = l_Inflater.inflate(R.layout.activity_edit_framebar, null);
			holder.img_frames = convertView.findViewById(R.id.Img_frames_adapter);
			holder.img_topBar_inApp = convertView.findViewById(R.id.Img_topbar_InApp);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolderFrames) convertView.getTag();
		}
		try {
			holder.img_frames.setImageResource(this.imageIDs[position]);
			// Positions from 2 upward show the badge when getFramePurchase() returns 0; the first
			// two never do.
			if (position > 1) {
				if (PBPrefrences.getInstance(context).getFramePurchase() == 0) {
					holder.img_topBar_inApp.setVisibility(View.VISIBLE);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return convertView;
	}

	private static class ViewHolderFrames {
		ImageView img_frames;
		ImageView img_topBar_inApp;
	}

}
