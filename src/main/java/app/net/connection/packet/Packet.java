package app.net.connection.packet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * One packet of the call service: a command code and a JSON body. On the wire (as
 * ConnectionManager.parsePackets reads it) a packet is 2 marker bytes, the body length as an int,
 * the command code as a short, then the body as UTF-8 JSON.
 */
public class Packet {
    public short commandType;
    public byte[] bytes;
    public JSONObject data;
    /** The parsed body; the same object as data. */
    public JSONObject json;

    public Packet(short commandType) {
        this.commandType = commandType;
    }

    public Packet(CommandType commandType) {
        this(commandType.code);
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
        this.data = null;
        this.json = null;
    }

    /** Reads the body into data (once); a body that is not JSON leaves an empty object. */
    public void parse() {
        if (data != null) return;
        try {
            data = bytes == null || bytes.length == 0 ? new JSONObject()
                    : new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            data = new JSONObject();
        }
        json = data;
    }

    public void reset() {
        parse();
    }

    public void prepare() {
        parse();
    }

    public void decode() {
        parse();
    }

    public Packet put(String key, Object value) {
        parse();
        try {
            data.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public Object get(String key) throws JSONException {
        parse();
        return data.get(key);
    }

    public Object getObject(String key) throws JSONException {
        return get(key);
    }

    public JSONArray getArray(String key) throws JSONException {
        parse();
        return data.getJSONArray(key);
    }

    public String getString(String key) throws JSONException {
        parse();
        return data.getString(key);
    }

    public String getString(String key, String defaultValue) {
        return getStringOrDefault(key, defaultValue);
    }

    public String getStringOrDefault(String key, String defaultValue) {
        parse();
        return data.has(key) && !data.isNull(key) ? data.optString(key) : defaultValue;
    }

    public int getInt(String key) throws JSONException {
        parse();
        return data.getInt(key);
    }

    public int getInt(String key, int defaultValue) {
        return getIntOrDefault(key, defaultValue);
    }

    public int getIntOrDefault(String key, int defaultValue) {
        parse();
        return data.optInt(key, defaultValue);
    }

    public long getLong(String key) throws JSONException {
        parse();
        return data.getLong(key);
    }

    public boolean getBoolean(String key) throws JSONException {
        parse();
        return data.getBoolean(key);
    }

    /** The packet as it goes on the wire. */
    public byte[] toBytes() {
        parse();
        byte[] body = data.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocate(8 + body.length);
        buffer.put((byte) 'S').put((byte) 'P').putInt(body.length).putShort(commandType).put(body);
        return buffer.array();
    }

    @Override
    public String toString() {
        parse();
        return commandType + " " + data;
    }
}
