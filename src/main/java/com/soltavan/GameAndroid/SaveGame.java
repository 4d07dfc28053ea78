/*
 * Keeps named long counters in a map and converts them to and from versioned JSON of the form
 * {"version":"1.1","status":{name:value}}. That JSON can be stored in SharedPreferences under a
 * given key or passed around as bytes. Loading always clears the map first. A JSON parse error is
 * only printed, and keys read before it stay loaded. unionWith merges two saves by keeping the
 * larger value for each key.
 */
package com.soltavan.GameAndroid;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Save game state as JSON, to the sharedPreferences file or as bytes
 *
 */
public class SaveGame {
	/**
	 * Reported for any key that is absent, and it is also the baseline that unionWith compares
	 * against.
	 */
	public static final long DEFAULT_STATUS = 0;
	private static final String SERIAL_VERSION = "1.1";
	Map<String, Long> gameStatus = new HashMap<String, Long>();

	public SaveGame() {
	}

	public SaveGame(SharedPreferences sharedPreferences, String saveName) {
		// A missing key yields an empty string, which loadFromJson treats as no data, so the map
		// stays empty.
		loadFromJson(sharedPreferences.getString(saveName, ""));
	}

	public SaveGame(String jsonString) {
		if (jsonString != null) {
			loadFromJson(jsonString);
		}
	}

	public SaveGame(byte[] json) {
		if (json != null) {
			// Decodes with the platform default charset, the same one toBytes uses to encode.
			loadFromJson(new String(json));
		}
	}

	public void loadFromJson(String json) {
		JSONObject obj;
		// Cleared before the empty check, so blank input still resets existing state.
		gameStatus.clear();
		if (json == null || json.trim().equals("")) {
			return;
		}
		try {
			obj = new JSONObject(json);
			String version = obj.getString("version");
			if (!version.equals(SERIAL_VERSION)) {
				// Not caught by the handlers below, so it reaches the caller, including through
				// the constructors.
				throw new RuntimeException("Unsupported version " + version);
			}
			JSONObject status = obj.getJSONObject("status");
			for (@SuppressWarnings("unchecked")
			Iterator<String> iter = status.keys(); iter.hasNext();) {
				String name = iter.next();
				gameStatus.put(name, status.getLong(name));
				Helper.log("Loaded " + name + ": " + status.getLong(name));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
	}

	public byte[] toBytes() {
		return toString().getBytes();
	}

	@Override
	public String toString() {
		JSONObject obj;
		String json = null;
		try {
			JSONObject status = new JSONObject();
			for (Iterator<String> iter = gameStatus.keySet().iterator(); iter.hasNext();) {
				String name = iter.next();
				status.put(name, gameStatus.get(name));
			}
			obj = new JSONObject();
			obj.put("version", SERIAL_VERSION);
			obj.put("status", status);
			json = obj.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}

	public SaveGame unionWith(SaveGame other) {
		// Example: this {a:3} and other {a:5, b:-1} give {a:5}; b is skipped because -1 is not
		// greater than the default 0.
		SaveGame result = this.clone();
		for (Iterator<String> iter = other.gameStatus.keySet().iterator(); iter.hasNext();) {
			String name = iter.next();
			long existingStatus = result.getStatusItem(name);
			long newStatus = other.getStatusItem(name);
			if (newStatus > existingStatus) {
				result.setStatusItem(name, newStatus);
			}
		}
		return result;
	}

	public SaveGame clone() {
		SaveGame result = new SaveGame();
		for (Iterator<String> iter = gameStatus.keySet().iterator(); iter.hasNext();) {
			String name = iter.next();
			result.setStatusItem(name, this.getStatusItem(name));
		}
		return result;
	}

	public void save(SharedPreferences sharedPreferences, String saveName) {
		SharedPreferences.Editor spe = sharedPreferences.edit();
		spe.putString(saveName, toString());
		// commit writes synchronously, so the save is stored when this returns.
		spe.commit();
	}

	public long getStatusItem(String name) {
		long r = DEFAULT_STATUS;
		try {
			Long l = gameStatus.get(name);
			Helper.log("getStatusItem " + name + ": " + l);
			if (l != null) {
				r = l;
			}
		} catch (Exception e) {
		}
		return r;
	}

	public void setStatusItem(String name, long status) {
		try {
			gameStatus.put(name, status);
			Helper.log("setStatusItem " + name + ": " + status);
		} catch (Exception e) {
		}
	}


}
