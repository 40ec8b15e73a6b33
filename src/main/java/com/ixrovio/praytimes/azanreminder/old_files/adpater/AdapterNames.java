/*
 * Shows a numbered list of names, each with a meaning and an asset image, plays a bundled audio
 * clip for a name, and opens a detail screen when a row is tapped. Binding builds each row's image
 * path from its title through loadImageFromAsset. The play button calls playTone, which derives a
 * sound asset path the same way, starts a MediaPlayer and sets the shared play flag until the clip
 * completes. The index field records the last row whose play button was used, and every rebind
 * reads it to choose that row's icon.
 */
package com.ixrovio.praytimes.azanreminder.old_files.adpater;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovio.praytimes.azanreminder.AdHelper;
import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.old_files.activity.ActivityNames;
import com.ixrovio.praytimes.azanreminder.old_files.model.AllahNames;
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class AdapterNames extends RecyclerView.Adapter<AdapterNames.NamesViewHolder> {
    private final Activity mContext;
    /**
     * True from the moment a clip starts until its completion listener runs. While it is set,
     * further play taps only show a toast.
     */
    boolean play = false;
    private final List<AllahNames> data;
    private final Typeface tf;
    private final Typeface tf1;
    /**
     * Position of the last row whose play was requested, or -1 before any request. It is not reset
     * when playback ends, so that row keeps the clicked icon on later binds.
     */
    private int index = -1;
    public AdapterNames(Activity mContext, List<AllahNames> names, Typeface tf, Typeface tf1) {
        this.tf = tf;
        this.tf1 = tf1;
        this.data = names;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public NamesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.names_list, parent, false);
        return new NamesViewHolder(view);
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull NamesViewHolder holder, int position) {
        // Rows are numbered from 1. For example, position 0 with title "X" shows "1.X".
        holder.allah_name.setText(String.format("%d.%s", position + 1, data.get(position).title));
        holder.allah_title.setText(data.get(position).meaning);
        // The number passed is position + 1, which matches the numeric prefix of the image file
        // names.
        loadImageFromAsset(holder.btn_image, data.get(position).title, position + 1);
        holder.btn_play.setOnClickListener(v -> {
            // The play action runs inside a callback handed to AdHelper. The lambda returns null
            // as that callback's result.
            AdHelper.INSTANCE.showInterContext(4, mContext, () -> {
                if (!play){
                    index =position;
                    playTone(data.get(position).title, position, holder);

                }else {
                    Toast.makeText(mContext, "Allah Name audio is Playing Already", Toast.LENGTH_SHORT).show();
                }
                return null;
            });

        });
        // The icon is set for every position because holders are recycled. Without this, a reused
        // row would keep another row's clicked icon.
        if (index == position) {
            holder.btn_play.setImageResource(R.drawable.ic_play_clicked);
        } else {
            holder.btn_play.setImageResource(R.drawable.play);
        }

        holder.itemView.setOnClickListener(v -> {
            AdHelper.INSTANCE.showInterContext(4, mContext, () -> {
                // The detail screen receives the zero-based position as "fid", plus the title, the
                // meaning and both descriptions as extras.
                mContext.startActivity(new Intent(mContext, ActivityNames.class)
                        .putExtra("fid", position).putExtra("title", data.get(position).title)
                        .putExtra("meaning", data.get(position).meaning)
                        .putExtra("desc1", data.get(position).description1)
                        .putExtra("desc2", data.get(position).description2)
                );
                return null;
            });

        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class NamesViewHolder extends RecyclerView.ViewHolder {

        TextView allah_name, allah_title;
        ImageView btn_play, btn_image;
        LinearLayout lyt_listview;

        public NamesViewHolder(@NonNull View itemView) {
            super(itemView);
            lyt_listview = itemView.findViewById(R.id.lyt_listview);
            allah_name = itemView.findViewById(R.id.allah_name);
            btn_play = itemView.findViewById(R.id.btn_play);
            btn_image = itemView.findViewById(R.id.btn_image);
            allah_title = itemView.findViewById(R.id.allah_title);
        }
    }

    /**
     * Turns the title into an asset file name and plays that clip once. The title is split on "-".
     * If the part before the dash contains a space, or the part after it starts or ends with ’,
     * every ’ is removed and spaces become underscores. The name is then lowercased, and any
     * remaining "-" and ’ become "_". For example, title "Ar-Rahman" with fid 0 gives
     * "sound/1_ar_rahman.mp3". An IOException from opening or preparing the clip is only printed.
     */
    public void playTone(String title, int fid, NamesViewHolder holder) {
        try {
            MediaPlayer mPlayer;
            String spiltTitle = title;
            String splitifmatch[] = spiltTitle.split("-");
            if (splitifmatch[0].trim().contains(" ")) {
                spiltTitle = spiltTitle.replace("’", "").replace(" ", "_");
            }
            if (splitifmatch[1].trim().startsWith("’") || splitifmatch[1].trim().endsWith("’")) {

                spiltTitle = spiltTitle.replace("’", "").replace(" ", "_");
            }
            spiltTitle = spiltTitle.toLowerCase();
            spiltTitle = spiltTitle.replace("-", "_");
            spiltTitle = spiltTitle.replace("’", "_");
            AssetFileDescriptor assetFileDescriptor = mContext.getAssets()
                    .openFd("sound/" + (fid + 1) + "_" + spiltTitle + ".mp3");
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),
                    assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            assetFileDescriptor.close();

            // prepare runs synchronously, so the clip is fully loaded before start is called.
            mPlayer.prepare();
            mPlayer.start();
            holder.btn_play.setImageResource(R.drawable.play_clicked);
            play=true;
            // Rebinding every row lets onBindViewHolder redraw all the icons from the updated
            // index.
            notifyDataSetChanged();
            // When the clip ends the player is freed and the flag clears, so another name can play.
            mPlayer.setOnCompletionListener(mediaPlayer -> {
                mediaPlayer.release();
                holder.btn_play.setImageResource(R.drawable.play);
                play=false;
                notifyDataSetChanged();
            });


        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the row image from "list_image/<no>_<name>_480.png". The name is adjusted only when
     * the title contains "-". Unlike playTone, a space in the part after the dash also triggers
     * removing ’ and turning spaces into underscores. For example, no 1 and "Ar-Rahman" give
     * "list_image/1_ar_rahman_480.png". On an IOException only a debug log is written, and the
     * image view keeps whatever drawable it already had.
     */
    public void loadImageFromAsset(ImageView imageView, String imagename, int no) {
        try {

            InputStream ims;
            String spiltTitle = imagename;
            if (imagename.contains("-")) {
                String splitifmatch[] = spiltTitle.split("-");
                if (splitifmatch[0].trim().contains(" ")) {
                    spiltTitle = spiltTitle.replace("’", "").replace(" ", "_");
                }
                if (splitifmatch[1].trim().startsWith("’") || splitifmatch[1].trim().endsWith("’") || splitifmatch[1].trim().contains(" ")) {

                    spiltTitle = spiltTitle.replace("’", "").replace(" ", "_");
                }
            }

            LogUtils.i(no + " act title " + spiltTitle);
            ims = mContext.getAssets().open("list_image/" + no + "_" + spiltTitle.toLowerCase().replace("-", "_").replace("’", "_") + "_480.png");
            Drawable d = Drawable.createFromStream(ims, null);
            ims.close();
            imageView.setImageDrawable(d);
        } catch (IOException ex) {
            Log.d(AdapterNames.class.getSimpleName(), "loadImageFromAsset Error: " + ex.getMessage());

        }
    }
}
