/*
 * Lists fixed dua titles in a vertical RecyclerView and opens a detail screen for the tapped one.
 * The title array feeds an anonymous adapter that binds one DaoHolder per visible row. On a tap,
 * each holder navigates with a numeric id and the title, and the next screen loads the matching
 * text from that id. The order of rows therefore decides which id, and so which text, each title
 * is paired with.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.FragmentDaosBinding
import com.ixrovio.praytimes.azanreminder.databinding.RvDaoItemBinding
import com.ixrovio.praytimes.azanreminder.new_files.base.BaseFragment

class DaosFragment : BaseFragment() {
    /**
     * Titles appear in array order, and a title's id is its index plus one, so the first entry,
     * "For morning & Evening", gets id 1. Inserting, removing or reordering an entry shifts the id
     * of every later title and pairs each of them with a different text.
     */
    var ar_title = arrayOf(
        "For morning & Evening",
        "At the time of difficulty when sleeping",
        "After having a bad or a good dream",
        "On awakening from sleep",
        "When entering the toilet",
        "When coming out of the toilet",
        "At the begining of making wudu",
        "During wudu",
        "On completion of wudu",
        "When going for Fajr prayer",
        "When entering the Masjid",
        "After completion of prayer in Masjid",
        "On hearing the Athan",
        "Upon hearing the Muazzin give Athan",
        "After witr prayer",
        "After Chasht (forenoon) prayer",
        "After Fajr & Maghrib prayer",
        "When entering ones home",
        "When leaving the house",
        "When entering the Bazaar (Market)",
        "When buying or selling at the market",
        "Before meals",
        "After meals",
        "At the time of lifting the table cloth",
        "When drinking milk",
        "At meal time when visiting someone",
        "When leaving the residence of the host",
        "When drinking water",
        "When drinking Zam Zam water",
        "When breaking the fast",
        "After Iftaar",
        "Making iftaar at someone's place",
        "When dressing",
        "When wearing new clothes",
        "When seeing a Muslim in new clothes",
        "When looking in the mirror",
        "Arrival of the bride",
        "Arrival of a new animal",
        "When congratulating the bridegroom",
        "Intention of having relations with wife",
        "Upon emission of sperm",
        "When the child begins to talk",
        "When sighting the new moon",
        "Duas concering journeys",
        "When someone is in a difficulty",
        "When one sees a muslim laughing",
        "When fearing the enemy",
        "When the enemy surrounds",
        "Before rising from a gathering",
        "When in any difficulty",
        "For the progression of wealth",
        "Dua for the Night of Qadr (Power)",
        "Loving someone or when one helps",
        "When one sees the things one loves",
        "When heart is filled with emotion",
        "When something is lost",
        "When one talks too fast",
        "When eating new fruit of the season",
        "At time of anger",
        "When hearing a donkey or a dog",
        "Dua for rain",
        "When one sees heavy clouds",
        "At the time of rain",
        "When the rain exceeds the limits",
        "At the time of thunder",
        "At the time of heavy wind",
        "Talbiya of Hajj",
        "Dua to be read at Arafat",
        "While making Tawaaf",
        "When making Qurbani",
        "When meeting another Muslim",
        "Returning Salaam",
        "When sneezing",
        "When hearing someone sneeze",
        "Upon the thought of a bad omen",
        "Dua to pay off debts",
        "Dua after salaat of need",
        "Istikhara",
        "When visiting the sick",
        "For any calamity",
        "For the cure of any illness",
        "To soothe ill children",
        "Dua by an ill person",
        "When death is eminent",
        "When the soul is leaving the body",
        "When the soul has left the body",
        "When going to the deceased's house",
        "When someone's child dies",
        "When burrying the dead",
        "When entering the cemetery",
        "When consoling someone",
        "At the time of fire",
        "When any animal becomes sick",
        "For pain of the eye",
        "For kidney stone or uninary problems",
        "When fever or pain increases",
        "Dua on a burn injury",
        "When tired of life or depressed",
        "Istikhara for marriage",
        "Before Giving a Speech or Taking a Test"
    )

    lateinit var binding: FragmentDaosBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDaosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removes the settings button and its space from the shared header, while the menu keeps
        // its space but is not shown; the safe calls skip whichever of these header views is
        // absent.
        settingsButton?.visibility = View.GONE
        menu?.visibility = View.INVISIBLE

        titleText?.text = getString(R.string.lbl_duas)
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is built inline and reads ar_title on every bind and count call, so it
        // always reflects the array's current contents.
        binding.rv.adapter = object : RecyclerView.Adapter<DaoHolder>() {
            // Each row inflates its own binding with attachToRoot false, because RecyclerView adds
            // the row view to the parent itself.
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ) =
                DaoHolder(
                    RvDaoItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            override fun onBindViewHolder(holder: DaoHolder, position: Int) {
                // The adapter position indexes the array directly, so position 4 shows "When
                // entering the toilet".
                holder.bind(ar_title[position])
            }

            override fun getItemCount(): Int {
                // The item count equals the array length, which keeps every bound position inside
                // the array bounds.
                return ar_title.size
            }
        }
    }

    /**
     * Declared inner so that the click listener can call the enclosing fragment's
     * findNavController.
     */
    inner class DaoHolder(val binding: RvDaoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) {
            binding.title.text = title
            // The listener is set again on every bind, and position is read when the tap happens
            // rather than when the row is bound, so a recycled holder sends the id of the row it
            // currently shows. For example, tapping the fifth row sends id 5 with "When entering
            // the toilet".
            binding.view6.setOnClickListener {
                // Dua ids are 1-based and match the asset file numbers
                findNavController().navigate(
                    R.id.action_daosFragment_to_daosTextFragment,
                    bundleOf(
                        "id" to position + 1,
                        "title" to title
                    )
                )
            }

        }
    }

}
