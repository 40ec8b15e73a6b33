/*
 * Builds the list of names by streaming the plist asset through an XML pull parser. Each dict
 * start tag creates a record, and each key element's text is remembered. Each following string
 * element is stored in the record field named by that key, and the dict's end tag appends the
 * record to the list.
 */
package com.ixrovio.praytimes.azanreminder.old_files.old_utils;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import com.ixrovio.praytimes.azanreminder.old_files.model.AllahNames;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** Reads the names from the XML plist assets/allah_names.plist (an array of dicts of strings). */
public class PListParser {

    public static List<AllahNames> getAllahNames(Context context) {
        List<AllahNames> names = new ArrayList<>();
        // Any read or parse error is logged, and the names collected so far are returned, so
        // callers get an empty or partial list instead of an exception.
        try (InputStream in = context.getAssets().open("allah_names.plist")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            AllahNames name = null;
            // Not reset after use, so a string with no key of its own goes into the field of the
            // last key seen.
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    switch (parser.getName()) {
                        case "dict":
                            name = new AllahNames();
                            break;
                        case "key":
                            // nextText moves the parser to the element's end tag, so the loop's
                            // next() carries on after it.
                            key = parser.nextText();
                            break;
                        case "string":
                            String value = parser.nextText();
                            // Strings outside a dict or before any key are skipped, and keys other
                            // than the four fields fall through the inner switch.
                            if (name == null || key == null) break;
                            switch (key) {
                                case "title": name.title = value; break;
                                case "meaning": name.meaning = value; break;
                                case "description1": name.description1 = value; break;
                                case "description2": name.description2 = value; break;
                            }
                            break;
                    }
                } else if (event == XmlPullParser.END_TAG && parser.getName().equals("dict")) {
                    // One record per dict, in file order.
                    names.add(name);
                    name = null;
                }
            }
        } catch (Exception e) {
            Log.e("PListParser", "getAllahNames: " + e.getMessage());
        }
        return names;
    }
}
