// Stand-in for the B4A sticker library ferdari.stickerComm.StickerCommander (written from the app's calls).
// Packs are kept on the device, one folder per pack id under <files dir>/sticker_packs/, with the tray and sticker files
// copied in and the pack's data in pack.json; com.stickerbook.StickerContentProvider serves them. The WhatsApp side is not rebuilt.
package ferdari.stickerComm;

import android.content.Context;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import anywheresoftware.b4a.BA;

public class StickerCommander {
    public static final String PACK_FILE = "pack.json";

    /** The folder that holds the kept packs. */
    public static File getPacksFolder(Context context) {
        return new File(context.getFilesDir(), "sticker_packs");
    }

    public boolean StickerPackExists(BA ba, String identifier) {
        return new File(packFolder(ba, identifier), PACK_FILE).exists();
    }

    public void DeletePack(BA ba, String identifier) {
        File folder = packFolder(ba, identifier);
        File[] files = folder.listFiles();
        if (files != null) {
            for (File f : files)
                f.delete();
        }
        folder.delete();
    }

    /**
     * The arguments, read from the call in sticker2: name, publisher, tray image, identifier, avoid cache,
     * image data version, Play Store link, animated pack.
     */
    public void CreatePack(BA ba, String name, String publisher, Uri trayImage, String identifier, boolean avoidCache,
            String imageDataVersion, String playStoreLink, boolean animated) throws IOException, JSONException {
        File folder = packFolder(ba, identifier);
        folder.mkdirs();
        String trayFile = copyIn(ba, trayImage, folder);
        JSONObject pack = new JSONObject();
        pack.put("identifier", identifier);
        pack.put("name", name);
        pack.put("publisher", publisher);
        pack.put("tray_image_file", trayFile);
        pack.put("avoid_cache", avoidCache);
        pack.put("image_data_version", imageDataVersion);
        pack.put("android_play_store_link", playStoreLink);
        pack.put("animated_sticker_pack", animated);
        pack.put("stickers", new JSONArray());
        writePack(folder, pack);
    }

    public void AddStickerToPack(BA ba, Uri sticker, String identifier) throws IOException, JSONException {
        File folder = packFolder(ba, identifier);
        JSONObject pack = readPack(folder);
        pack.getJSONArray("stickers").put(copyIn(ba, sticker, folder));
        writePack(folder, pack);
    }

    /** The data of a kept pack (what CreatePack and AddStickerToPack wrote). */
    public static JSONObject readPack(File folder) throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(new File(folder, PACK_FILE).toPath()), StandardCharsets.UTF_8));
    }

    private static void writePack(File folder, JSONObject pack) throws IOException {
        Files.write(new File(folder, PACK_FILE).toPath(), pack.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static File packFolder(BA ba, String identifier) {
        return new File(getPacksFolder(ba.context), identifier);
    }

    /** Copies the file behind the uri into the pack's folder under its own name; returns that name. */
    private static String copyIn(BA ba, Uri uri, File folder) throws IOException {
        String fileName = uri.getLastPathSegment();
        try (InputStream in = ba.context.getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(new File(folder, fileName))) {
            anywheresoftware.b4a.objects.streams.File.copy(in, out);
        }
        return fileName;
    }
}
