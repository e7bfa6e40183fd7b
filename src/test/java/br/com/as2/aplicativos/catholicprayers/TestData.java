package br.com.as2.aplicativos.catholicprayers;

import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

/** A prayer database made by the tests, since the app's own is opened under a hidden name. */
public class TestData {
    /** Creates a database of n listed prayers and opens it as the starter's database. */
    public static void openPrayers(int n) throws Exception {
        java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "test-prayers.db");
        // Deleted so each test starts with exactly n listed prayers and no rows from an earlier
        // run.
        f.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(f, null);
        db.execSQL("CREATE TABLE oracoes (id TEXT, titulo TEXT, tipo TEXT, ordem INTEGER, tema TEXT, observ TEXT,"
                + " oracao TEXT, resumo TEXT, imagem TEXT, solicitacoes INTEGER, favorita TEXT, isenable TEXT)");
        // Listed prayers have ordem 1000+i, for example 1001 to 1012 for n = 12; the special
        // prayers below use 5.
        for (int i = 1; i <= n; i++)
            db.execSQL("INSERT INTO oracoes VALUES (?, ?, '1', ?, ?, ?, ?, '', '', 0, '0', '1')",
                    new Object[] {String.valueOf(i), "Prece " + i, 1000 + i, "tema" + i, "Obs " + i, "Texto da prece " + i});
        // One special prayer for each theme that the home card asks for, outside the list (ordem < 1000).
        java.util.ArrayList<String> themes = new java.util.ArrayList<>(java.util.Arrays.asList("dia-mae", "paixao", "pascoa",
                "namorados", "santo-antonio", "sao-joao", "sao-pedro", "sao-bento", "sao-cristovao", "nova-semana", "fim-semana"));
        // Themes "1" to "31" give the day-of-month cards; each special prayer's id is "esp-" plus
        // its theme.
        for (int d = 1; d <= 31; d++)
            themes.add(String.valueOf(d));
        for (String t : themes)
            db.execSQL("INSERT INTO oracoes VALUES (?, ?, '1', 5, ?, ?, ?, '', '', 0, '0', '1')",
                    new Object[] {"esp-" + t, "Especial " + t, t, "Para o dia: " + t, "Texto especial " + t});
        db.close();
        // The previous database is closed before the new file is opened in its place.
        if (starter._database.IsInitialized())
            starter._database.Close();
        starter._database.Initialize(f.getParent(), f.getName(), false);
    }
}
