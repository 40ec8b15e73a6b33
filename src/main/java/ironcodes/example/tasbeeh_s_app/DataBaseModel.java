package ironcodes.example.tasbeeh_s_app;

/** One saved tasbeeh: its title, description and target count. */
public class DataBaseModel {
    public final int id;
    public final String title;
    public final String description;
    /**
     * This is the target number of repetitions, for example 33 for the SubhanAllah seed row.
     */
    public final int count;

    public DataBaseModel(int id, String title, String description, int count) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.count = count;
    }
}
