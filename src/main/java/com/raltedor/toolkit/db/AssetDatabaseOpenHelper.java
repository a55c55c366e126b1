/*
 * Opens a SQLite file from the app's database directory, copying it first from an asset of the
 * same name when the file does not exist yet. Both getters are synchronized on the helper
 * instance, so two threads using the same helper cannot copy at once.
 */
package com.raltedor.toolkit.db;

import android.database.sqlite.SQLiteDatabase;

import com.raltedor.toolkit.ToolkitManager;
import com.raltedor.toolkit.file.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class AssetDatabaseOpenHelper {
	private final String databaseName;

	public AssetDatabaseOpenHelper(String databaseName) {
		this.databaseName = databaseName;
	}

	public synchronized SQLiteDatabase getWritableDatabase(){
		File databaseFile = ToolkitManager.getApp().getDatabasePath(databaseName);
		// The copy happens only when the file is missing, so an existing file is kept as is, even
		// if the asset has changed. An IOException during the copy is rethrown as an unchecked
		// RuntimeException.
		if (null != databaseFile && !databaseFile.exists()) {
			try {
				copyDatabase(databaseFile);
			} catch (IOException e) {
				throw new RuntimeException("Error creating source database", e);
			}
		}
		if (null != databaseFile) {
			return SQLiteDatabase.openDatabase(databaseFile.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		}
		return null;
	}

	public synchronized SQLiteDatabase getReadableDatabase() {
		File databaseFile = ToolkitManager.getApp().getDatabasePath(databaseName);
		if (null != databaseFile && !databaseFile.exists()) {
			try {
				copyDatabase(databaseFile);
			} catch (IOException e) {
				throw new RuntimeException("Error creating source database", e);
			}
		}
		if (null != databaseFile) {
			return SQLiteDatabase.openDatabase(databaseFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		}
		return null;
	}

	private void copyDatabase(File databaseFile) throws IOException {
		// The asset path is the database name itself, so the asset must sit at that name in the
		// assets root.
		InputStream in = ToolkitManager.getApp().getAssets().open(databaseName);
		FileUtils.writeFile(databaseFile, in);
		in.close();
	}

	public String getDatabaseName() {
		return databaseName;
	}
}
