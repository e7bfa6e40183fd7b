package br.com.as2.aplicativos.catholicprayers;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

public class pagemain extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    public AdViewWrapper.InterstitialAdWrapper interstitialAd = null;

    public List prayerList = null;
    public LabelWrapper _lbmsgespecial = null;
    public LabelWrapper _lbtxtespecial = null;
    public LabelWrapper _lbidprece10 = null;

    /**
     * Appends one map per row with ordem of 1000 or more, in ordem order. It never clears
     * prayerList, so a second call adds the same rows again. prayerList must be initialized before
     * this call.
     */
    public String loadPrayerList() throws Exception {
        SQL.ResultSetWrapper results = new SQL.ResultSetWrapper();

        try {
            results = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                    starter.database.ExecQuery(
                            "SELECT titulo, tipo, ordem, id FROM oracoes WHERE (ordem >= 1000) ORDER BY ordem ASC"));
            // On an empty result nothing is added and prayerList stays as it was.
            if (results.getRowCount() > 0) {
                while (results.NextRow()) {
                    Map item1 = new Map();
                    item1.Initialize();
                    item1.Put("id", results.GetString("id"));
                    item1.Put("titulo", results.GetString("titulo"));
                    item1.Put("tipo", results.GetString("tipo"));
                    item1.Put("ordem", results.GetString("ordem"));
                    // All four columns are stored as strings, including id and ordem.
                    prayerList.Add(item1.getObject());
                }
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("66684712", BA.ObjectToString(Common.LastException(ba)), 0);
        }

        // This runs after the catch as well, so the result set is closed even when the query or a
        // row read failed.
        results.Close();
        return "";
    }

    public Common.ResumableSubWrapper loadNativeAd(final String adPositions, final String headlineText, final String ctaText,
            final int containerWidth, final int containerHeight) throws Exception {
        // resume starts the sub at once and runs it up to its first wait. The caller gets a
        // wrapper it can wait on until the sub finishes.
        ResumableSub_LoadNativeAd sub = new ResumableSub_LoadNativeAd(this, adPositions, headlineText, ctaText,
                containerWidth, containerHeight);
        sub.resume(ba, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), sub);
    }

    /**
     * Only initialized labels go into the map, under the keys lb1 to lb3 in that order. The
     * delayed call lets the current event finish before the query runs.
     */
    public String requestPreceSpecial(final String titleId) throws Exception {

        Map labelMap = new Map();
        labelMap.Initialize();

        if (_lbmsgespecial.IsInitialized()) {
            labelMap.Put("lb1", _lbmsgespecial.getObject());
        }
        if (_lbtxtespecial.IsInitialized()) {
            labelMap.Put("lb2", _lbtxtespecial.getObject());
        }
        if (_lbidprece10.IsInitialized()) {
            labelMap.Put("lb3", _lbidprece10.getObject());
        }

        Common.CallSubDelayed3(ba, this, "LoadPreceSpecial", labelMap, titleId);
        return "";
    }

    /**
     * labelMap is read by position, not by key, so it depends on the insertion order from
     * requestPreceSpecial. If fewer than three labels were added, GetValueAt fails and the catch
     * shows the red toast instead.
     */
    public String _loadprecespecial(final Map labelMap, final String titleId) throws Exception {

        String query = "SELECT titulo, observ, tipo, ordem, imagem, solicitacoes, favorita, id, ordem FROM oracoes WHERE (tema = ?) ORDER BY RANDOM() LIMIT 1";
        SQL.ResultSetWrapper results = new SQL.ResultSetWrapper();

        try {
            results = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                    starter.database.ExecQuery2(query, new String[]{titleId}));
            if (results.getRowCount() > 0) {
                // LIMIT 1 returns at most one row, chosen at random among prayers with this tema.
                results.setPosition(0);

                LabelWrapper label2 = new LabelWrapper();
                LabelWrapper label3 = new LabelWrapper();
                LabelWrapper label1 = new LabelWrapper();

                label1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                        (TextView) labelMap.GetValueAt(0));
                label2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                        (TextView) labelMap.GetValueAt(1));
                label3 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                        (TextView) labelMap.GetValueAt(2));

                label1.setText(BA.ObjectToCharSequence(results.GetString("titulo")));
                label2.setText(BA.ObjectToCharSequence(
                        funcoes.xorStrings(ba, results.GetString("observ"), starter.cryptKey)));
                // The id goes into a label so that a later click can read it back from there.
                label3.setText(BA.ObjectToCharSequence(results.GetString("id")));
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("66881312", BA.ObjectToString(Common.LastException(ba)), 0);
            Object highlightedSpan;

            CSBuilder builder = new CSBuilder();
            CSBuilder csBuilder = builder.Initialize();
            highlightedSpan = csBuilder.Color(Colors.Red).Append(
                    BA.ObjectToCharSequence("Falha ao carregar prece especial")).Append(
                    BA.ObjectToCharSequence("\n")).Append(
                    BA.ObjectToCharSequence("Contate nosso suporte!")).PopAll().getObject();

            Common.ToastMessageShow(BA.ObjectToCharSequence(highlightedSpan), false);
        }

        results.Close();
        return "";
    }

    public void showVersionMessage() throws Exception {
        new ResumableSub_MsgVersaoPaga(this).resume(ba, null);
    }

    /**
     * Loads a fresh interstitial once the current one closes, so the next one is ready to show.
     */
    public String _mwadi_adclosed() throws Exception {
        if (interstitialAd.IsInitialized()) {
            interstitialAd.LoadAd(ba);
        }
        return "";
    }

    public String _mwadi_adfailedtoload(final String reason) throws Exception {
        String errorDetail = funcoes.describeAdError(ba, reason);
        // Failures are logged only while a network is connected, to leave out offline noise.
        if (funcoes.isNetworkConnected(ba)) {
            Common.LogImpl("65373957", "mwadi failed code : " + errorDetail, 0);
        }
        return "";
    }

    public String _mwadi_adloaded() throws Exception {
        Common.LogImpl("65505025", "mwadi loaded", 0);
        return "";
    }

    public String _mwadi_receivead() throws Exception {
        if (funcoes.isNetworkConnected(ba)) {
            Common.LogImpl("65570562", "mwadi received", 0);
        }
        return "";
    }

    public void showNativeAd140() throws Exception {
        new ResumableSub_NativeAd140(this).resume(ba, null);
    }

    public void showNativeAd140b() throws Exception {
        new ResumableSub_NativeAd140b(this).resume(ba, null);
    }

    public void showNativeAd250() throws Exception {
        new ResumableSub_NativeAd250(this).resume(ba, null);
    }

    public String resetPurchaseFlags() throws Exception {
        starter._sb_cp = false;
        starter.unusedCounter = 0;
        Common.LogImpl("67274500", "NLB", 0);
        return "";
    }

    public String _pnlpreceespecial_click() throws Exception {

        if (!funcoes.isNetworkConnected(ba)) {
            Common.ToastMessageShow(
                    BA.ObjectToCharSequence("É necessário conexão de internet para acessar as orações!"), true);
            return "";
        }

        // pendingText must be set before loadPrayer runs, since it carries the id of the chosen
        // prayer.
        starter.pendingText = _lbidprece10.getText();

        b4xpages.showPage(ba, "PageLerPrece");

        b4xpages.getMainPage(ba).pageLerPrece
                .loadPrayer();

        return "";
    }

    public String _pstickers_click() throws Exception {
        _pstickers2_click();
        return "";
    }

    public String _pstickers2_click() throws Exception {

        if (!funcoes.isNetworkConnected(ba)) {
            Common.ToastMessageShow(
                    BA.ObjectToCharSequence("É necessário conexão de internet para acessar as figurinhas!"), false);
            // A device that passes the developer check goes on to the sticker screen even without
            // a network.
            if (Common.Not(funcoes._check_device_developer(ba)))
                return "";

        }
        Common.StartActivity(ba, sticker2.getObject());

        // The interstitial is shown only when _sb_cp is false.
        if (!starter._sb_cp)
            showInterstitialAd();
        return "";
    }

    public void reactivatePurchase() throws Exception {
        new ResumableSub_ReativarCompra(this).resume(ba, null);
    }

    public String initDefaultSettings() throws Exception {
        // Set defaults only where missing
        if (starter.keyValueStore.getDefault("alarme",
                Common.Null) == null) {
            starter.keyValueStore.put(
                    "alarme", true);
        }

        if (starter.keyValueStore.getDefault(
                "notif_hora", Common.Null) == null) {
            starter.keyValueStore.put(
                    "notif_hora", "08:00");
        }

        // These two keys use get instead of getDefault, but a missing key reads as null in both
        // cases.
        if (starter.keyValueStore.get("avisorank") == null) {
            starter.keyValueStore.put("avisorank", 1);
        }

        if (starter.keyValueStore.get("painosso") == null) {
            starter.keyValueStore.put("painosso", -1);
        }

        return "";
    }

    // Converts decimal hours (e.g. 8.5) into today's date at that time
    public long toTimestamp(double decimalHours) throws Exception {
        // For 8.5, hours is 8 and minutes is round(0.5*60) = 30, which gives 08:30 today. For
        // 8.999, minutes rounds to 60 while hours stays 8, and both are passed as they are.
        int hours = (int) Common.Floor(decimalHours);
        int minutes = (int) Common.Round((decimalHours - hours) * 60);
        // getNow is called three times. If midnight passes between those calls, the year, month
        // and day can come from different days.
        return dateutils._setdateandtime(ba, DateTime.GetYear(Common.DateTime.getNow()),
                DateTime.GetMonth(Common.DateTime.getNow()), DateTime.GetDayOfMonth(Common.DateTime.getNow()), hours,
                minutes, 0);
    }

}
