// Stand-in for the sticker library's com.stickerbook.StickerContentProvider, the base of starter.MyContentProvider (written from the app's calls).
// It serves the packs that ferdari.stickerComm.StickerCommander keeps: content://<authority>/metadata[/<id>] lists the packs,
// /stickers/<id> a pack's sticker files, and /stickers_asset/<id>/<file> opens a kept file. Nothing can be written through it.
package com.stickerbook;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import ferdari.stickerComm.StickerCommander;

public class StickerContentProvider extends ContentProvider {
    private static final String[] PACK_COLUMNS = { "sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher",
            "sticker_pack_icon", "android_play_store_link", "image_data_version", "whatsapp_will_not_cache_stickers",
            "animated_sticker_pack" };
    private static final String[] STICKER_COLUMNS = { "sticker_file_name", "sticker_emoji" };

    public StickerContentProvider() {
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        File packs = StickerCommander.getPacksFolder(getContext());
        try {
            if (path.size() >= 1 && path.get(0).equals("metadata")) {
                MatrixCursor cursor = new MatrixCursor(PACK_COLUMNS);
                File[] folders = path.size() == 2 ? new File[] { new File(packs, path.get(1)) } : packs.listFiles();
                if (folders != null) {
                    for (File folder : folders) {
                        if (!new File(folder, StickerCommander.PACK_FILE).exists())
                            continue;
                        JSONObject p = StickerCommander.readPack(folder);
                        cursor.addRow(new Object[] { p.getString("identifier"), p.getString("name"), p.getString("publisher"),
                                p.getString("tray_image_file"), p.getString("android_play_store_link"),
                                p.getString("image_data_version"), p.getBoolean("avoid_cache") ? 1 : 0,
                                p.getBoolean("animated_sticker_pack") ? 1 : 0 });
                    }
                }
                return cursor;
            }
            if (path.size() == 2 && path.get(0).equals("stickers")) {
                MatrixCursor cursor = new MatrixCursor(STICKER_COLUMNS);
                JSONArray stickers = StickerCommander.readPack(new File(packs, path.get(1))).getJSONArray("stickers");
                for (int i = 0; i < stickers.length(); i++)
                    cursor.addRow(new Object[] { stickers.getString(i), "" });
                return cursor;
            }
        } catch (IOException | JSONException e) {
            return null;
        }
        return null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> path = uri.getPathSegments();
        if (path.size() != 3 || !path.get(0).equals("stickers_asset"))
            throw new FileNotFoundException(uri.toString());
        File file = new File(new File(StickerCommander.getPacksFolder(getContext()), path.get(1)), path.get(2));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
