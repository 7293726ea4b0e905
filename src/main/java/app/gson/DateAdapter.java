/*
 * Gson adapter between JSON strings and Date values, using SimpleDateFormat patterns with the US
 * locale. Reading tries the patterns in list order and returns the first successful parse; writing
 * formats with the first pattern and hands the text, possibly null, to OptionalValue together with
 * two actions bound to the writer.
 */
package app.gson;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.utility.OptionalValue;

/**
 * Reads a Date with the first of the given patterns that parses the text; writes it with the
 * first pattern, or a JSON null for no date.
 */
final class DateAdapter extends TypeAdapter<Date> {
    /**
     * Order matters: it is the order of parse attempts, and the first entry alone is the write
     * format.
     */
    private final List<String> patterns;

    DateAdapter(List<String> patterns) {
        this.patterns = patterns;
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // Consumes the JSON null so the reader moves past it.
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        for (String pattern : patterns) {
            try {
                // A fresh formatter per attempt, so no SimpleDateFormat instance is shared between
                // calls or threads.
                return new SimpleDateFormat(pattern, Locale.US).parse(text);
            } catch (ParseException ignored) {
            }
        }
        // Reached when no pattern parses the text, and for every non-null string when the list is
        // empty.
        throw new JsonParseException("Unparseable date: " + text);
    }

    @Override
    public void write(JsonWriter out, Date value) {
        // With an empty pattern list, a non-null date makes patterns.get(0) throw.
        String text = value == null ? null : new SimpleDateFormat(patterns.get(0), Locale.US).format(value);
        OptionalValue.Companion.ofNullable(text).doIfPresent(new ConsumeAction(out)).doIfEmpty(new DisposeAction(out));
    }
}
