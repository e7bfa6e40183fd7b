/*
 * Sizes and places a screen's named views in one pass from the parent's pixel width, height and
 * density scale. Views are auto-scaled first. Each later statement reads geometry that earlier
 * statements have set, so the statement order is the dependency order. The layout builds upward
 * from a 92 dp banner at the bottom to a button bar, then takes a header row at the top. A scroll
 * panel stretches between the header and the button bar, and other views are centred on it or
 * overlap its edge.
 */
package br.com.as2.aplicativos.catholicprayers.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_laylerprece {

    public static void LS_general(BA ba, View parent, LayoutValues values, 
            Map parameters, 
            Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
            throws Exception {
		// The rate is set before scaleAll so that call uses it, and every size read back below is
		// the scaled one.
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(views);
        views.get("pcontent").vw.setLeft(0);
        views.get("pcontent").vw.setWidth(width);
        views.get("pcontent").vw.setTop(0);
        views.get("pcontent").vw.setHeight(height);

 
		// banner height in pixels
		String SpecialHeight = BA.NumberToString(92.0 * scale);
        // SpecialHeight is kept as text and parsed back at each use. The bar sits 3% of the height
        // above the banner: with scale 2, height 1600 and a 100 px bar, its top is 1600 - (184 +
        // 48) - 100 = 1268.
        views.get("pnlbotoes1").vw.setTop((int)(height * 1.0 - (Double.parseDouble(SpecialHeight) + height * 0.03) - views.get("pnlbotoes1").vw.getHeight()));
        views.get("pnlbotoes1").vw.setLeft(0);
        views.get("pnlbotoes1").vw.setWidth(views.get("pcontent").vw.getWidth());
        // This centres pamem using the bar width set just above. getWidth()/2 is integer division,
        // so a 301 px pamem counts as 150.
        views.get("pamem").vw.setLeft((int)((double)(views.get("pnlbotoes1").vw.getWidth())/2.0 - (double)(views.get("pamem").vw.getWidth()/2)));

 
 
        // pamemback is inset one scaled pixel on each side of pamem's size, which leaves a 1*scale
        // border.
        views.get("pamemback").vw.setTop((int)(1.0*scale));
        views.get("pamemback").vw.setHeight((int)((double)views.get("pamem").vw.getHeight() - 1.0*scale - 1.0*scale));
        views.get("pamemback").vw.setLeft((int)(1.0*scale));
        views.get("pamemback").vw.setWidth((int)((double)views.get("pamem").vw.getWidth() - 1.0*scale - 1.0*scale));

 
        views.get("lbimgamem").vw.setLeft((int)(width * 0.03));
        // Both labels are centred on pamem's height. lbcliqueamem starts 1.5% of the width past
        // lbimgamem, so lbimgamem must be placed first.
        views.get("lbimgamem").vw.setTop((int)((double)views.get("pamem").vw.getHeight()/2.0 - (double)(views.get("lbimgamem").vw.getHeight()/2)));
        views.get("lbcliqueamem").vw.setTop((int)((double)views.get("pamem").vw.getHeight()/2.0 - (double)(views.get("lbcliqueamem").vw.getHeight()/2)));
        views.get("lbcliqueamem").vw.setLeft((int)((views.get("lbimgamem").vw.getLeft()+views.get("lbimgamem").vw.getWidth()) + 0.015 * width));
        views.get("lbcliqueamem").vw.setWidth((int)((double)(views.get("pamem").vw.getWidth()) - width * 0.02 - ((views.get("lbimgamem").vw.getLeft()+views.get("lbimgamem").vw.getWidth()) + 0.015 * width)));

 
 
        views.get("pbanner").vw.setLeft(0);
        views.get("pbanner").vw.setWidth(width);
        // The top is computed from SpecialHeight, the height set on the next line, so the banner's
        // bottom matches the screen bottom.
        views.get("pbanner").vw.setTop((int)(height * 1.0 - Double.parseDouble(SpecialHeight)));
        views.get("pbanner").vw.setHeight((int)Double.parseDouble(SpecialHeight));

 
        views.get("pnltraco2").vw.setLeft(0);
        views.get("pnltraco2").vw.setWidth(width);
        views.get("pnltraco2").vw.setTop(views.get("pbanner").vw.getTop() - views.get("pnltraco2").vw.getHeight());

 
        views.get("btncancelar1").vw.setLeft((int)(0.985 * width - views.get("btncancelar1").vw.getWidth()));
        // This centres the button on lbdialogo's top, which is not moved here. lbdialogo then
        // takes the width between the 2% margins and the button.
        views.get("btncancelar1").vw.setTop((int)(views.get("lbdialogo").vw.getTop() - (views.get("btncancelar1").vw.getHeight()-views.get("lbdialogo").vw.getHeight())/2.0));
        views.get("lbdialogo").vw.setLeft((int)(width * 0.02));
        views.get("lbdialogo").vw.setWidth((int)(width * 1.0 - (views.get("btncancelar1").vw.getWidth() + width * 0.02) - width * 0.02));

 
 
        views.get("lbtitulodlg").vw.setLeft((int)(width * 0.02));
        views.get("lbtitulodlg").vw.setWidth((int)(0.985 * width - width * 0.02));
        views.get("lbtitulodlg").vw.setTop(views.get("btncancelar1").vw.getTop()+views.get("btncancelar1").vw.getHeight());

 
        views.get("pscroll").vw.setLeft((int)(0.015 * width));
        views.get("pscroll").vw.setWidth((int)(0.985 * width - 0.015 * width));
        // pscroll fills the space from 3% below the title to 1.5% above pnlbotoes1, so both of
        // those must already be placed.
        views.get("pscroll").vw.setTop((int)((views.get("lbtitulodlg").vw.getTop()+views.get("lbtitulodlg").vw.getHeight()) + height * 0.03));
        views.get("pscroll").vw.setHeight((int)(views.get("pnlbotoes1").vw.getTop() - height * 0.015 - ((views.get("lbtitulodlg").vw.getTop()+views.get("lbtitulodlg").vw.getHeight()) + height * 0.03)));

 
        // The favourite panel is pulled up to overlap the scroll panel's top edge, and btnsetaup,
        // placed at the end, overlaps that edge in the same way.
        views.get("pnlfavorito").vw.setTop((int)(views.get("pscroll").vw.getTop() - views.get("pnlfavorito").vw.getHeight()/2.0 - 5.0*scale));
        views.get("pnlfavorito").vw.setLeft((int)((views.get("pscroll").vw.getLeft()+views.get("pscroll").vw.getWidth()) - 5.0*scale - views.get("pnlfavorito").vw.getWidth()));

 
        // scvoracao and lbamem use only pscroll's width and height, not its left or top. lbamem's
        // size follows the height alone.
        views.get("scvoracao").vw.setLeft((int)(0.01 * width));
        views.get("scvoracao").vw.setWidth((int)(views.get("pscroll").vw.getWidth() - 0.01 * width - 0.01 * width));
        views.get("scvoracao").vw.setTop((int)(height * 0.03));
        views.get("scvoracao").vw.setHeight((int)(views.get("pscroll").vw.getHeight() - 0.02 * height - height * 0.03));

 
        views.get("lbamem").vw.setHeight((int)(height * 0.13));
        views.get("lbamem").vw.setWidth((int)(height * 0.32));
        views.get("lbamem").vw.setLeft((int)(views.get("pscroll").vw.getWidth()/2.0 - (double)(views.get("lbamem").vw.getWidth()/2)));
        views.get("lbamem").vw.setTop((int)(views.get("pscroll").vw.getHeight()/2.0 - (double)(views.get("lbamem").vw.getHeight()/2)));
        // btnsetaup is centred on the full width, with its vertical middle on pscroll's top edge.
        views.get("btnsetaup").vw.setLeft((int)(width * 1.0/2.0 - (double)(views.get("btnsetaup").vw.getWidth()/2)));
        views.get("btnsetaup").vw.setTop((int)(views.get("pscroll").vw.getTop() - views.get("btnsetaup").vw.getHeight()/2.0));

 
	}
}
