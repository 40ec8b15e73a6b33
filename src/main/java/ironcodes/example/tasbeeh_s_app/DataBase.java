/*
 * Opens tasbeeh.db through SQLiteOpenHelper: the first open runs onCreate, which makes the table
 * and inserts the five DEFAULTS rows. openDataBase must be called before getAll, which reads
 * through the db field it sets.
 */
package ironcodes.example.tasbeeh_s_app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The saved tasbeeh list (SQLite), created with a few common adhkar. */
public class DataBase extends SQLiteOpenHelper {

    /**
     * Counts are strings parsed with Integer.parseInt in onCreate, so each must be a valid
     * integer.
     */
    private static final String[][] DEFAULTS = {
            {"SubhanAllah", "Glory be to Allah", "33"},
            {"Alhamdulillah", "All praise is due to Allah", "33"},
            {"Allahu Akbar", "Allah is the Greatest", "34"},
            {"La ilaha illallah", "There is no god but Allah", "100"},
            {"Astaghfirullah", "I seek forgiveness from Allah", "100"},
    };

    private SQLiteDatabase db;

    public DataBase(Context context) {
        super(context, "tasbeeh.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids rise with each insert, so ordering by id lists the defaults first, in
        // array order.
        db.execSQL("CREATE TABLE tasbeeh (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, description TEXT, count INTEGER)");
        for (String[] row : DEFAULTS) {
            ContentValues values = new ContentValues();
            values.put("title", row[0]);
            values.put("description", row[1]);
            values.put("count", Integer.parseInt(row[2]));
            db.insert("tasbeeh", null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void openDataBase() {
        db = getWritableDatabase();
    }

    public List<DataBaseModel> getAll() {
        List<DataBaseModel> list = new ArrayList<>();
        // try-with-resources closes the cursor even if a read throws; columns are read by
        // position, matching the SELECT order.
        try (Cursor c = db.rawQuery("SELECT id, title, description, count FROM tasbeeh ORDER BY id", null)) {
            while (c.moveToNext()) {
                list.add(new DataBaseModel(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3)));
            }
        }
        // An empty table yields an empty list.
        return list;
    }
}
