// Stand-in for emojicon's EmojiconGridFragment: a grid of the emoticons (U+1F600 to U+1F64F) that
// tells its host (activity or parent fragment) which one was tapped.
package io.github.rockerhieu.emojicon;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import io.github.rockerhieu.emojicon.emoji.Emojicon;

public class EmojiconGridFragment extends Fragment {
    private static final int FIRST = 0x1F600;
    private static final int COUNT = 0x50;

    /** Told which emoji was tapped. */
    public interface OnEmojiconClickedListener {
        void onEmojiconClicked(Emojicon emojicon);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createGrid(this);
    }

    /** The emoji grid, reporting taps to the host of the given fragment. */
    static GridView createGrid(final Fragment fragment) {
        final Context context = fragment.getContext();
        GridView grid = new GridView(context);
        grid.setNumColumns(8);
        grid.setGravity(Gravity.CENTER);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return COUNT;
            }

            @Override
            public Emojicon getItem(int position) {
                return Emojicon.fromCodePoint(FIRST + position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
                view.setGravity(Gravity.CENTER);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                view.setText(getItem(position).getEmoji());
                return view;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Emojicon emojicon = (Emojicon) parent.getItemAtPosition(position);
                // If neither the activity nor the parent fragment is a listener, the tap is
                // dropped here, whereas emojicon's fragment throws IllegalArgumentException when
                // attached to such a host.
                if (fragment.getActivity() instanceof OnEmojiconClickedListener) {
                    ((OnEmojiconClickedListener) fragment.getActivity()).onEmojiconClicked(emojicon);
                } else if (fragment.getParentFragment() instanceof OnEmojiconClickedListener) {
                    ((OnEmojiconClickedListener) fragment.getParentFragment()).onEmojiconClicked(emojicon);
                }
            }
        });
        return grid;
    }
}
