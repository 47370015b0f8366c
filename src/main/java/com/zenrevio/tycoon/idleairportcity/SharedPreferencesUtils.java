/*
 * Static helpers that read, write, check and remove single values in a private SharedPreferences
 * file named by the caller. Each call opens the file by name, so the helpers share no state of
 * their own. Reads return fixed defaults when a key is absent: false, an empty string, 0 or 0L.
 * Writes use commit, so the change is written synchronously before the method returns.
 */
package com.zenrevio.tycoon.idleairportcity;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Map;

/**
 * 自定义属性保存工具类 - 底层使用Shared preferences实现
 */
public class SharedPreferencesUtils {

	public static final String KEY_CONFIG = "config";
	public static final String KEY_GAME_INFO = "game_info";

	/**
	 * 获取Boolean类型
	 */
	public static boolean getBoolean(Context context, String fileName,
			String key) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				fileName, Context.MODE_PRIVATE);
		// A stored false and a missing key both return false; use exists to tell them apart.
		return sharedPreferences.getBoolean(key, false);
	}

	/**
	 * 获取String类型
	 */
	public static String getString(Context context, String fileName, String key) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				fileName, Context.MODE_PRIVATE);
		// A missing key yields "", which matches what setString refuses to store, so an empty
		// result always means the key is absent.
		return sharedPreferences.getString(key, "");
	}

	/**
	 * 获取Int类型
	 */
	public static int getInt(Context context, String fileName, String key) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				fileName, Context.MODE_PRIVATE);
		// A missing key yields 0, the same as a stored 0; use exists to tell them apart.
		return sharedPreferences.getInt(key, 0);
	}

	/**
	 * 获取Long类型
	 */
	public static long getLong(Context context, String fileName, String key) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				fileName, Context.MODE_PRIVATE);
		return sharedPreferences.getLong(key, 0L);
	}

	/**
	 * 保存Boolean类型
	 */
	public static void setBoolean(Context context, String fileName,
			String key, boolean value) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				fileName, Context.MODE_PRIVATE);
		sharedPreferences.edit().putBoolean(key, value).commit();
	}

	/**
	 * 保存Int类型
	 */
	public static void setInt(Context context, String fileName, String key,
			int value) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				fileName, Context.MODE_PRIVATE);
		sharedPreferences.edit().putInt(key, value).commit();
	}

	/**
	 * 保存Long类型
	 */
	public static void setLong(Context context, String fileName,
			String key, long value) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				fileName, Context.MODE_PRIVATE);
		sharedPreferences.edit().putLong(key, value).commit();
	}

	/**
	 * 保存String类型
	 */
	public static void setString(Context context, String fileName, String key,
			String value) {
		// Null or empty values are skipped, so the previous value stays and this method cannot
		// clear a key; use delete for that.
		if (!TextUtils.isEmpty(value)) {
			SharedPreferences sharedPreferences = context.getSharedPreferences(
					fileName, Context.MODE_PRIVATE);
			sharedPreferences.edit().putString(key, value).commit();
		}
	}

	/**
	 * Returns false both when the key is absent and when opening the file throws, for example with
	 * a null context.
	 */
	public static boolean exists(Context context, String fileName, String key) {
		try {
			SharedPreferences sharedPreferences = context.getSharedPreferences(
					fileName, Context.MODE_PRIVATE);
			return sharedPreferences.contains(key);

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public static void delete(Context context, String fileName, String key) {
		try {
			SharedPreferences sharedPreferences = context.getSharedPreferences(
					fileName, Context.MODE_PRIVATE);
			// Removing a key that is not present leaves the file unchanged; exceptions are
			// printed, not rethrown.
			sharedPreferences.edit().remove(key).commit();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Map<String, String> getAllString(Context context, String fileName) {
		Map<String, String> all = null ;
		try {
			SharedPreferences sharedPreferences = context.getSharedPreferences(
					fileName, Context.MODE_PRIVATE);
			// getAll returns every entry. The cast is unchecked, so a non-string value only fails
			// later, with a ClassCastException, when a caller reads it as a String.
			all = (Map<String, String>) sharedPreferences.getAll();

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Null when opening the file threw; otherwise the map of all entries, which is empty for a
		// file with no keys.
		return all ;
	}
}
