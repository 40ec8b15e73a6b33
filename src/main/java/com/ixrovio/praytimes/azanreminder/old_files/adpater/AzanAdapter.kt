/*
 * Binds a list of azan sound names to rows that show a title, a selection radio and a preview
 * icon, and plays a preview of a sound from bundled assets. Tapping a row reports its position
 * through clickActon, while tapping the icon vibrates, starts a tone or stops the current one. The
 * fields play, index and mediaPlayer are shared by every row: playTone sets them and calls
 * notifyDataSetChanged so onBindViewHolder can redraw the icons, and the completion listener or
 * releaseMediaPlayer resets them. One player is held at a time, and a new tone starts only while
 * play is false.
 */
package com.ixrovio.praytimes.azanreminder.old_files.adpater

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import com.ixrovio.praytimes.azanreminder.R

import java.io.IOException

class AzanAdapter(
    private var mContext: Context?,
    var currentId: Int,
    var methodList: List<String>,
    var clickActon: (position: Int) -> Unit
) :
    RecyclerView.Adapter<AzanAdapter.AzanHolder>() {

    /**
     * Set only by playTone; until then, reading it throws, and the try blocks in the release
     * methods catch that.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * True from a successful start until completion or release; while true, any non-Vibrate icon
     * tap stops playback instead of starting another tone.
     */
    var play = false
    /**
     * Holds position + 2 of the playing row, or -1 when none; for example, a tone started at
     * position 3 stores 5, so only the row at position 3 matches in onBindViewHolder.
     */
    var index = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AzanHolder =
        AzanHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.azan_dialog_item, parent, false)
        )

    override fun onBindViewHolder(holder: AzanHolder, position: Int) {
        holder.bind(methodList[position], position, currentId, clickActon)

        if (position == 0) {
            holder.mediaPlay.setImageResource(R.drawable.ic_vibrate_icon)

        } else if (position == 1) {
            holder.mediaPlay.setImageResource(R.drawable.ic_soundless_icon)

        } else {
            holder.mediaPlay.setImageResource(R.drawable.ic_small_play)
        }
        holder.mediaPlay.setOnClickListener {
            Log.d("AzanAdapter", "Is ${methodList[position]}")
            // The Vibrate row never uses the player, and it refuses to vibrate while a tone is
            // playing.
            if (methodList[position] == "Vibrate") {
                if (play == true) {
                    Toast.makeText(mContext, "Allah Name audio is Playing Already", Toast.LENGTH_SHORT).show()
                } else {
                    vibrateDevice()
                }
            } else {
                if (play == false) {
                    // offset by 2 to mark the item whose tone is playing
                    index = position + 2

                    playTone(position, methodList[position], holder)
                } else {
                    releaseMediaPlayer(holder)
                }
            }
        }
        // Runs after the listener is set and overrides the icon chosen above, so a rebind from
        // notifyDataSetChanged shows the stop icon only on the playing row.
        if (index == position + 2) {
            holder.mediaPlay.setImageResource(R.drawable.ic_small_stop)
        } else if (position == 0) {
            holder.mediaPlay.setImageResource(R.drawable.ic_vibrate_icon)
        } else if (position == 1) {
            holder.mediaPlay.setImageResource(R.drawable.ic_soundless_icon)
        } else {
            holder.mediaPlay.setImageResource(R.drawable.ic_small_play)
        }
    }

    override fun getItemCount(): Int = methodList.size

    class AzanHolder(view: View) : RecyclerView.ViewHolder(view) {

        var azanTitle: TextView = view.findViewById(R.id.itemText)
        var mediaPlay: ImageView = view.findViewById(R.id.media_icon)
        var azanSelection: AppCompatRadioButton = view.findViewById(R.id.checkSelect)

        fun bind(text: String, position: Int, currentId: Int, action: (position: Int) -> Unit) {
            azanTitle.text = text
            azanSelection.isChecked = (currentId == position)
            // adapterPosition is read at click time rather than the bound position, so the
            // reported index follows the row if items shift.
            itemView.setOnClickListener {
                action.invoke(adapterPosition)
            }
        }
    }

    fun vibrateDevice() {
        val v =
            mContext?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
// Vibrate for 500 milliseconds
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v.vibrate(500)
        }
    }

    fun playTone(id: Int, name: String, holder: AzanHolder) {
        try {
            var soundName = name.toLowerCase()
            // Names of six or more characters lose their last two characters; for example, an
            // eight-letter name abcdefgh at id 3 opens azan/3_abcdef.mp3, while a five-letter name
            // is kept whole.
            if (name.length >= 6) {
                soundName = soundName.substring(0, soundName.length - 2)
            }
            Log.d("Title", "playTone: ${soundName.length}")

            val afd: AssetFileDescriptor = mContext!!.assets.openFd("azan/${id}_$soundName.mp3")
            val player = MediaPlayer()
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            // The player holds the data source after setDataSource, so the descriptor is closed
            // before prepare runs synchronously on the calling thread.
            afd.close()
            player.prepare()
            player.setLooping(false) //Set if audio clip should be looped
            player.start()
            mediaPlayer = player
            holder.mediaPlay.setImageResource(R.drawable.ic_small_stop)


            play = true
            // Rebinding every row lets the row whose index matches show the stop icon and clears
            // it on the others.
            notifyDataSetChanged()

            // On natural end the player is released and the state reset, so the next icon tap
            // starts a fresh tone.
            mediaPlayer.setOnCompletionListener {
                mediaPlayer.release()
                play = false
                index = -1

                holder.mediaPlay.setImageResource(R.drawable.ic_small_play)
                notifyDataSetChanged()
            }




        } catch (e: IOException) {
            // A missing or unreadable asset is only logged, and play stays false.
            e.printStackTrace()
        }
    }

    private fun releaseMediaPlayer(holder:AzanHolder) {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.stop()
                }
                mediaPlayer.release()
                play = false
                holder.mediaPlay.setImageResource(R.drawable.ic_small_play)
                // The playing row may be another one, so every row is rebound with no stop icon.
                index = -1
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops and frees the player and clears play, but leaves index and the row icons as they are,
     * since it does not rebind.
     */
    fun releaseMPlayer() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.stop()
                }
                mediaPlayer.release()
                play = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
